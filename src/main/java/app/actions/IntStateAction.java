/*
 * Callback that moves the integer held in state down by one each time it runs, reading it with g()
 * and writing it with h(), then returns Unit.
 */
package app.actions;

import K.e0_2;

import kotlin.Unit;

/**
 * Built with kind 1 as the onboarding Back action: moves the page index one step back.
 */
public final class IntStateAction implements u2.a_2 {
    public final int kind;
    public final e0_2 state;

    public IntStateAction(int kind, e0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        e0_2 state = this.state;
        // Nothing here stops at 0: from 0 it writes -1, which is why page 0 is given no back
        // action.
        state.h(state.g() - 1);
        return Unit.INSTANCE;
    }
}
