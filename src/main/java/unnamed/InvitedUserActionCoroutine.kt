package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The invitations that [DataStoreOwner] sends: kind 0 invites the addresses typed in [text] (DispatchingAction's
 * invite field) to the workspace [workspaceId], kind 1 sends the invitation to the one address [text] again
 * (ActionRunnable kind 0, an invited user's row). Their bodies are lost; this is worked out from the two callers,
 * which set [DataStoreOwner.inProgress] before launching and so expect it cleared at the end, and from the
 * repository calls the app has for the two jobs (WorkspaceUsersRepository.loadInvitedUsers, which also refetches
 * the list, and reinviteUser). A failure is shown through the owner's error flow. [scope] is the workspace, team
 * and channel of the list at the launch.
 */
class InvitedUserActionCoroutine(
    private val owner: DataStoreOwner,
    private val workspaceId: String,
    private val text: String,
    @Suppress("unused") private val scope: InviteState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { send() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun send() {
        try {
            val repository = owner.usersRepository()
            val result = if (kind.toInt() == 0) {
                val emails = text.split(',', ';', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }
                repository.loadInvitedUsers(workspaceId, ArrayList(emails))
            } else {
                reinviteUser(repository, workspaceId, text)
            }
            if (result is ApiResult.Failure) {
                owner.errorFlow.update(result.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.errorFlow.update(e.message)
        } finally {
            owner.inProgress.update(false)
        }
    }
}
