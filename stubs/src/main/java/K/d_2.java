package K;

public class d_2 {
    public static a0_2 H(Object value, U_2 policy){return null;}
    public static e0_2 G(int value){return null;}
    public static Object B(Object a, Object b, Object c){return null;}
    public static void O(p_2 composer, Object value, r0.i_2 block){}
    public static int R(int flags){return 0;}
    public static J2.d_2 v(p_2 composer){return null;}
    public static void d(p_2 composer, Object key, u2.e_2 effect){}
    public static void A(u2.a_2 effect, p_2 composer){}
}
