// Stand-in for mapLatest's transform: emits what the action, a suspend lambda taking the value, returns for it.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class MapLatestBlock(private val action: (Any?, Any?) -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, value: Any?) =
        out.emit(suspendCoroutineUninterceptedOrReturn { action(value, it) })
}
