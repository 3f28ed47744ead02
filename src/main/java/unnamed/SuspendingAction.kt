package unnamed

import unnamed.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation

import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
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
class SuspendingAction : CoroutineLambda, TwoArgFunction {
    @JvmField
    val kind: Byte

    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    @JvmField
    var invoked: Boolean = false


    constructor(kind: Byte, completion: ContinuationHandle?, owner: Any?, input: Any?) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.input = input
    }

    /**
     * Leaves owner null. Kinds 17 and 26 store their view or view model there before suspending,
     * and kind 2 stores its flag box there.
     */
    constructor(kind: Byte, completion: ContinuationHandle?, input: Any?) : super(2, completion) {
        this.kind = kind
        this.input = input
    }

    private fun sendUpdateAction(result: Any?): Any? {
        val viewModel = owner as InboxViewModel2
        val unit = UnitValue.instance
        val response: Any?
        if (invoked) {
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            val conversationApi = viewModel.workspaceRepository.conversationApi
            val soid = Preferences.getStringPreference("SOID", "")
            // With no conversation team id, nothing is sent and invoked stays false.
            val teamId = viewModel.conversation?.teamId ?: return unit
            val channelId = viewModel.conversation?.channelId ?: ""
            val entityId = viewModel.conversation?.entityId ?: ""
            val request = input as UpdateActionRequest
            // Set before the call, so a resumption with the call's result takes the first branch
            // and still reaches handleUpdateResult.
            invoked = true
            response = ApiCalls.execute(
                conversationApi,
                UpdateActionCall(conversationApi, soid, teamId, channelId, entityId, request, null, 1),
                this,
            )
            if (response === CoroutineState.COROUTINE_SUSPENDED) {
                return response
            }
        }

        return handleUpdateResult(response, viewModel)
    }

    private fun handleUpdateResult(value: Any?, viewModel: InboxViewModel2): Any? {
        val unit = UnitValue.instance
        // Success refreshes the conversation (if one is still set) before finishing. Failure only
        // finishes. EmptyResult changes nothing, and any other value goes to ErrorHandler3.fail
        // with a null result.
        when (value as ApiResult<*>?) {
            is Success2 -> {
                val conversation = viewModel.conversation
                if (conversation != null) {
                    CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        RefreshConversationBlock(viewModel, conversation, null, 0),
                        3,
                    )
                }
                viewModel.finish()
                return unit
            }

            is Failure -> {
                viewModel.finish()
                return unit
            }

            is EmptyResult -> return unit
            else -> {
                ErrorHandler3.fail()
                return null
            }
        }
    }

    /**
     * Builds a fresh instance of the same kind, carrying owner and input across with the casts
     * each body expects. A wrong type here throws ClassCastException.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val input = this.input
        return when (kind.toInt()) {
            7 -> SuspendingAction(7, completion, owner as ObservedState, input as ValueSink)
            20 -> SuspendingAction(20, completion, owner as SnackbarSlot, input as AccessibilityHelper)
            26 -> SuspendingAction(26, completion, input as InboxViewModel2)
            27 -> SuspendingAction(27, completion, owner as InboxViewModel2, input as List<*>)
            28 -> SuspendingAction(28, completion, owner as InboxViewModel2, input as UpdateActionRequest)
            else -> SuspendingAction(29, completion, owner as InboxViewModel2, input as TeamRoute)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        return when (kind.toInt()) {


            else -> (create(p1, p2 as ContinuationHandle) as SuspendingAction).invokeSuspend(unit)
        }
    }

    /**
     * For most kinds, invoked false means the first entry that starts the call, and true means a
     * resumption with that call's result. Every path passes result through throwOnFailure, so a
     * failed resumption rethrows.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val input = this.input
        when (kind.toInt()) {







            7 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val state = owner as ObservedState
                val flow = CoroutineLauncher.buffered(SnapshotFlows.fromSnapshot(StateReader(state, 10)), 1)
                val sink = input as ValueSink
                val collector = ValueCollector(sink, 2)
                invoked = true
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }













            // A null slot ends the block at once. Otherwise the snackbar waits for a computed
            // timeout and is then dismissed.
            20 -> {
                val slot = owner as SnackbarSlot?
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    if (slot == null) {
                        return unit
                    }
                    val data = slot.data
                    val length = data.duration as SnackbarLength
                    val visuals = data.visuals as SnackbarVisuals?
                    var hasAction = false
                    if (visuals?.actionLabel != null) {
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
                            ErrorHandler3.fail()
                            return null
                        }
                    }
                    if (helper != null) {
                        val manager: AccessibilityManager = (helper as AccessibilityHelperImpl).manager
                        // Only finite times go through the accessibility adjustment.
                        // Long.MAX_VALUE does not fit an Int and is passed through unchanged.
                        if (baseTimeout < 2147483647L) {
                            var flags = 3
                            // A snackbar with an action label asks for a different flag set than
                            // one without.
                            if (hasAction) {
                                flags = 7
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityTimeouts.recommendedTimeout(manager, baseTimeout.toInt(), flags)
                                // If the recommended value comes back as Int.MAX_VALUE, timeout
                                // stays at Long.MAX_VALUE and the snackbar waits indefinitely.
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    invoked = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Reached only after a non-null slot scheduled the delay, so the !! holds on both
                // the direct and the resumed path.
                slot!!.dismiss()
                return unit
            }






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
                    // A missing soid is sent as an empty workspace id.
                    val workspaceId = soid ?: ""
                    owner = viewModel
                    invoked = true
                    response = featuresApi.fetchFeatures(workspaceId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                viewModel.features = ApiResults.dataOrNull(response as ApiResult<*>?) as Features?
                return unit
            }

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
                    // With no soid stored, no request is made and invoked stays false.
                    val soid = AppContext.instance().preferenceString("soid", null) ?: return unit
                    invoked = true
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
                    val logLine = TextJoin.build(code, "onError :: ", " -- ", message)
                    // An empty log line is skipped. Others are logged only when logging is
                    // enabled, truncated to 2000 characters.
                    if (logLine.length != 0) {
                        if (AppContext.instance().loggingEnabled) {
                            Log.i(tag, TextLimits.truncate(2000, logLine))
                        }
                    }
                    viewModel.finish()
                    // The retry action reuses the same id list.
                    viewModel.showErrorWithRetry(BulkDeleteRetry(viewModel, ids, 0), message)
                    return unit
                }
                // EmptyResult leaves the screen as it is.
                if (outcome is EmptyResult) {
                    return unit
                }
                ErrorHandler3.fail()
                return null
            }

            28 -> return sendUpdateAction(result)

            else -> {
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
