// Stands in for kotlin.coroutines.ContinuationInterceptor: the element under InterceptorKey.
package context;

public abstract class Interceptor extends ContextElement {
    /**
     * Only this exact key matches; kotlin's ContinuationInterceptor also matches its polymorphic
     * subkeys.
     */
    @Override
    public Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
