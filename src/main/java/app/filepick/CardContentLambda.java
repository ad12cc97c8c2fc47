/*
 * Composable list-item body taking a scope, a composer and a changed mask. It casts first and
 * second according to kind and draws one of four pieces. All kinds share the same early exit and
 * the same unmodified base modifier, so changing either affects every item built from this class.
 */
package app.filepick;

import C.X_2;

import I.K_2;
import I.M_2;
import I.u1_2;
import I.x1_2;
import I.y1_2;

import K.l0_2;

import app.theme.ui.SwitchCardContent;
import app.theme.ui.ThemeModeHandler;
import app.theme.ui.ThemeSettings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import p0.F;
import p0.T_2;

/**
 * Three-argument content bodies, by kind: 0 a section header of the settings list (first is the
 * text), 1 an empty 32 high spacer, 2 the Monet card (first is the ThemeSettings, second the
 * onChanged callback), 3 a button's text (first).
 */
public final class CardContentLambda implements u2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The scope must not be null. If it is, checkNotNullParameter throws and names $this$item.
        Intrinsics.checkNotNullParameter(scopeArg, "$this$item");
        // Mask 17 tests bits 0 and 4. A result of 16 with composer.z() true calls composer.N() and
        // returns before any kind draws. For example, changed 16 takes this path and changed 17
        // does not.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        W.i_2 base = W.i_2.a;
        switch (this.kind) {
            case 0:
                // The padding mask 0 makes all four values count: 16 at the start, top and end and
                // 8 at the bottom. Compare mask 5 in PermissionManager, which keeps only the top
                // and bottom.
                u1_2.b((String) this.first, androidx.compose.foundation.layout.b_2.j(base, 16, 16, 16, 8, 0), ((K_2) composer.k(M_2.a)).a, 0L, D0.k_2.h, 0L,
                        null, 0L, 0, false, 0, 0, ((x1_2) composer.k(y1_2.a)).h, composer, 196608, 65496);
                break;
            case 1:
                {
                    // Case 1 emits a box node with no children. The policy, locals and hash are
                    // set on the node, boxContent is applied, and then the groups are closed.
                    composer.T(733328855);
                    F boxPolicy = v.m_2.c(W.a_2.e, false, composer);
                    composer.T(-1323940314);
                    int boxHash = composer.P;
                    l0_2 boxLocals = composer.m();
                    S.b_2 boxContent = T_2.h(androidx.compose.foundation.layout.b_2.g(base, 16));
                    composer.W();
                    // When composer.O is true the node comes from the factory r0.j_2.b; otherwise
                    // f0() is called. Either way the same setters follow.
                    if (composer.O) {
                        composer.l(r0.j_2.b);
                    } else {
                        composer.f0();
                    }
                    K.d_2.O(composer, boxPolicy, r0.j_2.e);
                    K.d_2.O(composer, boxLocals, r0.j_2.d);
                    // The hash is written again only when composer.O is true or the stored value
                    // differs from boxHash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                        X_2.m(boxHash, composer, boxHash, r0.j_2.f);
                    }
                    X_2.p(composer, boxContent, composer, 0, 2058660585);
                    X_2.q(composer, false, true, false, false);
                    break;
                }
            case 2:
                {
                    ThemeSettings settings = (ThemeSettings) this.first;
                    u2.a_2 onChanged = (u2.a_2) this.second;
                    // The bitwise | makes both checks run on every pass. With || a changed
                    // settings would skip f(onChanged).
                    boolean keysChanged = composer.h(settings) | composer.f(onChanged);
                    Object onToggle = composer.I();
                    // A new ThemeModeHandler of kind 1 is built and stored with c0 only when a key
                    // changed or the slot still holds K.l_2.a. Otherwise the cached handler is
                    // reused, so the card keeps the same instance from one pass to the next.
                    if (keysChanged || onToggle == K.l_2.a) {
                        onToggle = new ThemeModeHandler(settings, onChanged, 1);
                        composer.c0(onToggle);
                    }
                    // The switch shows useMonet as read through getValue on this pass.
                    SwitchCardContent monetCard = new SwitchCardContent((Boolean) settings.useMonet.getValue(), (u2.c_2) onToggle, "Dynamic colours",
                            "Use the wallpaper's colours (Android 12 and later)");
                    W.l_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 16, 4);
                    I.n_2.a(cardModifier, S.c_2.c(-1398287610, monetCard, composer), composer, 6);
                    break;
                }
            default:
                // The default branch covers kind 3 and any other kind, drawing first as plain
                // text.
                u1_2.b((String) this.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
