/*
 * Turns a plain message string into status text on a PatchController, with the variant choosing
 * the prefix or suffix and which of errorMessage and logOutput receive it. j casts its arguments
 * to a CoroutineScope and continuation, gets a copy bound to that continuation from b, and runs p
 * on the copy with Unit. Variant 3 is the one NativeLogCallback creates, so each native log line
 * reaches logOutput through this path; every branch of p returns Unit.
 */
package app.patch;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reports a plain message. Variants 0 to 2 and 4 set errorMessage, 5 does nothing, and any other
 * variant only appends to the log.
 */
public final class FailureReporter extends o2.i_2 implements u2.e_2 {
    // variant selects how the message is reported
    public final int variant;
    public final PatchController controller;
    /**
     * Carried unchanged into every copy made by b; p uses it verbatim in variants 3 and 4 and
     * joins it with fixed text in the others.
     */
    public final String message;

    /**
     * Keeps the variant as given; an unknown value reaches p's default branch, which behaves
     * exactly like variant 3.
     */
    public FailureReporter(PatchController controller, String message, m2.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.controller = controller;
        this.message = message;
    }

    @Override
    public final m2.c_2 b(Object value, m2.c_2 completion) {
        // Any variant above 2 other than 4 and 5 is copied as 3.
        switch (this.variant) {
            case 0: {
                final String message = this.message;
                return new FailureReporter(this.controller, message, completion, 0);
            }
            case 1: {
                final String message2 = this.message;
                return new FailureReporter(this.controller, message2, completion, 1);
            }
            case 2: {
                final String message3 = this.message;
                return new FailureReporter(this.controller, message3, completion, 2);
            }
            case 4:
                return new FailureReporter(this.controller, this.message, completion, 4);
            case 5:
                return new FailureReporter(this.controller, this.message, completion, 5);
            default: {
                final String message4 = this.message;
                return new FailureReporter(this.controller, message4, completion, 3);
            }
        }
    }

    @Override
    public final Object j(final Object scopeArg, final Object continuationArg) {
        final int variant = this.variant;
        final CoroutineScope scope = (CoroutineScope) scopeArg;
        final m2.c_2 continuation = (m2.c_2) continuationArg;
        // Every branch does the same work, so the variant matters only once p runs on the copy.
        switch (variant) {
            case 0: {
                return ((FailureReporter) this.b(scope, continuation)).p(Unit.INSTANCE);
            }
            case 1: {
                return ((FailureReporter) this.b(scope, continuation)).p(Unit.INSTANCE);
            }
            case 2: {
                return ((FailureReporter) this.b(scope, continuation)).p(Unit.INSTANCE);
            }
            default: {
                return ((FailureReporter) this.b(scope, continuation)).p(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object p(final Object o) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final String message = this.message;
        final PatchController patchController = this.controller;
        switch (variant) {
            case 0: {
                b.f_2.X(o);
                // The only variant that writes both outputs: the log gets the "Operation failed: "
                // prefix and a newline, while errorMessage gets the bare message.
                patchController.logOutput.k("Operation failed: " + message + "\n");
                patchController.errorMessage.k(message);
                return unit;
            }
            case 1: {
                b.f_2.X(o);
                // With message "Patch" this sets errorMessage to "Patch file not found"; variant 2
                // likewise gives "Patch file is empty", and neither touches the log.
                patchController.errorMessage.k(message + " file not found");
                return unit;
            }
            case 2: {
                b.f_2.X(o);
                patchController.errorMessage.k(message + " file is empty");
                return unit;
            }
            case 4: {
                b.f_2.X(o);
                patchController.errorMessage.k(message);
                return unit;
            }
            case 5: {
                // Runs after the native call returns; its outcome is reported by the next step.
                b.f_2.X(o);
                return unit;
            }
            default: {
                b.f_2.X(o);
                // Covers variant 3 and any unmatched value: appends the message plus a newline to
                // logOutput and leaves errorMessage alone.
                patchController.logOutput.k(message + "\n");
                return unit;
            }
        }
    }
}
