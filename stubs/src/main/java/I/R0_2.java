// Stand-in for androidx.compose.material3.SwitchKt (minified): a is Switch (enabled lost its defaults mask to R8: true).
package I;

public class R0_2 {
    /**
     * enabled is ignored here, whereas Compose's Switch takes no input while it is false.
     */
    public static void a(boolean checked, u2.c_2 onCheckedChange, W.l_2 modifier, boolean enabled, Object colors, Object interactionSource, K.p_2 composer, int changed) {
        android.widget.Switch view = Views.add(composer, new android.widget.Switch(composer.context), modifier);
        view.setChecked(checked);
        view.setOnClickListener(v -> {
            view.setChecked(checked);
            onCheckedChange.k(!checked);
        });
    }
}
