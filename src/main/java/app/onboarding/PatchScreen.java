/*
 * Draws the setup screen for a MainActivity through a single j(composer, changed) entry, with the
 * branch chosen by caseIndex. Case 0 remembers a ThemeSettings built from the activity and reads
 * its dark-theme and theme-mode values. It then wraps a new PatchScreen with index 1 inside
 * AppTheme, so case 1 runs as the themed child and draws SetupScreen.Content. Cases 2 and up call
 * the same Content but ignore the incoming change flags.
 */
package app.onboarding;

import K.A0_2;
import K.O_2;

import app.theme.AppThemeKt;
import app.theme.ui.ThemeSettings;

import io.github.velveza.deltapatcher.MainActivity;

import kotlin.Unit;

public final class PatchScreen implements u2.e_2 {
    public final int caseIndex;
    public final MainActivity activity;

    public PatchScreen(MainActivity activity, int value) {
        this.caseIndex = value;
        this.activity = activity;
    }

    @Override // u2.e_2
    public final Object j(Object obj, Object obj2) {
        MainActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        K.p_2 $composer = (K.p_2) obj;
        Integer $changed = (Integer) obj2;
        switch (this.caseIndex) {
            case 0:
                // Work is skipped through N() only when the low two bits of $changed equal 2 and
                // $composer.z() is true.
                if (($changed & 3) != 2 || !$composer.z()) {
                    Object remembered = $composer.I();
                    // The sentinel K.l_2.a means nothing is stored yet. The ThemeSettings is
                    // therefore created once and saved with c0, and later passes reuse it.
                    if (remembered == K.l_2.a) {
                        remembered = new ThemeSettings(activity);
                        $composer.c0(remembered);
                    }
                    ThemeSettings themeSettings = (ThemeSettings) remembered;
                    Boolean darkTheme = (Boolean) themeSettings.darkTheme.getValue();
                    darkTheme.booleanValue();
                    Integer themeMode = themeSettings.themeMode.g();
                    A0_2 reader = $composer.F;
                    int slot = reader.g;
                    // the themed content is grouped under a key made of both theme settings
                    Object groupKey = K.d_2.B(slot < reader.h ? reader.j(reader.b, slot) : null, darkTheme, themeMode);
                    // If B yields null, a fresh O_2 holding the two values serves as the key
                    // instead.
                    $composer.O(1585697065, 0, groupKey == null ? new O_2(darkTheme, themeMode) : groupKey, null);
                    AppThemeKt.AppTheme(S.c_2.c(385363571, new PatchScreen(activity, 1), $composer), $composer, 6);
                    // Closes the group opened by O above; the two calls must stay paired.
                    $composer.q(false);
                } else {
                    $composer.N();
                }
                return unit;
            case 1:
                if (($changed & 3) != 2 || !$composer.z()) {
                    SetupScreen.Content(activity, $composer, 0);
                } else {
                    $composer.N();
                }
                return unit;
            case 2:
                // Passes the fixed flags K.d_2.R(1) rather than the received $changed, and this
                // branch has no skip check of its own.
                SetupScreen.Content(activity, $composer, K.d_2.R(1));
                return unit;
            default:
                SetupScreen.Content(activity, $composer, K.d_2.R(1));
                return unit;
        }
    }

    /**
     * Behaves like the first constructor; flags is not stored.
     */
    public PatchScreen(MainActivity activity, int flags, int value) {
        this.caseIndex = value;
        this.activity = activity;
    }
}
