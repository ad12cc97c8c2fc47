// Stand-in for Compose's Animatable: a value moved frame by frame to a target by an AnimationSpec.
package app.animation

import app.coroutines.cps
import app.runtime.FrameClocks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

class Animatable(initial: Any?) {
    val targetState = MutableStateFlow(initial)
    var value: Any? = initial
        private set

    companion object {
        // Plays from the current value on the context's frame clock; the first frame is play time 0.
        fun animateTo(animatable: Animatable, target: Any?, spec: AnimationSpec, cont: Continuation<*>): Any? = cps(cont) {
            animatable.targetState.value = target
            val from = animatable.value
            val clock = FrameClocks.frameClockOf(currentCoroutineContext())
            var start = Long.MIN_VALUE
            // A second call does not stop one already running here, while Compose's animateTo
            // cancels the running animation first.
            while (animatable.value != target) {
                val now = clock.nextFrame()
                if (start == Long.MIN_VALUE) start = now
                animatable.value = spec.valueAt(from, target, now - start)
            }
        }
    }
}
