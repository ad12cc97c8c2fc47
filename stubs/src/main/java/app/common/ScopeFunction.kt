// Stand-in for an R8 group of scope-reading lambdas; kind 21 reads the animation duration scale of the scope (1 if none).
package app.common

import app.animation.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class ScopeFunction(kind: Int, private val scope: CoroutineScope) : () -> Any? {
    /**
     * A negative scale is returned as it is; Compose's durationScale fails its check on it.
     */
    override fun invoke(): Any? = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}
