// Stand-in for androidx.compose.runtime.Composition with the activity's ComposeView: composes the content into Android views and shows them.
package runtime;

import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    public final ComponentActivity activity;
    private final u2.e_2 content;
    private final K.p_2.Group root = new K.p_2.Group(0, null);
    public final ComposerImpl composer;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    public Composition(ComponentActivity activity, u2.e_2 content) {
        this.activity = activity;
        this.content = content;
        this.composer = new ComposerImpl(activity, this);
        recompose();
        Recomposer.register(this);
    }

    public void recompose() {
        if (activity.isDestroyed()) {
            return;
        }
        // Each pass builds a new view tree and swaps it in, whereas Compose updates its existing
        // nodes in place.
        FrameLayout view = new FrameLayout(activity);
        activity.backHandlers.clear();
        composer.locals.clear();
        composer.locals.put(androidx.compose.ui.platform.O_2.b, activity);
        composer.locals.put(androidx.compose.ui.platform.O_2.d, activity);
        composer.locals.put(androidx.compose.ui.platform.O_2.f, new focus.FocusHandle(view));
        composer.compose(root, view, () -> content.j(composer, 0));
        activity.setContentView(view);
    }

    public void dispose() {
        Recomposer.unregister(this);
        CoroutineScopeKt.cancel(scope, null);
    }
}
