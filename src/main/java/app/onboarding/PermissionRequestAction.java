/*
 * Holds one of two permission actions, picked by kind, with two captured values cast back per
 * branch. Kind 0 sets a second Boolean state to true when the first reads false. Any other kind
 * requests POST_NOTIFICATIONS through the launcher on API 33 and later. Below API 33 it marks the
 * notification status Completed directly, since that runtime permission exists only from API 33.
 */
package app.onboarding;

import K.a0_2;

import android.os.Build;

import app.permissions.PermissionManager;
import app.permissions.PermissionStatus;

import kotlin.Unit;

public final class PermissionRequestAction implements u2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PermissionRequestAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    a0_2 permissionsGranted = (a0_2) this.first;
                    a0_2 notificationsGranted = (a0_2) this.second;
                    // If the first state already reads true, the second is left as it is; this
                    // branch never sets it to false.
                    if (!SetupScreen.readState(permissionsGranted)) {
                        notificationsGranted.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b.j_2 launcher = (b.j_2) this.first;
                    PermissionManager controller = (PermissionManager) this.second;
                    if (Build.VERSION.SDK_INT >= 33) {
                        launcher.J("android.permission.POST_NOTIFICATIONS");
                    } else {
                        controller.notificationStatus.setValue(PermissionStatus.Completed);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
