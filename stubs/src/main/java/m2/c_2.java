// Stand-in for kotlin.coroutines.Continuation (minified) on the Java side.
package m2;

public interface c_2 {
    /** A kotlin continuation seen under this name too, so Java blocks can call suspend functions with it. */
    final class Bridge implements c_2, kotlin.coroutines.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> delegate;

        public Bridge(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
