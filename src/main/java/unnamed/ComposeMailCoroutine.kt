/*
 * Runs one compose request as a coroutine body and applies its outcome to a ComposeViewModel; the
 * variant byte picks which request is made and how the outcome is handled. On the first
 * invokeSuspend call it reads the workspace, team and channel ids from the view model or the
 * InboxDetail. It then hands a request object and this continuation to the composer service, and
 * returns COROUTINE_SUSPENDED if the service suspends. Resumption re-enters invokeSuspend with
 * invoked already true, so the delivered result goes straight to a when over Success2,
 * ErrorResult2, EmptyResult and any other value. Variants 0 to 3 read the success value as a
 * SaveDraftResponse and update draft state; variants 4, 5 and any other byte read it as a
 * ComposeNewMailResponse and report a sent mail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ComposeNewMailResponse
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.SaveDraftResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Runs one save-draft or send request, chosen by variant, and applies its result to the view model.
class ComposeMailCoroutine(
    private val viewModel: ComposeViewModel,
    private val detail: InboxDetail?,
    private val body: ComposeRequestBody,
    continuation: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Builds a fresh instance with the same view model, detail, body and variant but the given
     * completion as its continuation; the value argument is not used. Because the new instance
     * starts with invoked false, the copy issues its own request when run.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        val requestBody = this.body
        return ComposeMailCoroutine(viewModel, detail,requestBody,completion as Continuation<Any?>,variant) as Continuation<Unit>
    }

    /**
     * Starts a fresh copy from create and runs it with a successful Unit, so each invoke goes
     * through the request-issuing path rather than the resumption path.
     */
    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>
    ): Any? {
        // The return value is either COROUTINE_SUSPENDED, when the service call is still pending,
        // or the final Unit or null produced by the outcome handling below.
        return (create(p1, p2) as ComposeMailCoroutine).invokeSuspend(Result.success(Unit))
    }

    // Set once the request has been started; on resumption the result arrives in invokeSuspend.
    private var invoked = false
    /**
     * Called twice in the normal suspending case. The first call, with invoked false, issues the
     * request and returns the suspension marker. The second call, made by the service through this
     * continuation, carries the request outcome in result. If the service returns without
     * suspending, both steps happen in the first call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val composeNewMailResponseSuspendMethodRef: Any?
        var unit: Any? = Unit
        val activityService: TeamInboxAppService
        // The view model's tag is read once up front and used by every log line in all branches.
        val tag = viewModel.tag
        // Each listed branch ends in a return, so a variant byte outside 0 to 5 reaches the shared
        // block after this when.
        when (variant) {
            0.toByte() -> {
                // Resumption path: the request was already issued, so result holds its outcome,
                // not the initial Unit.
                if (invoked){
                    composeNewMailResponseSuspendMethodRef = if (invoked) {
                        result.getOrThrow()
                    } else {
                        DispatchingCodec.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }else{
                    // The value from this call on the initial result is not used; the request is
                    // built from view model state instead.
                    result.getOrThrow()
                    // The composer service is fetched from the host on each start, not cached in a
                    // field, so a copy made by create looks it up again.
                    activityService = viewModel.getHost().getComposer()
                    // Variant 0 falls back to an empty string for each missing id. For example,
                    // with detail null, viewModel.teamId "t1" and channelId null, dcId becomes
                    // "t1" and activityId becomes "".
                    val zuid = viewModel.workspaceId ?: ""
                    // The InboxDetail values take priority over the view model's, so a detail with
                    // a teamId overrides whatever team the view model holds.
                    val dcId = detail?.teamId ?: viewModel.teamId ?: ""
                    val activityId = detail?.channelId ?: viewModel.channelId ?: ""
                    // The draft entity id is read at start, so the request object carries the
                    // value current before this request, not any value the response later writes
                    // back.
                    val entityId: String? = viewModel.draftEntityId
                    val zuid2 = zuid
                    val jsonObject3 = body
                    // Set before the service call so that, if composeFlow suspends and later
                    // resumes this continuation, the next invokeSuspend takes the resumption path
                    // instead of sending the request again.
                    invoked = true
                    // composeFlow gets the ids and body directly, plus a ComposeSendLambda that
                    // holds the same values and the entity id, and this object as the continuation
                    // to resume.
                    composeNewMailResponseSuspendMethodRef = activityService.composeFlow(
                        zuid2,
                        dcId,
                        activityId,
                        jsonObject3,
                        ComposeSendLambda(
                            activityService,
                            zuid2,
                            dcId,
                            activityId,
                            entityId,
                            jsonObject3,
                            null,
                            1
                        ),
                        this
                    )
                    // Passing the suspension marker up tells the caller the outcome will arrive
                    // through a later invokeSuspend call on this same object.
                    if (composeNewMailResponseSuspendMethodRef == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // The outcome is handled by its runtime type; an unknown type is reported instead
                // of being handled.
                when (composeNewMailResponseSuspendMethodRef) {
                    is Success2<*> -> {
                        val it = composeNewMailResponseSuspendMethodRef.value
                        // The cast assumes a save-draft payload; a Success2 holding any other type
                        // would throw here.
                        val response = it as SaveDraftResponse
                        // The summary is logged only while InboxUtils3 reports logging enabled;
                        // StringUtils.truncate is given a limit of 2000 before the text reaches
                        // Log.i.
                        val message = "onSuccess :: $response"
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }
                        // Draft state is updated only when the response carries a dId. For
                        // example, dId "d1", entityId "e1" and threadId null set draftId "d1" and
                        // draftEntityId "e1" and keep the existing threadId. A missing dId leaves
                        // all three unchanged.
                        response.draftResponse?.dId?.let {
                            viewModel.draftId = it
                            viewModel.draftEntityId = response.draftResponse?.entityId
                            response.draftResponse?.threadId?.let {
                                viewModel.threadId = it
                            }
                        }

                        // Checked after the ids above are written, so a save that just produced a
                        // draft id can show a success result.
                        if (viewModel.hasDraft()) {
                            viewModel.showSaveResult(null, true)
                        }

                        viewModel.setLoading(false)

                        // Any queued save or send job is cancelled once this request has
                        // succeeded, and both flags are cleared even when no job was pending.
                        if (viewModel.hasPendingSave) {
                            viewModel.pendingSaveJob.cancel()
                        }
                        viewModel.hasPendingSave = false

                        if (viewModel.hasPendingSend) {
                            viewModel.pendingSendJob.cancel()
                        }
                        viewModel.hasPendingSend = false

                        // The draft list is refreshed only when a draft now exists, and the view
                        // refresh comes last so it reflects all the state written above.
                        if (viewModel.hasDraft()) {
                            viewModel.refreshDrafts()
                        }

                        viewModel.refreshView()
                    }
                    is ErrorResult2 -> {
                        // The error message is used both in the log text and in the user-facing
                        // error; the code is passed to showSaveResult below.
                        val it = composeNewMailResponseSuspendMethodRef.message
                        val code = composeNewMailResponseSuspendMethodRef.code
                        // HashUtils.buildMessage is given the code, two fixed separators and the
                        // message to form the log line.
                        val message = HashUtils.buildMessage(code, "onError :: ", " -- ", it)
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }

                        // On failure, loading and saving are both turned off and a failed save
                        // result is shown with the server code. Both errorShown and failureShown
                        // are set before the view is refreshed.
                        viewModel.showError(it)
                        viewModel.setLoading(false)
                        viewModel.setSaving(false)
                        viewModel.showSaveResult(code, false)

                        viewModel.errorShown = true
                        viewModel.failureShown = true

                        viewModel.refreshView()
                    }
                    is EmptyResult -> {
                    }
                    else -> {
                        // An outcome of any other type makes this call return null instead of
                        // Unit, after ErrorReporter.report is called.
                        unit = null
                        ErrorReporter.report()
                    }
                }
                // Returns Unit for success, error and empty outcomes, and null only for the
                // unexpected type handled above.
                return unit
            }
            // Same flow as variant 0, except the request object is a SendMailContinuation, which
            // gets no draft entity id. Each outcome branch returns directly.
            1.toByte() -> {

                if (invoked){
                    composeNewMailResponseSuspendMethodRef = if (invoked) {
                        result.getOrThrow()
                    } else {
                        DispatchingCodec.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }else{
                    // The value from this call on the initial result is not used; the ids below
                    // come from the view model and detail.
                    result.getOrThrow()
                    activityService = viewModel.getHost().getComposer()
                    // As in variant 0, each missing id falls back to an empty string, and the
                    // detail's team and channel take priority.
                    val zuid = viewModel.workspaceId ?: ""
                    val dcId = detail?.teamId ?: viewModel.teamId ?: ""
                    val activityId = detail?.channelId ?: viewModel.channelId ?: ""
                    val zuid2 = zuid
                    val jsonObject3 = body
                    // Set before composeFlow so a resumed call handles the outcome instead of
                    // issuing a second request.
                    invoked = true
                    // composeFlow gets the ids and body directly, plus a SendMailContinuation that
                    // holds the same values without any draft entity id.
                    composeNewMailResponseSuspendMethodRef = activityService.composeFlow(
                        zuid2,
                        dcId,
                        activityId,
                        jsonObject3,
                        SendMailContinuation(
                            activityService,
                            zuid2,
                            dcId,
                            activityId,
                            jsonObject3,
                            null,
                            0
                        ),
                        this
                    )
                    // The outcome of a suspended call arrives later through invokeSuspend on this
                    // object.
                    if (composeNewMailResponseSuspendMethodRef == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                when (composeNewMailResponseSuspendMethodRef) {
                    is Success2<*> -> {
                        val it = composeNewMailResponseSuspendMethodRef.value
                        // The success value is cast to a SaveDraftResponse, so this variant
                        // expects a draft response as well.
                        val response = it as SaveDraftResponse
                        val message = "onSuccess :: $response"
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }
                        // As in variant 0, draftId, draftEntityId and threadId change only when
                        // the response carries a dId.
                        response.draftResponse?.dId?.let {
                            viewModel.draftId = it
                            viewModel.draftEntityId = response.draftResponse?.entityId
                            response.draftResponse?.threadId?.let {
                                viewModel.threadId = it
                            }
                        }

                        if (viewModel.hasDraft()) {
                            viewModel.showSaveResult(null, true)
                        }

                        viewModel.setLoading(false)

                        // Pending save and send jobs are cancelled and both flags cleared after a
                        // successful request.
                        if (viewModel.hasPendingSave) {
                            viewModel.pendingSaveJob.cancel()
                        }
                        viewModel.hasPendingSave = false

                        if (viewModel.hasPendingSend) {
                            viewModel.pendingSendJob.cancel()
                        }
                        viewModel.hasPendingSend = false

                        if (viewModel.hasDraft()) {
                            viewModel.refreshDrafts()
                        }

                        viewModel.refreshView()

                        return unit
                    }
                    is ErrorResult2 -> {
                        // Error handling here matches variant 0: error shown, loading and saving
                        // off, failed save result with the code, and both shown flags set.
                        val it = composeNewMailResponseSuspendMethodRef.message
                        val code = composeNewMailResponseSuspendMethodRef.code
                        val message = HashUtils.buildMessage(code, "onError :: ", " -- ", it)
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }

                        viewModel.showError(it)
                        viewModel.setLoading(false)
                        viewModel.setSaving(false)
                        viewModel.showSaveResult(code, false)

                        viewModel.errorShown = true
                        viewModel.failureShown = true

                        viewModel.refreshView()

                        return unit
                    }
                    is EmptyResult -> {
                        return unit
                    }
                    else -> {
                        // An unexpected outcome type is reported and this call returns null.
                        unit = null
                        ErrorReporter.report()
                        return unit
                    }
                }
            }

            // Unlike variants 0 and 1, the ids are passed on as they are, with no empty-string
            // fallback, so a missing workspace, team or channel reaches the service as null.
            2.toByte() -> {
                if (invoked){
                    composeNewMailResponseSuspendMethodRef = if (invoked) {
                        result.getOrThrow()
                    } else {
                        DispatchingCodec.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }else{
                    result.getOrThrow()
                    activityService = viewModel.getHost().getComposer()
                    val zuid = viewModel.workspaceId
                    val dcId = detail?.teamId ?: viewModel.teamId
                    val activityId = detail?.channelId ?: viewModel.channelId
                    // The current draft entity id goes into the ComposeSendLambda built below.
                    val entityId = viewModel.draftEntityId
                    val zuid2 = zuid
                    val jsonObject3 = body
                    // Set before the service call so a later resumption is treated as delivering
                    // the outcome.
                    invoked = true
                    // The same composeFlow call as variant 0, with the ids as read above and a
                    // ComposeSendLambda built with a different trailing argument.
                    composeNewMailResponseSuspendMethodRef = activityService.composeFlow(
                        zuid2,
                        dcId,
                        activityId,
                        jsonObject3,
                        ComposeSendLambda(
                            activityService,
                            zuid2,
                            dcId,
                            activityId,
                            entityId,
                            jsonObject3,
                            null,
                            0
                        ),
                        this
                    )
                    // The suspension marker is returned up; the outcome comes back through
                    // invokeSuspend.
                    if (composeNewMailResponseSuspendMethodRef == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                when (composeNewMailResponseSuspendMethodRef) {
                    is Success2<*> -> {
                        val it = composeNewMailResponseSuspendMethodRef.value
                        val response = it as SaveDraftResponse
                        val message = "onSuccess :: $response"
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }
                        // draftId is always overwritten here, taking dId first and draftId second.
                        // For example, dId null and draftId "d7" give "d7"; if both are null, the
                        // view model's draftId becomes null. draftEntityId is not touched in this
                        // variant.
                        viewModel.draftId = response.draftResponse?.dId ?: response.draftResponse?.draftId
                        response.draftResponse?.threadId?.let {
                            viewModel.threadId = it
                        }

                        // In this variant the view is refreshed before the pending jobs are
                        // cancelled, and no save result is shown on success.
                        viewModel.setLoading(false)

                        viewModel.refreshView()

                        // Pending save and send jobs are cancelled and both flags cleared, even
                        // when neither was pending.
                        if (viewModel.hasPendingSave) {
                            viewModel.pendingSaveJob.cancel()
                        }
                        viewModel.hasPendingSave = false

                        if (viewModel.hasPendingSend) {
                            viewModel.pendingSendJob.cancel()
                        }
                        viewModel.hasPendingSend = false

                        // Drafts are refreshed only if a draft still exists after the draftId
                        // assignment above.
                        if (viewModel.hasDraft()) {
                            viewModel.refreshDrafts()
                        }

                        return unit
                    }
                    is ErrorResult2 -> {
                        // On error, the view is refreshed first, then the error is shown and
                        // loading and saving are turned off. No save result with a code is shown
                        // here.
                        val it = composeNewMailResponseSuspendMethodRef.message
                        val code = composeNewMailResponseSuspendMethodRef.code
                        val message = HashUtils.buildMessage(code, "onError :: ", " -- ", it)
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }

                        viewModel.refreshView()

                        viewModel.showError(it)
                        viewModel.setLoading(false)
                        viewModel.setSaving(false)

                        // Both flags are set so the view model records that this error and failure
                        // were already presented.
                        viewModel.errorShown = true
                        viewModel.failureShown = true

                        return unit
                    }
                    is EmptyResult -> {
                        return unit
                    }
                    else -> {
                        // An unexpected outcome type is reported and null is returned directly.
                        ErrorReporter.report()
                        return null
                    }
                }
            }
            // Same request as variant 0 but without empty-string fallbacks. This variant is the
            // only one that reacts to a zuid named in the error body.
            3.toByte() -> {
                if (invoked){
                    composeNewMailResponseSuspendMethodRef = if (invoked) {
                        result.getOrThrow()
                    } else {
                        DispatchingCodec.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }else{
                    result.getOrThrow()
                    activityService = viewModel.getHost().getComposer()
                    val zuid = viewModel.workspaceId
                    val dcId = detail?.teamId ?: viewModel.teamId
                    val activityId = detail?.channelId ?: viewModel.channelId
                    // The current draft entity id is captured into the request object before the
                    // call.
                    val entityId = viewModel.draftEntityId
                    val zuid2 = zuid
                    val jsonObject3 = body
                    // Set before the service call so a later resumption handles the outcome
                    // instead of repeating the request.
                    invoked = true
                    // The same composeFlow call shape as variant 0, with the ids passed through
                    // without fallbacks.
                    composeNewMailResponseSuspendMethodRef = activityService.composeFlow(
                        zuid2,
                        dcId,
                        activityId,
                        jsonObject3,
                        ComposeSendLambda(
                            activityService,
                            zuid2,
                            dcId,
                            activityId,
                            entityId,
                            jsonObject3,
                            null,
                            1
                        ),
                        this
                    )
                    // A suspended call finishes through a later invokeSuspend with invoked already
                    // true.
                    if (composeNewMailResponseSuspendMethodRef == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                when (composeNewMailResponseSuspendMethodRef) {
                    is Success2<*> -> {
                        val it = composeNewMailResponseSuspendMethodRef.value
                        val response = it as SaveDraftResponse
                        val message = "onSuccess :: $response"
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }

                        // draftId and threadId change only when dId is present. draftEntityId is
                        // left as it was, and pending save or send jobs are not cancelled in this
                        // variant.
                        response.draftResponse?.dId?.let {
                            viewModel.draftId = it
                            response.draftResponse?.threadId?.let {
                                viewModel.threadId = it
                            }
                        }

                        // Loading is turned off and the view refreshed before the drafts list,
                        // which is refreshed only when a draft exists.
                        viewModel.setLoading(false)

                        viewModel.refreshView()

                        if (viewModel.hasDraft()) {
                            viewModel.refreshDrafts()
                        }
                    }
                    is ErrorResult2 -> {
                        // The raw error message is both logged and shown in an error dialog; here
                        // it may also be read as JSON below.
                        val it = composeNewMailResponseSuspendMethodRef.message
                        val code = composeNewMailResponseSuspendMethodRef.code
                        val message = HashUtils.buildMessage(code, "onError :: ", " -- ", it)
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }

                        // Loading and saving are both turned off on failure, with a view refresh
                        // between them.
                        viewModel.setLoading(false)

                        viewModel.refreshView()

                        viewModel.setSaving(false)

                        // An error dialog is used instead of the inline error used by variants 0
                        // to 2.
                        viewModel.showErrorDialog(it)

                        // The error body may name the user whose details must be loaded again.
                        if (it.contains("zuid")) try {
                            // JsonCodec parses the message into a JsonBody; a body that is not
                            // valid JSON throws, and the catch below absorbs it.
                            val jsonBody: JsonBody = JsonCodec().fromJson(
                                it,
                                object : TypeToken<JsonBody>() {}
                            )
                            // asString on the zuid member gives the user id; if the member is
                            // absent or not a string, the exception lands in the catch.
                            val zuid: String = jsonBody.getMember("zuid").asString
                            val vmScope = viewModel.getViewModelScope()
                            val mainDispatcher = MainDispatcher.main
                            // A TeamUserLoadJob for that zuid is handed to
                            // FlowUtils2.createLazyWithDefaults with the view model scope and the
                            // main dispatcher, so it is tied to the view model's lifetime.
                            FlowUtils2.createLazyWithDefaults(
                                vmScope,
                                mainDispatcher,
                                null,
                                TeamUserLoadJob(viewModel, zuid, null, 4),
                                2
                            )
                        } catch (e: Exception) {
                            // A body that is not JSON or has no such member starts no user reload.
                        }

                        // Both shown flags are set whether or not the zuid parse succeeded.
                        viewModel.errorShown = true
                        viewModel.failureShown = true
                    }
                    is EmptyResult -> {
                    }
                    else -> {
                        // An unexpected outcome type is reported and the call ends with null.
                        unit = null
                        ErrorReporter.report()
                    }
                }

                // Unit for success, error and empty outcomes; null only after an unexpected type.
                return unit
            }
            // A send request that uses awaitCall, which gets only the request object and this
            // continuation. All ids travel inside a SendMailContinuation, which carries no draft
            // entity id.
            4.toByte() -> {
                if (invoked){
                    composeNewMailResponseSuspendMethodRef = if (invoked) {
                        result.getOrThrow()
                    } else {
                        DispatchingCodec.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }else{
                    // The value from this call on the initial result is not used; the send is
                    // built from the view model and detail.
                    result.getOrThrow()
                    activityService = viewModel.getHost().getComposer()
                    // The ids are not given fallbacks, so null values are passed into the request
                    // object unchanged.
                    val zuid = viewModel.workspaceId
                    val dcId = detail?.teamId ?: viewModel.teamId
                    val activityId = detail?.channelId ?: viewModel.channelId
                    val zuid2 = zuid
                    val jsonObject3 = body
                    // Set before awaitCall so a resumed invokeSuspend handles the outcome instead
                    // of sending again.
                    invoked = true
                    composeNewMailResponseSuspendMethodRef = activityService.awaitCall(
                        SendMailContinuation(
                            activityService,
                            zuid2,
                            dcId,
                            activityId,
                            jsonObject3,
                            null,
                            1
                        ),
                        this
                    )
                    // The outcome of a suspended send comes back through a later invokeSuspend on
                    // this object.
                    if (composeNewMailResponseSuspendMethodRef == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                when (composeNewMailResponseSuspendMethodRef) {
                    is Success2<*> -> {
                        val it = composeNewMailResponseSuspendMethodRef.value
                        // A successful send is expected to carry a ComposeNewMailResponse; any
                        // other payload type would throw on this cast.
                        val response = it as ComposeNewMailResponse
                        val message = "onSuccess :: $response"
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }

                        // A successful send shows a send result and the localized sent message,
                        // then refreshes the view and the drafts list unconditionally.
                        viewModel.showSendResult(null, true)

                        viewModel.showMessage(InboxUtils3.getInstance().getString(R.string.sent_mail_successfully))

                        viewModel.refreshView()
                        viewModel.refreshDrafts()
                    }
                    is ErrorResult2 -> {
                        // The error code goes to showSendResult and the message to an error
                        // dialog.
                        val it = composeNewMailResponseSuspendMethodRef.message
                        val code = composeNewMailResponseSuspendMethodRef.code
                        val message = HashUtils.buildMessage(code, "onError :: ", " -- ", it)
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }

                        // On a failed send only saving is turned off; loading and the errorShown
                        // and failureShown flags are not changed in this variant.
                        viewModel.showSendResult(code, false)

                        viewModel.refreshView()

                        viewModel.showErrorDialog(it)
                        viewModel.setSaving(false)
                    }
                    is EmptyResult -> {
                    }
                    else -> {
                        // An unexpected outcome type is reported and null is returned.
                        unit = null
                        ErrorReporter.report()
                    }
                }

                return unit
            }
            // A send like variant 4, but the request object is a ComposeSendLambda that also
            // carries the current draft entity id.
            5.toByte() -> {
                if (invoked){
                    composeNewMailResponseSuspendMethodRef = if (invoked) {
                        result.getOrThrow()
                    } else {
                        DispatchingCodec.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }else{
                    result.getOrThrow()
                    activityService = viewModel.getHost().getComposer()
                    val zuid = viewModel.workspaceId
                    val dcId = detail?.teamId ?: viewModel.teamId
                    val activityId = detail?.channelId ?: viewModel.channelId
                    // The draft entity id is read at start and placed into the request object
                    // built below.
                    val entityId = viewModel.draftEntityId
                    val zuid2 = zuid
                    val jsonObject3 = body
                    // Set before awaitCall so the resumption path handles the outcome.
                    invoked = true
                    // awaitCall receives only the request object and this continuation; the ids
                    // and body travel inside the lambda.
                    composeNewMailResponseSuspendMethodRef = activityService.awaitCall(
                        ComposeSendLambda(
                            activityService,
                            zuid2,
                            dcId,
                            activityId,
                            entityId,
                            jsonObject3,
                            null,
                            2
                        ),
                        this
                    )
                    // When the call suspends, the outcome arrives through a later invokeSuspend.
                    if (composeNewMailResponseSuspendMethodRef == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                when (composeNewMailResponseSuspendMethodRef) {
                    is Success2<*> -> {
                        val it = composeNewMailResponseSuspendMethodRef.value
                        // The success payload is cast to ComposeNewMailResponse, as in variant 4.
                        val response = it as ComposeNewMailResponse
                        val message = "onSuccess :: $response"
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }

                        // Success handling matches variant 4: send result, sent message, then a
                        // view and drafts refresh.
                        viewModel.showSendResult(null, true)

                        viewModel.showMessage(InboxUtils3.getInstance().getString(R.string.sent_mail_successfully))

                        viewModel.refreshView()
                        viewModel.refreshDrafts()
                    }
                    is ErrorResult2 -> {
                        val it = composeNewMailResponseSuspendMethodRef.message
                        val code = composeNewMailResponseSuspendMethodRef.code
                        val message = HashUtils.buildMessage(code, "onError :: ", " -- ", it)
                        if (message.isNotEmpty()) {
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.i(tag, StringUtils.truncate(2000, message))
                            }
                        }

                        // Failure handling matches variant 4: send result with the code, view
                        // refresh, error dialog, and saving turned off.
                        viewModel.showSendResult(code, false)

                        viewModel.refreshView()

                        viewModel.showErrorDialog(it)
                        viewModel.setSaving(false)
                    }
                    is EmptyResult -> {
                    }
                    else -> {
                        // An unexpected outcome type is reported and null is returned.
                        unit = null
                        ErrorReporter.report()
                    }
                }

                return unit
            }
        }
        // Reached only for a variant byte outside 0 to 5. It issues the same ComposeSendLambda
        // request through awaitCall as variant 5.
        if (invoked){
            composeNewMailResponseSuspendMethodRef = if (invoked) {
                result.getOrThrow()
            } else {
                DispatchingCodec.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }else{
            // The value from this call on the initial result is not used here either.
            result.getOrThrow()
            activityService = viewModel.getHost().getComposer()
            val zuid = viewModel.workspaceId
            val dcId = detail?.teamId ?: viewModel.teamId
            val activityId = detail?.channelId ?: viewModel.channelId
            // The current draft entity id is captured into the request object.
            val entityId = viewModel.draftEntityId
            val zuid2 = zuid
            val jsonObject3 = body
            // Set before awaitCall so a resumed call goes to the outcome handling.
            invoked = true
            // The same awaitCall request as variant 5, with the ids passed without fallbacks.
            composeNewMailResponseSuspendMethodRef = activityService.awaitCall(
                ComposeSendLambda(
                    activityService,
                    zuid2,
                    dcId,
                    activityId,
                    entityId,
                    jsonObject3,
                    null,
                    2
                ),
                this
            )
            // A suspended call finishes through a later invokeSuspend.
            if (composeNewMailResponseSuspendMethodRef == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        when (composeNewMailResponseSuspendMethodRef) {
            is Success2<*> -> {
                val it = composeNewMailResponseSuspendMethodRef.value
                // The success payload is cast to ComposeNewMailResponse, as in variants 4 and 5.
                val response = it as ComposeNewMailResponse
                val message = "onSuccess :: $response"
                if (message.isNotEmpty()) {
                    if (InboxUtils3.getInstance().isLogEnabled) {
                        Log.i(tag, StringUtils.truncate(2000, message))
                    }
                }

                // Unlike variants 4 and 5, success shows only the sent message, with no send
                // result, before refreshing the view and drafts.
                viewModel.showMessage(InboxUtils3.getInstance().getString(R.string.sent_mail_successfully))

                viewModel.refreshView()
                viewModel.refreshDrafts()
            }
            is ErrorResult2 -> {
                val it = composeNewMailResponseSuspendMethodRef.message
                // The code is used only in the log line; no send result is shown on this path.
                val message = HashUtils.buildMessage(composeNewMailResponseSuspendMethodRef.code, "onError :: ", " -- ", it)
                if (message.isNotEmpty()) {
                    if (InboxUtils3.getInstance().isLogEnabled) {
                        Log.i(tag, StringUtils.truncate(2000, message))
                    }
                }

                // Only failureShown is set here, not errorShown, and the error dialog is shown
                // before the view refresh.
                viewModel.setSaving(false)
                viewModel.failureShown = true
                viewModel.showErrorDialog(it)

                viewModel.refreshView()
            }
            is EmptyResult -> {
            }
            else -> {
                // An unexpected outcome type is reported and null is returned.
                unit = null
                ErrorReporter.report()
            }
        }

        // Unit unless the outcome had an unexpected type, in which case null.
        return unit
    }

}
