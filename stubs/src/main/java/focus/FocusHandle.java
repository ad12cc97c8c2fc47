// Stands in for Compose's FocusManager over a view tree: clear(h) is clearFocus().
package focus;

import android.view.View;

public final class FocusHandle {
    private final View root;

    public FocusHandle(View root) {
        this.root = root;
    }

    /** As in Compose, the root takes the focus back, so no view under it holds it (whatever the touch mode). */
    public static void clear(FocusHandle h) {
        h.root.setFocusableInTouchMode(true);
        h.root.requestFocus();
    }
}
