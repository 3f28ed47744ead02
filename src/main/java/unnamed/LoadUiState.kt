package unnamed

/** Progress of a load: how many of the total steps or items are done. */
data class Progress(val loaded: Int, val total: Int)

/**
 * The splash's load state (WorkspaceViewModel2.uiState): its phase, the progress of its steps and
 * of the items loaded.
 */
data class LoadUiState(
    val status: ContentState,
    val progress: Progress,
    val items: Progress = Progress(0, 0),
)
