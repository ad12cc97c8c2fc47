/*
 * Bundles six small actions over one a0_2 state behind j(obj, obj2), chosen by caseIndex. Cases 0
 * to 3 draw top-bar pieces: a back button, a settings icon, a title and a dismiss button. Cases 4
 * and above append a line of text to the state. Cases 0 and 2 read logState as a Boolean, case 1
 * passes it to SetupScreen.readState, and the appending cases treat it as a String. Each instance
 * must therefore be built with the state its index expects.
 */
package app.onboarding;

import I.M_2;
import I.Q_2;
import I.u1_2;
import I.x1_2;
import I.y1_2;

import K.a0_2;
import K.m0_2;

import app.theme.ui.SettingsScreen;

import c0.K_2;
import c0.s_2;

import g0.x_2;

import io.github.velveza.deltapatcher.R;

import java.util.ArrayList;

import kotlin.Unit;

import y0.z_2;

public final class SettingsContent implements u2.e_2 {
    public final int caseIndex;
    public final a0_2 logState;

    public SettingsContent(a0_2 logState, int i) {
        this.caseIndex = i;
        this.logState = logState;
    }

    private final Object drawBackButton(K.p_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.z()) {
            // The back button shows only while the state is true. The other branch opens an empty
            // group so the S/q pairs stay balanced.
            if (((Boolean) this.logState.getValue()).booleanValue()) {
                $composer.S(2092456176);
                Object onClick = $composer.I();
                // Remembered without a key check, so the action built on the first pass is reused
                // on every later pass.
                if (onClick == K.l_2.a) {
                    onClick = new StateResetAction(this.logState, 0);
                    $composer.c0(onClick);
                }
                Q_2.e((u2.a_2) onClick, null, false, null, null, SetupScreen.backIconContent, $composer, 196614, 30);
            } else {
                $composer.S(2084322024);
            }
            $composer.q(false);
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }

    private final Object drawSettingsIcon(K.p_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.z()) {
            // the "Filled.Settings" vector is built once and cached
            g0.f_2 settingsIcon = x2.a_2.c;
            // The built vector is kept in the static x2.a_2.c, so only the first call that finds
            // it null builds it.
            if (settingsIcon == null) {
                // The viewport is 24 by 24 units, which matches the coordinates used below.
                g0.e_2 iconBuilder = new g0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                K_2 fill = new K_2(s_2.b);
                m0_2 path = new m0_2(3);
                // nodes is the builder's own list, so node objects added to it directly interleave
                // in order with the path calls.
                ArrayList nodes = path.e;
                path.i(19.14f, 12.94f);
                path.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.h(2.03f, -1.58f);
                path.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.h(-1.92f, -3.32f);
                path.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.h(-2.39f, 0.96f);
                path.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.g(14.4f, 2.81f);
                path.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.f(-3.84f);
                path.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.g(9.25f, 5.35f);
                nodes.add(new g0.k_2(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
                path.g(5.24f, 5.33f);
                path.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.g(2.74f, 8.87f);
                nodes.add(new g0.k_2(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                path.h(2.03f, 1.58f);
                nodes.add(new g0.k_2(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                nodes.add(new x_2(0.02f, 0.64f, 0.07f, 0.94f));
                path.h(-2.03f, 1.58f);
                path.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.h(1.92f, 3.32f);
                path.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.h(2.39f, -0.96f);
                path.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.h(0.36f, 2.54f);
                path.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.f(3.84f);
                path.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.h(0.36f, -2.54f);
                path.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.h(2.39f, 0.96f);
                path.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.h(1.92f, -3.32f);
                path.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.g(19.14f, 12.94f);
                // Closes the gear outline. The next subpath starts at (12, 15.6), and its first
                // relative curve ends 3.6 left and 3.6 up, at (8.4, 12).
                path.b();
                path.i(12.0f, 15.6f);
                path.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                nodes.add(new x_2(1.62f, -3.6f, 3.6f, -3.6f));
                nodes.add(new x_2(3.6f, 1.62f, 3.6f, 3.6f));
                // Ends back at (12, 15.6), where the second subpath began, just before it is
                // closed.
                nodes.add(new g0.p_2(13.98f, 15.6f, 12.0f, 15.6f));
                path.b();
                // The collected nodes and the fill are handed to the builder before b() produces
                // the icon.
                g0.e_2.a(iconBuilder, nodes, fill);
                settingsIcon = iconBuilder.b();
                x2.a_2.c = settingsIcon;
            }
            String label = b0.b_2.P(R.string.settings, $composer);
            long tint;
            // When readState is true, the tint is the q color passed through s_2.b with 0.38.
            // Otherwise the s color is used as is.
            if (SetupScreen.readState(this.logState)) {
                $composer.S(1732780446);
                tint = s_2.b(0.38f, ((I.K_2) $composer.k(M_2.a)).q);
                $composer.q(false);
            } else {
                $composer.S(1732784251);
                tint = ((I.K_2) $composer.k(M_2.a)).s;
                $composer.q(false);
            }
            I.a0_2.b(settingsIcon, label, null, tint, $composer, 0, 4);
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }

    private final Object appendLine(String message) {
        Unit unit = Unit.INSTANCE;
        a0_2 state = this.logState;
        // Appends the message plus a newline. For example, a state of "a\n" with message "b"
        // becomes "a\nb\n"; appendLineDefault does exactly the same.
        state.setValue(((String) state.getValue()) + message + "\n");
        return unit;
    }

    private final Object appendLineDefault(String message) {
        Unit unit = Unit.INSTANCE;
        a0_2 state = this.logState;
        state.setValue(((String) state.getValue()) + message + "\n");
        return unit;
    }

    private final Object drawTopBarTitle(K.p_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.z()) {
            int textId = R.string.settings;
            // A true state keeps the settings title, and false switches to app_name. The group is
            // closed only after the resource lookup, so that lookup sits inside whichever group
            // was opened.
            if (((Boolean) this.logState.getValue()).booleanValue()) {
                $composer.S(1065328089);
            } else {
                $composer.S(1065329396);
                textId = R.string.app_name;
            }
            String text = b0.b_2.P(textId, $composer);
            $composer.q(false);
            z_2 textStyle = ((x1_2) $composer.k(y1_2.a)).g;
            u1_2.b(text, null, ((I.K_2) $composer.k(M_2.a)).q, 0L, D0.k_2.j, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 196608, 65498);
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }

    private final Object drawDismissButton(K.p_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.z()) {
            Object onClick = $composer.I();
            if (onClick == K.l_2.a) {
                // Same kind of action as the back button but built with index 4; it is created
                // once and reused.
                onClick = new StateResetAction(this.logState, 4);
                $composer.c0(onClick);
            }
            Q_2.j((u2.a_2) onClick, null, false, null, null, null, null, SettingsScreen.dismissButtonContent, $composer, 805306374);
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }

    @Override // u2.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return drawBackButton((K.p_2) obj, ((Integer) obj2).intValue());
            case 1:
                return drawSettingsIcon((K.p_2) obj, ((Integer) obj2).intValue());
            case 2:
                return drawTopBarTitle((K.p_2) obj, ((Integer) obj2).intValue());
            case 3:
                return drawDismissButton((K.p_2) obj, ((Integer) obj2).intValue());
            case 4:
                // The first argument is ignored; obj2 must be the String to append.
                return appendLine((String) obj2);
            default:
                return appendLineDefault((String) obj2);
        }
    }
}
