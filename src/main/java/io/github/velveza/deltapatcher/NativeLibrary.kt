/*
 * Declares the JNI entry points of the native deltapatcher library: encode takes two input files
 * and an output path, decode takes an input, a patch file and an output path, and both report
 * through a LogCallback.
 */
package io.github.velveza.deltapatcher

class NativeLibrary {
    companion object {
        /**
         * Runs on first use of the companion, so the library is loaded before any external call;
         * if it cannot be found, System.loadLibrary throws UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("deltapatcher")
        }

        /**
         * Returns the Int produced by native code; callers may omit progress, which is then null.
         */
        external fun encode(
            file1: String,
            file2: String,
            outFile: String,
            comment: String,
            logger: LogCallback,
            applyLzma: Boolean,
            slotSize: Int,
            lookAheadBytes: Int,
            minMatchLength: Int,
            progress: ProgressCallback? = null
        ): Int

        external fun decode(
            file1: String,
            patchFile: String,
            outFile: String,
            overwrite: Boolean,
            logger: LogCallback,
            progress: ProgressCallback? = null
        ): Int

        external fun getDescription(path: String): String
    }

    interface LogCallback {
        fun onLogUpdate(message: String)
    }

    interface ProgressCallback
}
