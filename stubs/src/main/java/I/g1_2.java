// Stand-in for androidx.compose.material3.TabRowKt (minified): a is TabRow, the tabs in a row above their indicator.
package I;

import android.widget.LinearLayout;
import java.util.ArrayList;

public class g1_2 {
    /**
     * divider and contentColor are ignored here.
     */
    public static void a(int selected, W.l_2 modifier, long containerColor, long contentColor, S.b_2 indicator, Object divider, S.b_2 tabs, K.p_2 composer, int changed) {
        LinearLayout column = Views.add(composer, new LinearLayout(composer.context), modifier);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Views.argb(containerColor));
        LinearLayout row = composer.into(new LinearLayout(composer.context), () -> tabs.j(composer, 0));
        column.addView(row);
        ArrayList<a1_2> positions = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            positions.add(new a1_2(i));
        }
        composer.into(column, () -> indicator.i(positions, composer, 0));
    }
}
