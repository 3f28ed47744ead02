package unnamed

/**
 * Runs one of several actions on the captured object; [kind] selects the action.
 */
class ViewModelActionLambda(
    val kind: Byte,
    val captured: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form InboxUtils builds and launches (kind 0; the completion is unused: launch starts the block). */
    constructor(teamInboxListFragment: TeamInboxListFragment, started: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(teamInboxListFragment, started)

    /** The form MagnifierNode2 launches (kind, the unused completion, then the captured object). */
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, captured: Any?) : this(kind, captured)

    /** The form EmailChannelConfigContent remembers (the captured object, then the kind). */
    constructor(captured: Any?, kind: Byte) : this(kind, captured)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

        var started: Boolean = false

    /**
     * This constructor always yields kind 0; started is read only by that branch.
     */
    constructor(teamInboxListFragment: TeamInboxListFragment, started: Boolean) : this(0, teamInboxListFragment) {
        this.started = started
    }

    /**
     * Each kind casts captured to its own type, so a mismatch throws ClassCastException; any kind
     * not listed falls to the SyncWorker branch.
     */
    suspend fun invoke() {
        when (kind) {
            0.toByte() -> {
                val teamInboxListFragment = captured as TeamInboxListFragment
                val bookmarkedStatus = started
                val viewModel = teamInboxListFragment.viewModel
                teamInboxListFragment.selectionEnabled = bookmarkedStatus
                teamInboxListFragment.selectionMode = bookmarkedStatus
                if (bookmarkedStatus) {
                    // isBound is cleared after the refresh, so later calls skip it until isBound
                    // is set again.
                    if (teamInboxListFragment.isBound) {
                        teamInboxListFragment.listPresenter?.refresh()
                        teamInboxListFragment.isBound = false
                    }
                    teamInboxListFragment.selectionMode = bookmarkedStatus
                    if (teamInboxListFragment.viewCreated) {
                        val bulkActionState = viewModel.selectedCount
                        val bulkActions = viewModel.bulkActions
                        // The selected count must be a non-null Number or this cast throws.
                        teamInboxListFragment.updateBulkActions((bulkActionState.getValue() as Number).toInt())
                        teamInboxListFragment.listPresenter?.let {
                            bulkActions.size
                            it.setBulkActions(bulkActions)
                        }
                        teamInboxListFragment.updateSelectionState()
                        val presenter = teamInboxListFragment.navigator as ConversationPresenter
                        // A null sort order falls back to "DESC".
                        val value = viewModel.sortOrder.getValue() as String? ?: "DESC"
                        presenter.applySortOrder(value)
                    }
                } else  {
                    // Leaving selection mode clears both the selection value and the selected
                    // item.
                    teamInboxListFragment.listPresenter?.let { it.selection.setValue(null) }
                    teamInboxListFragment.listPresenter?.select(null)
                }
            }
        }
    }
}
