/*
 * Supplies content to two animated-content hosts, picked by kind, with the captured fields cast
 * back to what the caller stored. Kind 0 shows RecreatePrompt wired to ActivityAction kind 1,
 * which recreates the activity. Otherwise it shows a pager of PagerContent on a background filled
 * with scheme field n. Any other kind shows one onboarding step: the PermissionStep at the target
 * index, with an OnboardingFinishAction for next and a back action only past the first step.
 */
package app.onboarding;

import I.K_2;
import I.M_2;

import K.U_2;
import K.a0_2;
import K.e0_2;

import app.actions.IntStateAction;
import app.permissions.PermissionManager;
import app.permissions.PermissionStep;
import app.theme.ui.RecreatePrompt;
import app.theme.ui.ThemeSettings;

import c0.E_2;

import io.github.velveza.deltapatcher.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import y.A_2;

public final class SettingsTransitionLambda implements u2.g_2 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    /**
     * For kind 0 this is the busy state. For other kinds it is the pager state, cast to e0_2.
     */
    public final a0_2 state;
    public final ThemeSettings settings;

    public SettingsTransitionLambda(Object obj, Object obj2, a0_2 state, ThemeSettings themeSettings, int kind) {
        this.kind = kind;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.state = state;
        this.settings = themeSettings;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.captured1;
                    A_2 owner = (A_2) this.captured2;
                    p.i_2 scope = (p.i_2) obj;
                    boolean target = (Boolean) obj2;
                    K.p_2 composer = (K.p_2) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    if (target) {
                        composer.S(579784476);
                        boolean activityChanged = composer.h(activity);
                        Object cached = composer.I();
                        if (activityChanged || cached == K.l_2.a) {
                            cached = new ActivityAction(activity, 1);
                            composer.c0(cached);
                        }
                        RecreatePrompt.show((u2.a_2) cached, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S(580049588);
                        W.l_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                                ((K_2) composer.k(M_2.a)).n, E_2.a_3);
                        a0_2 stateRef = this.state;
                        // The eighth argument is the negation of the state, read on each pass, so
                        // it flips whenever the state does.
                        b.f_2.b(owner, background, null, null, 0.0F, null, null, !SetupScreen.readState(stateRef), null,
                                S.c_2.c(-1652158414, new PagerContent(stateRef, activity, this.settings), composer), composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List pages = (List) this.captured1;
                    PermissionManager controller = (PermissionManager) this.captured2;
                    e0_2 pagerState = (e0_2) this.state;
                    p.i_2 scope2 = (p.i_2) obj;
                    int target2 = (Integer) obj2;
                    K.p_2 composer2 = (K.p_2) obj3;
                    int changed = (Integer) obj4;
                    Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedContent");
                    // A target at or past the list size composes nothing but the S call. For
                    // example, target 4 with four pages.
                    if (target2 < pages.size()) {
                        composer2.S(-1049842030);
                        PermissionStep page = (PermissionStep) pages.get(target2);
                        // OnboardingFinishAction stores the index, the list, the settings and the
                        // pager state. A stale one could decide between advancing and finishing
                        // with an old index. So any true result among the changed-bit test,
                        // d(target2), h(pages), f(pagerState) and h(themeSettings) rebuilds it.
                        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer2.d(target2) || (changed & 0x30) == 32)
                                | composer2.h(pages) | composer2.f(pagerState);
                        ThemeSettings themeSettings = this.settings;
                        boolean invalid2 = invalid | composer2.h(themeSettings);
                        Object cachedNext = composer2.I();
                        U_2 empty = K.l_2.a;
                        if (invalid2 || cachedNext == empty) {
                            cachedNext = new OnboardingFinishAction(target2, pages, themeSettings, pagerState);
                            composer2.c0(cachedNext);
                        }
                        u2.a_2 onNext = (u2.a_2) cachedNext;
                        u2.a_2 onBack;
                        // Step 0 gets a null back action. Later steps get IntStateAction kind 1
                        // over the pager state, rebuilt only when f(pagerState) returns true or
                        // nothing is stored.
                        if (target2 > 0) {
                            composer2.S(-1049432024);
                            boolean stateChanged = composer2.f(pagerState);
                            Object cachedBack = composer2.I();
                            if (stateChanged || cachedBack == empty) {
                                cachedBack = new IntStateAction(1, pagerState);
                                composer2.c0(cachedBack);
                            }
                            onBack = (u2.a_2) cachedBack;
                            composer2.q(false);
                        } else {
                            composer2.S(-1049358679);
                            composer2.q(false);
                            onBack = null;
                        }
                        controller.showPage(page, onNext, onBack, composer2, 3072);
                    } else {
                        composer2.S(-1056598418);
                    }
                    composer2.q(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
