package I;

public class B0_2 {
    public static void a(boolean selected, u2.a_2 onClick, boolean enabled, Object colors, Object interactionSource, K.p_2 composer, int changed){}
}
