/*
 * Two-argument composable body whose kind picks what it draws: the theme wrapper, the recreate
 * prompt, or a plain text line. The captured object is cast to the type that kind needs, so a kind
 * built with the wrong capture fails with ClassCastException when it is drawn.
 */
package app.components;

import I.u1_2;

import app.theme.AppThemeKt;
import app.theme.ui.RecreatePrompt;

import kotlin.Unit;

/**
 * Kind 0 restarts AppTheme with the captured content and kind 1 the settings screen with the
 * captured callback. Kind 3 (the byte-marked constructor) draws the captured title as Text.
 */
public final class TextContent implements u2.e_2 {
    public final int kind;
    public final Object captured;

    public TextContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The marker byte only selects this overload so a String capture can be told apart from the
     * Object one, and its value is not kept.
     */
    public TextContent(String title, int kind, byte marker) {
        this.kind = kind;
        this.captured = title;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        switch (this.kind) {
            case 0:
                AppThemeKt.AppTheme((S.b_2) this.captured, composer, K.d_2.R(1));
                break;
            case 1:
                RecreatePrompt.show((u2.a_2) this.captured, composer, K.d_2.R(1));
                break;
            default:
                // Only the text branch checks changed. When its low two bits are 2 and
                // composer.z() is true, composer.N() is called and nothing is drawn. Kinds 0 and 1
                // always call through, passing K.d_2.R(1).
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b((String) this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
