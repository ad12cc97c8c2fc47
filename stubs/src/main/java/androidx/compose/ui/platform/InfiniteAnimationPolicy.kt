// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy: a coroutine context element found by its Key,
// through which infinite animations run each frame wait.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
