// Stands in for kotlin.text.DelimitedRangesSequence (internal): the ranges of input between delimiter matches.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import strings.DelimiterFinder;

public class DelimitedRangesSequence {
    private final CharSequence input;
    private final DelimiterFinder finder;

    /** defaultsMask is the default-arguments mask of the split call: start at 0, no limit. */
    public DelimitedRangesSequence(CharSequence input, DelimiterFinder finder, int defaultsMask) {
        // The mask is never read: a split with a start or limit is still scanned from 0 to the
        // end, unlike kotlin's sequence.
        this.input = input;
        this.finder = finder;
    }

    public Iterator<IntRange> iterator() {
        return new Iterator<>() {
            int start, searchFrom;

            @Override
            public boolean hasNext() {
                return searchFrom >= 0;
            }

            @Override
            public IntRange next() {
                if (searchFrom < 0) throw new NoSuchElementException();
                Pair<Integer, String> match = searchFrom > input.length() ? null : finder.find(input, searchFrom);
                if (match == null) {
                    searchFrom = -1;
                    return new IntRange(start, input.length() - 1);
                }
                int at = match.getFirst(), len = match.getSecond().length();
                IntRange range = new IntRange(start, at - 1);
                start = at + len;
                // An empty delimiter matches everywhere: step past it so the scan moves on.
                searchFrom = start + (len == 0 ? 1 : 0);
                return range;
            }
        };
    }
}
