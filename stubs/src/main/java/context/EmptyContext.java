// Stands in for kotlin.coroutines.EmptyCoroutineContext: the context with no elements.
package context;

public final class EmptyContext extends ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return this;
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
