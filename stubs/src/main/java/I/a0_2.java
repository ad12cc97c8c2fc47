package I;

public class a0_2 {
    public static void b(g0.f_2 icon, String description, W.l_2 modifier, long tint, K.p_2 composer, int changed, int defaults){}
}
