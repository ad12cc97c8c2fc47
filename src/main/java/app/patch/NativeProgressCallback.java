/*
 * Empty implementation of NativeLibrary.ProgressCallback, declaring no members of its own.
 */
package app.patch;

import io.github.velveza.deltapatcher.NativeLibrary;

public final class NativeProgressCallback implements NativeLibrary.ProgressCallback {
}
