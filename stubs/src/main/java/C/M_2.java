// Stand-in for an R8-merged LaunchedEffect body (minified) that captures the app's permission manager: on each resume it marks the permissions now held.
package C;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class M_2 implements u2.e_2 {
    private final androidx.lifecycle.s_2 owner;
    private final app.permissions.PermissionManager manager;

    public M_2(Object owner, Object manager, m2.c_2 completion, int kind) {
        this.owner = (androidx.lifecycle.s_2) owner;
        this.manager = (app.permissions.PermissionManager) manager;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                manager.refresh((android.content.Context) source);
            }
        });
        return i2.i_2.a;
    }
}
