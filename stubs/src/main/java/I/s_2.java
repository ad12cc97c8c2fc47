package I;

public class s_2 {
    public static void b(S.b_2 title, W.l_2 modifier, S.b_2 navigationIcon, S.b_2 actions, Object windowInsets, w1_2 colors, K.p_2 composer, int changed){}
}
