// Stand-in for Compose's awaitEachGesture: runs the gesture block again and again until the caller is cancelled.
package app.gestures

import app.coroutines.cps
import app.input.PointerInputScope
import kotlin.coroutines.Continuation

object Gestures {
    // The block itself reads up to the pointer's up or cancel, so each turn starts with no pointer down.
    fun awaitEachGesture(scope: PointerInputScope, loop: GestureLoop, cont: Continuation<*>): Any? = cps(cont) {
        // A cancellation from the block ends this loop; Compose goes on to the next gesture while
        // its scope is active.
        while (true) loop(scope)
    }
}
