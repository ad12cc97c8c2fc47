// Stand-in for kotlin.jvm.functions.Function4 (minified): n(a, b, c, d) is invoke(a, b, c, d).
package u2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object n(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return n(a, b, c, d);
    }
}
