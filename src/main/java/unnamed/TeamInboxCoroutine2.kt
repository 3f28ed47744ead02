/*
 * Runs one of several coroutine bodies picked by kind: loading users into a view model, running an
 * action once a lifecycle is RESUMED while a Compose state is true, or collecting a progress flow
 * while a lifecycle is at least STARTED. The fields first, second and third hold the captured
 * values, and their types depend on kind. create copies them into a fresh instance, and invoke
 * builds that instance and calls invokeSuspend with Unit. The started flag lets invokeSuspend tell
 * a first entry from a resumption after suspension. The lifecycle-collection path builds a kind-16
 * instance as its repeated block and shares a new StopFlag with it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed



import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleDestroyedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.mail360download.data.ProgressListener
import com.zoho.teaminbox.mail360download.workers.AbstractDownloadWorker

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicReference

import okhttp3.ResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle

// Suspend lambda shared by several call sites; [kind] selects which body runs.
class TeamInboxCoroutine2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in create and invokeSuspend: 7, 8 and 16 have their own bodies, and any
     * other value takes the lifecycle-collection path.
     */
    @JvmField
    val kind: Byte

    // Captured values of the selected body.
    @JvmField
    var second: Any? = null

    /**
     * Workspace id for kind 7, Compose State for kind 8, and ProgressListener for kind 16 and the
     * lifecycle-collection path.
     */
    @JvmField
    val third: Any?

    @JvmField
    var first: Any? = null

    // Set once the body has started (and possibly suspended); also a captured flag for kind 3.
    @JvmField
    var started: Boolean = false

    /**
     * Builds kind 8, storing the action in second and the state in third, which is not the
     * parameter order; create for kind 8 reads them back in the same mapping.
     */
    constructor(lifecycle: Lifecycle?, state: androidx.compose.runtime.State<*>?, action: Function0<*>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 8
        first = lifecycle
        third = state
        second = action
    }

    /**
     * The scope argument is ignored; each kind re-casts its captured fields into a new instance
     * with the given completion, so the copy starts with started false.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val captured = third
        when (kind.toInt()) {
            7 -> return TeamInboxCoroutine2(first as UserListViewModel?, second as String?, captured as String?, completion, 7.toByte())
            8 -> return TeamInboxCoroutine2(first as Lifecycle?, captured as androidx.compose.runtime.State<*>?, second as Function0<*>?, completion)
            16 -> return TeamInboxCoroutine2(first as StopFlag?, second as Flow<*>?, captured as ProgressListener?, completion, 16.toByte())
            else -> return TeamInboxCoroutine2(first as LifecycleOwner?, second as Flow<*>?, captured as ProgressListener?, completion, 17.toByte())
        }
    }

    /**
     * Every kind goes through the one else branch: build a fresh copy, then run it with Unit as
     * the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = Unit
        return when (kind.toInt()) {
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as TeamInboxCoroutine2).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = CoroutineStart.UNDISPATCHED
        val unit: Any = Unit
        val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
        val captured = third
        when (kind.toInt()) {
            7 -> {
                val viewModel = first as UserListViewModel
                val outcome: Any?
                if (started) {
                    // On resumption, throwOnFailure rethrows if the result carries a failure;
                    // otherwise result is the list that fetchUsers produced.
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.workspaceRemoteRepository
                    if (repository == null) {
                        // An unassigned repository is reported by name; the NullPointerException
                        // follows in case that call returns.
                        CheckUtils.throwUninitialized("workspaceRemoteRepository")
                        throw NullPointerException()
                    }
                    val service = repository.getUserService()
                    val accountId = second as String?
                    val key = accountId ?: ""
                    val workspaceId = captured as String?
                    started = true
                    // started is set before the call so that, if fetchUsers suspends, the resumed
                    // invokeSuspend takes the first branch and reads the list from result.
                    outcome = service.fetchUsers(key, workspaceId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val users = outcome as List<*>
                val tag = viewModel.tag
                val message = "userDetail size :: " + users.size
                // For example, 3 users log "userDetail size :: 3", truncated to 2000 characters
                // and only when logging is enabled.
                if (message.length != 0) {
                    if (AppContext.instance().loggingEnabled) {
                        Log.d(tag, TextLimits.truncate(2000, message))
                    }
                }
                // The same list goes into the state holder directly, while the LiveData gets a
                // copy posted through postValue.
                viewModel.usersState.value = users
                viewModel.usersLiveData.postValue(users.toList())
                return unit
            }
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the state's value is false, nothing runs and the coroutine completes at
                    // once.
                    if ((captured as androidx.compose.runtime.State<*>).value as Boolean) {
                        val lifecycle = first as Lifecycle
                        val action = second as Function0<*>
                        val dispatcher = Dispatchers.Main.immediate
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        val resumed = Lifecycle.State.RESUMED
                        // When no dispatch is needed, the lifecycle is checked in place: DESTROYED
                        // throws, and at least RESUMED runs the action synchronously without
                        // suspending.
                        if (!dispatchNeeded) {
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                throw LifecycleDestroyedException()
                            }
                            if (lifecycle.currentState.compareTo(resumed) >= 0) {
                                action.invoke()
                                return unit
                            }
                        }
                        val runnable = { action.invoke() }
                        started = true
                        // Otherwise it suspends until the lifecycle reaches RESUMED, then runs the
                        // action through the runnable on the given dispatcher.
                        if (callSuspend(this) { suspendWithStateAtLeastUnchecked<Any?>(lifecycle, resumed, dispatchNeeded, dispatcher, runnable) } === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stopFlag = first as StopFlag
                    // A stopped flag skips collection and completes at once.
                    if (!stopFlag.stopped) {
                        val flow = second as Flow<*>?
                        val forwarder = ProgressForwarder(20.toByte(), null, captured as ProgressListener?, stopFlag)
                        started = true
                        // Each flow value reaches the forwarder, which holds the listener and the
                        // shared StopFlag; collectLatest cancels work on a previous value when a
                        // newer one arrives.
                        if (FlowLatest.collectLatest(flow, forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Each run gets its own StopFlag, shared only with the kind-16 block built
                    // next.
                    val stopFlag = StopFlag()
                    val lifecycle = first as LifecycleOwner?
                    val block = TeamInboxCoroutine2(stopFlag, second as Flow<*>?, captured as ProgressListener?, null, 16.toByte())
                    started = true
                    // The block is handed to repeatOnLifecycle with STARTED, and this coroutine
                    // resumes only when that call returns.
                    if (LifecycleRepeat.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }


    /**
     * Leaves first null, so first is only set by the other constructors.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, second: Any?, third: Any?) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }


    /**
     * General form used by create for kinds 7, 16 and the lifecycle-collection path, which pass
     * kind last.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

}
