package app.flow; public class CommandTransform { public CommandTransform(SharingStarted started, kotlin.coroutines.Continuation<?> completion){} }
