package app.common; public class ScopeBlock { public ScopeBlock(app.flow.SuspendBlock block, kotlin.coroutines.Continuation<?> completion, int x){} }
