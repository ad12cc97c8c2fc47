// Stand-in for kotlin.ResultKt.throwOnFailure (X), BackHandler (a) and HorizontalPager (b), merged by R8 (minified).
package b;

public class f_2 {
    public static void X(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            // Wraps the failure, where kotlin's throwOnFailure throws the exception itself.
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
    }

    public static void a(boolean enabled, u2.a_2 onBack, K.p_2 composer, int changed) {
        // Adds onBack again on each enabled call and never removes it; androidx keeps one callback
        // and removes it on dispose.
        if (enabled) {
            ((androidx.activity.ComponentActivity) composer.context).backHandlers.add(onBack);
        }
    }

    /** Shows the current page; swiping is off while userScrollEnabled is false. */
    public static void b(y.A_2 state, W.l_2 modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key, S.b_2 pageContent, K.p_2 composer, int changed) {
        android.widget.FrameLayout pager = I.Views.add(composer, new android.widget.FrameLayout(composer.context), modifier);
        pager.setEnabled(userScrollEnabled);
        int page = state.e.b.g();
        composer.into(pager, () -> {
            composer.O(-1, 0, page, null);
            pageContent.n(new y.r_2() {
            }, page, composer, 0);
            composer.q(false);
        });
    }
}
