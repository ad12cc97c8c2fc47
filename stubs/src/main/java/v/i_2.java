package v;

public class i_2 {
    public static final Object c = null; public static final c_2 a = null; public static final c_2 f = null;
}
