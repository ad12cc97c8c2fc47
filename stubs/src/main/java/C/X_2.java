package C;

public class X_2 {
    public static void m(int hash, K.p_2 composer, int hash2, r0.i_2 setter){}
    public static void n(int changed, S.b_2 content, K.z0_2 updater, K.p_2 composer, int key){}
    public static void p(K.p_2 composer, S.b_2 content, K.p_2 composer2, Integer changed, int key){}
    public static void q(K.p_2 composer, boolean a, boolean b, boolean c, boolean d){}
}
