// Stands in for Compose's IntSize: width in the high 32 bits of a long, height in the low 32 bits.
package unit;

public class PixelSize {
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long v) {
        return (int) (v >> 32) + " x " + (int) v;
    }
}
