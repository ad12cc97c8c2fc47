package app.common; public class ScopeFunction { public ScopeFunction(int kind, app.coroutines.CoroutineScope scope){} }
