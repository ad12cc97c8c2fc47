package context;

public class EmptyContext extends ExecutionContext {
    public static final EmptyContext INSTANCE = null;
}
