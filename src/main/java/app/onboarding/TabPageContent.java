/*
 * Draws a row of tabs or forwards page rendering through one j(composer, changed) call, with the
 * branch chosen by caseIndex. The four Object fields are reinterpreted per branch. Case 0 lays out
 * one Z0.b tab per name and marks as selected the tab whose index equals the value read from
 * pagerState.e.b; it also remembers a click action per index. Case 1 hands the fields to
 * PermissionManager.showPage, and the default branch hands them to
 * CodecScreenKt.CodecScreenCompact.
 */
package app.onboarding;

import I.Z0;

import K.a0_2;

import app.filepick.CodecScreenKt;
import app.permissions.PermissionManager;
import app.permissions.PermissionStep;
import app.theme.ui.ThemeSettings;

import java.util.List;

import kotlin.Unit;

import y.A_2;

public final class TabPageContent implements u2.e_2 {
    public final int caseIndex;
    public final Object tabNames;
    public final Object pagerState;
    public final Object expandedState;
    public final Object scope;

    /**
     * flags is not stored. The four values keep their positions, so the caller must order them to
     * match the branch.
     */
    public TabPageContent(Object receiver, Object argument, u2.a_2 onBack, Object extra, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tabNames = receiver;
        this.pagerState = argument;
        this.expandedState = onBack;
        this.scope = extra;
    }

    public TabPageContent(List list, A_2 downloadPageBounds, a0_2 selectedTab, J2.d_2 scope) {
        this.caseIndex = 0;
        this.tabNames = list;
        this.pagerState = downloadPageBounds;
        this.expandedState = selectedTab;
        this.scope = scope;
    }

    private final Object invoke$onboarding$Pager(K.p_2 $composer, int $changed) {
        Iterable tabNames = (List) this.tabNames;
        A_2 pagerState = (A_2) this.pagerState;
        a0_2 selectedTab = (a0_2) this.expandedState;
        J2.d_2 scope = (J2.d_2) this.scope;
        if (($changed & 3) != 2 || !$composer.z()) {
            int index = 0;
            for (Object item : tabNames) {
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE items, which is
                // reported as an ArithmeticException.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String name = (String) item;
                boolean selected = pagerState.e.b.g() == index;
                // The | operators make every change check run. Because index is part of the check,
                // each tab's action is tied to its own position.
                boolean changed = $composer.f(selectedTab) | $composer.h(scope) | $composer.f(pagerState) | $composer.d(index);
                Object onClick = $composer.I();
                if (changed || onClick == K.l_2.a) {
                    onClick = new OnboardingFinishAction(scope, selectedTab, pagerState, index);
                    $composer.c0(onClick);
                }
                boolean completed = SetupScreen.readState(selectedTab);
                // Every tab is disabled while readState(selectedTab) is true.
                boolean enabled = !completed;
                Z0.b(selected, (u2.a_2) onClick, null, enabled, S.c_2.c(1957075477, new TitleContent(pagerState, index, name), $composer), 0L, 0L, null, $composer, 24576);
                index = nextIndex;
            }
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }

    @Override // u2.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return invoke$onboarding$Pager((K.p_2) obj, ((Integer) obj2).intValue());
            case 1:
                ((PermissionManager) this.tabNames).showPage((PermissionStep) this.pagerState, (u2.a_2) this.expandedState, (u2.a_2) this.scope, (K.p_2) obj, K.d_2.R(3073));
                break;
            default:
                CodecScreenKt.CodecScreenCompact((u2.c_2) this.tabNames, (u2.a_2) this.pagerState, (u2.a_2) this.expandedState, (ThemeSettings) this.scope, (K.p_2) obj, K.d_2.R(1));
                break;
        }
        // Cases 1 and default break to here and return Unit, just as case 0 does.
        return Unit.INSTANCE;
    }
}
