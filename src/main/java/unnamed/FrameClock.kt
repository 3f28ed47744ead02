/*
 * Supplies frame timestamps to suspending callers and also acts as its own coroutine context
 * element. The constructor chosen fixes the variant and what source and coordinator hold, and
 * withFrameNanos casts them back to those types, so the three always have to agree. Choreographer
 * mode queues a callback on a shared dispatcher or posts it directly. Scheduler mode registers a
 * request with pending frames. Delegating mode first waits on a latch and then forwards the call
 * to another clock, while the context operations behave the same in every mode.
 */
package unnamed

import android.view.Choreographer

// variant 0: driven by a Choreographer, 1: driven by a frame scheduler, 2: waits on a latch and then delegates
class FrameClock : MonotonicClock {
    /**
     * Holds 0, 1 or 2. Only the constructors set it, and withFrameNanos reads it to know how to
     * cast source and coordinator.
     */
    val variant: Byte
    val source: Any
    val coordinator: Any

    constructor(source: MonotonicClock) {
        variant = 2
        this.source = source
        // Delegating mode creates its own latch, and withFrameNanos awaits it at the start of
        // every call before forwarding.
        coordinator = Latch(5.toByte())
    }

    constructor(source: Choreographer, coordinator: UiDispatcher) {
        variant = 0
        this.source = source
        this.coordinator = coordinator
    }

    constructor(source: FrameScheduler) {
        variant = 1
        this.source = source
        // Each scheduler-driven clock keeps its own collection of pending frame requests.
        coordinator = PendingFrames()
    }

    /**
     * Folds over this single element, so operation is applied once to initial and this, whatever
     * the variant.
     */
    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? {
        when (variant.toInt()) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    override fun withFrameNanos(onFrame: Function1<*, *>, continuation: CoroutineContinuation): Any? {
        when (variant.toInt()) {
            0 -> {
                val dispatcher = coordinator as UiDispatcher
                // The waiter wraps the intercepted caller continuation and is made cancellable
                // before any cancellation handler is attached to it.
                val waiter = CancellableWaiter(1, ContinuationIntrinsics.intercepted(continuation))
                waiter.initCancellability()
                val callback = FrameCallbackTask(waiter, this, onFrame)
                // When the dispatcher drives the same Choreographer as source, the callback joins
                // the dispatcher's shared list instead of being posted on its own.
                if (Checks.areEqual(dispatcher.choreographer, source as Choreographer)) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        // Under the dispatcher lock, only a waiter that finds no frame scheduled
                        // posts the dispatcher's callback; later waiters only add to the list
                        // while frameScheduled stays true.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    // Cancelling the wait hands the dispatcher and this callback to a
                    // FrameCallbackRemover, while a directly posted callback below is paired with
                    // this clock instead.
                    waiter.invokeOnCancellation(FrameCallbackRemover(dispatcher, callback, 1.toByte()))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    waiter.invokeOnCancellation(FrameCallbackRemover(this, callback, 2.toByte()))
                }
                return waiter.getResult()
            }
            1 -> {
                val waiter = CancellableWaiter(1, ContinuationIntrinsics.intercepted(continuation))
                waiter.initCancellability()
                val frames = coordinator as PendingFrames
                // The request carries both the waiting continuation and the frame block, and the
                // handle returned by scheduling is disposed if the wait is cancelled.
                val request = FrameRequest()
                request.continuation = waiter
                request.onFrame = onFrame
                val handle = frames.schedule(request, source as FrameScheduler)
                waiter.invokeOnCancellation(HandleDisposer(handle, 3.toByte()))
                return waiter.getResult()
            }
            else -> {
                var block = onFrame
                val frame: WithFrameContinuation
                // A continuation of this method's own frame type with the top bit of its label set
                // is reused, and that bit is cleared to get the step to continue from; any other
                // continuation is wrapped in a new frame.
                if (continuation is WithFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = continuation.label - Int.MIN_VALUE
                } else {
                    frame = WithFrameContinuation(this, continuation)
                }
                var outcome = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = frame.label
                // Step 0 awaits the latch, step 1 resumes after the latch and forwards, and step 2
                // receives the delegate's result; any other label raises an illegal-state error.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineHelpers.throwOnFailure(outcome)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = frame.block
                    CoroutineHelpers.throwOnFailure(outcome)
                } else {
                    CoroutineHelpers.throwOnFailure(outcome)
                    val latch = coordinator as Latch
                    frame.block = block
                    // The block and label are stored before awaiting so that a resume at step 1
                    // can recover the block from the frame.
                    frame.label = 1
                    if (latch.await(frame) === suspended) {
                        return suspended
                    }
                }
                val delegate = source as MonotonicClock
                // The block is cleared from the frame once read, and label 2 means a later resume
                // returns the delegate's result directly.
                frame.block = null
                frame.label = 2
                outcome = delegate.withFrameNanos(block, frame)
                if (outcome !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }

    /**
     * Removal, addition and lookup all go through the shared helpers with this clock as the
     * element, and every variant behaves alike.
     */
    override fun minusKey(key: ContextKey): CoroutineCtx {
        when (variant.toInt()) {
            0 -> return CoroutineHelpers.minusKey(this, key)
            1 -> return CoroutineHelpers.minusKey(this, key)
            else -> return CoroutineHelpers.minusKey(this, key)
        }
    }

    override fun plus(context: CoroutineCtx): CoroutineCtx {
        when (variant.toInt()) {
            0 -> return CoroutineHelpers.plusContext(this, context)
            1 -> return CoroutineHelpers.plusContext(this, context)
            else -> return CoroutineHelpers.plusContext(this, context)
        }
    }

    override fun get(key: ContextKey): ContextElement? {
        when (variant.toInt()) {
            0 -> return CoroutineHelpers.getElement(this, key)
            1 -> return CoroutineHelpers.getElement(this, key)
            else -> return CoroutineHelpers.getElement(this, key)
        }
    }
}
