/*
 * Holds four shared heuristic instances. LTR and RTL both use DirectionAlgorithm.INSTANCE and
 * differ only in the boolean passed; the two ANYRTL instances pass a null algorithm. unicodeWrap
 * uses LTR, ANYRTL_LTR and ANYRTL_RTL.
 */
package app.text;

import bidi.DirectionHeuristic;

/**
 * Shared text direction heuristic instances.
 */
public abstract class DirectionHeuristics {

    public static final DirectionHeuristic LTR;

    static {
        DirectionAlgorithm strong;
        LTR = new DirectionHeuristic(strong = DirectionAlgorithm.INSTANCE, false);
    }

    public static final DirectionHeuristic RTL;

    static {
        DirectionAlgorithm strong;
        RTL = new DirectionHeuristic(strong = DirectionAlgorithm.INSTANCE, true);
    }

    public static final DirectionHeuristic ANYRTL_LTR = new DirectionHeuristic(null, false);

    public static final DirectionHeuristic ANYRTL_RTL = new DirectionHeuristic(null, true);
}
