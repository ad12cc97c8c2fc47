package J;

public class q_2 {
    public static final float a = 0, e = 0; public static final int b = 0, d = 0, f = 0;
}
