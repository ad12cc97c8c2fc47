/*
 * Packs several small callbacks into one class. kind selects the behaviour, and first to fourth
 * hold whatever that kind captured; they are cast back on each call. The u2.a_2 entry c() ignores
 * kind and serves only kind 0. The u2.e_2 entry j() handles kinds 1 to 5 from its two arguments.
 * flags is read only by kind 4.
 */
package app.screens;

import app.filepick.SessionLoader;
import app.filepick.SessionLoaderExtended;
import app.patch.FilePicker;
import app.theme.ui.ThemeSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The codec pages' own lambdas, by kind. 0 is a Run button: it launches the block in second on the
 * scope in first. 1 and 2 are those blocks: they run the apply or the create session and finish
 * with it. 3 is the effect that reports the page's running flag through onBusy. 4 restarts
 * firstPage. 5 names the output after the picked file (appendSuffix(name, suffix)).
 */
public final class PageAction implements u2.a_2, u2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public PageAction(int kind, Object first, Object second, Object third, Object fourth, int flags) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override // u2.a_2
    public final Object c() {
        // Only first (the scope) and second (the block, a kind 1 or 2 PageAction) are read here,
        // so a kind 0 instance needs nothing else.
        E2.x_2.n((J2.d_2) this.first, null, (u2.e_2) this.second, 3);
        return Unit.INSTANCE;
    }

    @Override // u2.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                // The block ends with the session: its result, COROUTINE_SUSPENDED included, is the
                // block's.
                return ((SessionLoader) this.first).load((Continuation) obj2);
            case 2:
                return ((SessionLoaderExtended) this.first).load((Continuation) obj2);
            case 3:
                ((u2.c_2) this.first).k(this.second);
                return Unit.INSTANCE;
            case 4:
                // Rebuilds the firstPage call from the captured arguments and the composer that
                // arrives as obj. flags is the $changed value firstPage captured, with bit 0
                // forced on before K.d_2.R receives it.
                PagerScreens.firstPage((u2.c_2) this.first, (u2.a_2) this.second, (u2.a_2) this.third, (ThemeSettings) this.fourth,
                        null, (K.p_2) obj, K.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Kind 5, and any kind outside 1 to 4, lands here. obj is the picked file's name
                // and obj2 the suffix, and the result is the output name.
                return FilePicker.appendSuffix((String) obj, (String) obj2);
        }
    }
}
