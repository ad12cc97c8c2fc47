// Stands in for kotlin.coroutines.ContinuationInterceptor.Key.
package context;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
