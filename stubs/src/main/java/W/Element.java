// Stand-in for androidx.compose.ui.Modifier.then: a modifier element after its base chain.
package W;

public final class Element implements l_2 {
    private final l_2 base;
    private final java.util.function.BiConsumer<android.view.View, K.p_2> effect;

    public Element(l_2 base, java.util.function.BiConsumer<android.view.View, K.p_2> effect) {
        this.base = base;
        this.effect = effect;
    }

    @Override
    public void applyTo(android.view.View view, K.p_2 composer) {
        if (base != null) {
            base.applyTo(view, composer);
        }
        effect.accept(view, composer);
    }

    /** Pixels for dp on view's display. */
    public static int px(android.view.View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
