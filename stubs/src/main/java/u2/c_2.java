// Stand-in for kotlin.jvm.functions.Function1 (minified): k(a) is invoke(a).
package u2;

public interface c_2 extends fn.Action1 {
    Object k(Object a);

    @Override
    default Object call(Object a) {
        return k(a);
    }
}
