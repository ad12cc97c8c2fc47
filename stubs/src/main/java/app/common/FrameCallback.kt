// Stand-in for InfiniteTransition's frame lambda (kind 2): moves the play time on, slowed by the duration scale.
package app.common

import app.animation.Transition
import app.runtime.SnapshotMutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// A Long in timeOverride replaces the frame time. A changed scale restarts the play time and is handed back to the
// frame loop through scale; at scale 0 the play time stands still.
class FrameCallback(
    private val timeOverride: SnapshotMutableState, private val transition: Transition, private val scale: Ref.FloatRef,
    private val scope: CoroutineScope, kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        val now = timeOverride.value as Long? ?: frameNanos
        val factor = ScopeFunction(21, scope)() as Float
        if (transition.startNanos == Long.MIN_VALUE || factor != scale.element) {
            transition.startNanos = now
            scale.element = factor
        }
        // At scale 0, Compose's InfiniteTransition skips its animations to their end; here the
        // play time is only left as it was.
        if (factor > 0f) transition.playTimeNanos = ((now - transition.startNanos) / factor).toLong()
    }
}
