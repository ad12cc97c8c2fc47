// Stand-in for androidx.compose.material3 IconButton (e), TextButton (j) and Button (g) (minified). j lost its defaults mask to R8, so its enabled stays at the default, true.
package I;

public class Q_2 {
    /**
     * colors is ignored, unlike in Compose's IconButton.
     */
    public static void e(u2.a_2 onClick, W.l_2 modifier, boolean enabled, Object colors, Object interactionSource, S.b_2 content, K.p_2 composer, int changed, int defaults) {
        Views.button(composer, onClick, (defaults & 4) != 0 || enabled, (defaults & 2) == 0 ? modifier : null, content, false);
    }

    public static void j(u2.a_2 onClick, W.l_2 modifier, boolean enabled, Object a, Object b, Object c, Object d, S.b_2 content, K.p_2 composer, int changed) {
        Views.button(composer, onClick, true, modifier, content, true);
    }

    public static void g(u2.a_2 onClick, W.l_2 modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, S.b_2 content, K.p_2 composer, int changed) {
        Views.button(composer, onClick, enabled, modifier, content, true);
    }
}
