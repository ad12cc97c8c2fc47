/*
 * Wraps the app's content in a Material colour scheme and keeps the status bar matched to it.
 * ThemeSettings and the styler are kept in the composer's slots; the styler is rebuilt only when
 * the content view, darkTheme or the scheme changes. K.d_2.A receives the styler on every pass
 * that runs the body, and M_2.f then draws content under the scheme.
 */
package app.theme;

import I.K_2;
import I.M_2;

import K.q0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.O_2;

import app.components.TextContent;
import app.lambdas.CapturedFunction;
import app.theme.ui.ThemeSettings;

import ui.statusbar.StatusBarStyler;

public final class AppThemeKt {
    /**
     * Reads its own ThemeSettings: the dark or light scheme follows darkTheme, and the wallpaper
     * (dynamic) colours are used when useMonet is set and the device has them (API 31 and up).
     * The status bar is styled after each pass.
     */
    public static final void AppTheme(S.b_2 content, K.p_2 composer, int $changed) {
        composer.U(1214585853);
        boolean contentChanged = composer.h(content);
        // The body is bypassed only when content is unchanged, bit 0 of $changed is clear and
        // composer.z() holds.
        if (!contentChanged && ($changed & 1) == 0 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(O_2.b);
            Object cachedSettings = composer.I();
            if (cachedSettings == K.l_2.a) {
                // ThemeSettings is created once for this slot and kept, so darkTheme and useMonet
                // are read from the same instance on every pass.
                cachedSettings = new ThemeSettings(context);
                composer.c0(cachedSettings);
            }
            ThemeSettings settings = (ThemeSettings) cachedSettings;
            boolean darkTheme = (Boolean) settings.darkTheme.getValue();
            // Below API 31 useMonet is ignored. For example, useMonet true on API 30 gives
            // dynamicColor false.
            boolean dynamicColor = (Boolean) settings.useMonet.getValue() && Build.VERSION.SDK_INT >= 31;
            K_2 colorScheme = M_2.e(darkTheme, dynamicColor, context);
            // The content view is inflated with the activity as its context, which the styler
            // needs to reach the window.
            View view = ((Activity) context).findViewById(android.R.id.content);
            boolean stylerChanged = composer.h(view) | composer.f(darkTheme) | composer.h(colorScheme);
            Object cachedStyler = composer.I();
            if (stylerChanged || cachedStyler == K.l_2.a) {
                cachedStyler = new CapturedFunction(0, new StatusBarStyler(view, darkTheme, colorScheme));
                composer.c0(cachedStyler);
            }
            K.d_2.A((u2.a_2) cachedStyler, composer);
            // Bits 1 to 3 of $changed move to bits 4 to 6 and every other bit is dropped; for
            // example, 6 becomes 48.
            M_2.f(colorScheme, content, composer, ($changed << 3) & 112);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            // On restart, content is captured in a TextContent of kind 0.
            scope.d = new TextContent(content, 0);
        }
    }
}
