// Stand-in for Compose's MonotonicFrameClock lookup: the clock the coroutine context carries, else Choreographer frames.
package app.runtime

import app.common.FrameCallback
import app.coroutines.cps
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.android.awaitFrame

object FrameClocks {
    /**
     * With no clock in the context, this falls back to Choreographer frames; Compose's
     * monotonicFrameClock throws instead.
     */
    fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock()

    // A clock supplies the time of each next frame; by default kotlinx's awaitFrame (the next Choreographer frame).
    open class FrameClock : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<FrameClock>

        open suspend fun nextFrame(): Long = awaitFrame()

        fun withFrameNanos(onFrame: FrameCallback, cont: Continuation<*>): Any? = cps(cont) { onFrame(nextFrame()) }
    }
}
