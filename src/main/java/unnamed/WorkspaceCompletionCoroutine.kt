/*
 * Validates the account for a workspace through the view model's repository. On Success it records
 * a widget analytics event and emits a completion event, and it returns the result either way.
 */
package unnamed

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.dto.Workspace

class WorkspaceCompletionCoroutine(
    private val viewModel: WidgetAccountViewModel,
    private val workspace: Workspace
) {
    suspend fun complete(): Any? {
        val result = viewModel.getWorkspaceRemoteRepository().teamInbox.validateAccount(viewModel.count, viewModel.accountId, workspace)
        if (result is Success<*>) {
            AppticsTracker.trackEvent(ZAEvents.Widgets.c)
            viewModel.widgetEvents.emit(true, "widget.completed")
        }
        return result
    }
}
