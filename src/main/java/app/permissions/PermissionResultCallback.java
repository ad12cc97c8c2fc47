/*
 * Routes an activity result into a status holder of PermissionManager. The instance's kind picks
 * which holder it may touch, and neither branch ever sets a status back to Pending.
 */
package app.permissions;

import android.os.Environment;

import kotlin.Unit;

/**
 * Kind 0 receives the Boolean result of the notification permission request. Kind 1 runs when
 * the all-files access settings screen returns; its result is ignored and the access is checked
 * again.
 */
public final class PermissionResultCallback implements u2.c_2 {
    public final PermissionManager manager;
    public final int kind;

    public PermissionResultCallback(PermissionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object k(Object result) {
        // Any kind other than 0 takes the storage branch, so kind 1 is never checked by value.
        switch (this.kind) {
            case 0:
                // A refusal leaves the status as it was.
                if ((Boolean) result) {
                    this.manager.notificationStatus.setValue(PermissionStatus.Completed);
                }
                break;
            default:
                // The settings screen reports no grant result, so the access itself is queried;
                // while it is still missing, storageStatus keeps its value.
                if (Environment.isExternalStorageManager()) {
                    this.manager.storageStatus.setValue(PermissionStatus.Completed);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
