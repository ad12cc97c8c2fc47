// Stand-in for androidx.compose.foundation.layout.RowScope (minified): a() is Modifier.weight(1f).
package v;

import android.widget.LinearLayout;

public class N_2 {
    public static W.l_2 a() {
        return new W.Element(null, (view, c) -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = 0;
            params.weight = 1f;
        });
    }
}
