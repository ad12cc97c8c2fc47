/*
 * Styles the status bar of the window that hosts a view. Invoking it casts the view's context to
 * an Activity and builds a controller with r_2. It then picks a helper by API level and calls M
 * with true only when darkBackground is false. Below Android 11 it also sets statusBarColor from
 * colorScheme.p.
 */
package ui.statusbar

import android.app.Activity
import android.os.Build
import android.view.View
import c0.E_2
import I.K_2
import j1.l0_2
import j1.m0_2
import j1.n0_2
import j1.o0_2
import j1.r_2

/**
 * Implements () -> Unit so an instance can be passed wherever a no-argument callback is expected.
 */
class StatusBarStyler(
    val view: View,
    val darkBackground: Boolean,
    val colorScheme: K_2,
) : () -> Unit {
    override fun invoke(): Unit {
        // Requires view.context to be an Activity; any other context makes this cast throw
        // ClassCastException.
        val window = (view.context as Activity).window
        // Below Android 11 the status bar is also tinted from the colour scheme.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window.statusBarColor = E_2.q(colorScheme.p)
            val controller = r_2(view)
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> o0_2(window, controller)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> n0_2(window, controller)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> m0_2(window, controller)
                else -> l0_2(window, controller)
            }.M(!darkBackground)
        } else {
            // From Android 11 on, statusBarColor is left untouched and only the controller call is
            // made.
            val controller = r_2(view)
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> o0_2(window, controller)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> n0_2(window, controller)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> m0_2(window, controller)
                else -> l0_2(window, controller)
            }.M(!darkBackground)
        }
        return Unit
    }
}
