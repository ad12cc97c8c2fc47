package I;

public class g1_2 {
    public static void a(int selected, W.l_2 modifier, long containerColor, long contentColor, S.b_2 indicator, Object divider, S.b_2 tabs, K.p_2 composer, int changed){}
}
