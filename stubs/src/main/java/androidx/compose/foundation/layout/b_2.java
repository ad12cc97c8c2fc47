// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified): padding in dp; j's mask marks the sides left at 0.
package androidx.compose.foundation.layout;

public class b_2 {
    public static W.l_2 g(W.l_2 m, float all) {
        return j(m, all, all, all, all, 0);
    }

    public static W.l_2 h(W.l_2 m, float horizontal, float vertical) {
        return j(m, horizontal, vertical, horizontal, vertical, 0);
    }

    /**
     * Negative values reach the view here; Compose's padding throws IllegalArgumentException for
     * them.
     */
    public static W.l_2 j(W.l_2 m, float start, float top, float end, float bottom, int mask) {
        return new W.Element(m, (view, c) -> view.setPaddingRelative(
                view.getPaddingStart() + ((mask & 1) != 0 ? 0 : W.Element.px(view, start)),
                view.getPaddingTop() + ((mask & 2) != 0 ? 0 : W.Element.px(view, top)),
                view.getPaddingEnd() + ((mask & 4) != 0 ? 0 : W.Element.px(view, end)),
                view.getPaddingBottom() + ((mask & 8) != 0 ? 0 : W.Element.px(view, bottom))));
    }
}
