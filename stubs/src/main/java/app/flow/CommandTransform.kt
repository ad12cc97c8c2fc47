// Stand-in for SharingStarted.WhileSubscribed's transformLatest body: the commands one subscription count means.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

// The policy's own command flow is asked: it is shown one subscriber, so that its first START passes its own
// dropWhile, then the real count. That priming START is passed on only when the count has subscribers.
class CommandTransform(private val started: SharingStarted, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, count: Any?) {
        val n = count as Int
        val counts = MutableStateFlow(1)
        out.emitAll(started.command(counts).onEach { counts.value = n }.filter { n > 0 || it != SharingCommand.START })
    }
}
