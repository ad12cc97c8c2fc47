// Stand-in for kotlinx's internal ChannelFlowTransformLatest: kotlinx transformLatest, buffered as asked.
package app.channels

import app.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

// overflow is R8's unboxed BufferOverflow: its ordinal + 1.
@OptIn(ExperimentalCoroutinesApi::class)
class TransformLatestFlow private constructor(private val flow: Flow) : Flow by flow {
    constructor(transform: suspend (FlowCollector<Any?>, Any?) -> Unit, flow: Flow, context: CoroutineContext, capacity: Int, overflow: Int) :
        this(flow.transformLatest<Any?, Any?> { transform(this, it) }.flowOn(context).buffer(capacity, BufferOverflow.entries[overflow - 1]))

    fun fuse(context: CoroutineContext, capacity: Int, overflow: Int): Flow =
        flow.flowOn(context).buffer(capacity, BufferOverflow.entries[overflow - 1])
}
