// Stands in for Compose's IntOffset: x in the high 32 bits of a long, y in the low 32 bits.
package unit;

public class PixelOffset {
    public static final long ZERO = 0;

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long v) {
        return "(" + (int) (v >> 32) + ", " + (int) v + ")";
    }
}
