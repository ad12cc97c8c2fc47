// Stand-in for kotlinx's internal NopCollector: a collector that drops every value.
package app.channels;

public final class NopCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public static final NopCollector INSTANCE = new NopCollector();

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) { return kotlin.Unit.INSTANCE; }
}
