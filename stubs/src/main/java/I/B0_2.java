// Stand-in for androidx.compose.material3.RadioButtonKt (minified): a is RadioButton (enabled lost its defaults mask to R8: true).
package I;

public class B0_2 {
    /**
     * enabled and colors are ignored here, whereas Compose's RadioButton honours both.
     */
    public static void a(boolean selected, u2.a_2 onClick, boolean enabled, Object colors, Object interactionSource, K.p_2 composer, int changed) {
        android.widget.RadioButton radio = Views.add(composer, new android.widget.RadioButton(composer.context), null);
        radio.setChecked(selected);
        if (onClick != null) {
            radio.setOnClickListener(v -> onClick.c());
        } else {
            radio.setClickable(false);
        }
    }
}
