// Stand-in for kotlin.jvm.functions.Function0 (minified): c() is invoke().
package u2;

public interface a_2 extends fn.Action0 {
    Object c();

    @Override
    default Object call() {
        return c();
    }
}
