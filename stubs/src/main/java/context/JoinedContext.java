// Stands in for kotlin.coroutines.CombinedContext(left, element), taking its arguments the other way round.
package context;

public final class JoinedContext extends ExecutionContext {
    public final ContextElement element;
    public final ExecutionContext left;

    public JoinedContext(ContextElement element, ExecutionContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        if (element.get(key) != null) return left;
        ExecutionContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new JoinedContext(element, newLeft);
    }
}
