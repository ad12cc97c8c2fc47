/*
 * No-argument callback whose kind decides how the captured object is read: it is either invoked as
 * a function or measured as a list.
 */
package app.lambdas;

import java.util.List;

/**
 * Kind 0 runs the captured Kotlin function (the status bar styler of AppTheme's SideEffect). Kind
 * 2 gives the size of the captured list, the pager's page count.
 */
public final class CapturedFunction implements u2.a_2 {
    public final int kind;
    public final Object captured;

    public CapturedFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return ((kotlin.jvm.functions.Function0) this.captured).invoke();
            // Every kind except 0 takes this branch. The size is read on each call, so it follows
            // later changes to the same list.
            default:
                return ((List) this.captured).size();
        }
    }
}
