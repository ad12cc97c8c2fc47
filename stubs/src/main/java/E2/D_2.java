package E2;

public class D_2 {
    public static final L2.d_2 a = null;
}
