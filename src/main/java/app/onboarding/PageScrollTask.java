/*
 * Suspending task that writes the target index into the pager state and then completes with Unit.
 * b builds a fresh copy with the same pager, index and kind for each launch, and j runs that
 * copy's p.
 */
package app.onboarding;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import y.A_2;

/**
 * Coroutine block launched by a tab click: moves the pager to the tab's page.
 */
public final class PageScrollTask extends o2.i_2 implements u2.e_2 {
    public final int kind;
    public final A_2 pagerState;
    public final int index;

    public PageScrollTask(A_2 pagerState, int index, m2.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public final m2.c_2 b(Object value, m2.c_2 completion) {
        return new PageScrollTask(this.pagerState, this.index, completion, this.kind);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PageScrollTask) this.b((CoroutineScope) obj, (m2.c_2) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        b.f_2.X(result);
        // No bounds check is made here; the index is passed through exactly as it was given to the
        // constructor.
        this.pagerState.e.b.h(this.index);
        return Unit.INSTANCE;
    }
}
