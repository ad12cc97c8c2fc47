// Stand-in for androidx.compose.foundation.BackgroundKt (minified): a is Modifier.background.
package androidx.compose.foundation;

public class a_2 {
    /**
     * The shape is ignored, while Compose clips the background to it.
     */
    public static W.l_2 a(W.l_2 modifier, long color, Object shape) {
        return new W.Element(modifier, (view, c) -> view.setBackgroundColor((int) (color >>> 32)));
    }
}
