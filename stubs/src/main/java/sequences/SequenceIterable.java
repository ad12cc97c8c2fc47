// Stands in for kotlin.sequences.SequencesKt.asIterable over a DelimitedRangesSequence.
package sequences;

import java.util.Iterator;

public class SequenceIterable implements Iterable {
    private final DelimitedRangesSequence sequence;

    public SequenceIterable(DelimitedRangesSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
