package unnamed

import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.ShareDraftResponse

@JvmSuppressWildcards
internal class ShareDraftJob(
    private val draftPresenter: BaseViewModel,
    private val request: ShareDraftRequest,
    private val opIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ComposeActionHandler (a ComposeViewModel) and DiscussionViewModel build and launches (the completion is unused: launch starts the block). */
    constructor(draftPresenter: BaseViewModel, request: ShareDraftRequest, completion: kotlin.coroutines.Continuation<*>?, opIndex: Byte) :
        this(draftPresenter, request, opIndex.toInt())

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    /**
     * Only opIndex 0 dismisses the progress bar and updates shareState; other operations change
     * neither.
     */
    suspend fun run() {
        val host = draftPresenter.dependencies().getWorkspaceComposer()
        // Operations 1 and 2 use the request variants 2 and 3 of the share-draft call
        val requestKind = when (opIndex) {
            0 -> 0
            1 -> 2
            else -> 3
        }
        // The ids of the draft's conversation: soid, team, channel and entity.
        val ids = (draftPresenter as? DiscussionViewModel)?.let { listOf(it.soid, it.teamId, it.channelId, it.entityId) }
            ?: (draftPresenter as ComposeViewModel).let { listOf(it.soid, it.teamId, it.channelId, it.entityId) }
        // Missing ids are sent as empty strings, never as null. The call goes to the draft's conversation.
        @Suppress("UNCHECKED_CAST")
        val apiResult = ConcurrencyUtils.execute(host, DraftPermissionCoroutine(host, ids[0].orEmpty(), ids[1].orEmpty(), ids[2].orEmpty(), ids[3].orEmpty(), request, requestKind.toByte())) as ApiResult<ShareDraftResponse>
        if (opIndex != 0) return
        val updater = (draftPresenter as ComposeViewModel).shareState
        when (apiResult) {
            is Success -> if (opIndex == 0) {
                val shareDraftResponse: ShareDraftResponse = apiResult.data
                draftPresenter.dismissProgressBar()
                // Success and failure both leave shareState at CAN_EDIT.
                updater.value = ShareState.CAN_EDIT
            }
            is Failure -> if (opIndex == 0) {
                draftPresenter.dismissProgressBar()
                updater.value = ShareState.CAN_EDIT
            }
            is Loading -> {
            }
        }
    }
}
