// Stands in for kotlin.coroutines.CoroutineContext: an indexed set of elements, one per key.
package context;

public abstract class ExecutionContext {
    /** The context without the element of this key. */
    public abstract ExecutionContext minusKey(Object key);

    /** The element of this key, or null. */
    public abstract Object get(Object key);
}
