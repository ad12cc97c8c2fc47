package I;

public class Q_2 {
    public static void e(u2.a_2 onClick, W.l_2 modifier, boolean enabled, Object colors, Object interactionSource, S.b_2 content, K.p_2 composer, int changed, int defaults){}
    public static void j(u2.a_2 onClick, W.l_2 modifier, boolean enabled, Object a, Object b, Object c, Object d, S.b_2 content, K.p_2 composer, int changed){}
    public static void g(u2.a_2 onClick, W.l_2 modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, S.b_2 content, K.p_2 composer, int changed){}
}
