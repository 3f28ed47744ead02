package unnamed

// The names that ImChatViewModel calls for members its base view models hold under other names.

/**
 * Shows the progress while the chat's load or share runs: BaseViewModel's showProgressBar, as
 * ComposeViewModel's showLoading also shows it.
 */
fun ImChatViewModel.showLoading() = showProgressBar()

/** The workspace's features, under the names the chat's features check calls (the workspace configuration). */
fun WorkspaceRemoteRepository.featureApi(): WorkspaceConfigurationRepository = getWorkspaceConfigurationRepository()

suspend fun WorkspaceConfigurationRepository.fetchFeatures(soid: String?): ApiResult<Any> = loadFeatures(soid)

/** The workspace's users (the chat's mention list reads them). */
fun WorkspaceRemoteRepository.userApi(): WorkspaceUsersRepository = getWorkspaceUsersRepository()

/**
 * Shows that the download of attachment [name] has started: the progress shows until the download ends (the
 * cached-file branch of clearState hides it, as DiscussionViewModel's download does).
 */
@Suppress("UNUSED_PARAMETER")
fun BaseViewModel.Companion.showDownloadStarted(viewModel: BaseViewModel, name: String) {
    viewModel.showProgressBar()
}

/**
 * The message actions a conversation kind offers. A discussion's comments have the discussion screen's menu
 * (DispatchingLambda's: delete, copy, reply, like and unlike, edit and copy link); the tree names no list for
 * the other kinds, so they offer none here (like is a discussion feature: LIKE_COMMENT, LikeDiscussionCoroutine).
 */
fun ConversationTab?.supportedActions(): Set<MessageAction> = when (this) {
    ConversationTab.DISCUSSION -> setOf(
        MessageAction.DELETE, MessageAction.COPY, MessageAction.REPLAY, MessageAction.LIKE,
        MessageAction.UNLIKE, MessageAction.EDIT, MessageAction.COPY_URL,
    )
    else -> emptySet()
}
