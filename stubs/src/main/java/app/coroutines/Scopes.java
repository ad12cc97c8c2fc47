package app.coroutines; public final class Scopes { public static Object coroutineScope(app.common.ScopeBlock block, kotlin.coroutines.Continuation<?> cont){return null;} }
