// Stand-in for androidx.compose.ui.text.font.FontWeight (minified): g normal, h medium, j bold.
package D0;

public class k_2 {
    public static final k_2 g = new k_2(400), h = new k_2(500), j = new k_2(700);
    public final int weight;

    /**
     * Unlike Compose's FontWeight, there is no 1..1000 range check.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
