// Stand-in for material3 Text under its readable name (same as I.u1_2.b).
package material;

public class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object a, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.ComposeWriter c, int changed, int defaults) {
        // Drops fontSize and maxLines, which material3 Text applies.
        I.Views.text(c, text, (W.l_2) modifier, color, (D0.k_2) fontWeight, (y0.z_2) style);
    }
}
