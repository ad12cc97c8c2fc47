// Stand-in for an R8 group of small suspend lambdas; the one built here (kind 2) is launchSharing's dropWhile test.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

// Other kinds are blocks handed in by callers (e.g. the block run under a mutex), which override invoke.
open class SuspendBlock(kind: Int, completion: Continuation<*>?, private val start: Int) : suspend (Any?) -> Any? {
    // True while the command is not the one with ordinal start (0 = START).
    override suspend fun invoke(value: Any?): Any? = (value as SharingCommand).ordinal != start
}
