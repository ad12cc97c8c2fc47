package focus;

public class FocusStatus {
    public boolean isFocused(){return false;}
}
