/*
 * Sends an outbox message and then finishes the send. Mode 1 sends it as new mail and the last
 * branch sends it as a reply. On Success2 each sets the send state to "ok" and launches mode 0 or
 * 2, which run OutboxCleanupLambda for the outbox requestId on Dispatchers.IO and then call
 * onCompleted. On ErrorResult2 the state becomes "failed" with the error code and onFailed is
 * called, while ErrorResult1 does nothing.
 */
package unnamed

import com.zoho.teaminbox.dto.Outbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendOutboxLambda(
    private val composeInteractor: ComposeInteractor,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val repo = (composeInteractor.repositoryProvider as RepositoryProvider).composeRepository()!!
                val requestId = (composeInteractor.outbox as Outbox).requestId
                // withContext suspends until the IO block finishes, so onCompleted is called only
                // after the cleanup.
                withContext(Dispatchers.IO, IoBlockLambda(3, null, OutboxCleanupLambda(repo, requestId, null)))
                (composeInteractor.sendListener as SendListener).onCompleted()
            }

            1.toByte() -> {
                val outbox = composeInteractor.outbox as Outbox?
                val repo = (composeInteractor.repositoryProvider as RepositoryProvider).composeRepository() ?: return
                val soid = outbox?.soId
                val teamId = outbox?.teamId
                val channelId = outbox?.channelId
                // The ids are read with safe calls, while outbox!! requires a non-null outbox; a
                // null result from apiCall returns with no listener call.
                val result = repo.apiCall(NewMailCall(repo, soid, teamId, channelId, outbox!!, null, 1)) ?: return
                when (result) {
                    is Success2<*> -> {
                        // The follow-up runs as a separate coroutine on the interactor's scope, so
                        // this send returns right after setting the state.
                        composeInteractor.updateSendState("ok", null)
                        (composeInteractor.scope as CoroutineScope).launch(block = SendOutboxLambda(composeInteractor, 0))
                    }

                    is ErrorResult2 -> {
                        composeInteractor.updateSendState("failed", result.code)
                        (composeInteractor.sendListener as SendListener).onFailed()
                    }

                    is ErrorResult1 -> Unit
                }
            }

            // Same steps as mode 0; the reply branch launches this mode instead of mode 0.
            2.toByte() -> {
                val repo = (composeInteractor.repositoryProvider as RepositoryProvider).composeRepository()!!
                val requestId = (composeInteractor.outbox as Outbox).requestId
                withContext(Dispatchers.IO, IoBlockLambda(3, null, OutboxCleanupLambda(repo, requestId, null)))
                (composeInteractor.sendListener as SendListener).onCompleted()
            }

            else -> {
                val outbox = composeInteractor.outbox as Outbox?
                val repo = (composeInteractor.repositoryProvider as RepositoryProvider).composeRepository() ?: return
                val soid = outbox?.soId
                val teamId = outbox?.teamId
                val channelId = outbox?.channelId
                val conversationId = outbox?.conversationId
                val result =
                    repo.apiCall(ReplyMailCall(repo, soid, teamId, channelId, conversationId, outbox!!, null, 2)) ?: return
                when (result) {
                    is Success2<*> -> {
                        composeInteractor.updateSendState("ok", null)
                        (composeInteractor.scope as CoroutineScope).launch(block = SendOutboxLambda(composeInteractor, 2))
                    }

                    is ErrorResult2 -> {
                        composeInteractor.updateSendState("failed", result.code)
                        (composeInteractor.sendListener as SendListener).onFailed()
                    }

                    is ErrorResult1 -> Unit
                }
            }
        }
    }
}
