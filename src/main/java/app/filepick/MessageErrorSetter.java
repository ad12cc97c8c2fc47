/*
 * Records an error message. When called with a string, it stores the string in one shared mutable
 * value and then sets a boolean flag in a second value to TRUE. Both values and a case index are
 * supplied at construction. This class only ever writes TRUE to the flag; it never lowers it.
 */
package app.filepick;

import fn.Action1;

import kotlin.Unit;

import runtime.MutableValue;

public final class MessageErrorSetter implements Action1 {
    public final int caseIndex;
    public final MutableValue messageState;
    public final MutableValue errorState;

    public MessageErrorSetter(MutableValue messageState, MutableValue errorState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public final Object call(Object first) {
        int caseIndex = this.caseIndex;
        // A null message passes this cast and is stored as null, while a non-string argument
        // throws ClassCastException before either value is touched.
        String message = (String) first;
        // Indexes 0 to 4 and the default all run the identical pair of writes, message first and
        // flag second, so the index never changes the result.
        switch (caseIndex) {
            case 0:
                {
                    messageState.setValue(message);
                    Boolean error = Boolean.TRUE;
                    errorState.setValue(error);
                    break;
                }
            case 1:
                {
                    messageState.setValue(message);
                    Boolean error = Boolean.TRUE;
                    errorState.setValue(error);
                    break;
                }
            case 2:
                {
                    messageState.setValue(message);
                    Boolean error = Boolean.TRUE;
                    errorState.setValue(error);
                    break;
                }
            case 3:
                {
                    messageState.setValue(message);
                    Boolean error = Boolean.TRUE;
                    errorState.setValue(error);
                    break;
                }
            case 4:
                {
                    messageState.setValue(message);
                    Boolean error = Boolean.TRUE;
                    errorState.setValue(error);
                    break;
                }
            default:
                {
                    messageState.setValue(message);
                    Boolean error = Boolean.TRUE;
                    errorState.setValue(error);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
