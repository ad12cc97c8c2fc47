/*
 * Keeps two observable statuses and draws one onboarding page per step. refresh moves a status to
 * Completed when the platform reports it granted or the API level needs no grant.
 * ResumeRefreshEffect calls refresh on each resume, and StorageAccessAction kind 4 sets storage
 * directly below API 30. Nothing here sets a status back to Pending.
 */
package app.permissions;

import C.X_2;

import I.K_2;
import I.M_2;
import I.Q_2;
import I.u1_2;
import I.x1_2;
import I.y1_2;

import K.N0_2;
import K.U_2;
import K.h0_2;
import K.l0_2;
import K.q0_2;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.filepick.CardContentLambda;
import app.onboarding.TabPageContent;

import kotlin.jvm.internal.Intrinsics;

import p0.F;
import p0.T_2;

import r0.o_2;

/**
 * Holds the storage and notification statuses of the onboarding and draws its pages. Both start
 * as Pending and are only ever moved to Completed.
 */
public final class PermissionManager {
    /**
     * These are public so StorageAccessAction can set storage directly on devices below API 30.
     */
    public final h0_2 storageStatus = K.d_2.H(PermissionStatus.Pending, U_2.j);
    public final h0_2 notificationStatus = K.d_2.H(PermissionStatus.Pending, U_2.j);

    /**
     * Checks both permissions again, for when the user comes back from the system settings.
     * Below API 30 storage and below API 33 notifications need no grant.
     */
    public final void refresh(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // isExternalStorageManager is only reached on API 30 and above, where the method exists.
        if (sdkInt < 30 || Environment.isExternalStorageManager()) {
            // A failed check leaves the status as it was, so a grant already recorded is never
            // lost.
            this.storageStatus.setValue(PermissionStatus.Completed);
        }
        // A checkSelfPermission result of 0 means PERMISSION_GRANTED. On API 32, for example, the
        // check is skipped and the status is set directly.
        if (sdkInt < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            this.notificationStatus.setValue(PermissionStatus.Completed);
        }
    }

    /**
     * One page: icon, title, description, the grant button when buttonText is not empty, then Back
     * (only when onBack is not null) and Next. Next is enabled and the grant button disabled once
     * the step's status is Completed.
     */
    public final void showPage(PermissionStep step, u2.a_2 onNext, u2.a_2 onBack, K.p_2 composer, int $changed) {
        composer.U(-1477466547);
        // All three arguments are checked with bitwise | so every call runs. The step is compared
        // with f and the callbacks with h.
        boolean argsChanged = composer.f(step) | composer.h(onNext) | composer.h(onBack);
        // When bit value 1 is set in $changed, the N() branch is never taken. For example,
        // $changed 1 redraws the page even if no argument changed.
        if (!argsChanged && ($changed & 1) == 0 && composer.z()) {
            composer.N();
        } else {
            Integer zero = 0;
            W.i_2 base = W.i_2.a;
            boolean completed = step.status.getValue() == PermissionStatus.Completed;
            W.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
            composer.T(-483455358);
            F columnPolicy = v.q_2.a(v.i_2.c, W.a_2.o, composer);
            composer.T(-1323940314);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            o_2 nodeFactory = r0.j_2.b;
            S.b_2 columnContent = T_2.h(columnModifier);
            composer.W();
            // The row below repeats this same pattern with its own policy, locals and hash,
            // sharing the factory and the three setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            r0.i_2 setPolicy = r0.j_2.e;
            K.d_2.O(composer, columnPolicy, setPolicy);
            r0.i_2 setLocals = r0.j_2.d;
            K.d_2.O(composer, columnLocals, setLocals);
            r0.i_2 setHash = r0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                X_2.m(columnHash, composer, columnHash, setHash);
            }
            X_2.p(composer, columnContent, composer, zero, 2058660585);
            int icon = step.icon;
            // The painter is cached per icon id. If composer.d(icon) is true or the slot holds
            // K.l_2.a, it is rebuilt; otherwise the stored one is reused. A step with a different
            // icon therefore rebuilds it once.
            boolean iconChanged = composer.d(icon);
            Object cachedIcon = composer.I();
            if (iconChanged || cachedIcon == K.l_2.a) {
                cachedIcon = b0.b_2.Q(icon, composer);
                composer.c0(cachedIcon);
            }
            N0_2 colorScheme = M_2.a;
            I.a0_2.a((ui.painter.Painter) cachedIcon, null, null, ((K_2) composer.k(colorScheme)).a, composer, 48, 4);
            N0_2 typography = y1_2.a;
            // Mask 5 keeps 16 above and 8 below the title.
            u1_2.b(step.title, androidx.compose.foundation.layout.b_2.j(base, 0.0F, 16, 0.0F, 8, 5), 0L, 0L, D0.k_2.h, 0L, null, 0L, 0, false, 0, 0,
                    ((x1_2) composer.k(typography)).h, composer, 196656, 65500);
            u1_2.b(step.description, null, ((K_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x1_2) composer.k(typography)).k, composer, 0, 65530);
            // An empty buttonText means no grant button. Such a step can still be left with Next
            // once its status is Completed.
            if (step.buttonText.length() > 0) {
                // Each branch calls S with its own key and both are followed by the same q(false),
                // so the calls balance whichever branch runs.
                composer.S(-1319502263);
                // Mask 13 (1 + 4 + 8) leaves only the top value in use, so the button gets 24
                // above it and nothing else.
                Q_2.g(step.onGrant, androidx.compose.foundation.layout.b_2.j(base, 0.0F, 24, 0.0F, 0.0F, 13), !completed, null, null, null, null, null,
                        S.c_2.c(-1060311850, new CardContentLambda(3, step.buttonText, null), composer), composer, 805306368);
            } else {
                composer.S(-1319155330);
            }
            composer.q(false);
            // The row spans the full width, and mask 13 again keeps only the 24 above it.
            W.l_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
            composer.T(693286680);
            F rowPolicy = v.M_2.a(v.i_2.f, W.a_2.m, composer);
            composer.T(-1323940314);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            S.b_2 rowContent = T_2.h(rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.d_2.O(composer, rowPolicy, setPolicy);
            K.d_2.O(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                X_2.m(rowHash, composer, rowHash, setHash);
            }
            X_2.p(composer, rowContent, composer, zero, 2058660585);
            // Page 0 gets no back action, and an empty group keeps the shape of both branches.
            if (onBack != null) {
                composer.S(-1318841098);
                Q_2.j(onBack, null, true, null, null, null, null,
                        S.c_2.c(1469330205, new CardContentLambda(3, "Back", null), composer), composer, 805306368);
            } else {
                composer.S(-1318622707);
            }
            composer.q(false);
            // Next is always shown but stays disabled until the status is Completed, so a step
            // cannot be passed before it is granted.
            Q_2.g(onNext, null, completed, null, null, null, null, null,
                    S.c_2.c(-1853717396, new CardContentLambda(3, "Next", null), composer), composer, 805306368);
            // The first call closes the row, the second the column.
            X_2.q(composer, false, true, false, false);
            X_2.q(composer, false, true, false, false);
        }
        // When composer.s() returns a scope, TabPageContent kind 1 receives this manager and the
        // same arguments, so showPage can be called again with them.
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabPageContent(this, step, onNext, onBack, $changed, 1);
        }
    }
}
