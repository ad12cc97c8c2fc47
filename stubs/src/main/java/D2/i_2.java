// Stands in for kotlin.text.StringsKt (minified): v0 is contains(other) without ignoring case.
package D2;

import kotlin.text.StringsKt;

public class i_2 {
    public static boolean v0(String s, String other) {
        return StringsKt.contains(s, other, false);
    }
}
