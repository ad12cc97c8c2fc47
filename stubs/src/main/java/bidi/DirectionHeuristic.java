// Stands in for androidx.core.text's TextDirectionHeuristicImpl: an algorithm, or null, and the direction it falls back to.
package bidi;

import app.text.DirectionAlgorithm;

public class DirectionHeuristic {
    private final DirectionAlgorithm algorithm;
    private final boolean defaultIsRtl;

    public DirectionHeuristic(DirectionAlgorithm algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    /** Whether the first len chars read right-to-left; a null algorithm, or text it cannot judge, gives the default. */
    public boolean isRtl(CharSequence cs, int len) {
        int state = algorithm == null ? DirectionAlgorithm.UNKNOWN : algorithm.checkRtl(cs, len);
        return state == DirectionAlgorithm.UNKNOWN ? defaultIsRtl : state == DirectionAlgorithm.RTL;
    }
}
