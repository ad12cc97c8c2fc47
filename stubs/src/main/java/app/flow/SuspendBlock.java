package app.flow; public class SuspendBlock { public SuspendBlock(int kind, kotlin.coroutines.Continuation<?> completion, int x){} }
