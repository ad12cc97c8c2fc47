// Stand-in for a minified kotlin Function1 name: a one-argument function, bridged to kotlin's.
package fn;

public interface Action1 extends kotlin.jvm.functions.Function1 {
    Object call(Object a);

    @Override
    default Object invoke(Object a) {
        return call(a);
    }
}
