/*
 * Writes into one state holder when c() runs, with the value picked by kind. Kind 2 sets true,
 * kinds 5 and 9 flip the current Boolean, and kind 8 sets null. Any kind outside 0 to 11, negative
 * or above, also sets null. Kinds 0, 1, 3, 4, 6, 7, 10 and 11 set false.
 */
package app.onboarding;

import K.a0_2;

import kotlin.Unit;

public final class StateResetAction implements u2.a_2 {
    public final int kind;
    public final a0_2 state;

    public StateResetAction(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                {
                    a0_2 target = this.state;
                    // The toggle unboxes the current value, so the state must hold a non-null
                    // Boolean. A null would throw a NullPointerException before anything is
                    // written.
                    target.setValue(!(Boolean) target.getValue());
                    break;
                }
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                // Clears to null rather than false, so whatever reads this state must accept null.
                this.state.setValue(null);
                break;
            case 9:
                {
                    a0_2 target = this.state;
                    target.setValue(!(Boolean) target.getValue());
                    break;
                }
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
