package I;

public class I0_2 {
    public static void a(W.l_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, S.b_2 content, K.p_2 composer, int changed, int defaults){}
}
