// Stands in for kotlin.jvm.internal.Intrinsics (minified): e is checkNotNullParameter, a is areEqual.
package v2;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    public static void e(Object o, String n) {
        Intrinsics.checkNotNullParameter(o, n);
    }

    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }
}
