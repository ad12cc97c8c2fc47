/*
 * Gives the same enter and exit pair for every transition scope it receives, so the cross fade is
 * the same whichever content is coming in.
 */
package app.actions;

import kotlin.Pair;

/**
 * transitionSpec of the "settings_transition" AnimatedContent (built with kind 2): a cross fade,
 * given as the pair (enter, exit).
 */
public final class TransitionSpec implements u2.c_2 {
    public final int kind;

    public TransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object transitionScope) {
        return new Pair("fadeIn", "fadeOut");
    }
}
