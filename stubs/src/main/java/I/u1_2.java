package I;

public class u1_2 {
    public static void b(String text, W.l_2 modifier, long color, long fontSize, D0.k_2 fontWeight, long letterSpacing, Object textAlignOrDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, y0.z_2 style, K.p_2 composer, int changed, int defaults){}
    public static void c(String value, u2.c_2 onValueChange, W.l_2 modifier, boolean enabled, S.b_2 label, S.b_2 trailingIcon, K.p_2 composer, int changed){}
}
