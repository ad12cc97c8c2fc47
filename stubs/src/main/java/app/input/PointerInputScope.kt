// Stand-in for Compose's PointerInputScope: the pointer events of one element, awaited one at a time.
package app.input

interface PointerInputScope {
    suspend fun awaitPointerEvent(): PointerEvent

    // action is a MotionEvent action: ACTION_DOWN, ACTION_MOVE, ACTION_UP or ACTION_CANCEL.
    class PointerEvent(val action: Int, val position: Any?)
}
