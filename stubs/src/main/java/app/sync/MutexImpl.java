package app.sync; public class MutexImpl implements Mutex { public Object lock(kotlin.coroutines.Continuation<?> cont){return null;} public void unlock(Object owner){} }
