// Stand-in for a minified kotlin Function0 name: a no-argument function, bridged to kotlin's.
package fn;

public interface Action0 extends kotlin.jvm.functions.Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
