// Stand-in for androidx.compose.ui.graphics.Color (minified): colours are ARGB packed as argb << 32; g (Unspecified) is no such value.
package c0;

public class s_2 {
    public static final long b = ((long) 0xFF000000) << 32;
    public static final long g = 16L;

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return ((long) ((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF))) << 32;
    }
}
