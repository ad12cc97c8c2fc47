package context;

public class Interceptor extends ContextElement {
}
