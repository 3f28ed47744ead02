// Left out of the build (left-out.txt): the collector kinds of TaskRunner that nothing in the tree constructs (0, 5, 6, 7,
// 10, 11, 12, 15 to 19, with the ToastHandler constructor only kind 6 uses; 7 and 24 only by the left-out
// ChannelFetchSuspend and ChannelWatcher). R8 had merged these collectors into one class with the kind its callers
// create (23, InboxTaskContinuation's drawer watch, and the fallback, which stay in TaskRunner.kt); each piece below
// stands as it was, with its line numbers in the original file. They need classes found nowhere in the tree.

    // (lines 21-25 of the original file)
    /**
     * A ToastHandler always gets kind 6.
     */
    constructor(handler: ToastHandler) : this(handler, 6)


    // (lines 33-105 of the original file)
            0 -> {
                val list = o as List<*>?
                val v = (target as Initializable).state
                // Retry until the compare-and-set succeeds
                while (true) {
                    val value = v.value
                    // The copy is rebuilt from the value read on each pass, so a concurrent update
                    // is not overwritten.
                    if (v.m(value, (value as InboxListState).copy(inboxes = list))) break
                }
            }
            5 -> {
                val details = o as ChannelDetails?
                if (details != null) {
                    (target as ChannelStore).state.o(null, ChannelLoadSuccess(details))
                }
            }
            6 -> {
                val handler = target as ToastHandler
                suspendCoroutineUninterceptedOrReturn<Any?> { ts -> handler.handle(ts, o) }
            }
            7 -> {
                val map = o as Map<*, *>?
                (target as OwnerSettingsViewModel).channels.o(null, ChannelsSuccess(map))
            }
            10 -> {
                val pg = o as ErrorState?
                val pz = (target as ContactDetailActivity).errorText
                // Other error states leave the current text as it is.
                if (pg is ErrorStateMessage) {
                    pz.value = pg.message
                } else if (pg == ErrorStateNone) {
                    pz.value = null
                }
            }
            11 -> {
                val workspace = o as Workspace?
                val pq = target as ContactTeamViewModel
                val v = pq.team
                val value = v.value as TeamWorkspaceKey?
                if (workspace != null && value != null && value.soid != workspace.soid) {
                    pq.clearData()
                    pq.members.n(null)
                    v.n(null)
                    pq.selectedMember.value = null
                    pq.setLoading(false)
                    pq.setRefreshing(false)
                    pq.showEmpty.value = false
                }
            }
            12 -> {
                val b = o as Boolean
                (target as ConversationPresenter2).viewState.loading.value = b
            }
            15 -> (target as MutableState<Any?>).value = o
            16 -> {
                val f = (o as Number).toFloat()
                val mc = target as ConversationListPresenter
                // The offset is applied only while the presenter is active and search is not
                // showing.
                if (mc.active) {
                    val activity = mc.host as HomeActivity
                    if (!activity.isSearchActive()) {
                        activity.toolbarOffset.value = f
                    }
                }
            }
            17 -> (target as HomeViewModel).features = (o as Features?)
            18 -> {
                val hw = o as SocketFrame
                (target as ImChatViewModel).onFrame(hw)
            }
            19 -> (target as DataStoreOwner).setItems(o as List<*>)
    // (line 113 of the original file, the fallback: only AppStore names the class, through a one-argument constructor of another form)
            else -> (target as ComposeEditorState).busy.value = false
}
