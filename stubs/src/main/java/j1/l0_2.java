// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23: the decor view's system UI flags.
package j1;

import android.view.View;
import android.view.Window;

public class l0_2 extends k0_2 {
    private final Window window;

    public l0_2(Window window, r_2 keyboard) {
        this.window = window;
    }

    @Override
    public void M(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Window flags stay untouched; androidx also clears translucent status.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
