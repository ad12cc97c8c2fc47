// Stand-in for androidx.compose.foundation.layout.FillElement: fills the parent's width, and its height when whole.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public class FillElement implements W.l_2 {
    private final W.l_2 base;
    private final boolean height;

    public FillElement(W.l_2 base, boolean height) {
        this.base = base;
        this.height = height;
    }

    @Override
    public void applyTo(android.view.View view, K.p_2 composer) {
        if (base != null) {
            base.applyTo(view, composer);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Width always fills fully here, while Compose's FillElement takes a fraction and can fill
        // height alone.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }
}
