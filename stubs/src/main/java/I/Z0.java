package I;

public class Z0 {
    public static void b(boolean selected, u2.a_2 onClick, W.l_2 modifier, boolean enabled, S.b_2 text, long selectedColor, long unselectedColor, Object interactionSource, K.p_2 composer, int changed){}
}
