/*
 * Receives native log lines. A line matching one of three markers is trimmed into the static
 * message field; every line, matched or not, is then handed untrimmed via x_2.n to a variant-3
 * FailureReporter, whose p appends it to the controller's logOutput.
 */
package app.patch;

import E2.x_2;

import J2.n_2;

import io.github.velveza.deltapatcher.NativeLibrary;

import kotlin.jvm.internal.Intrinsics;

public final class NativeLogCallback implements NativeLibrary.LogCallback {
    /**
     * Static, so it keeps the latest matching line across calls and every instance; non-matching
     * lines leave it unchanged.
     */
    public static String message = "";
    public final PatchController controller;

    public NativeLogCallback(PatchController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLogUpdate(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only lines that match one of the three markers update message, and they are stored
        // trimmed.
        if (D2.i_2.v0(message, "xdelta3:") || D2.i_2.v0(message, "error") || D2.i_2.v0(message, "Error")) {
            Intrinsics.checkNotNullParameter(message, "<this>");
            // trim whitespace from both ends
            int start = 0;
            int end = message.length() - 1;
            boolean startFound = false;
            // If k0.c_2.F flags every character, start passes end and the loop stops with start =
            // end + 1, so details becomes an empty string.
            while (start <= end) {
                char c = message.charAt(!startFound ? start : end);
                boolean isWhitespace = k0.c_2.F(c);
                if (!startFound) {
                    if (isWhitespace) {
                        start++;
                    } else {
                        startFound = true;
                    }
                } else {
                    if (!isWhitespace) {
                        break;
                    }
                    end--;
                }
            }
            String details = message.subSequence(start, end + 1).toString();
            Intrinsics.checkNotNullParameter(details, "details");
            NativeLogCallback.message = details;
        }
        // Uses the parameter, which shadows the static field, so the log receives the raw line
        // rather than the trimmed one.
        x_2.n(x_2.a(n_2.a), null, new FailureReporter(controller, message, null, 3), 3);
    }
}
