package context;

public class InterceptorKey {
    public static final InterceptorKey INSTANCE = null;
}
