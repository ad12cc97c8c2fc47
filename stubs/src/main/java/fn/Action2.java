// Stand-in for a minified kotlin Function2 name: a two-argument function, bridged to kotlin's.
package fn;

public interface Action2 extends kotlin.jvm.functions.Function2 {
    Object call(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return call(a, b);
    }
}
