package app.flow; public class MapLatestBlock { public MapLatestBlock(Object action, kotlin.coroutines.Continuation<?> completion){} }
