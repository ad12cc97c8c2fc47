// Stand-in for androidx.compose.material3.AppBarKt (minified): b is TopAppBar, a row of navigation icon, title and actions.
package I;

import android.widget.LinearLayout;

public class s_2 {
    /**
     * Only the container colour of colors applies, and windowInsets is ignored.
     */
    public static void b(S.b_2 title, W.l_2 modifier, S.b_2 navigationIcon, S.b_2 actions, Object windowInsets, w1_2 colors, K.p_2 composer, int changed) {
        LinearLayout bar = Views.add(composer, new LinearLayout(composer.context), modifier);
        bar.setGravity(android.view.Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Views.argb(colors.a));
        composer.into(bar, () -> {
            navigationIcon.j(composer, 0);
            LinearLayout titleBox = composer.into(new LinearLayout(composer.context), () -> title.j(composer, 0));
            bar.addView(titleBox, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            actions.i(new v.N_2(), composer, 0);
        });
    }
}
