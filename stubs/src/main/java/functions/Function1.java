// Stand-in for kotlin.jvm.functions.Function1 under its minified name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
