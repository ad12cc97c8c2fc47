// Stands in for Compose's Size.getWidth/getHeight: a size packed as two floats' bits, width high, height low.
package support;

public class SizeMath {
    public static float width(long s) {
        // Compose throws here when unspecified.
        return Float.intBitsToFloat((int) (s >> 32));
    }

    public static float height(long s) {
        return Float.intBitsToFloat((int) s);
    }
}
