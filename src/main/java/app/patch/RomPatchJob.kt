/*
 * Runs one patch job for a controller. It checks the ROM and patch (or modified ROM) paths, calls
 * the native decoder or encoder to write a file in the app cache directory, then copies that file
 * into a user-chosen document tree and deletes the cached copy. Every status and error line goes
 * through FailureReporter or CopyErrorReporter on the IO dispatcher. NativeLogCallback.message is
 * shared static state: run clears it before the native call and reads it back as the error text
 * when the result is nonzero.
 */
package app.patch

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.storage.TreeDocument
import io.github.velveza.deltapatcher.NativeLibrary
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RomPatchJob(private val controller: PatchController) {

    /**
     * Returns -1 for input or unexpected errors and the native result otherwise; the "Finished" log
     * line is written on every path.
     */
    suspend fun run(): Int {
        // Paths, mode and output name are read once here, but the settings values are read only
        // when the native call is built.
        val romPath = controller.romPath
        val patchPath = controller.patchPath
        val context = controller.context
        val mode = controller.mode
        val fileName = controller.outputName
        val settings = controller.settings

        try {
            // Pre-flight: catch missing/empty inputs before the native call
            if (romPath.isEmpty() || patchPath.isEmpty() || fileName.isBlank()) {
                withContext(Dispatchers.IO) {
                    FailureReporter(controller, "Missing input: pick the files and an output name", null, 4).j(null, null)
                }
                return -1
            }

            try {
                // Any exception thrown while checking the files is caught just below and reported
                // through CopyErrorReporter, and run returns -1 without reaching the outer catch.
                val src = File(romPath)
                val patch = File(patchPath)

                // Both existence checks come before both size checks, so a missing patch is
                // reported ahead of an empty ROM.
                if (!src.exists()) {
                    withContext(Dispatchers.IO) {
                        FailureReporter(controller, "ROM", null, 1).j(null, null)
                    }
                    return -1
                }
                if (!patch.exists()) {
                    withContext(Dispatchers.IO) {
                        // In ENCODE mode the second path is the modified ROM rather than a patch,
                        // so the label follows the mode; the empty-file check below repeats this
                        // choice.
                        FailureReporter(controller, if (mode == CodecMode.DECODE) "Patch" else "Modified ROM", null, 1).j(null, null)
                    }
                    return -1
                }
                if (src.length() == 0L) {
                    withContext(Dispatchers.IO) {
                        FailureReporter(controller, "ROM", null, 2).j(null, null)
                    }
                    return -1
                }
                if (patch.length() == 0L) {
                    withContext(Dispatchers.IO) {
                        FailureReporter(controller, if (mode == CodecMode.DECODE) "Patch" else "Modified ROM", null, 2).j(null, null)
                    }
                    return -1
                }
            } catch (e: Exception) {
                withContext(Dispatchers.IO) {
                    CopyErrorReporter(controller, e, null, 2).j(null, null)
                }
                return -1
            }

            // The native calls take plain path strings, so output goes to a cache file first and
            // is copied into the tree afterwards.
            val dst = File(context.cacheDir, fileName)
            withContext(Dispatchers.IO) {
                FailureReporter(controller, if (mode == CodecMode.DECODE) "Applying patch" else "Creating patch", null, 3).j(null, null)
            }

            // Clearing the shared message keeps an earlier run's error text from being shown for
            // this one.
            NativeLogCallback.message = ""
            val logCb = NativeLogCallback(controller)
            val progressCb = NativeProgressCallback()
            // The result is the native status code, and any nonzero value is treated as failure
            // below.
            val result = when (mode) {
                CodecMode.DECODE -> NativeLibrary.decode(
                    file1 = romPath,
                    patchFile = patchPath,
                    outFile = dst.absolutePath,
                    overwrite = settings.useLzma.value as Boolean,
                    logger = logCb,
                    progress = progressCb,
                )

                // These arguments are positional and must match the order of encode's parameters.
                // A setting that does not hold a Boolean makes the cast throw, and the outer catch
                // then returns -1.
                CodecMode.ENCODE -> NativeLibrary.encode(
                    romPath,
                    patchPath,
                    dst.absolutePath,
                    controller.comment,
                    logCb,
                    settings.useLzma.value as Boolean,
                    settings.slotSize.intValue,
                    settings.lookAhead.intValue,
                    settings.minMatch.intValue,
                    progressCb,
                )
            }

            withContext(Dispatchers.IO) {
                FailureReporter(controller, null, null, 5).j(null, null)
            }

            // A nonzero native status is returned unchanged, which keeps it distinct from the -1
            // used for input and unexpected errors.
            if (result != 0) {
                // Surface the native error message
                withContext(Dispatchers.IO) {
                    FailureReporter(controller, NativeLogCallback.message, null, 0).j(null, null)
                }
                return result
            }

            // From here on, a missing output, a missing target document or a copy exception is
            // reported but still returns result, which is 0 at this point, not -1.
            try {
                if (!dst.exists()) {
                    withContext(Dispatchers.IO) {
                        FailureReporter(controller, "Output file was not created", null, 4).j(null, null)
                    }
                    return result
                }

                withContext(Dispatchers.IO) {
                    FailureReporter(controller, "Output size: ${dst.length()} bytes", null, 3).j(null, null)
                }

                val treeUri: Uri = controller.treeUri
                // Opens the tree's root document and reuses a file with the same name, or creates
                // one if there is none. createFile may yield null, which is handled below.
                val target = TreeDocument(
                    21, context,
                    DocumentsContract.buildDocumentUriUsingTree(
                        treeUri, DocumentsContract.getTreeDocumentId(treeUri)
                    )
                ).let { it.findFile(fileName) ?: it.createFile("application/octet-stream", fileName) }
                if (target == null) {
                    withContext(Dispatchers.IO) {
                        CopyErrorReporter(controller, null, null, 3).j(null, null)
                    }
                    return result
                }

                // The cache file is deleted only after copyToTree returns. If copying throws, the
                // catch below runs and the cached file stays in place.
                copyToTree(context, dst, target.uri)
                dst.delete()
                withContext(Dispatchers.IO) {
                    FailureReporter(controller, "Saved $fileName", null, 3).j(null, null)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.IO) {
                    CopyErrorReporter(controller, e, null, 0).j(null, null)
                }
            }

            return result
        } catch (e: Exception) {
            withContext(Dispatchers.IO) {
                CopyErrorReporter(controller, e, null, 1).j(null, null)
            }
            return -1
        } finally {
            // Runs on every exit path, including thrown errors
            withContext(Dispatchers.IO) {
                FailureReporter(controller, "Finished", null, 3).j(null, null)
            }
        }
    }

    /**
     * Streams src into the target document in 8192-byte chunks, and use closes both streams. If
     * openOutputStream returns null, nothing is written and no error is raised.
     */
    private fun copyToTree(context: Context, src: File, target: Uri) {
        FileInputStream(src).use { fis ->
            context.contentResolver.openOutputStream(target)?.use { fos ->
                val buf = ByteArray(8192)
                var n = fis.read(buf)
                // read returns -1 at end of stream, which ends the loop; for example, a 20000-byte
                // file is written in chunks of 8192, 8192 and 3616 bytes.
                while (n >= 0) {
                    fos.write(buf, 0, n)
                    n = fis.read(buf)
                }
            }
        }
    }
}
