// Stand-in for material3 Icon under its readable name (same as I.a0_2.b).
package material;

public class IconViews {
    public static void icon(Object image, String description, Object modifier, long tint, runtime.ComposeWriter c, int changed, int defaults) {
        I.a0_2.b((g0.f_2) image, description, (W.l_2) modifier, tint, c, changed, defaults);
    }
}
