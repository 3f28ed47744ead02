package unnamed

// The names that ImChatViewModel calls for members its base view models hold under other names.

/**
 * Shows the progress while the chat's load or share runs: BaseViewModel's showProgressBar, as
 * ComposeViewModel's showLoading also shows it.
 */
fun ImChatViewModel.showLoading() = showProgressBar()
