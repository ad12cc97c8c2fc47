// Stand-in for kotlinx.coroutines.flow.Flow: the real one, collected with an explicit continuation.
package app.flow

import app.coroutines.cps
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun Flow.collect(collector: Any?, cont: Continuation<*>): Any? = cps(cont) { collect(collector as FlowCollector<Any?>) }
