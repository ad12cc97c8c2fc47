/*
 * Holds the same inputs as SessionLoader plus a description handle, and load() hands all of them
 * to loadSessionExtended; like SessionLoader, it only runs from a coroutine or another suspend
 * function.
 */
package app.filepick

import K.a0_2
import android.content.Context
import app.theme.ui.ThemeSettings

/**
 * Every field is a public val, so callers can read the captured handles back after construction.
 */
class SessionLoaderExtended(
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
    val description: a0_2,
) {
    // Same as SessionLoader, but with one extra state handle.
    suspend fun load() {
        // description goes last, after done; because the a0_2 arguments are positional, reordering
        // them would route handles to the wrong parameters without a compile error.
        loadSessionExtended(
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
            description,
        )
    }
}
