/*
 * Runs one of several coroutine bodies chosen by caseId, each written as a state machine that uses
 * the started flag to tell a first call from a resumption. invoke builds a fresh instance through
 * create and drives its invokeSuspend with a Unit result. When a body suspends, the resumed value
 * later arrives as invokeSuspend's result and the same case continues with its outcome handling.
 * Cases 6 and 7 report widget setup outcomes through a WidgetAccountViewModel's holders, and case
 * 8 syncs conversation details and maps the outcome to a ListenableWorker result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.util.Log
import androidx.room.RoomDatabase
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.local.conversation.ConversationDetailDownloadWorkManager
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.DraftDeleteRequest
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.NotifiBy
import com.zoho.teaminbox.dto.Relations
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.WsMoveToNotification
import com.zoho.teaminbox.dto.WsNotification
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.routes.toRoute
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import androidx.work.ListenableWorker
import unnamed.UpdateResult.Failure
import unnamed.UpdateResult.Success
import kotlinx.coroutines.TimeoutCancellationException

/**
 * subject and argument hold the values a case captured; the arity 2 passed to SuspendLambda
 * matches Function2, whose second parameter carries the completion.
 */
class MultiCaseSuspendLambda(
    val caseId: Byte,
    completion: Continuation<*>?,
    var subject: Any?,
    val argument: Any?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Set once a case has suspended, so that the next call takes the resume path.
    var started: Boolean = false

    /**
     * Leaves subject null, so only a case that reads argument alone can start from an instance
     * built here.
     */
    constructor(caseId: Byte, completion: Continuation<*>?, argument: Any?) : this(caseId, completion, null, argument)

    /**
     * Builds a fresh instance for every invocation, so each run gets its own started flag. Each
     * case casts its captured values to the types its body expects, and a wrong type fails here
     * with ClassCastException. The value parameter is used only by case 22. Any caseId not listed
     * throws.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        return when (caseId.toInt()) {
            // Case 6 captures the block to run and the view model whose error and loading holders
            // it updates.
            6 -> MultiCaseSuspendLambda(6, completion, subject as Function1<*, *>, argument as WidgetAccountViewModel)
            7 -> MultiCaseSuspendLambda(7, completion, subject as WidgetAccountViewModel, argument as String)
            8 -> MultiCaseSuspendLambda(8, completion, subject as ConversationParams, argument as ConversationDetailDownloadWorkManager)
            // The cases started only by code that nothing constructs are in MultiCaseSuspendLambdaUnusedCases.kt.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The new instance starts with started false, so its invokeSuspend takes the chosen case's
        // first-call path.
        val lambda = create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda
        if (caseId.toInt() == 4) {
            // The collection in this case never completes normally.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Any?): Any? {
        // Read on every call but used only by case 8's connectivity check.
        val connected = ConnectionStatus.CONNECTED

        return when (caseId.toInt()) {
            6 -> {
                val viewModel = argument as WidgetAccountViewModel
                val errorMessage = viewModel.errorMessage
                val loading = viewModel.loading
                // finally also runs when COROUTINE_SUSPENDED is returned, so this flag keeps a
                // suspension from being treated as completion.
                var suspended = false
                try {
                    val outcome: Any?
                    if (started) {
                        // On resumption the result carries the block's outcome, or rethrows the
                        // block's failure into the catch clauses below.
                        outcome = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val block = subject as Function1<Any?, Any?>
                        // Set before the block runs so that, if it suspends, the resumption reads
                        // the outcome from result instead of running the block a second time.
                        started = true
                        outcome = block.invoke(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            suspended = true
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Only a Failure outcome produces a message; any other value, Success
                    // included, leaves errorMessage as it was.
                    val failure = outcome as? Failure
                    if (failure != null) {
                        errorMessage.replace(null, WidgetAccountViewModel.getErrorMessage(failure.error))
                    }
                } catch (e: CancellationException) {
                    // Rethrown so the coroutine stops instead of showing a setup error; finally
                    // still clears loading because suspended is false here.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, from the block or from handling its outcome, shows the
                    // generic setup-failed string.
                    errorMessage.emitValue(AppContext.current().getString(R.string.settings_widget_setup_failed))
                } finally {
                    // The loading flag is cleared only once the work has finished, not on suspension.
                    if (!suspended) {
                        loading.replace(null, false)
                    }
                }
                Unit
            }
            7 -> {
                val viewModel = subject as WidgetAccountViewModel
                val errorMessage = viewModel.errorMessage
                val stateStore = viewModel.stateStore
                try {
                    val outcome: Any?
                    if (started) {
                        outcome = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // A value of another type throws ClassCastException, which the generic
                        // catch turns into the setup-failed message.
                        val updater = viewModel.dependencies().widgetUpdater.value as WidgetUpdater
                        val accountId = argument as String
                        val widgetKey = viewModel.widgetKey
                        started = true
                        outcome = updater.configure(accountId, widgetKey, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Success marks the widget completed in stateStore, Failure shows its mapped
                    // error, and any other subtype throws into the generic catch.
                    when (val setupResult = outcome as WidgetSetupResult) {
                        is Success<*> -> stateStore.put(true, "widget.completed")
                        is Failure -> errorMessage.replace(null, WidgetAccountViewModel.getErrorMessage(setupResult.error))
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The work entry is cleared on both the normal and the error path, so either
                    // outcome ends the in-progress state; a cancellation skips both.
                    stateStore.put(null, "widget.work")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    stateStore.put(null, "widget.work")
                    errorMessage.emitValue(AppContext.current().getString(R.string.settings_widget_setup_failed))
                }
                Unit
            }
            8 -> {
                val params = subject as ConversationParams
                // Captured before started changes below, so the connectivity check runs only on
                // the first call and not on resumption.
                val resumed = started
                if (!resumed) {
                    result.getOrThrow()
                    // Without a connection the worker fails at once: while offline it returns
                    // Failure before reaching ConversationSyncManager or suspending.
                    if (AppContext.current().connectionState() != connected) return ListenableWorker.Result.Failure()
                }
                try {
                    val downloaded: Any?
                    if (resumed) {
                        downloaded = result.getOrThrow()
                    } else {
                        val syncManager = ConversationSyncManager.getInstance(params.soId)
                        val manager = argument as ConversationDetailDownloadWorkManager
                        // The sync's callback delegates to this runner and casts its answer to
                        // Boolean.
                        val callback = WorkerTaskRunner(manager, 0)
                        started = true
                        // The conversation's detail sync; a stopped worker counts as a stale request.
                        val syncParams = ConversationSyncParams(params.soId, params.teamId, params.channelId, params.entityId, params.entityType)
                        downloaded = callSuspend(this) { syncManager.syncConversationDetail(syncParams) { callback.invoke() as Boolean } }
                        if (downloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // true maps to success and false to Failure; a non-Boolean value throws
                    // ClassCastException, which the generic catch also turns into Failure.
                    if (downloaded as Boolean) ListenableWorker.Result.success() else ListenableWorker.Result.Failure()
                } catch (e: TimeoutCancellationException) {
                    // A timeout asks for a retry instead of failing; this clause must stay ahead
                    // of the Exception one, which would otherwise catch it first.
                    ListenableWorker.Result.Retry()
                } catch (e: Exception) {
                    // Any other exception, plain cancellation included, ends the work as Failure
                    // instead of propagating.
                    ListenableWorker.Result.Failure()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
