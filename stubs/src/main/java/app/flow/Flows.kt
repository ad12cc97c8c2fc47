// Stand-in for kotlinx.coroutines.flow's FlowKt (distinctUntilChanged, first) and its internal NO_VALUE marker.
package app.flow

import app.coroutines.cps
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object Flows {
    // Marks a missing initial value; stateIn always has one, so no real value is it.
    val NO_VALUE = Any()

    fun distinctUntilChanged(flow: Flow): Flow = flow.distinctUntilChanged()

    fun first(flow: Flow, predicate: suspend (Any?) -> Boolean, cont: Continuation<*>): Any? = cps(cont) { flow.first(predicate) }
}
