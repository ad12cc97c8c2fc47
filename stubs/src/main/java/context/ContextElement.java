// Stands in for kotlin.coroutines.CoroutineContext.Element: a context of one element, found by its key.
package context;

public abstract class ContextElement extends ExecutionContext {
    public abstract Object getKey();

    @Override
    public ExecutionContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }
}
