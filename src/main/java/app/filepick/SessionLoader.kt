/*
 * Captures the inputs of a session load so it can run later from a coroutine: a theme settings
 * object, an Android context, log, start and stop callbacks, and eleven a0_2 handles, which load()
 * passes unchanged to loadSession.
 */
package app.filepick

import K.a0_2
import android.content.Context
import app.theme.ui.ThemeSettings

class SessionLoader(
    val settings: ThemeSettings,
    val context: Context,
    val appendLog: (String) -> Unit,
    val onStart: () -> Unit,
    val onStop: () -> Unit,
    val outputName: a0_2,
    val errorFlag: a0_2,
    val running: a0_2,
    val romPath: a0_2,
    val romName: a0_2,
    val patchPath: a0_2,
    val patchName: a0_2,
    val folderUri: a0_2,
    val log: a0_2,
    val errorMessage: a0_2,
    val done: a0_2,
) {
    // Forwards every captured value to the shared session loading routine.
    suspend fun load() {
        // Arguments are positional and most share type a0_2, so their order must match
        // loadSession's parameters; swapping two would still compile.
        loadSession(
            settings,
            context,
            appendLog,
            onStart,
            onStop,
            outputName,
            errorFlag,
            running,
            romPath,
            romName,
            patchPath,
            patchName,
            folderUri,
            log,
            errorMessage,
            done,
        )
    }
}
