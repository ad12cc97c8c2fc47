/*
 * Checks StatusBarStyler on a plain Activity. Invoking a styler built from a view, a dark flag and
 * the scheme K_2 sets the status bar icon appearance, through the insets controller on SDK 35 and
 * through the bar colour and the system UI flag below Android 11.
 */
package ui.statusbar

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import c0.E_2
import I.K_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StatusBarStylerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val scheme = K_2(0L, 0L, 0xFF102030L shl 32, 0L, 0L)

    /**
     * The styler is a function object, and the trailing () runs it once per call.
     */
    private fun style(dark: Boolean) = StatusBarStyler(View(activity), dark, scheme)()

    @Test fun iconsFollowTheBackgroundThroughTheInsetsController() {
        val controller = activity.window.insetsController!!
        style(dark = false)
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, controller.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        style(dark = true)
        assertEquals(0, controller.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
    }

    // Only SDK 35 is at hand, so the pre-Android-11 branch is reached by lowering SDK_INT for the call.
    @Test fun belowAndroid11TheBarTakesTheSurfaceColourAndIconsTheSystemUiFlag() {
        val decor = activity.window.decorView
        // Starts from a colour the styler must overwrite, so the check proves it wrote one.
        activity.window.statusBarColor = 0x12345678
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            style(dark = false)
            assertEquals(E_2.q(scheme.p), activity.window.statusBarColor)
            assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            // In dark mode the light-status-bar flag must be cleared again, not just left as it
            // was.
            style(dark = true)
            assertEquals(0, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } finally {
            // SDK_INT is static, so it is restored in finally; otherwise later tests in this JVM
            // would see 29.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
