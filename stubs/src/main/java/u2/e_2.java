// Stand-in for kotlin.jvm.functions.Function2 (minified): j(a, b) is invoke(a, b).
package u2;

public interface e_2 extends fn.Action2 {
    Object j(Object a, Object b);

    @Override
    default Object call(Object a, Object b) {
        return j(a, b);
    }
}
