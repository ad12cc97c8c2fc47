// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
