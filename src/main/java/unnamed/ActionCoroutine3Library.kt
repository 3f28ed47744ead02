/*
 * Runs one of four suspend bodies chosen by the type byte. The first awaits a delegated worker's
 * future while a launched watcher records a stop reason. The second registers a Compose recomposer
 * as the running one, with a global apply observer and an entry in the running set, and runs its
 * loop. The third repeats a block between lifecycle start and stop events, and the fourth loops a
 * pointer-gesture detector. Each body reads fixed constructor slots, and the first three undo what
 * they registered in a finally block, whether they return or throw.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import androidx.lifecycle.Lifecycle

/**
 * Members that R8 merged into ActionCoroutine3 from library classes, split out of it: WorkManager's
 * run of a delegated worker (with its stop-reason watcher), the Compose Recomposer's
 * runRecomposeAndApplyChanges, lifecycle's repeatOnLifecycle and a pointer-input gesture loop, with
 * their branches of ActionCoroutine3's dispatch and the constructor of the lifecycle one. Nothing in
 * the app creates these kinds; the served libraries are built, and this file is left out.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine3Library(
    private var initialArg: Any?,
    private var arg2: Any?,
    private var arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val type: Byte) {

    /**
     * Kind 7 ignores the receiver and works only on the stored slots arg3 to arg6. Kinds 0, 6 and
     * 10 need the receiver as a CoroutineScope, and any other type returns Unit without doing
     * anything.
     */
    suspend fun invoke(receiver: Any?): Any? {
        return when (type.toInt()) {
            0 -> runDelegatedWorker(receiver as CoroutineScope)
            6 -> runRecomposer(receiver as CoroutineScope)
            7 -> observeLifecycle(arg3 as LifecycleSource, arg4 as Lifecycle.State, arg5 as CoroutineScope, arg6 as Function2<Any?, Any?, Any?>)
            10 -> applyLayout(receiver as CoroutineScope)
            else -> Unit
        }
    }

    /**
     * Places the four lifecycle inputs in slots arg3 to arg6 and sets type 7, which are exactly
     * the slots invoke passes to observeLifecycle.
     */
    constructor(lifecycle: LifecycleSource, minState: Lifecycle.State, scope: CoroutineScope, block: Function2<Any?, Any?, Any?>) :
        this(null, null, lifecycle, minState, scope, block, 7)

    suspend fun runDelegatedWorker(scope: CoroutineScope): Any {
        val worker = arg4 as DelegateWorker
        // Stays at -256 until a stop reason is recorded.
        val stopReason = AtomicInteger(-256)
        // The work is started before the watcher is launched, so the watcher is handed a future
        // that already exists.
        val future = worker.startWork()
        val watcher = CoroutineBuilders.launch(
            scope,
            block = StopReasonWatcher(arg5 as StopReasonSource, arg6 as StopReasonTarget, stopReason, future, null, 14.toByte()))
        // The CancellationException handler must come before the Throwable handler, so that a
        // cancellation is not logged as a startWork failure.
        try {
            return FutureAwait.await(future) as WorkResult
        } catch (e: CancellationException) {
            WorkLogger.get().log(WorkerLogTag.TAG, "Delegated worker ${worker.javaClass} was cancelled", e)
            // A worker-stopped exception is raised only when the future itself was cancelled and
            // the watcher recorded a reason. Any other cancellation propagates unchanged.
            val stopped = stopReason.get() != -256
            if (future.isCancelled() && stopped) {
                throw WorkerStoppedException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            WorkLogger.get().log(WorkerLogTag.TAG, "Delegated worker ${worker.javaClass} threw exception in startWork.", e)
            throw e
        } finally {
            // Cancelling in finally means the watcher never outlives the await, on success, on
            // failure or on cancellation.
            watcher.cancel(null)
        }
    }

    suspend fun runRecomposer(p: CoroutineScope): Any {
        val runnerJob = JobLookup.jobOf(p.taskContext())
        val recomposer = arg4 as ComposeRecomposer
        // All three checks and the claim of runnerJob happen under one lock, so two concurrent
        // calls cannot both become the runner. The loser gets "already running".
        synchronized(recomposer.stateLock) {
            val closeCause = recomposer.closeCause
            if (closeCause != null) {
                throw closeCause
            }
            // Any state that orders at or before ShuttingDown counts as shut down.
            if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = runnerJob
            if (recomposer.deriveStateLocked() != null) {
                RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = ApplyObserver(recomposer, 1.toByte())
        // The global snapshot is advanced before the apply observer is added to the shared
        // observer list under the snapshot lock.
        SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.noOpObserver)
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
        }
        val observerHandle = ObserverHandle(applyObserver, 11.toByte())
        val info = recomposer.info
        // Appends this recomposer's info to the ordered set of running recomposers.
        do {
            val running = ComposeRecomposer.runningRecomposers
            val current = running.value as OrderedSetState
            val links = current.links
            val updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                val end = RecomposerInfo.END_OF_CHAIN
                OrderedSetState(info, info, links.put(info, ChainLinks(end, end)))
            } else {
                val lastElement = current.last
                val lastLinks = links.get(lastElement) as ChainLinks
                val updatedLinks = links.put(lastElement, ChainLinks(lastLinks.previous, info))
                    .put(info, ChainLinks(lastElement, RecomposerInfo.END_OF_CHAIN))
                OrderedSetState(current.first, info, updatedLinks)
            }
        } while (current !== updated && !running.compareAndSet(current, updated))
        try {
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositionsLocked()
            }
            val size = compositions.size
            for (index in 0 until size) {
                // Only slots that implement RecomposerAwareSlot are told that the recomposer
                // started. Other slots are skipped.
                for (slot in (compositions[index] as ComposeComposition).slotTable.slots) {
                    val awareSlot = if (slot is RecomposerAwareSlot) slot else null
                    awareSlot?.onRecomposerStarted()
                }
            }
            ScopeRunner.runInScope(RecomposeLoop(27.toByte(), null, arg5 as RecomposeBlock, arg6 as FrameClock))
        } finally {
            observerHandle.dispose()
            synchronized(recomposer.stateLock) {
                // The runner job is cleared only if it is still the one claimed above, so a job
                // claimed by another run is left in place.
                if (recomposer.runnerJob === runnerJob) {
                    recomposer.runnerJob = null
                }
                if (recomposer.deriveStateLocked() != null) {
                    RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            val removedInfo = recomposer.info
            do {
                val running = ComposeRecomposer.runningRecomposers
                val current = running.value as OrderedSetState
                // The loop retries until the removal is published. If remove returns the same set,
                // the loop exits without writing.
                val updated = current.remove(removedInfo)
            } while (current !== updated && !running.compareAndSet(current, updated))
        }
        return Unit
    }

    suspend fun observeLifecycle(p: LifecycleSource, r: Lifecycle.State, u: CoroutineScope, w: Function2<Any?, Any?, Any?>): Any {
        // A lifecycle that is already destroyed returns at once, without adding an observer.
        if (p.currentState() == Lifecycle.State.DESTROYED) {
            return Unit
        }
        // The two refs let the finally block reach the job launched by the observer and the
        // observer itself, however the suspension ends.
        val fr1 = Ref.ObjectRef<Any?>()
        val fr = Ref.ObjectRef<Any?>()
        try {
            // This call resumes only through the continuation handed to the observer, or through
            // cancellation.
            suspendCancellableCoroutine<Unit> { qp ->
                val startEvent = when (r.ordinal) {
                    // Ordinals 2, 3 and 4 of Lifecycle.State are CREATED, STARTED and RESUMED.
                    // Each is paired with its opposite event below. Any other state leaves both
                    // events null.
                    2 -> LifecycleTransition.ON_CREATE
                    3 -> LifecycleTransition.ON_START
                    4 -> LifecycleTransition.ON_RESUME
                    else -> null
                }
                val stopEvent = when (r.ordinal) {
                    2 -> LifecycleTransition.ON_DESTROY
                    3 -> LifecycleTransition.ON_STOP
                    4 -> LifecycleTransition.ON_PAUSE
                    else -> null
                }
                val ou = RepeatingObserver(startEvent, fr1, u, stopEvent, qp, LaunchMutex(), w)
                fr.element = ou
                p.addObserver(ou)
            }
        } finally {
            // Cleanup order: the running block's job is cancelled first, then the observer is
            // removed.
            val launchedJob = fr1.element as Job?
            launchedJob?.cancel(null)
            val observer = fr.element as LifecycleListener?
            if (observer != null) {
                p.removeObserver(observer)
            }
        }
        return Unit
    }

    suspend fun applyLayout(p: CoroutineScope): Any {
        val pointerScope = initialArg as AwaitPointerEventScope
        val tracker = GestureTracker(pointerScope)
        val handler = GestureHandler(p, tracker, arg2 as Function1<*, *>, arg4 as Function1<*, *>, arg5 as MultiCallback, arg6 as Function1<*, *>, null)
        // The body returns only once awaitGestures returns.
        GestureDetection.awaitGestures(pointerScope, handler)
        return Unit
    }
}
