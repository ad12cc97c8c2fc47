package focus;

public class FocusHandle {
    public static void clear(FocusHandle h){}
}
