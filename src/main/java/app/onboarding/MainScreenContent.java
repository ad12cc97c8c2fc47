/*
 * Composes the main screen from captured state: a column holding a top bar, then a tab row, then a
 * full-size box whose content animates on settingsOpen. The top bar's title and navigation icon
 * come from SettingsContent over settingsOpen. Its actions come from ScreenSlotContent over busy,
 * the activity and settingsOpen. The tab row's selection is owner.e.b.g(), and its content lambda
 * is a TabPageContent over pages, owner, busy and scope. The column and the box repeat the same
 * node setup: get a policy, make or reuse the node, then set the policy, the locals and the
 * composite key.
 */
package app.onboarding;

import C.X_2;

import I.K_2;
import I.M_2;
import I.g1_2;
import I.w1_2;

import K.M0;
import K.N0_2;
import K.a0_2;
import K.l0_2;
import K.z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.TransitionSpec;
import app.theme.ui.ThemeSettings;

import c0.s_2;

import io.github.velveza.deltapatcher.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import p0.F;
import p0.T_2;

import y.A_2;

/**
 * Top-level screen: a column holding the top bar, a tab row shown only while settingsOpen reads
 * false, and a box whose content switches on settingsOpen.
 */
public final class MainScreenContent implements u2.e_2 {
    public final MainActivity activity;
    public final J2.d_2 scope;
    /**
     * Read as a Boolean. True hides the tab row and keys the settings transition, and the top
     * bar's slot lambdas also capture it.
     */
    public final a0_2 settingsOpen;
    /**
     * Never read in this method. It is only passed on to ScreenSlotContent, TabPageContent and
     * SettingsTransitionLambda.
     */
    public final a0_2 busy;
    public final ThemeSettings settings;
    /**
     * Its e.b.g() value is the selected tab index. It is also handed to the tab indicator and to
     * the transition content.
     */
    public final A_2 owner;
    public final List pages;

    public MainScreenContent(A_2 owner, a0_2 settingsOpen, a0_2 busy, MainActivity mainActivity, List pages, J2.d_2 scope, ThemeSettings themeSettings) {
        this.owner = owner;
        this.settingsOpen = settingsOpen;
        this.busy = busy;
        this.activity = mainActivity;
        this.pages = pages;
        this.scope = scope;
        this.settings = themeSettings;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int changed = (Integer) obj2;
        Integer zero = 0;
        // When the low two bits of changed equal 2 and z() returns true, only N() is called and
        // none of the layout below is built.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The same fill modifier is used for both the column and the box.
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            composer.T(-483455358);
            F columnPolicy = v.q_2.a(v.i_2.c, W.a_2.o, composer);
            composer.T(-1323940314);
            int compositeKey = composer.P;
            l0_2 locals = composer.m();
            r0.o_2 nodeFactory = r0.j_2.b;
            S.b_2 layoutContent = T_2.h(modifier);
            composer.W();
            // When O is true, the node is made from nodeFactory through l. Otherwise f0 is called
            // instead, and the same test is repeated for the box below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            r0.i_2 setMeasurePolicy = r0.j_2.e;
            K.d_2.O(composer, columnPolicy, setMeasurePolicy);
            r0.i_2 setLocals = r0.j_2.d;
            K.d_2.O(composer, locals, setLocals);
            r0.i_2 setCompositeKey = r0.j_2.f;
            // The composite key is written only when O is true or when I() returns a value that
            // differs from compositeKey, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                X_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            layoutContent.i(new z0_2(composer), composer, zero);
            composer.T(2058660585);
            a0_2 first = this.settingsOpen;
            S.b_2 title = S.c_2.c(1221218936, new SettingsContent(first, 2), composer);
            S.b_2 navigationIcon = S.c_2.c(-746585990, new SettingsContent(first, 0), composer);
            a0_2 second = this.busy;
            MainActivity activity = this.activity;
            S.b_2 actions = S.c_2.c(-131781853, new ScreenSlotContent(second, activity, first), composer);
            N0_2 colorSchemeLocal = M_2.a;
            // Only three overrides are taken from the scheme: field p for the container, q for the
            // title and s for the actions. The scrolled and navigation slots get no override.
            long containerColor = ((K_2) composer.k(colorSchemeLocal)).p;
            long titleColor = ((K_2) composer.k(colorSchemeLocal)).q;
            long actionColor = ((K_2) composer.k(colorSchemeLocal)).s;
            composer.T(2142919275);
            long unspecified = s_2.g;
            K_2 colorScheme = (K_2) composer.k(colorSchemeLocal);
            w1_2 defaults = colorScheme.P;
            M0 visibleState;
            // The default color set is built once and stored in colorScheme.P, so later passes
            // with the same scheme skip this block. visibleState is assigned in both branches so
            // that settingsOpen is carried past the if.
            if (defaults == null) {
                float elevation = J.q_2.a;
                long defaultContainer = M_2.d(colorScheme, 35);
                long containerCheck = M_2.d(colorScheme, 35);
                visibleState = first;
                // If M_2.d(colorScheme, 35) equals scheme field p, the scrolled container comes
                // from M_2.g with J.q_2.e. Otherwise it is that same M_2.d color again.
                long scrolledContainer = s_2.c(containerCheck, colorScheme.p) ? M_2.g(colorScheme, J.q_2.e) : M_2.d(colorScheme, 35);
                long defaultNavigation = M_2.d(colorScheme, J.q_2.d);
                long defaultTitle = M_2.d(colorScheme, J.q_2.b);
                long defaultAction = M_2.d(colorScheme, J.q_2.f);
                defaults = new w1_2(defaultContainer, scrolledContainer, defaultNavigation, defaultTitle, defaultAction);
                colorScheme.P = defaults;
            } else {
                visibleState = first;
            }
            // Each slot keeps its override unless the override equals unspecified, and then takes
            // the cached default. For example, an unspecified titleColor gives defaults.d. The
            // scrolled and navigation lines compare unspecified with itself, so they always take
            // defaults.b and defaults.c.
            long resolvedContainer = containerColor == unspecified ? defaults.a : containerColor;
            long resolvedScrolled = unspecified != unspecified ? unspecified : defaults.b;
            long resolvedNavigation = unspecified != unspecified ? unspecified : defaults.c;
            long resolvedTitle = titleColor != unspecified ? titleColor : defaults.d;
            long resolvedAction = actionColor != unspecified ? actionColor : defaults.e;
            w1_2 colors = new w1_2(resolvedContainer, resolvedScrolled, resolvedNavigation, resolvedTitle, resolvedAction);
            composer.q(false);
            I.s_2.b(title, null, navigationIcon, actions, null, colors, composer, 3462);
            // When this reads true, the tab row is skipped and the only call is S with a different
            // key before the shared q(false). The transition below reads the value again.
            boolean showingSettings = (Boolean) visibleState.getValue();
            A_2 owner = this.owner;
            if (!showingSettings) {
                composer.S(1103922092);
                // This is the same value that TitleContent compares with its page to pick each
                // label's weight and color.
                int selected = owner.e.b.g();
                long tabContainer = ((K_2) composer.k(colorSchemeLocal)).p;
                long tabContent = ((K_2) composer.k(colorSchemeLocal)).a;
                S.b_2 indicator = S.c_2.c(-1082451999, new TabIndicatorContent(0, owner), composer);
                List pages = this.pages;
                J2.d_2 scope = this.scope;
                g1_2.a(selected, null, tabContainer, tabContent, indicator, null,
                        S.c_2.c(399582689, new TabPageContent(pages, owner, second, scope), composer), composer, 1597440);
            } else {
                composer.S(1093463374);
            }
            composer.q(false);
            composer.T(733328855);
            F boxPolicy = v.m_2.c(W.a_2.e, false, composer);
            composer.T(-1323940314);
            int compositeKey2 = composer.P;
            l0_2 locals2 = composer.m();
            S.b_2 layoutContent2 = T_2.h(modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.d_2.O(composer, boxPolicy, setMeasurePolicy);
            K.d_2.O(composer, locals2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey2)) {
                X_2.m(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            X_2.p(composer, layoutContent2, composer, zero, 2058660585);
            Boolean value = (Boolean) visibleState.getValue();
            // The TransitionSpec is made only when I() returns K.l_2.a and is stored with c0. It
            // captures nothing from this screen, so the stored one is used on every later pass.
            Object cachedSpec = composer.I();
            if (cachedSpec == K.l_2.a) {
                cachedSpec = new TransitionSpec(2);
                composer.c0(cachedSpec);
            }
            u2.c_2 transitionSpec = (u2.c_2) cachedSpec;
            ThemeSettings settings = this.settings;
            // Keyed on settingsOpen's value. SettingsTransitionLambda kind 0 shows the recreate
            // prompt for true and the pager for false.
            b0.b_2.a(value, null, transitionSpec, null, "settings_transition", null,
                    S.c_2.c(68211851, new SettingsTransitionLambda(activity, owner, second, settings, 0), composer), composer, 1597824);
            X_2.q(composer, false, true, false, false);
            X_2.q(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
