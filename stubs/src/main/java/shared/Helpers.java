// Stands in for a merged holder: Compose's IntSize(w, h) and IntSize.toSize(), kotlin's roundToInt, and an icon getter.
package shared;

import kotlin.math.MathKt;

public class Helpers {
    public static long packSize(int w, int h) {
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /** An int size (see packSize) as a float size (see support.SizeMath). */
    public static long toFloatSize(long s) {
        return ((long) Float.floatToRawIntBits((int) (s >> 32)) << 32) | (Float.floatToRawIntBits((int) s) & 0xffffffffL);
    }

    public static int round(float f) {
        return MathKt.roundToInt(f);
    }

    public static g0.f_2 altIcon() {
        return x2.a_2.G();
    }
}
