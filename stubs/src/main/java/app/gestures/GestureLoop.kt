// Stand-in for detectTapAndPress's per-gesture block.
package app.gestures

import android.view.MotionEvent
import app.common.GestureCallback
import app.input.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// On down, onPress (a suspend PressScope.(position) -> Unit lambda) starts in the scope; up ends the press and taps,
// cancel ends it without a tap.
class GestureLoop(
    private val scope: CoroutineScope, private val onPress: Function3<*, *, *, *>, private val onTap: GestureCallback?,
    private val press: PressScope, completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointer: PointerInputScope) {
        press.reset()
        var event = pointer.awaitPointerEvent()
        while (event.action != MotionEvent.ACTION_DOWN) event = pointer.awaitPointerEvent()
        val down = event.position
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (onPress as Function3<Any?, Any?, Any?, Any?>)(press, down, it) }
        }
        // Only an up or cancel ends the press here; Compose's waitForUpOrCancellation also cancels
        // when a change is consumed or the pointer leaves the bounds.
        do event = pointer.awaitPointerEvent() while (event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL)
        press.end(event.action == MotionEvent.ACTION_UP)
        if (event.action == MotionEvent.ACTION_UP) onTap?.invoke(event.position)
    }
}
