// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens (minified): elevations and colour tokens.
package J;

public class q_2 {
    public static final float a = 0f;
    public static final float e = 3f;
    public static final int b = I.M_2.ON_SURFACE;
    public static final int d = I.M_2.ON_SURFACE;
    public static final int f = I.M_2.ON_SURFACE_VARIANT;
}
