// Stand-in for Compose's PressGestureScopeImpl: the receiver of onPress, which can wait for the press to end.
package app.gestures

import app.input.PointerInputScope
import kotlinx.coroutines.CompletableDeferred

class PressScope(pointer: PointerInputScope) : PointerInputScope by pointer {
    private var ended = CompletableDeferred<Boolean>()

    fun reset() { ended = CompletableDeferred() }

    fun end(released: Boolean) { ended.complete(released) }

    // True when the pointer went up, false when the gesture was cancelled.
    suspend fun tryAwaitRelease(): Boolean = ended.await()
}
