package I;

public class M_2 {
    public static final K.N0_2 a = null;
    public static long d(K_2 scheme, int token){return 0;}
    public static long g(K_2 scheme, float elevation){return 0;}
    public static K_2 e(boolean dark, boolean dynamic, android.content.Context context){return null;}
    public static void f(K_2 scheme, S.b_2 content, K.p_2 composer, int changed){}
}
