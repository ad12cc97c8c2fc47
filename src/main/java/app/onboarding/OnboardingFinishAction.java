/*
 * Holds one of two button actions, picked by which constructor built it. Kind 0 moves a setup
 * pager forward one page, or on the last page turns the setup flag off and saves that. Kind 1
 * launches a PageScrollTask to a given page unless a busy state reads true. The three Object
 * fields hold different types per kind, so each branch casts them back to what its constructor
 * stored.
 */
package app.onboarding;

import E2.x_2;

import K.a0_2;
import K.e0_2;

import android.content.SharedPreferences;

import app.theme.ui.ThemeSettings;

import java.util.List;

import kotlin.Unit;

import y.A_2;

public final class OnboardingFinishAction implements u2.a_2 {
    public final int kind;
    public final int index;
    public final Object items;
    public final Object settings;
    public final Object state;

    public OnboardingFinishAction(int index, List list, ThemeSettings themeSettings, e0_2 pagerState) {
        this.kind = 0;
        this.index = index;
        this.items = list;
        this.settings = themeSettings;
        this.state = pagerState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.items;
                    ThemeSettings settings = (ThemeSettings) this.settings;
                    e0_2 pagerState = (e0_2) this.state;
                    int lastIndex = list.size() - 1;
                    // Example: with four pages, lastIndex is 3. Indices 0 to 2 move to g()+1,
                    // while index 3 hides setup and saves is_first_time_launch as false. An empty
                    // list gives lastIndex -1, so any index from 0 up takes the finish path.
                    if (this.index < lastIndex) {
                        pagerState.h(pagerState.g() + 1);
                    } else {
                        settings.showSetup.setValue(Boolean.FALSE);
                        SharedPreferences.Editor editor = settings.prefs.edit();
                        editor.putBoolean("is_first_time_launch", false);
                        // apply queues the preference write without waiting for it. showSetup has
                        // already been set to false above, so the screen change does not depend on
                        // the write.
                        editor.apply();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J2.d_2 scope = (J2.d_2) this.items;
                    a0_2 busyState = (a0_2) this.settings;
                    A_2 pagerState = (A_2) this.state;
                    // While the busy state reads true, the tap does nothing and no scroll task is
                    // launched.
                    if (!SetupScreen.readState(busyState)) {
                        x_2.n(scope, null, new PageScrollTask(pagerState, this.index, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public OnboardingFinishAction(J2.d_2 scope, a0_2 busyState, A_2 pagerState, int index) {
        this.kind = 1;
        this.items = scope;
        this.settings = busyState;
        this.state = pagerState;
        this.index = index;
    }
}
