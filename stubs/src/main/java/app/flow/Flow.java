package app.flow; public interface Flow { Object collect(Object collector, kotlin.coroutines.Continuation<?> cont); }
