/*
 * Turns a stored exception into error text on a PatchController. j casts its arguments to a
 * CoroutineScope and continuation, gets from b a fresh copy bound to that continuation, and runs p
 * on the copy with Unit. p picks its text by variant and writes it to the controller's
 * errorMessage, and for variants 0, 1 and 3 also a newline-terminated copy to logOutput; every
 * path returns Unit.
 */
package app.patch;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reports a stored exception to the controller. The variant picks the message prefix and whether
 * the log also receives it. Variant 3 has no exception: the output folder was not found.
 */
public final class CopyErrorReporter extends o2.i_2 implements u2.e_2 {
    // variant selects which error message is reported
    public final int variant;
    public final PatchController controller;
    /**
     * Read only through getMessage, in variants 0, 1 and 2; b passes null here for variant 3,
     * whose branch in p never reads it.
     */
    public final Exception error;

    /**
     * Stores the variant exactly as given; b collapses unknown values to 2, and p's default branch
     * already treats them like 2.
     */
    public CopyErrorReporter(PatchController controller, Exception error, m2.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final m2.c_2 b(Object value, m2.c_2 completion) {
        // Copies keep the same controller and error. Any variant other than 0, 1 or 3 is copied as 2.
        switch (this.variant) {
            case 0: {
                final Exception error = this.error;
                return new CopyErrorReporter(this.controller, error, completion, 0);
            }
            case 1: {
                final Exception error2 = this.error;
                return new CopyErrorReporter(this.controller, error2, completion, 1);
            }
            // The stored error is dropped, so every variant 3 copy carries null.
            case 3:
                return new CopyErrorReporter(this.controller, null, completion, 3);
            default: {
                final Exception error3 = this.error;
                return new CopyErrorReporter(this.controller, error3, completion, 2);
            }
        }
    }

    @Override
    public final Object j(final Object scopeArg, final Object continuationArg) {
        final int variant = this.variant;
        final CoroutineScope scope = (CoroutineScope) scopeArg;
        final m2.c_2 continuation = (m2.c_2) continuationArg;
        // All branches are identical, so the variant affects only which branch p takes on the
        // copy.
        switch (variant) {
            case 0: {
                return ((CopyErrorReporter) this.b(scope, continuation)).p(Unit.INSTANCE);
            }
            case 1: {
                return ((CopyErrorReporter) this.b(scope, continuation)).p(Unit.INSTANCE);
            }
            default: {
                return ((CopyErrorReporter) this.b(scope, continuation)).p(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object p(final Object o) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Throwable error = this.error;
        final PatchController patchController = this.controller;
        switch (variant) {
            case 0: {
                b.f_2.X(o);
                // For an exception whose message is "disk full", the log gets "Error copying
                // output file: disk full" plus a newline, and errorMessage gets the same text
                // without one.
                patchController.logOutput.k("Error copying output file: " + error.getMessage() + "\n");
                patchController.errorMessage.k("Error copying output file: " + error.getMessage());
                return unit;
            }
            case 1: {
                b.f_2.X(o);
                patchController.logOutput.k("Error: " + error.getMessage() + "\n");
                patchController.errorMessage.k("Error: " + error.getMessage());
                return unit;
            }
            case 3: {
                b.f_2.X(o);
                patchController.logOutput.k("Output folder not found\n");
                patchController.errorMessage.k("Output folder not found");
                return unit;
            }
            // Reached for variant 2 and any unmatched value; unlike the other branches it leaves
            // logOutput untouched.
            default: {
                b.f_2.X(o);
                patchController.errorMessage.k("Error validating files: " + error.getMessage());
                return unit;
            }
        }
    }
}
