// Stand-in for androidx.compose.ui.MotionDurationScale: the animation speed factor a coroutine context carries.
package app.animation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MotionDurationScale(@Volatile var scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
