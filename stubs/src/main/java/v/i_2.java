// Stand-in for androidx.compose.foundation.layout.Arrangement (minified): c = Top, a = Start, f = SpaceBetween (the weighted child takes the space).
package v;

import android.view.Gravity;

public class i_2 {
    public static final Object c = new c_2(Gravity.TOP);
    public static final c_2 a = new c_2(Gravity.START);
    /**
     * No gaps spread, unlike Compose's SpaceBetween.
     */
    public static final c_2 f = new c_2(Gravity.START);
}
