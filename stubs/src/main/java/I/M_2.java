package I;

public class M_2 {
    public static final K.N0_2 a = null;
    public static long d(K_2 scheme, int token){return 0;}
    public static long g(K_2 scheme, float elevation){return 0;}
}
