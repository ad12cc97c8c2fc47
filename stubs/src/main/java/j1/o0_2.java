// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: Impl30 for the status bar.
package j1;

public class o0_2 extends n0_2 {
    public o0_2(android.view.Window window, r_2 keyboard) {
        super(window, keyboard);
    }
}
