package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * The conversation list's view model as its bulk actions see it (InboxViewModel2 hands itself to
 * BulkConversationActionJob under this name): the repositories the actions call, the messages
 * they show, and the refresh of the list once an action has started on the server.
 */
abstract class ConversationPresenter(handle: SavedStateHandle) : BaseViewModel(handle) {

    /** The tag of this view model's log lines. */
    open val logTag: String
        get() = javaClass.simpleName

    abstract fun getWorkspaceRepository(): WorkspaceRepository

    /** Fetches the list again from the server. */
    abstract fun refreshInbox()

    /** A bulk action was accepted: the list is fetched again to show its effect. */
    fun refreshAfterBulkAction() = refreshInbox()

    fun emitToast(message: String?) = showMessage(this, message)

    fun showError(message: String?) = BaseViewModel.showError(this, message)

    /** Shows [message] with a retry that runs [retry] again. */
    fun showRetryableError(retry: Function0<*>?, message: String?) = emitSnackbar(retry, message)
}
