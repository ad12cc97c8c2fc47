/*
 * No-argument callback built by one of two constructors. The clearing one stores three states; the
 * grant one stores a launcher, the permission manager and a context in the same three fields. The
 * kind must match the constructor used, because c() casts the fields by kind.
 */
package app.filepick;

import K.a0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.permissions.PermissionManager;
import app.permissions.PermissionStatus;

import kotlin.Unit;

/**
 * Kinds 0 to 3 are the clear buttons of TextFieldContent: the path, the shown name and the value
 * derived from the file all become "". Kind 4 is the storage step's grant button: from API 30 it
 * opens the all-files access screen for this package, below it storage counts as granted.
 */
public final class StorageAccessAction implements u2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StorageAccessAction(b.j_2 launcher, PermissionManager manager, Context context, int kind) {
        this.kind = kind;
        this.first = launcher;
        this.second = manager;
        this.third = context;
    }

    /**
     * The states are stored as first, text, second, so the clearing branch empties them in that
     * order.
     */
    public StorageAccessAction(a0_2 first, a0_2 text, a0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = text;
        this.third = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4:
                // From API 30 the status is not changed here. It becomes Completed only when
                // PermissionManager.refresh finds the access granted.
                if (Build.VERSION.SDK_INT >= 30) {
                    // The package: Uri points the settings screen at this app's own package name.
                    Uri uri = Uri.parse("package:" + ((Context) this.third).getPackageName());
                    ((b.j_2) this.first).J(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri));
                } else {
                    ((PermissionManager) this.second).storageStatus.setValue(PermissionStatus.Completed);
                }
                break;
            // Any kind other than 4 clears the fields, so kinds 0 to 3 all behave the same here.
            default:
                ((a0_2) this.first).setValue("");
                ((a0_2) this.second).setValue("");
                ((a0_2) this.third).setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
