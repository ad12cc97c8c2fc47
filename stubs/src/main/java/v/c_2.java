// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (minified): an Android gravity.
package v;

public class c_2 {
    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
