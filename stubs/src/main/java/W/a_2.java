// Stand-in for androidx.compose.ui.Alignment.Companion (minified): o = Start, m = CenterVertically, e = TopStart.
package W;

import android.view.Gravity;

public class a_2 {
    public static final Object o = new c_2(Gravity.START);
    public static final c_2 m = new c_2(Gravity.CENTER_VERTICAL);
    public static final Object e = new c_2(Gravity.TOP | Gravity.START);
}
