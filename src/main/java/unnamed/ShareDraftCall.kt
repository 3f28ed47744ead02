/*
 * Runs one draft-sharing request for the chat view model. Every kind reads soid and the team,
 * channel and entity ids from the view model, with empty strings in place of null ids. It then
 * executes a WorkspaceComposerCall through ConcurrencyUtils.execute: caseId 0 passes kind 2, 1
 * passes 3, and any other value passes 5. Only that last kind acts on the result.
 */
package unnamed

import com.zoho.teaminbox.dto.ShareDraftRequest
import kotlinx.coroutines.CoroutineScope

/** Runs one draft sharing request; [caseId] picks the request kind. */
class ShareDraftCall(private val receiver: ImChatViewModel, private val param0: ShareDraftRequest, private val caseId: Byte) : suspend (CoroutineScope) -> Unit {

    /** The form ActionDispatcher6 builds and launches (the completion is unused: launch starts the block). */
    constructor(receiver: ImChatViewModel, param0: ShareDraftRequest, completion: kotlin.coroutines.Continuation<*>?, caseId: Byte) :
        this(receiver, param0, caseId)


  /**
   * The scope argument is not used; all work happens in the suspending execute call.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    when (this.caseId.toInt()) {
      0 -> {
        val composer = this.receiver.getWorkspaceRemoteRepository().getWorkspaceComposer()
        val soid = this.receiver.soid
        // Null ids are sent as "" and do not stop the request.
        val discussionId = this.receiver.teamId ?: ""
        val unitId = this.receiver.channelId ?: ""
        val currentWorkspaceId = this.receiver.entityId ?: ""
        val result = ConcurrencyUtils.execute(composer, WorkspaceComposerCall(composer, soid, discussionId, unitId, currentWorkspaceId, param0, 2))
        // The result is matched but ignored, so this kind changes no loading or share state.
        when (result) {
          is Success<*>, is Failure, is EmptyResult<*> -> Unit
        }
      }

      1 -> {
        val composer = this.receiver.getWorkspaceRemoteRepository().getWorkspaceComposer()
        val soid = this.receiver.soid
        val discussionId = this.receiver.teamId ?: ""
        val unitId = this.receiver.channelId ?: ""
        val currentWorkspaceId = this.receiver.entityId ?: ""
        val result = ConcurrencyUtils.execute(composer, WorkspaceComposerCall(composer, soid, discussionId, unitId, currentWorkspaceId, param0, 3))
        when (result) {
          is Success<*>, is Failure, is EmptyResult<*> -> Unit
        }
      }

      else -> {
        val composer = this.receiver.getWorkspaceRemoteRepository().getWorkspaceComposer()
        val soid = this.receiver.soid
        val discussionId = this.receiver.teamId ?: ""
        val unitId = this.receiver.channelId ?: ""
        val currentWorkspaceId = this.receiver.entityId ?: ""
        // Every caseId other than 0 and 1 ends up in this branch.
        val result = ConcurrencyUtils.execute(composer, WorkspaceComposerCall(composer, soid, discussionId, unitId, currentWorkspaceId, param0, 5))
        // Success hides loading and writes -1 to shareStatus. Failure only hides loading and
        // leaves shareStatus unchanged. EmptyResult does nothing, so any loading indicator stays
        // shown.
        when (result) {
          is Success<*> -> {
            this.receiver.hideLoading()
            this.receiver.shareStatus.value = -1
          }

          is Failure -> {
            this.receiver.hideLoading()
          }

          is EmptyResult<*> -> {
             /*NOP*/
          }
        }
      }
    }
  }

}
