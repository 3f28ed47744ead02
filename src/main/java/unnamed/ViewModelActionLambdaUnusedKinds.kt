// Left out of the build (left-out.txt): the kinds of ViewModelActionLambda that nothing in the tree constructs in this
// form (1, 2, 7 and the fallback), split out of it as they stood, with their line numbers in the original file. Kind 1
// is made only by EmailChannelConfigContent, as a Function0 handed to the signature list (this class is a suspend block,
// so that caller's kind-1 body is another class's); kind 3 (the fallback) only by the left-out MagnifierNode2. They need
// classes found nowhere in the tree (TypefaceConsumer, WidgetConfigureContinuation, StaticTextFlowAction, RequestGate,
// SyncWorker).

    // (lines 73-92 of the original file)
            1.toByte() -> {
                val consumer = captured as TypefaceConsumer
                val action = WidgetConfigureContinuation(consumer, null)
                val counter = IntHolder()
                counter.value = 1
                val flow = FlowBuilders.fromProducer(StaticTextFlowAction(consumer, counter, 21.toByte()))
                RoomFlowCollector.collect(flow, action)
            }
            2.toByte() -> {
                val gate = captured as RequestGate
                gate.await()
            }
            7.toByte() -> {
                val task = captured as SuspendTask2
                task.invoke()
            }
            else -> {
                val worker = captured as SyncWorker
                worker.sync()
            }

    // (lines 37-72 of the original file) Kind 0, selection mode of TeamInboxListFragment: its only maker is
    // InboxUtils.InboxListContent, which nothing calls, and nothing constructs TeamInboxListFragment; it needs the home
    // view model ConversationPresenter2, found in no file, and fragment members the fragment lacks (selectionEnabled,
    // updateBulkActions, navigator).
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
