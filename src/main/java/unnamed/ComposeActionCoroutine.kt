package unnamed

import unnamed.BinaryFunction as SuspendBlock
import unnamed.ContinuationHandle as CoroutineContinuation

import android.content.Context
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.CreateTagRequest
import com.zoho.teaminbox.dto.DraftDeleteRequest
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.UploadedAttachment
import com.zoho.teaminbox.dto.WsNotification
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Suspend-lambda bodies for several screens (compose, tags, templates, channels, panes),
 * selected by [label]. [invoked] marks a resumed call, except for label 28 where it
 * carries whether list and detail are shown together.
 */
class ComposeActionCoroutine : BaseSuspendLambda, SuspendBlock {
    @JvmField
    val label: Byte

    @JvmField
    var owner: Any? = null

    @JvmField
    val capturedParam: Any?

    @JvmField
    var argument: Any? = null

    @JvmField
    var invoked: Boolean = false



    /**
     * argument stays null here. create fills it from the invoke value for labels 3, 4, 5, 11, 13,
     * 15, 20 and 25.
     */
    constructor(label: Byte, completion: CoroutineContinuation, owner: Any?, capturedParam: Any?) : super(2, completion) {
        this.label = label
        this.owner = owner
        this.capturedParam = capturedParam
    }

    constructor(
        argument: Any?,
        owner: Any?,
        capturedParam: Any?,
        completion: CoroutineContinuation,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.argument = argument
        this.owner = owner
        this.capturedParam = capturedParam
    }


    /**
     * Builds a new instance for the same label from the captured fields, so each call starts with
     * its own invoked flag.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (label.toInt()) {
            6 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 6.toByte())
            16 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 16.toByte())
            23 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 23.toByte())
            24 -> ComposeActionCoroutine(argument, owner, capturedParam, completion, 24.toByte())
            else -> ComposeActionCoroutine(29.toByte(), completion, owner, capturedParam)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // The pane-layout lambda always reports completion
        if (label.toInt() == 28) {
            (create(first, second as CoroutineContinuation) as ComposeActionCoroutine).invokeSuspend(unit)
            // The caller of invoke always gets unit for this label. Other labels return the body's
            // own result, which may be the suspension marker.
            return unit
        }
        return (create(first, second as CoroutineContinuation) as ComposeActionCoroutine).invokeSuspend(unit)
    }

    /**
     * Runs the body for label. Each suspending body sets invoked before its call. When resumed, it
     * rethrows a failed result and continues after the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label.toInt()) {






            6 -> {
                val holder = argument as AnimatedValueHolder
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = holder.animatable
                    val target = owner
                    val spec = capturedParam as MotionSpec?
                    invoked = true
                    if (ValueAnimator.animateTo(animatable, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }










            16 -> {
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = owner as ChannelDetails?
                    val service = capturedParam as ChannelService?
                    val task = ChannelCheckTask(channel, service, null)
                    invoked = true
                    // The check runs on the IO dispatcher. The callback gets its Boolean only
                    // after the result arrives.
                    outcome = CoroutineHelpers.runOn(IoDispatcher.INSTANCE, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (argument as ResultCallback).invoke(outcome as Boolean)
                return unit
            }







            23 -> {
                val notification = owner as WsNotification
                val viewModel = argument as ComposeViewModel
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val users = viewModel.repositories().users()
                    val accountId = viewModel.accountId ?: ""
                    val teamId = viewModel.teamId ?: ""
                    val requesterId = notification.tb ?: ""
                    invoked = true
                    outcome = users.findUser(accountId, teamId, requesterId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val user = outcome as TeamUser?
                if (user != null) {
                    val access = viewModel.draftAccess.getValue() as DraftAccess?
                    if (access != null) {
                        access.user = user
                    }
                    val message = TeamInboxAccess.instance()
                        .getString(R.string.sharedraft_alert_message_requestedAccess, notification.tn)
                    viewModel.showAccessRequest(message, capturedParam as AccessRequestHandler?)
                }
                return unit
            }

            24 -> {
                val viewModel = argument as ComposeViewModel
                val access = viewModel.draftAccess
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val draftApi = viewModel.repositories().draftApi()
                    val accountId = viewModel.accountId ?: ""
                    val teamId = viewModel.teamId ?: ""
                    val channelId = viewModel.channelId ?: ""
                    val threadId = viewModel.threadId ?: ""
                    val request = owner as ShareDraftRequest?
                    invoked = true
                    outcome = ApiCalls.call(
                        draftApi,
                        DraftShareCall(draftApi, accountId, teamId, channelId, threadId, request, null, 5.toByte()),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult<*>
                val sharedWith = capturedParam as List<Any?>?
                if (response is ApiSuccess) {
                    viewModel.hideProgress()
                    val members = viewModel.sharedMembers
                    val currentMembers = members.getValue() as List<Any?>?
                    if (currentMembers != null) {
                        // Members matched by sharedWith are removed from a copy, which then
                        // replaces the state. A null member list is left alone.
                        val updatedMembers = ArrayList<Any?>(currentMembers)
                        val filter = RecipientFilter(sharedWith, 2.toByte())
                        updatedMembers.removeIf(PredicateAdapter(filter, 1.toByte()))
                        members.updateState(null, updatedMembers)
                    }
                    // After a successful share, access becomes CAN_EDIT; on error it returns to
                    // SHARE.
                    access.updateState(null, DraftAccess.CAN_EDIT)
                    // Reload the shared draft when online
                    if (TeamInboxAccess.instance().connectionState() == ConnectionState.CONNECTED &&
                        viewModel.threadId != null && viewModel.draftId != null
                    ) {
                        viewModel.showProgress()
                        CoroutineHelpers.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            DraftReloadTask(9.toByte(), null, viewModel),
                            3
                        )
                    }
                    return unit
                }
                if (response is ApiError) {
                    viewModel.hideProgress()
                    access.updateState(null, DraftAccess.SHARE)
                    return unit
                }
                if (response is ApiLoading) {
                    return unit
                }
                BranchErrors.noMatch()
                return null
            }





            else -> {
                val inboxViewModel = owner as InboxViewModel
                val target: StateFlowValue
                val outcome: Any?
                if (invoked) {
                    target = argument as StateFlowValue
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = inboxViewModel.searchResult
                    val conversations = inboxViewModel.repositories().conversations()
                    val accountId = inboxViewModel.accountId
                    val query = capturedParam as String?
                    argument = target
                    invoked = true
                    outcome = conversations.load(accountId, query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                target.setValue(outcome)
                return unit
            }
        }
    }
}
