// Stand-in for InfiniteTransition's first { it > 0f } on the duration scale.
package app.animation

import kotlin.coroutines.Continuation

class ScalePredicate(kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
