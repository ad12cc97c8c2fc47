// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified): b creates a copy for a completion, p runs the body.
package o2;

public abstract class i_2 implements m2.c_2 {
    public final int arity;
    public final m2.c_2 completion;

    public i_2(int arity, m2.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public m2.c_2 b(Object value, m2.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object p(Object result);
}
