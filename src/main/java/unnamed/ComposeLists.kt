package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.TIBResponse
import java.util.concurrent.CancellationException

/**
 * The compose screen's template and signature pickers reloaded for a team (TeamUserLoadJob, after the screen set
 * their order back to the team's), in the continuation-first form that hand-written suspend lambdas call. A failed
 * load keeps the list shown and marks it retryable.
 */
object ComposeLists {
    @JvmStatic
    fun reloadSignatures(continuation: Any?, viewModel: ComposeViewModel, teamId: String): Any? = callSuspend(continuation) {
        val soid = viewModel.soid
        if (soid != null) {
            val loaded = load { TeamInbox.instance.getRepository().getWorkspaceApi().getTeamSignatures("v1", soid, teamId) }
            if (loaded != null) viewModel.signatures.value = loaded
            viewModel.signatureRetryable.value = loaded == null
        }
        Unit
    }

    @JvmStatic
    fun reloadTemplates(continuation: Any?, viewModel: ComposeViewModel, teamId: String): Any? = callSuspend(continuation) {
        val soid = viewModel.soid
        if (soid != null) {
            val loaded = load { TeamInbox.instance.getRepository().getWorkspaceApi().getTeamTemplates(soid, teamId) }
            if (loaded != null) viewModel.responseTemplates.value = loaded
            viewModel.templateRetryable.value = loaded == null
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
