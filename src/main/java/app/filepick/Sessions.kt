/*
 * Runs one patch job from a page's states. Both entry points only fix the mode, the comment and
 * the error kind, then share runSession. runSession copies the current state values into a fresh
 * PatchController, clears the previous run's outcome, marks the page running, runs the job on the
 * IO dispatcher and records whether it succeeded.
 */
package app.filepick

import K.a0_2
import android.content.Context
import android.net.Uri
import app.patch.CodecMode
import app.patch.PatchController
import app.patch.RomPatchJob
import app.theme.ui.ThemeSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableValue

/*
 * loadSession runs the apply page (DECODE), loadSessionExtended the create page (ENCODE). The
 * handles are the page's states in the order the pages pass them: outputName, errorFlag, running
 * (the page tells the screen's busy flag from it), path and name of the first file (ROM or
 * original) and of the second (patch or modified ROM), the picked folder Uri, log, errorMessage,
 * done (the job ended with 0 and no error), and for the create page the description that becomes
 * the patch's comment. appendLog appends a line to the log (StateSetter 6/12); onStart and onStop
 * start and stop the service.
 */

suspend fun loadSession(
    settings: ThemeSettings, context: Context, appendLog: (String) -> Unit, onStart: () -> Unit, onStop: () -> Unit,
    outputName: a0_2, errorFlag: a0_2, running: a0_2, romPath: a0_2, romName: a0_2, patchPath: a0_2,
    patchName: a0_2, folderUri: a0_2, log: a0_2, errorMessage: a0_2, done: a0_2,
) = runSession(
    CodecMode.DECODE, "", 5, settings, context, appendLog, onStart, onStop,
    outputName, errorFlag, running, romPath, romName, patchPath, patchName, folderUri, log, errorMessage, done,
)

/**
 * The description is read once here, so editing it while the job runs does not change the comment
 * that is sent.
 */
suspend fun loadSessionExtended(
    settings: ThemeSettings, context: Context, appendLog: (String) -> Unit, onStart: () -> Unit, onStop: () -> Unit,
    outputName: a0_2, errorFlag: a0_2, running: a0_2, romPath: a0_2, romName: a0_2, patchPath: a0_2,
    patchName: a0_2, folderUri: a0_2, log: a0_2, errorMessage: a0_2, done: a0_2, description: a0_2,
) = runSession(
    CodecMode.ENCODE, description.value as String, 2, settings, context, appendLog, onStart, onStop,
    outputName, errorFlag, running, romPath, romName, patchPath, patchName, folderUri, log, errorMessage, done,
)

/**
 * Every state is cast with as. A path or name that is not a String, or a folder value that is
 * neither a Uri nor null, throws ClassCastException before onStart runs.
 */
private suspend fun runSession(
    mode: CodecMode, comment: String, errorKind: Int,
    settings: ThemeSettings, context: Context, appendLog: (String) -> Unit, onStart: () -> Unit, onStop: () -> Unit,
    outputName: a0_2, errorFlag: a0_2, running: a0_2, romPath: a0_2, romName: a0_2, patchPath: a0_2,
    patchName: a0_2, folderUri: a0_2, log: a0_2, errorMessage: a0_2, done: a0_2,
) {
    val controller = PatchController()
    // Values are copied when the run starts, so later edits to the fields never reach a running
    // job.
    controller.romPath = romPath.value as String
    controller.patchPath = patchPath.value as String
    controller.context = context
    controller.mode = mode
    controller.outputName = outputName.value as String
    controller.settings = settings
    controller.comment = comment
    controller.treeUri = folderUri.value as Uri?
    // Native lines are appended on the main thread and the job's own lines on IO: one at a time.
    controller.logOutput = u2.c_2 { synchronized(log) { appendLog(it as String) } }
    // errorKind is 5 for the apply page and 2 for the create page, and it goes to
    // MessageErrorSetter unchanged.
    val setError = MessageErrorSetter(errorMessage as MutableValue, errorFlag as MutableValue, errorKind)
    controller.errorMessage = u2.c_2 { setError.call(it) }
    // A new run starts with a fresh log and no error or result from the last one.
    errorMessage.value = ""
    errorFlag.value = false
    done.value = false
    // The first log line names both inputs and the output, for example "rom.bin + fix.bps ->
    // out.bin" followed by a newline.
    log.value = "${romName.value} + ${patchName.value} -> ${outputName.value}\n"
    // onStart comes before running is set, and the finally block undoes both even if the job
    // throws, so running never stays true after a failure.
    onStart()
    running.value = true
    try {
        // The job and its native call run off the main thread, which keeps drawing the busy page.
        done.value = withContext(Dispatchers.IO) { RomPatchJob(controller).run() } == 0 && errorFlag.value == false
    } finally {
        // onStop runs before running is cleared, which is the reverse of the start order.
        onStop()
        running.value = false
    }
}
