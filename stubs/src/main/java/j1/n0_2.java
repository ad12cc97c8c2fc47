// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's WindowInsetsController.
package j1;

import android.view.Window;
import android.view.WindowInsetsController;

public class n0_2 extends k0_2 {
    private final Window window;

    public n0_2(Window window, r_2 keyboard) {
        this.window = window;
    }

    @Override
    public void M(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // androidx also toggles the decor view's legacy light-status flag.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
