package W;

public class a_2 {
    public static final Object o = null; public static final c_2 m = null; public static final Object e = null;
}
