// Stand-in for kotlinx's internal MutexImpl: a kotlinx Mutex whose lock takes the caller's continuation.
package app.sync

import app.coroutines.cps
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class MutexImpl : Mutex by kotlinx.coroutines.sync.Mutex() {
    fun lock(cont: Continuation<*>): Any? = cps(cont) { lock() }
}
