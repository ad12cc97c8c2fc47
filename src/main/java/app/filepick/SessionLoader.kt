package app.filepick

import K.a0_2
import android.content.Context
import app.theme.ui.ThemeSettings

/**
 * Eleven handles share the type a0_2, so the compiler cannot catch two of them being swapped here
 * or at construction.
 */
class SessionLoader(
    val scope: ThemeSettings,
    val appContext: Context,
    val cacheStore: (String) -> Unit,
    val primaryLoader: () -> Unit,
    val secondaryLoader: () -> Unit,
    val firstHandle: a0_2,
    val secondHandle: a0_2,
    val thirdHandle: a0_2,
    val fourthHandle: a0_2,
    val fifthHandle: a0_2,
    val sixthHandle: a0_2,
    val seventhHandle: a0_2,
    val eighthHandle: a0_2,
    val ninthHandle: a0_2,
    val tenthHandle: a0_2,
    val eleventhHandle: a0_2,
) {
    // Forwards every captured value to the shared session loading routine.
    suspend fun load() {
        // Arguments are positional and must follow loadSession's parameter order exactly.
        loadSession(
            scope,
            appContext,
            cacheStore,
            primaryLoader,
            secondaryLoader,
            firstHandle,
            secondHandle,
            thirdHandle,
            fourthHandle,
            fifthHandle,
            sixthHandle,
            seventhHandle,
            eighthHandle,
            ninthHandle,
            tenthHandle,
            eleventhHandle,
        )
    }
}
