// Stand-in for androidx.compose.ui.graphics.SolidColor (minified).
package c0;

public class K_2 {
    public final long color;

    public K_2(long color) {
        this.color = color;
    }
}
