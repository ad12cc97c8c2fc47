// Stand-in for kotlinx.coroutines.CoroutineScope (minified): the same interface.
package E2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
