/*
 * Stores a picked file's path and name into two shared mutable values when called with a pair of
 * strings. The constructor fixes both target values and a case index. `call` casts its first
 * argument to the path and its second to the name, then writes the path before the name.
 */
package app.filepick;

import fn.Action2;

import kotlin.Unit;

import runtime.MutableValue;

public final class FilePathSetter implements Action2 {
    public final int caseIndex;
    public final MutableValue filePathState;
    public final MutableValue fileNameState;

    public FilePathSetter(MutableValue filePathState, MutableValue fileNameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.filePathState = filePathState;
        this.fileNameState = fileNameState;
    }

    @Override
    public final Object call(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Both casts run before any write, so a non-string argument throws ClassCastException with
        // neither value changed, while a null passes the cast and is stored as null.
        String filePath = (String) first;
        String fileName = (String) second;
        // Indexes 0, 1 and 2 and the default for any other value all perform the same two writes,
        // so the index does not change the outcome.
        switch (caseIndex) {
            case 0:
                filePathState.setValue(filePath);
                fileNameState.setValue(fileName);
                break;
            case 1:
                filePathState.setValue(filePath);
                fileNameState.setValue(fileName);
                break;
            case 2:
                filePathState.setValue(filePath);
                fileNameState.setValue(fileName);
                break;
            default:
                filePathState.setValue(filePath);
                fileNameState.setValue(fileName);
                break;
        }
        return Unit.INSTANCE;
    }
}
