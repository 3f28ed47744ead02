/*
 * Fetches invited users for a team and sends the outcome to the view model. Results replace the
 * list only for a non-blank query. Failures and thrown exceptions show an error message. The
 * loading flag is cleared at the end, but only for the newest request.
 */
package unnamed

import unnamed.ApiResult as SVResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.processResultCoroutine(viewModel: ConversationSendViewModel, query: String?, teamId: String, versionId: Int, source: String) {
    val errorSeverity = MessageSeverity.Error
    val emptyQuery = query.isNullOrBlank()
    try {
        if (emptyQuery) {
            // A blank query also triggers onEmptyQuery in a child coroutine, which runs alongside
            // the fetch.
            launch {
                viewModel.onEmptyQuery(teamId)
            }
        }
        when (val result = viewModel.dataRepository().usersRepository().fetchInvitedUsers(teamId, query, source, true)) {
            is SVResult.Success -> {
                if (!emptyQuery) {
                    viewModel.updateResults(result.data)
                }
            }
            is SVResult.Failure ->
                viewModel.showMessage(
                    result.errorDescription.ifBlank { ConversationSendViewModel.defaultErrorMessage() },
                    errorSeverity,
                )
            is EmptyResult -> Unit
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine cancels normally rather than showing an error.
        if (e is CancellationException) {
            throw e
        }
        viewModel.showMessage(viewModel.dataRepository().parseError(e).errorDescription ?: ConversationSendViewModel.defaultErrorMessage(), errorSeverity)
    } finally {
        // A stale request leaves loading alone: versionId 3 finishing after request 4 started
        // keeps isLoading true.
        if (versionId == viewModel.latestRequestId) {
            viewModel.isLoading.value = false
        }
    }
}
