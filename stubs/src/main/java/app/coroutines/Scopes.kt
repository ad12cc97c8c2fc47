// Stand-in for kotlinx's coroutineScope called with an explicit continuation, and the helper all such calls share.
package app.coroutines

import app.common.ScopeBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Scopes {
    fun coroutineScope(block: ScopeBlock, cont: Continuation<*>): Any? = cps(cont) { kotlinx.coroutines.coroutineScope { block(this) } }
}

// Runs a suspend block for a caller that passes its continuation by hand: the result, or COROUTINE_SUSPENDED and
// the continuation is resumed later.
@Suppress("UNCHECKED_CAST")
internal fun cps(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
