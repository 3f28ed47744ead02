package unnamed

/**
 * Refreshing the workspace screen (the pull-to-refresh of ActionRunnable's fallback kind, which AdaptiveListPane
 * remembers with the workspace view model and its refreshing flag) reloads the workspace's contents.
 */
fun WorkspaceViewModel.refresh() = reload()
