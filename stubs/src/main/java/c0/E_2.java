package c0;

public class E_2 {
    public static final Object a_3 = null;
    public static int q(long color){return 0;}
}
