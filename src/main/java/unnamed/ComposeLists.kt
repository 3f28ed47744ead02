package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.TIBResponse
import java.util.concurrent.CancellationException

/**
 * The compose screen's template and signature pickers reloaded for a team (TeamUserLoadJob, after the screen set
 * their order back to the team's), in the continuation-first form that hand-written suspend lambdas call. A failed
 * load keeps the list shown and marks it retryable; the picker's status follows the load.
 */
object ComposeLists {
    @JvmStatic
    fun reloadSignatures(continuation: Any?, viewModel: ComposeViewModel, teamId: String): Any? = callSuspend(continuation) {
        val soid = viewModel.soid
        if (soid != null) {
            viewModel.signatureStatus.value = ContentState.LOADING
            val loaded = load { TeamInbox.instance.getRepository().getWorkspaceApi().getTeamSignatures("v1", soid, teamId) }
            if (loaded != null) viewModel.signatures.value = loaded
            viewModel.signatureRetryable.value = loaded == null
            viewModel.signatureStatus.value = viewModel.statusOf(loaded)
        }
        Unit
    }

    @JvmStatic
    fun reloadTemplates(continuation: Any?, viewModel: ComposeViewModel, teamId: String): Any? = callSuspend(continuation) {
        val soid = viewModel.soid
        if (soid != null) {
            viewModel.templateStatus.value = ContentState.LOADING
            val loaded = load { TeamInbox.instance.getRepository().getWorkspaceApi().getTeamTemplates(soid, teamId) }
            if (loaded != null) viewModel.responseTemplates.value = loaded
            viewModel.templateRetryable.value = loaded == null
            viewModel.templateStatus.value = viewModel.statusOf(loaded)
        }
        Unit
    }

    private suspend fun <T> load(call: suspend () -> TIBResponse<T>): T? = try {
        val response = call()
        if (response.isSuccess) response.data else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
