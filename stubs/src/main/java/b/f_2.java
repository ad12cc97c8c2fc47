package b;

public class f_2 {
    public static void X(Object result){}
    public static void a(boolean enabled, u2.a_2 onBack, K.p_2 composer, int changed){}
    public static void b(y.A_2 state, W.l_2 modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key, S.b_2 pageContent, K.p_2 composer, int changed){}
}
