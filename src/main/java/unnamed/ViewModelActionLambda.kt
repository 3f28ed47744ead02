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
            // Kind 0 (selection mode of TeamInboxListFragment) moved to ViewModelActionLambdaUnusedKinds.kt: its only
            // maker, InboxUtils.InboxListContent, is called by nothing, and nothing constructs TeamInboxListFragment.
        }
    }
}
