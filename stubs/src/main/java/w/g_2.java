// Stand-in for androidx.compose.foundation.lazy.LazyListScope (minified): b0 adds an item; a is LazyColumn, which shows every item in a scrolling column.
package w;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;

public class g_2 {
    private final ArrayList<S.b_2> items = new ArrayList<>();

    public static void b0(g_2 scope, S.b_2 content) {
        scope.items.add(content);
    }

    public static void a(W.l_2 modifier, u2.c_2 content, K.p_2 composer, int changed) {
        g_2 scope = new g_2();
        content.k(scope);
        ScrollView scroll = I.Views.add(composer, new ScrollView(composer.context), modifier);
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        b_2 itemScope = new b_2() {
        };
        // Composes every item up front, whereas LazyColumn composes only items in view.
        composer.into(column, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                composer.O(-1, 0, i, null);
                scope.items.get(i).i(itemScope, composer, 0);
                composer.q(false);
            }
        });
    }
}
