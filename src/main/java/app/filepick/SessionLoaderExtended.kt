package app.filepick

import K.a0_2
import android.content.Context
import app.theme.ui.ThemeSettings

/**
 * Twelve handles share the type a0_2, so a swapped pair still compiles; keep construction order
 * aligned with loadSessionExtended.
 */
class SessionLoaderExtended(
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
    val twelfthHandle: a0_2,
) {
    // Same as SessionLoader, but with one extra state handle.
    suspend fun load() {
        // Positional forwarding: keep the order identical to loadSessionExtended's parameters.
        loadSessionExtended(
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
            twelfthHandle,
        )
    }
}
