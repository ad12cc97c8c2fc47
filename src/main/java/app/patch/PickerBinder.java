/*
 * An empty Binder subclass that adds no members.
 */
package app.patch;

import android.os.Binder;

public final class PickerBinder extends Binder {
}
