// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified): runs its block inside a group of its key.
package S;

public class b_2 implements u2.e_2, u2.f_2, u2.g_2, lambdas.ContentBody {
    private final int key;
    private final Object block;

    /**
     * tracked is ignored here; Compose's ComposableLambdaImpl uses it to record recompose scopes,
     * so that a changed block recomposes its callers.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object j(Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;
        c.U(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    @Override
    public Object i(Object a, Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;
        c.U(key);
        // A block without the receiver (a plain content lambda) runs without it.
        Object result = block instanceof kotlin.jvm.functions.Function3
                ? ((kotlin.jvm.functions.Function3) block).invoke(a, c, changed)
                : ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    @Override
    public Object n(Object a, Object b, Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;
        c.U(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, changed);
        c.s();
        return result;
    }
}
