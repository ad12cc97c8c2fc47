// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified): holds Dispatchers.IO.
package L2;

public class d_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public d_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
