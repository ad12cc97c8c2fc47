// Stands in for Compose's FocusManager over a view tree: clear(h) is clearFocus().
package focus;

import android.view.View;

public final class FocusHandle {
    private final View root;

    public FocusHandle(View root) {
        this.root = root;
    }

    /** Modifier.onFocusChanged: each focus change of the element's edit fields is told as a FocusStatus. */
    public static W.l_2 onFocusChanged(W.l_2 modifier, fn.Action1 onFocusChanged) {
        return new W.Element(modifier, (view, c) -> listen(view, onFocusChanged));
    }

    private static void listen(View view, fn.Action1 onFocusChanged) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listen(group.getChildAt(i), onFocusChanged);
            }
        } else if (view instanceof android.widget.EditText) {
            // Each field's change is reported on its own, where Compose's onFocusChanged reports
            // one state for the whole element.
            view.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged.call(new FocusStatus(hasFocus)));
        }
    }

    /** As in Compose, the root takes the focus back, so no view under it holds it (whatever the touch mode). */
    public static void clear(FocusHandle h) {
        h.root.setFocusableInTouchMode(true);
        h.root.requestFocus();
    }
}
