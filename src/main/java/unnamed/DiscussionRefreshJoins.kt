package unnamed

// The names that the discussion screen's refresh (DiscussionViewModelAction kind 4, through the blocks of
// ActionContinuation.kt) reads on the view model and the app graph's repositories.

/** The conversation whose comments the discussion screen shows: its ENTITY_ID argument. */
val DiscussionViewModel.streamId: String? get() = entityId

/** The workspace's users repository of the app graph. */
val WorkspaceRemoteRepository.usersRepository: WorkspaceUsersRepository get() = getWorkspaceUsersRepository()

/** Loads the users of the workspace [workspaceId]; loads of one workspace that run at once share one request. */
suspend fun WorkspaceUsersRepository.loadWorkspaceUsersOnce(workspaceId: String) = loadWorkspaceUsers(workspaceId)
