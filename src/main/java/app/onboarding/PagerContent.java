/*
 * Supplies each page's content to a horizontal pager. Every page gets a setter for the shared
 * state plus a start action and a stop action bound to the activity. The pages differ in which
 * ActivityAction kinds they get: page 0 gets kinds 2 and 3, and page 1 gets kinds 4 and 5. In c(),
 * those kinds map to startWork and to stopping NotificationService. Each lambda is kept across
 * passes and rebuilt only when the f or h check on its input returns true or nothing is stored
 * yet.
 */
package app.onboarding;

import K.U_2;
import K.a0_2;

import app.screens.PagerScreens;
import app.theme.ui.ThemeSettings;

import io.github.velveza.deltapatcher.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 shows firstPage and index 1 CodecScreenCompact. Any other index renders only an empty
 * group. Both pages write the same state through their StateSetter, so the last page to report
 * decides its value.
 */
public final class PagerContent implements u2.g_2 {
    public final a0_2 state;
    public final MainActivity activity;
    public final ThemeSettings settings;

    public PagerContent(a0_2 state, MainActivity mainActivity, ThemeSettings themeSettings) {
        this.state = state;
        this.activity = mainActivity;
        this.settings = themeSettings;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        y.r_2 pagerScope = (y.r_2) obj;
        // The second argument is the index of the page being composed, and it alone picks the
        // branch.
        int intValue = (Integer) obj2;
        K.p_2 composer = (K.p_2) obj3;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        a0_2 state = this.state;
        MainActivity activity = this.activity;
        ThemeSettings settings = this.settings;
        U_2 empty = K.l_2.a;
        if (intValue != 0) {
            if (intValue != 1) {
                composer.S(859632752);
            } else {
                composer.S(1413684196);
                boolean stateChanged = composer.f(state);
                Object cachedSetter = composer.I();
                // When the check is false and something is stored, the StateSetter returned by I()
                // is used as is. StateSetter kinds 0 and 1 both store the Boolean argument
                // unchanged, so the two pages write identical values.
                if (stateChanged || cachedSetter == empty) {
                    cachedSetter = new StateSetter(state, 1);
                    composer.c0(cachedSetter);
                }
                u2.c_2 setter = (u2.c_2) cachedSetter;
                boolean activityChanged = composer.h(activity);
                Object cachedAction = composer.I();
                if (activityChanged || cachedAction == empty) {
                    cachedAction = new ActivityAction(activity, 4);
                    composer.c0(cachedAction);
                }
                u2.a_2 action = (u2.a_2) cachedAction;
                boolean activityChanged2 = composer.h(activity);
                Object cachedStop = composer.I();
                // Kind 5 reaches ActivityAction's default branch, which stops NotificationService
                // and clears serviceRunning, just as kind 3 does on page 0.
                if (activityChanged2 || cachedStop == empty) {
                    cachedStop = new ActivityAction(activity, 5);
                    composer.c0(cachedStop);
                }
                app.filepick.CodecScreenKt.CodecScreenCompact(setter, action, (u2.a_2) cachedStop, settings, composer, 0);
            }
            composer.q(false);
        } else {
            composer.S(1413667012);
            boolean stateChanged = composer.f(state);
            Object cachedSetter = composer.I();
            if (stateChanged || cachedSetter == empty) {
                cachedSetter = new StateSetter(state, 0);
                composer.c0(cachedSetter);
            }
            u2.c_2 setter = (u2.c_2) cachedSetter;
            boolean activityChanged = composer.h(activity);
            Object cachedAction = composer.I();
            if (activityChanged || cachedAction == empty) {
                // Kind 2 calls startWork, the same call that kind 4 makes on page 1.
                cachedAction = new ActivityAction(activity, 2);
                composer.c0(cachedAction);
            }
            u2.a_2 action = (u2.a_2) cachedAction;
            boolean activityChanged2 = composer.h(activity);
            Object cachedStop = composer.I();
            if (activityChanged2 || cachedStop == empty) {
                cachedStop = new ActivityAction(activity, 3);
                composer.c0(cachedStop);
            }
            PagerScreens.firstPage(setter, action, (u2.a_2) cachedStop, settings, null, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
