package unnamed

import kotlinx.coroutines.CoroutineScope

/** Clears the stored comments of the conversation shown by the view model. */
internal fun DiscussionViewModel.clearCommentsAction(): suspend CoroutineScope.() -> Unit = {
    repositories.discussionRemoteSource.clearComments(streamId ?: "")
}

/** Loads the users of the view model's workspace once. */
internal fun DiscussionViewModel.loadWorkspaceUsersAction(): suspend CoroutineScope.() -> Unit = {
    repositories.usersRepository.loadWorkspaceUsersOnce(soid)
}
