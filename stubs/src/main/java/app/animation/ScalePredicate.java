package app.animation; public class ScalePredicate { public ScalePredicate(int kind, kotlin.coroutines.Continuation<?> completion){} }
