// Stand-in for androidx.compose.material3.TextKt (minified): b is Text.
package I;

public class u1_2 {
    public static void b(String text, W.l_2 modifier, long color, long fontSize, D0.k_2 fontWeight, long letterSpacing, Object textAlignOrDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, y0.z_2 style, K.p_2 composer, int changed, int defaults) {
        Views.text(composer, text, modifier, color, fontWeight, style);
    }
}
