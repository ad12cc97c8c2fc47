package context;

public class ExecutionContext {
    public ExecutionContext minusKey(Object key){return null;}
    public Object get(Object key){return null;}
}
