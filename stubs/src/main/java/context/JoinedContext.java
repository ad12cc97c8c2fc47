package context;

public class JoinedContext extends ExecutionContext {
    public JoinedContext(ContextElement element, ExecutionContext left){}
}
