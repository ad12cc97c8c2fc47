package context;

public class ContextElement extends ExecutionContext {
    public Object getKey(){return null;}
}
