// Stands in for the kotlin.text.StringsKt functions the app calls.
package strings;

import kotlin.text.StringsKt;

public class StringUtils {
    public static int lastDotIndex(String s) {
        return StringsKt.lastIndexOf(s, '.', StringsKt.getLastIndex(s), false);
    }

    public static int indexOf(String s, String d, int start, boolean ignoreCase) {
        return StringsKt.indexOf(s, d, start, ignoreCase);
    }

    public static String removePrefix(String s, String p) {
        return StringsKt.removePrefix(s, p);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
