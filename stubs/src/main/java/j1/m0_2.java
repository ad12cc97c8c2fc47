// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: Impl23 for the status bar.
package j1;

public class m0_2 extends l0_2 {
    public m0_2(android.view.Window window, r_2 keyboard) {
        super(window, keyboard);
    }
}
