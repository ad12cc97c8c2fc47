package I;

public class R0_2 {
    public static void a(boolean checked, u2.c_2 onCheckedChange, W.l_2 modifier, boolean enabled, Object colors, Object interactionSource, K.p_2 composer, int changed){}
}
