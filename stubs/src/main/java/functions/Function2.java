// Stand-in for kotlin.jvm.functions.Function2 under its minified name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
