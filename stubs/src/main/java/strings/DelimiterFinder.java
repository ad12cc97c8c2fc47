// Stands in for kotlin.text's rangesDelimitedBy lambda: the next place any of the delimiters occurs.
package strings;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public class DelimiterFinder {
    private final List<String> delimiters;

    public DelimiterFinder(List delimiters) {
        this.delimiters = delimiters;
    }

    /** Index and delimiter of the first match at or after from, or null. */
    public Pair<Integer, String> find(CharSequence input, int from) {
        // Always case-sensitive; kotlin's lambda passes the split's ignoreCase.
        return StringsKt.findAnyOf(input, delimiters, from, false);
    }
}
