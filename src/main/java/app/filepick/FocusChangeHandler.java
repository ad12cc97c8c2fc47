/*
 * Reacts to focus-status callbacks by clearing focus through the held focus handle whenever the
 * reported status is not focused; a focused status changes nothing.
 */
package app.filepick;

import fn.Action1;

import focus.FocusHandle;
import focus.FocusStatus;

import kotlin.Unit;

public final class FocusChangeHandler implements Action1 {
    public final int caseIndex;
    public final FocusHandle focusManager;

    public FocusChangeHandler(FocusHandle focusManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
    }

    @Override
    public final Object call(Object first) {
        int caseIndex = this.caseIndex;
        // The argument must be a FocusStatus; any other type fails this cast with a
        // ClassCastException before a branch is chosen.
        FocusStatus focusState = (FocusStatus) first;
        // Cases 0 and 1 and the default for every other index run the same check, so the stored
        // index has no effect on behaviour.
        switch (caseIndex) {
            case 0:
                // Release focus once the element has lost it
                if (!focusState.isFocused()) {
                    FocusHandle.clear(focusManager);
                }
                return Unit.INSTANCE;
            case 1:
                if (!focusState.isFocused()) {
                    FocusHandle.clear(focusManager);
                }
                return Unit.INSTANCE;
            default:
                if (!focusState.isFocused()) {
                    FocusHandle.clear(focusManager);
                }
                return Unit.INSTANCE;
        }
    }
}
