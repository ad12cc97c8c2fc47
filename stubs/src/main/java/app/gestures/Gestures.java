package app.gestures; public final class Gestures { public static Object awaitEachGesture(app.input.PointerInputScope s, GestureLoop loop, kotlin.coroutines.Continuation<?> cont){return null;} }
