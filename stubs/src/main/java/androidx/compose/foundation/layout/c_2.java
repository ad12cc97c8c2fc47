// Stand-in for androidx.compose.foundation.layout.SizeKt (minified): b is fillMaxSize, b(m, f) fillMaxWidth.
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement b = new FillElement(null, true);

    /**
     * fraction is ignored; Compose's fillMaxWidth takes only that fraction of the maximum width.
     */
    public static W.l_2 b(W.l_2 modifier, float fraction) {
        return new FillElement(modifier, false);
    }
}
