// Stand-in for androidx.compose.ui.text.TextStyle (minified): font size in sp and weight.
package y0;

public class z_2 {
    public final float fontSize;
    public final D0.k_2 fontWeight;

    public z_2(float fontSize, D0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
