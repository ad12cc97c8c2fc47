// Stand-in for kotlin.jvm.functions.Function3 (minified): i(a, b, c) is invoke(a, b, c).
package u2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return i(a, b, c);
    }
}
