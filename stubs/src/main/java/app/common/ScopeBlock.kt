// Stand-in for the lambda of coroutineScope { block() }: runs the block with the new scope.
package app.common

import app.flow.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopeBlock(private val block: SuspendBlock?, completion: Continuation<*>?, flags: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block?.invoke(scope)
}
