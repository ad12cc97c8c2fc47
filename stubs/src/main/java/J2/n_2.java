package J2;

public class n_2 {
    public static final Object a = null;
}
