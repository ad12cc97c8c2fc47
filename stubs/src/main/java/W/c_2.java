// Stand-in for androidx.compose.ui.Alignment (minified; Vertical): an Android gravity.
package W;

public class c_2 {
    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
