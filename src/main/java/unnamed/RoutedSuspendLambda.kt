/*
 * Runs one of two comment-deletion requests as a suspend body that can pause and resume, chosen by
 * the kind byte: kind 14 works through a discussion view model's source, and kind 16 through a
 * chat view model's message repository. invoke builds a fresh instance with create and starts
 * invokeSuspend. On first entry, invokeSuspend reads the org, team, channel and item ids from the
 * target, hands an API call and a save task to ApiCalls.execute, and returns whatever that
 * returns. When resumed, the same instance rethrows a failed result or passes a successful one
 * back.
 */
package unnamed

import com.zoho.teaminbox.data.remote.DiscussionRepository

import android.database.Cursor
import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.zoho.teaminbox.data.remote.CreateChannelApi
import com.zoho.teaminbox.data.remote.service.SettingsApiService
import com.zoho.teaminbox.data.remote.service.UsersApiService
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.CommentDeleteRequest
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.SnoozeRequest
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.WorkspaceUser
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas folded into one class; [kind] selects the body that runs.
 */
class RoutedSuspendLambda(
    private val kind: Byte,
    completion: Continuation<Any?>?,
    private var target: Any?,
    private val payload: Any?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    // Set once a body has started, so the next call resumes it instead of starting over.
    var isResumed = false

    constructor(kind: Byte, completion: Continuation<Any?>?, payload: Any?) : this(kind, completion, null, payload)

    /**
     * Copies kind, target and payload into a new instance bound to the given completion. A kind
     * other than 14 or 16 yields a kind-29 instance that casts target to MailRepository and
     * payload to SnoozeRequest.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> = when (kind.toInt()) {
        // The kinds that nothing constructs are split out, here and below, into RoutedSuspendLambdaLibraryParts.kt.
        14 -> RoutedSuspendLambda(14, completion as Continuation<Any?>, target as DiscussionViewModel, payload as CommentDeleteRequest)
        16 -> RoutedSuspendLambda(16, completion as Continuation<Any?>, target as ImChatViewModel, payload as CommentDeleteRequest)
        else -> RoutedSuspendLambda(29, completion as Continuation<Any?>, target as MailRepository, payload as SnoozeRequest)
    }

    /**
     * Each invocation runs on its own copy, so the isResumed flag of one run never carries into
     * another, and Unit is passed as the first result.
     */
    override fun invoke(p1: Continuation<Any?>): Any? = (create(p1) as RoutedSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            14 -> {
                val viewModel = target as DiscussionViewModel
                // First entry: a failed incoming result is rethrown before any work starts.
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val source = viewModel.repositoryProvider().discussionSource()
                    val orgId = viewModel.orgId
                    val teamId = viewModel.teamId
                    // Missing team, channel or item ids become empty strings, so a null teamId is
                    // sent as "". orgId is passed unchanged.
                    val s1 = teamId ?: ""
                    val channelId = viewModel.channelId
                    val s2 = channelId ?: ""
                    val itemId = viewModel.itemId
                    val s3 = itemId ?: ""
                    val request = payload as CommentDeleteRequest
                    // Set before the call so that, if execute suspends and later resumes this
                    // continuation, the next entry takes the resume path instead of sending the
                    // request again.
                    isResumed = true
                    return ApiCalls.execute(source, null, DiscussionApiCall(source, orgId, s1, s2, s3, request, null, 2), SaveTask(request, source, s3, null, 5), null, null, this, 24)
                }
                // Resume path: rethrows a failure from the suspended call, otherwise returns its
                // result as the lambda's value.
                ResultKt.throwOnFailure(result)
                result
            }
            16 -> {
                val viewModel = target as ImChatViewModel
                // Same flow as kind 14, but the call and save task are built on the chat message
                // repository.
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = viewModel.chatProvider().messageRepository()
                    val orgId = viewModel.orgId
                    val teamId = viewModel.teamId
                    val s1 = teamId ?: ""
                    val channelId = viewModel.channelId
                    val s2 = channelId ?: ""
                    val itemId = viewModel.itemId
                    val s3 = itemId ?: ""
                    val request = payload as CommentDeleteRequest
                    isResumed = true
                    return ApiCalls.execute(repository, null, DiscussionApiCall(repository, orgId, s1, s2, s3, request, null, 4), SaveTask(request, repository, s3, null, 13), null, null, this, 24)
                }
                ResultKt.throwOnFailure(result)
                result
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
