// Stand-in for stringResource (P), painterResource (Q), listOf (D) and AnimatedContent (a), merged by R8 (minified).
package b0;

public class b_2 {
    public static String P(int id, K.p_2 composer) {
        return composer.context.getString(id);
    }

    /** painterResource for a bitmap drawable. */
    public static ui.painter.Painter Q(int id, K.p_2 composer) {
        // A vector resource decodes to null here; Compose's painterResource gives a vector painter
        // for it.
        return new ui.painter.BitmapPainter(new graphics.BitmapImage(
                android.graphics.BitmapFactory.decodeResource(composer.context.getResources(), id)));
    }

    public static java.util.List D(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** Shows the content of the target state, keyed by it; the stand-in does not animate the transform. */
    public static void a(Object targetState, W.l_2 modifier, u2.c_2 transitionSpec, Object contentAlignment, String label, Object contentKey, S.b_2 content, K.p_2 composer, int changed) {
        p.i_2 scope = new p.i_2() {
        };
        transitionSpec.k(scope);
        android.widget.FrameLayout box = I.Views.add(composer, new android.widget.FrameLayout(composer.context), modifier);
        composer.into(box, () -> {
            composer.O(-1, 0, targetState, null);
            content.n(scope, targetState, composer, 0);
            composer.q(false);
        });
    }
}
