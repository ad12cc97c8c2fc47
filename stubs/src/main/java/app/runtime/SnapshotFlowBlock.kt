// Stand-in for snapshotFlow's producer block: emits the block's value, then each changed one.
package app.runtime

import app.common.ScopeFunction
import app.flow.Flows
import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// With no snapshot observer here, the block is read again at every frame of the context's clock.
class SnapshotFlowBlock(private val read: ScopeFunction, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>) {
        val clock = FrameClocks.frameClockOf(currentCoroutineContext())
        var last: Any? = Flows.NO_VALUE
        while (true) {
            val now = read()
            if (now != last) out.emit(now)
            last = now
            clock.nextFrame()
        }
    }
}
