/*
 * A coroutine body shared by four jobs and picked by kind: 20 waits out a snackbar's display time
 * and then dismisses it, 26 loads workspace features into the view model, 27 bulk-deletes a list
 * of ids and reports the outcome, and any other kind looks up a team from a route. invoke calls
 * create for a fresh copy and runs invokeSuspend on it. invokeSuspend works as a resumable state
 * machine: on first entry invoked is false, so it starts the suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends. When resumed, invoked is true and result holds the
 * call's value.
 */
package unnamed

import unnamed.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation

import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.platform.AccessibilityManager as AccessibilityHelper
import unnamed.ActiveRequest as SnackbarSlot
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.NewSearchFilter
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.UpdateActionRequest
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.routes.ConversationRoute
import com.zoho.teaminbox.dto.routes.TeamRoute
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload
import java.util.concurrent.CancellationException
import okhttp3.WebSocket

/**
 * Shared suspendable block; [kind] selects which body runs, [owner] and [input] are its captured values
 * and [invoked] tells whether the block is being resumed after a suspension.
 */
class SuspendingAction : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in create and invokeSuspend; any value other than 20, 26 or 27 runs the
     * team lookup.
     */
    @JvmField
    val kind: Byte

    /**
     * Its type depends on kind: the accessibility manager for 20, the view model for 26, the id
     * list for 27, and the team route otherwise.
     */
    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Set just before the suspending call starts, so a resumed invokeSuspend reads result as that
     * call's value instead of starting the call again.
     */
    @JvmField
    var invoked: Boolean = false


    /**
     * Arity 2 is passed to the base class for both constructors, matching invoke's two parameters.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, owner: Any?, input: Any?) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.input = input
    }

    /**
     * Leaves owner null; kind 26 uses this form and stores the view model in owner itself before
     * suspending.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, input: Any?) : super(2, completion) {
        this.kind = kind
        this.input = input
    }


    /**
     * The value argument is ignored; each copy keeps only kind and the captured owner and input.
     * Any kind other than 20, 26 or 27 is rebuilt as 29.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val input = this.input
        return when (kind.toInt()) {
            20 -> SuspendingAction(20, completion, owner as SnackbarSlot?, input as AccessibilityHelper?)
            26 -> SuspendingAction(26, completion, input as InboxViewModel2)
            27 -> SuspendingAction(27, completion, owner as InboxViewModel2, input as List<*>)
            else -> SuspendingAction(29, completion, owner as InboxViewModel2, input as TeamRoute)
        }
    }

    /**
     * p2 must be the continuation; the new instance from create starts with invoked false, so the
     * run always begins at the first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {


            else -> (create(p1, p2 as Continuation<Any?>) as SuspendingAction).invokeSuspend(unit)
        }
    }

    /**
     * Returns Unit when a branch finishes, or COROUTINE_SUSPENDED while its call is pending.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val input = this.input
        when (kind.toInt()) {




















            20 -> {
                val slot = owner as SnackbarSlot?
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    // A null slot means there is no snackbar to time, so the branch ends without
                    // waiting or dismissing.
                    if (slot == null) {
                        return unit
                    }
                    val data = slot.request
                    val length = data.duration as SnackbarDuration
                    // hasAction becomes the containsControls flag of the recommended-timeout call.
                    var hasAction = false
                    if (data.action != null) {
                        hasAction = true
                    }
                    val helper = input as AccessibilityHelper?
                    var timeout = Long.MAX_VALUE
                    // Short, long and indefinite display times in milliseconds.
                    val baseTimeout: Long = when (length.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                    if (helper != null) {
                        // The platform's recommended time for a message with icons and text, and with
                        // controls when it has an action; Long.MAX_VALUE stays as it is.
                        timeout = helper.calculateRecommendedTimeoutMillis(baseTimeout, true, true, hasAction)
                    } else {
                        timeout = baseTimeout
                    }
                    // Set before the delay, so a resume goes straight to dismiss.
                    invoked = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Reached either when the delay finishes without suspending or on resume. The slot
                // is non-null here because a null slot already returned on first entry, and owner
                // is never changed.
                slot!!.dismiss()
                return unit
            }






            // Fetches features for the current workspace and stores them on the view model.
            26 -> {
                val viewModel: InboxViewModel2
                val response: Any?
                if (invoked) {
                    viewModel = owner as InboxViewModel2
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel = input as InboxViewModel2
                    val featuresApi = viewModel.workspaceRepository.featuresApi
                    val soid = AppContext.instance().preferenceString("soid", null)
                    // A missing "soid" preference becomes an empty workspace id, and the fetch
                    // still runs.
                    val workspaceId = soid ?: ""
                    // The resumed branch reads the view model from owner, so it must be stored
                    // before suspending.
                    owner = viewModel
                    invoked = true
                    response = featuresApi.fetchFeatures(workspaceId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Overwrites features with whatever dataOrNull returns, including null.
                viewModel.features = ApiResults.dataOrNull(response as ApiResult<*>?) as Features?
                return unit
            }

            // Deletes the given ids in bulk, then updates the view model according to the result
            // type.
            27 -> {
                val ids = input as List<*>
                val viewModel = owner as InboxViewModel2
                val response: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bulkActionApi = viewModel.workspaceRepository.bulkActionApi
                    // Unlike the other branches, a missing "soid" ends this branch with no
                    // request, message or reload.
                    val soid = AppContext.instance().preferenceString("soid", null) ?: return unit
                    invoked = true
                    // performBulkAction receives the API, soid and ids, plus a BulkDeleteCall
                    // built from the same values.
                    response = BulkActionApi.performBulkAction(
                        bulkActionApi,
                        soid,
                        ids,
                        null,
                        null,
                        BulkDeleteCall(bulkActionApi, soid, ids, null, 1),
                        this,
                        24,
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>?
                if (outcome is Success2) {
                    viewModel.finish()
                    val message = AppContext.instance()
                        .getString(R.string.bulk_action_started_delete, ids.size.toString())
                    ViewModelMessages.showMessage(viewModel, message)
                    InboxViewModel2.reloadConversations(viewModel)
                    return unit
                }
                if (outcome is Failure) {
                    val message = outcome.message
                    val code = outcome.code
                    val tag = viewModel.logTag
                    // The code and message are joined into one log line, which is logged only when
                    // it is non-empty and logging is enabled, cut to 2000 characters.
                    val logLine = TextJoin.build(code, "onError :: ", " -- ", message)
                    if (logLine.length != 0) {
                        if (AppContext.instance().loggingEnabled) {
                            Log.i(tag, TextLimits.truncate(2000, logLine))
                        }
                    }
                    viewModel.finish()
                    // The retry action gets the same view model and id list, so a retry deletes
                    // the same ids.
                    viewModel.showErrorWithRetry(BulkDeleteRetry(viewModel, ids, 0), message)
                    return unit
                }
                // An empty result ends the branch without finishing the view model or showing
                // anything.
                if (outcome is EmptyResult) {
                    return unit
                }
                // Any other result, including null, matches none of the types above and throws.
                throw NoWhenBranchMatchedException()
                return null
            }


            else -> {
                // Resolves the route's team id to a Team within the current workspace.
                val viewModel = owner as InboxViewModel2
                val response: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val teamStore = viewModel.workspaceRepository.teamStore
                    val soid = AppContext.instance().preferenceString("soid", null)
                    val workspaceId = soid ?: ""
                    // An empty workspace id is passed when the preference is missing, as in the
                    // features branch.
                    val teamId = (input as TeamRoute).teamId
                    invoked = true
                    response = teamStore.findTeam(workspaceId, teamId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val team = response as Team?
                if (team != null) {
                    viewModel.team = team
                }
                return unit
            }
        }
    }
}
