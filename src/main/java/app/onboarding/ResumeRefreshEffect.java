/*
 * Effect body that registers a lifecycle observer on the owner each time j runs. The observer
 * ignores every event except ON_RESUME, and on that event asks the manager to check both
 * permissions again.
 */
package app.onboarding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

// SetupScreen's effect: on each resume of the lifecycle owner the permission manager checks the
// permission steps again, so a grant made in the system settings is shown.
public class ResumeRefreshEffect implements u2.e_2 {
    private final LifecycleOwner owner;
    private final app.permissions.PermissionManager manager;

    public ResumeRefreshEffect(Object owner, Object manager, m2.c_2 completion, int kind) {
        this.owner = (LifecycleOwner) owner;
        this.manager = (app.permissions.PermissionManager) manager;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        // Registering here means the resume that follows a return from a system settings screen,
        // such as the one the grant button opens, reaches refresh.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                manager.refresh((android.content.Context) source);
            }
        });
        return Unit.INSTANCE;
    }
}
