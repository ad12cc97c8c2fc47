package app.coroutines; public interface CoroutineScope {}
