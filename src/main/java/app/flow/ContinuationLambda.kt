/*
 * One two-argument suspend lambda class holds six coroutine bodies, and the kind fixed at
 * construction picks which one runs. Kinds 1 and 0 collect a flow into a shared state under a
 * sharing policy, kind 2 runs a block while holding a mutex, kind 3 animates toward a target, kind
 * 4 runs frames in a loop, and kind 5 runs a gesture loop. invoke calls create to build a fresh
 * instance bound to its first argument and the caller's continuation, then starts that instance
 * through invokeSuspend. Each body is a state machine keyed by label. Before each suspension it
 * stores the locals it needs in value and receiver, so those fields first hold captured inputs and
 * later hold that spilled state. Kind 1 hands a kind 0 instance the job of handling sharing
 * commands, and kind 4 calls awaitNonZeroScale, which resumes the machine at label 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.flow

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.animation.Animatable
import app.animation.AnimationSpec
import app.animation.ScalePredicate
import app.animation.Transition
import app.channels.NopCollector
import app.channels.TransformLatestFlow
import app.common.BlockFlow
import app.common.FrameCallback
import app.common.GestureCallback
import app.common.OperatorFlow
import app.common.ScopeBlock
import app.common.ScopeFunction
import app.coroutines.Scopes
import app.gestures.GestureLoop
import app.gestures.Gestures
import app.gestures.PressScope
import app.input.PointerInputScope
import app.runtime.FrameClocks
import app.runtime.SnapshotFlowBlock
import app.runtime.SnapshotMutableState
import app.sync.MutexImpl
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.sync.Mutex

class ContinuationLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the state machine: 0 on first run, and each branch sets it before a call
     * that may suspend so the next resume picks the right step; a label a branch does not know
     * throws IllegalStateException.
     */
    var label: Int
    val kind: Int
    /**
     * Holds a captured input at first, but kind 4 reuses it for the scale holder and kind 2 reuses
     * it for the pending block across suspensions.
     */
    var receiver: Any?
    val scope: Any?
    val extra: Any?
    var value: Any? = null

    /**
     * Kinds 0 and 5 are built with this constructor; create then sets value to the invoke
     * argument.
     */
    constructor(receiver: Any?, scope: Any?, extra: Serializable?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.receiver = receiver
        this.scope = scope
        this.extra = extra
        this.label = 0
        this.kind = kind
    }

    // Kinds 1 and 3 start with a value already bound.
    constructor(value: Any?, receiver: Any?, scope: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.value = value
        this.receiver = receiver
        this.scope = scope
        this.extra = extra
        this.label = 0
        this.kind = kind
    }

    // Kinds 2 and 4 start without a receiver.
    constructor(scope: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.scope = scope
        this.extra = extra
        this.label = 0
        this.kind = kind
        this.receiver = null
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        val next = completion as kotlin.coroutines.Continuation<Any?>
        return when (kind) {
            // For kind 0 the invoke argument is the SharingCommand to handle.
            0 -> ContinuationLambda(receiver as Flow, scope as StateFlowImpl, extra as Float?, next, 0).also { it.value = value }
            // Kind 1 ignores the invoke argument and carries over its own pre-bound SharingStarted
            // policy.
            1 -> ContinuationLambda(this.value as SharingStarted, receiver as Flow, scope as StateFlowImpl, extra as Float?, next, 1)
            // Kind 2 needs no argument, so the invoke value is dropped.
            2 -> ContinuationLambda(scope as MutexImpl, extra as SuspendBlock, next, 2)
            3 -> ContinuationLambda(this.value, receiver as Animatable, scope as SnapshotMutableState, extra as SnapshotMutableState, next, 3)
            4 -> ContinuationLambda(scope as SnapshotMutableState, extra as Transition, next, 4).also { it.value = value }
            else -> ContinuationLambda(receiver as PointerInputScope, scope as Function3<*, *, *, *>, extra as GestureCallback, next, 5).also { it.value = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance per call keeps each run's label and spilled fields apart from this
        // template object.
        val lambda = create(p1, p2 as kotlin.coroutines.Continuation<*>) as ContinuationLambda
        if (kind == 4) {
            // Kind 4 never completes normally.
            lambda.invokeSuspend(Result.success(Unit))
            // The kind 4 loop leaves invokeSuspend only by suspending or by throwing, so this
            // marker is what it would return anyway.
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Every resumed step first calls result.getOrThrow(), so a failure delivered on resume is
     * rethrown at the point where the body was suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            4 -> {
                // Runs frames forever, waiting while the scale is zero.
                val scale: Ref.FloatRef
                val coroutineScope: CoroutineScope
                when (label) {
                    // Starting at scale 1.0 lets the first frame run without waiting.
                    0 -> {
                        result.getOrThrow()
                        coroutineScope = value as CoroutineScope
                        scale = Ref.FloatRef()
                        scale.element = 1.0f
                    }
                    1 -> {
                        scale = receiver as Ref.FloatRef
                        coroutineScope = value as CoroutineScope
                        result.getOrThrow()
                        // Resumed after a frame: a zero scale means waiting for a scale the
                        // predicate accepts before the next frame.
                        if (scale.element == 0.0f && awaitNonZeroScale(coroutineScope, scale) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed once the awaited scale has arrived; control drops into the loop for
                    // the next frame.
                    2 -> {
                        scale = receiver as Ref.FloatRef
                        coroutineScope = value as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // A fresh callback per frame shares the same scale holder and coroutine scope,
                    // so changes the callback makes to the holder are seen by the zero check
                    // below.
                    val callback = FrameCallback(scope as SnapshotMutableState, extra as Transition, scale, coroutineScope, 2)
                    // Spilled so that a resume at label 1 can restore the scope and the scale
                    // holder.
                    value = coroutineScope
                    receiver = scale
                    label = 1
                    // An infinite animation policy in the context runs the frame wait through its
                    // onInfiniteOperation.
                    val policy = context[InfiniteAnimationPolicy.Key]
                    val clock = FrameClocks.frameClockOf(context)
                    val frame = if (policy == null) clock.withFrameNanos(callback, this) else suspend {
                        policy.onInfiniteOperation { suspendCoroutineUninterceptedOrReturn<Any?> { clock.withFrameNanos(callback, it) } }
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (frame === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Reached when the frame completed without suspending; the same zero-scale
                    // wait applies as on resume at label 1.
                    if (scale.element == 0.0f && awaitNonZeroScale(coroutineScope, scale) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                // Runs the block in its own scope while holding the lock.
                val block: SuspendBlock?
                val mutex: Mutex
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val lock = scope as MutexImpl
                        block = extra as SuspendBlock
                        value = lock
                        receiver = block
                        label = 1
                        // When the lock is taken without suspending, control continues straight to
                        // running the block.
                        if (lock.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                    }
                    1 -> {
                        block = receiver as SuspendBlock?
                        mutex = value as Mutex
                        result.getOrThrow()
                    }
                    // Resumed after the scoped block finished: the mutex is released on both
                    // success and failure before the result or exception goes on.
                    2 -> {
                        mutex = value as Mutex
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        mutex.unlock(null)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = try {
                    // The block runs inside Scopes.coroutineScope, so the lock stays held until
                    // that scope and its children are done.
                    val scoped = ScopeBlock(block, null, 8)
                    value = mutex
                    // Only the mutex is needed at label 2, so the spilled block reference is
                    // cleared.
                    receiver = null
                    label = 2
                    Scopes.coroutineScope(scoped, this)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                mutex.unlock(null)
                return Unit
            }
            1 -> {
                // Collects the upstream into the shared flow as the sharing policy allows.
                val upstream = receiver as Flow
                val shared = scope as StateFlowImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = value as SharingStarted
                        // Eagerly: collect the upstream into the shared state at once, finishing
                        // at label 1.
                        if (started === StartedPolicies.Eagerly) {
                            label = 1
                            if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Any policy other than Eagerly or Lazily is driven by the commands it
                        // emits for the subscription count.
                        if (started !== StartedPolicies.Lazily) {
                            val subscriptions = shared.subscriptionCount()
                            val commands = TransformLatestFlow(CommandTransform(started, null), subscriptions, EmptyCoroutineContext, -2, 1)
                            // Commands are passed through distinctUntilChanged twice, so repeats
                            // of the same command do not restart handling.
                            val distinct = Flows.distinctUntilChanged(Flows.distinctUntilChanged(OperatorFlow(4, commands, SuspendBlock(2, null, 0))))
                            // Each command is handled by a kind 0 instance bound to the same
                            // upstream, shared state and initial value.
                            val action = ContinuationLambda(upstream, shared, extra as Float?, null, 0)
                            label = 4
                            // The collection finishes at label 4; the collector does nothing with
                            // the items, and the work happens in the kind 0 handling.
                            val collected = TransformLatestFlow(MapLatestBlock(action, null), distinct, EmptyCoroutineContext, -2, 1)
                                .fuse(EmptyCoroutineContext, 0, 1)
                                .collect(NopCollector.INSTANCE, this)
                            if (collected === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Lazily: wait for the first subscription count the predicate accepts,
                        // then fall through to collect at label 3.
                        label = 2
                        if (Flows.first(shared.subscriptionCount(), SubscriptionPredicate(2, null, 0), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Labels 1, 3 and 4 each mark a collection that has ended, so the body
                    // finishes.
                    1, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Resumed after the first accepted subscription count; control falls through
                    // to the collection below.
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            0 -> {
                // Handles one sharing command: 0 collects the upstream, 2 resets the shared value.
                val shared = scope as StateFlowImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // By SharingCommand order, ordinal 0 is START and 2 is
                        // STOP_AND_RESET_REPLAY_CACHE; STOP (ordinal 1) does nothing here.
                        when ((value as SharingCommand).ordinal) {
                            0 -> {
                                label = 1
                                if ((receiver as Flow).collect(shared, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            2 -> {
                                val initial = extra as Float?
                                if ((initial as Any?) === Flows.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // Writes the bound initial value back as the shared state.
                                shared.updateState(null, initial)
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // Animates to the bound target unless already there, then reports the value.
                val target = value
                val animatable = receiver as Animatable
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When the target equals the current target state, the body returns
                        // without animating and without calling the listener.
                        if (target == animatable.targetState.value) {
                            return Unit
                        }
                        // The spec is read from its state when this run starts, so the latest spec
                        // is used for each target.
                        val spec = (scope as SnapshotMutableState).value as AnimationSpec
                        // Set before animateTo so that a resume skips straight to notifying the
                        // listener.
                        label = 1
                        if (Animatable.animateTo(animatable, target, spec, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read after the animation ends, so the current one is used; a
                // null listener is skipped.
                val listener = (extra as SnapshotMutableState).value as ((Any?) -> Any?)?
                listener?.invoke(animatable.value)
                return Unit
            }
            else -> {
                // Runs the gesture loop on the pointer input scope.
                val pointerScope = receiver as PointerInputScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The invoke argument bound by create is the coroutine scope handed to the
                        // gesture loop.
                        val coroutineScope = value as CoroutineScope
                        val pressScope = PressScope(pointerScope)
                        val loop = GestureLoop(coroutineScope, scope as Function3<*, *, *, *>, extra as GestureCallback, pressScope, null)
                        // After awaitEachGesture returns or resumes, the body finishes at label 1.
                        label = 1
                        if (Gestures.awaitEachGesture(pointerScope, loop, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    // Waits for the first scale that passes the predicate; resumes at label 2.
    private fun awaitNonZeroScale(coroutineScope: CoroutineScope, scale: Ref.FloatRef): Any? {
        // The scales come from a snapshot-backed flow built on the given coroutine scope.
        val scales = BlockFlow(SnapshotFlowBlock(ScopeFunction(21, coroutineScope), null))
        val predicate = ScalePredicate(2, null)
        // Spilled before suspending so that label 2 in kind 4 can restore the scope and the scale
        // holder.
        value = coroutineScope
        receiver = scale
        label = 2
        // Returns COROUTINE_SUSPENDED or the first accepted value; callers only test for
        // suspension and do not use the value.
        return Flows.first(scales, predicate, this)
    }
}
