/*
 * Drives each kind of ContinuationLambda, chosen by the last constructor argument, by invoking it
 * as a one-argument suspend function. The helpers supply what the kinds read: plain state boxes, a
 * suspend block, and a frame clock whose frames the test hands out one at a time, so each step can
 * be checked between sends. Loops that never end on their own are cancelled at the end of their
 * test.
 */
package app.flow

import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.animation.Animatable
import app.animation.AnimationSpec
import app.animation.MotionDurationScale
import app.animation.Transition
import app.common.GestureCallback
import app.gestures.PressScope
import app.input.PointerInputScope
import app.input.PointerInputScope.PointerEvent
import app.runtime.FrameClocks
import app.runtime.SnapshotMutableState
import app.sync.MutexImpl
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ContinuationLambdaTest {
    /**
     * The cast reaches the lambda's one-argument suspend invoke, so each test passes the argument
     * its kind reads, such as a sharing command or a coroutine scope.
     */
    private suspend fun ContinuationLambda.run(p1: Any?): Any? = (this as suspend (Any?) -> Any?)(p1)

    /**
     * Polls every millisecond and fails with a timeout after 5 s instead of hanging the test.
     */
    private suspend fun until(done: () -> Boolean) = withTimeout(5000) { while (!done()) delay(1) }

    /**
     * A state without snapshot tracking, so a write is seen by the very next read.
     */
    private class Box(var v: Any?) : SnapshotMutableState {
        override fun getValue() = v
        override fun setValue(value: Any?) { v = value }
    }

    private class Block(val body: suspend () -> Unit) : SuspendBlock(0, null, 0) {
        override suspend fun invoke(value: Any?): Any? = body()
    }

    // Frames come when the test sends them; run under Dispatchers.Unconfined, each send returns once they are handled.
    private class TestClock : FrameClocks.FrameClock() {
        val frames = Channel<Long>()
        override suspend fun nextFrame() = frames.receive()
    }

    // Sharing: kind 0 handles one command, kind 1 runs a policy.

    @Test fun commandsCollectUpstreamIgnoreStopAndResetToInitial() = runBlocking<Unit> {
        val shared = MutableStateFlow<Any?>(0f)
        val action = ContinuationLambda(flowOf(1f, 2f), shared, 0f, null, 0)
        // START collects the whole of flowOf(1f, 2f), so the last value, 2f, stays.
        action.run(SharingCommand.START)
        assertEquals(2f, shared.value)
        action.run(SharingCommand.STOP)
        assertEquals(2f, shared.value)
        action.run(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(0f, shared.value)
    }

    @Test fun eagerlyCollectsWithoutSubscribers() = runBlocking<Unit> {
        val shared = MutableStateFlow<Any?>(0f)
        // Under Eagerly, run returns after collecting upstream although nothing collects shared.
        ContinuationLambda(StartedPolicies.Eagerly, flowOf(3f), shared, 0f, null, 1).run(null)
        assertEquals(3f, shared.value)
    }

    @Test fun lazilyWaitsForTheFirstSubscriber() = runBlocking<Unit> {
        val shared = MutableStateFlow<Any?>(0f)
        val sharing = launch { ContinuationLambda(StartedPolicies.Lazily, flowOf(4f), shared, 0f, null, 1).run(null) }
        // yield lets the sharing coroutine reach its wait; with no subscriber yet, the value is
        // still the initial one.
        yield()
        assertEquals(0f, shared.value)
        // first subscribes to shared, which raises its subscription count and lets Lazily start
        // the collection.
        withTimeout(5000) { shared.first { it == 4f } }
        sharing.join()
    }

    @Test fun whileSubscribedCollectsOnlyWithSubscribersThenResets() = runBlocking<Unit> {
        val shared = MutableStateFlow<Any?>(0f)
        var starts = 0
        var collecting = false
        // starts counts upstream collections; awaitCancellation keeps each collection open until
        // sharing stops it, and finally marks its end.
        val upstream = flow { starts++; collecting = true; try { emit(5f); awaitCancellation() } finally { collecting = false } }
        // With a zero stop timeout and a zero replay expiration, losing the last subscriber stops
        // collection at once and resets the value.
        val started = SharingStarted.WhileSubscribed(0, 0)
        val sharing = launch { ContinuationLambda(started, upstream, shared, 0f, null, 1).run(null) }
        delay(50)
        assertEquals(0, starts)
        val subscriber = launch { shared.collect {} }
        until { shared.value == 5f && collecting }
        subscriber.cancel()
        until { shared.value == 0f && !collecting }
        assertEquals(1, starts)
        // The policy keeps waiting for subscribers, so the run has to be cancelled here.
        sharing.cancel()
    }

    // Kind 2: a block under a mutex.

    @Test fun blockWaitsForTheMutexAndRunsHoldingIt() = runBlocking<Unit> {
        val mutex = MutexImpl()
        // Locking first makes the lambda's own lock suspend.
        mutex.lock()
        var lockedInside: Boolean? = null
        val job = launch { ContinuationLambda(mutex, Block { lockedInside = mutex.isLocked }, null, 2).run(null) }
        // yield runs the launched coroutine up to its suspended lock, so the block has not run
        // yet.
        yield()
        assertEquals(null, lockedInside)
        mutex.unlock()
        job.join()
        assertEquals(true, lockedInside)
        assertFalse(mutex.isLocked)
    }

    @Test fun failingBlockReleasesTheMutex() = runBlocking<Unit> {
        // Covers a block that throws before suspending and one that throws after a suspension.
        for (suspendFirst in listOf(false, true)) {
            val mutex = MutexImpl()
            val block = Block { if (suspendFirst) yield(); throw IOException("boom") }
            // The failure is the IOException itself, and the lock is released in both cases.
            val failure = runCatching { ContinuationLambda(mutex, block, null, 2).run(null) }.exceptionOrNull()
            assertTrue(failure is IOException)
            assertFalse(mutex.isLocked)
        }
    }

    // Kind 3: animate to the target, then tell the listener.

    @Test fun animatesToTheTargetThenCallsTheListener() = runBlocking<Unit> {
        val clock = TestClock()
        val heard = mutableListOf<Any?>()
        val animatable = Animatable(0f)
        // A linear spec over 100 time units from the first frame. At 1050, which is 50 units after
        // 1000, it gives 0 + (1 - 0) * 50 / 100 = 0.5.
        val linear = AnimationSpec { from, to, t -> if (t >= 100) to else (from as Float) + ((to as Float) - from) * t / 100 }
        val job = launch(Dispatchers.Unconfined + clock) {
            ContinuationLambda(1f, animatable, Box(linear), Box { v: Any? -> heard += v }, null, 3).run(null)
        }
        clock.frames.send(1000)
        clock.frames.send(1050)
        assertEquals(0.5f, animatable.value)
        assertTrue(heard.isEmpty())
        clock.frames.send(1100)
        // At 1100, t reaches 100, the spec returns the target, and the listener hears 1f once; the
        // job then ends.
        assertEquals(listOf<Any?>(1f), heard)
        assertTrue(job.isCompleted)
    }

    @Test fun targetAlreadyReachedNeitherAnimatesNorCallsTheListener() = runBlocking<Unit> {
        val heard = mutableListOf<Any?>()
        // Start and target are both 0f, so run completes even with null in the spec box.
        ContinuationLambda(0f, Animatable(0f), Box(null), Box { v: Any? -> heard += v }, null, 3).run(null)
        assertTrue(heard.isEmpty())
    }

    // Kind 4: the infinite transition's frame loop.

    @Test fun frameLoopAdvancesAndWaitsOutAZeroScale() = runBlocking<Unit> {
        val clock = TestClock()
        val scale = MotionDurationScale(1f)
        val transition = Transition()
        val loop = launch(Dispatchers.Unconfined + clock + scale) { ContinuationLambda(Box(null), transition, null, 4).run(this) }
        clock.frames.send(100)
        clock.frames.send(300)
        // The first frame sets the start, so 300 - 100 = 200 ns of play time.
        assertEquals(200L, transition.playTimeNanos)
        scale.scaleFactor = 0f
        clock.frames.send(400) // the loop sees scale 0 and waits
        clock.frames.send(500)
        scale.scaleFactor = 2f
        clock.frames.send(600) // the wait sees 2 and ends
        clock.frames.send(700) // the next frame restarts at the new scale
        clock.frames.send(900)
        assertEquals(700L, transition.startNanos)
        // After the restart at 700, frame 900 comes 200 ns later; at scale 2 that gives 200 / 2 =
        // 100 ns of play time.
        assertEquals(100L, transition.playTimeNanos)
        loop.cancel()
    }

    @Test fun frameLoopWaitsEachFrameThroughAnInfiniteAnimationPolicy() = runBlocking<Unit> {
        val clock = TestClock()
        val transition = Transition()
        var operations = 0
        val policy = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R { operations++; return block() }
        }
        val loop = launch(Dispatchers.Unconfined + clock + policy) { ContinuationLambda(Box(null), transition, null, 4).run(this) }
        clock.frames.send(100)
        clock.frames.send(300)
        assertEquals(200L, transition.playTimeNanos)
        // Three operations for two frames: one wait each for 100 and 300, plus the wait for the
        // next frame, which is still open.
        assertEquals(3, operations)
        loop.cancel()
    }

    // Kind 5: the tap-and-press gesture loop.

    @Test fun gestureLoopPressesThenTapsOnUpButNotOnCancel() = runBlocking<Unit> {
        val events = Channel<PointerEvent>()
        val pointer = object : PointerInputScope { override suspend fun awaitPointerEvent() = events.receive() }
        val presses = mutableListOf<Any?>()
        val taps = mutableListOf<Any?>()
        // Each press records its position and then whether it ended in a release (true) or a
        // cancel (false).
        val onPress: suspend PressScope.(Any?) -> Unit = { presses += it; presses += tryAwaitRelease() }
        val loop = launch(Dispatchers.Unconfined) { ContinuationLambda(pointer, onPress, GestureCallback { taps += it }, null, 5).run(this) }
        for ((action, at) in listOf(ACTION_DOWN to 1, ACTION_UP to 2, ACTION_DOWN to 3, ACTION_CANCEL to 4)) events.send(PointerEvent(action, at))
        assertEquals(listOf<Any?>(1, true, 3, false), presses)
        // Only the press that ended with ACTION_UP taps, reporting the up event's position, 2.
        assertEquals(listOf<Any?>(2), taps)
        loop.cancel()
    }
}
