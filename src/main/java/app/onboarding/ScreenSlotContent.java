/*
 * Supplies two kinds of slot content through one three-argument i() call, chosen by the caseIndex
 * that each constructor fixes. The three Object fields are shared storage whose meaning depends on
 * that index. Case 0 holds a log state, the activity and a completion flag. Case 1 keeps the
 * option list in content, the callback in activity and the ThemeSettings in expandedState. Case 0
 * draws two Q_2.e buttons unless the flag is set, and case 1 shows the theme option selector.
 */
package app.onboarding;

import I.Q_2;

import K.M0;
import K.U_2;
import K.a0_2;

import app.theme.ui.SettingsScreen;
import app.theme.ui.ThemeModeHandler;
import app.theme.ui.ThemeSettings;

import io.github.velveza.deltapatcher.MainActivity;
import io.github.velveza.deltapatcher.R;

import java.util.List;

import kotlin.Unit;

import v.N_2;

public final class ScreenSlotContent implements u2.f_2 {
    public final int caseIndex;
    public final Object content;
    public final Object activity;
    public final Object expandedState;

    public ScreenSlotContent(a0_2 logState, MainActivity context, a0_2 onComplete) {
        this.caseIndex = 0;
        this.content = logState;
        this.activity = context;
        this.expandedState = onComplete;
    }

    /**
     * The field order differs from the parameter order: onChanged goes into activity and
     * themeSettings into expandedState. The case 1 method reads them back the same way.
     */
    public ScreenSlotContent(ThemeSettings themeSettings, List list, u2.a_2 onChanged) {
        this.caseIndex = 1;
        this.content = list;
        this.expandedState = themeSettings;
        this.activity = onChanged;
    }

    private final Object i$onboarding$OnboardingHost$lambda$2(N_2 $this$TopAppBar, K.p_2 $composer, int $changed) {
        a0_2 logState = (a0_2) this.content;
        MainActivity context = (MainActivity) this.activity;
        M0 onComplete = (a0_2) this.expandedState;
        // The skip test masks with 17 and compares to 16, not the 3 and 2 used by the two-argument
        // lambdas.
        if (($changed & 17) != 16 || !$composer.z()) {
            // Both buttons appear only while the completion flag is false; otherwise just an empty
            // group is opened.
            if (!((Boolean) onComplete.getValue()).booleanValue()) {
                $composer.S(-312987811);
                boolean logStateChanged = $composer.f(logState);
                Object onSettingsClick = $composer.I();
                U_2 empty = K.l_2.a;
                // The click action is rebuilt when logState changed or nothing is remembered yet,
                // so it always refers to the current state object.
                if (logStateChanged || onSettingsClick == empty) {
                    onSettingsClick = new PermissionRequestAction(0, logState, onComplete);
                    $composer.c0(onSettingsClick);
                }
                boolean completed = SetupScreen.readState(logState);
                // The first button is disabled whenever SetupScreen.readState reports true for
                // logState.
                boolean enabled = !completed;
                Q_2.e((u2.a_2) onSettingsClick, null, enabled, null, null, S.c_2.c(-1052944341, new SettingsContent(logState, 1), $composer), $composer, 196608, 26);
                boolean contextChanged = $composer.h(context);
                Object onExitClick = $composer.I();
                if (contextChanged || onExitClick == empty) {
                    onExitClick = new ActivityAction(context, 0);
                    $composer.c0(onExitClick);
                }
                Q_2.e((u2.a_2) onExitClick, null, false, null, null, SetupScreen.exitIconContent, $composer, 196608, 30);
            } else {
                $composer.S(-321707553);
            }
            // Closes whichever group S opened in either branch.
            $composer.q(false);
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }

    private final Object i$onboarding$OnboardingHost$lambda$4(w.b_2 $this$item, K.p_2 $composer, int $changed) {
        List options = (List) this.content;
        ThemeSettings themeSettings = (ThemeSettings) this.expandedState;
        u2.a_2 onChanged = (u2.a_2) this.activity;
        if (($changed & 17) == 16 && $composer.z()) {
            $composer.N();
        } else {
            String pageName = b0.b_2.P(R.string.theme_title, $composer);
            String pageDescription = b0.b_2.P(R.string.theme_description, $composer);
            int themeMode = themeSettings.themeMode.g();
            // Uses | rather than || so that both change checks run on every pass.
            boolean changed = $composer.h(themeSettings) | $composer.f(onChanged);
            Object onSelected = $composer.I();
            if (changed || onSelected == K.l_2.a) {
                onSelected = new ThemeModeHandler(themeSettings, onChanged, 0);
                $composer.c0(onSelected);
            }
            // The current theme mode is passed as the selected value among the options.
            SettingsScreen.OptionSelector(pageName, pageDescription, options, themeMode, (u2.c_2) onSelected, null, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override // u2.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                return i$onboarding$OnboardingHost$lambda$2((N_2) obj, (K.p_2) obj2, ((Integer) obj3).intValue());
            default:
                return i$onboarding$OnboardingHost$lambda$4((w.b_2) obj, (K.p_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
