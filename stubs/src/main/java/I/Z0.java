// Stand-in for androidx.compose.material3.TabKt (minified): b is Tab, a selectable button labelled by its text.
package I;

public class Z0 {
    public static void b(boolean selected, u2.a_2 onClick, W.l_2 modifier, boolean enabled, S.b_2 text, long selectedColor, long unselectedColor, Object interactionSource, K.p_2 composer, int changed) {
        // selectedColor and unselectedColor are ignored here.
        android.widget.Button tab = Views.button(composer, onClick, enabled, modifier, text, false);
        tab.setSelected(selected);
        ((android.widget.LinearLayout.LayoutParams) tab.getLayoutParams()).weight = 1f;
    }
}
