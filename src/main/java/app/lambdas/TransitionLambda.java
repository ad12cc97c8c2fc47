/*
 * Returns the same enter and exit pair for every scope, whatever the kind and whichever direction
 * the page changes.
 */
package app.lambdas;

import kotlin.Pair;

/**
 * transitionSpec of the "setup_page_transition" AnimatedContent (built with kind 8): the new page
 * slides and fades in while the old one slides and fades out, given as the pair (enter, exit).
 */
public final class TransitionLambda implements u2.c_2 {
    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object transitionScope) {
        return new Pair("slideIn+fadeIn", "slideOut+fadeOut");
    }
}
