package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.subscription.AddPlanResponse
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload
import kotlin.coroutines.cancellation.CancellationException

/**
 * ConversationSettingsViewModel.submitPlanSetup's request (kind 8 of its R8 group): adds the bought plan
 * ([payload]) to the stored organisation (soid). The first attempt ([retryOnFailure] set; its callback sends a
 * failed one once more) is not the last retry, the one sent again is. [callback] gets AddPlanSuccess2 when the
 * server answers "success", else an ErrorResult with the server's message or the call's error.
 */
class PlanSetupTask(
    @JvmField val payload: PlanSetupPayload,
    @JvmField val retryOnFailure: Boolean,
    @JvmField val callback: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { run() }

    private suspend fun run() {
        val request = payload.copy(isLastRetry = !retryOnFailure)
        val soid = InboxUtils4.getPrefStringOrDefault("soid", "")
        val outcome: Any = try {
            val repository = TeamInbox.getInstance().appComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
            val response = repository.addPlan(soid, request) as TIBResponse<*>
            val data = response.data as AddPlanResponse?
            if (response.isSuccess && data != null && data.result == "success") {
                AddPlanSuccess2(data.message, request)
            } else {
                ErrorResult(Exception(data?.message ?: response.errorMessage ?: TeamInbox.getInstance().getString(com.zoho.teaminbox.R.string.error_message_tryagain)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(e)
        }
        callback.invoke(outcome)
    }
}

/**
 * ConversationSettingsViewModel.runRequest's message (kind 16 of its R8 group; the plan setup's "try again after
 * some minutes"): shows [message] on the settings screen, as an error when [severity] is Error.
 */
class RequestTask(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val message: String,
    @JvmField val viewModel: BaseViewModel,
    @JvmField val severity: Severity
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (severity == Severity.Error) {
            BaseViewModel.showError(viewModel, message)
        } else {
            BaseViewModel.showMessage(viewModel, message)
        }
        return Unit
    }
}
