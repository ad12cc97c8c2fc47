// Stand-in for kotlin.coroutines.Continuation (minified) on the Java side.
package m2;

public interface c_2 {
}
