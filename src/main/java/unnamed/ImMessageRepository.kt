/*
 * Wraps the local writes for IM messages (insert, delivery-status update, delete) so that each one
 * runs inside DatabaseExecutor.execute and reports an ApiResult instead of throwing. A write that
 * completes returns Success(Unit). Any other Exception is logged under logTag and turned into
 * Failure(-1, null, message). Missing identifiers short-circuit to Success without touching
 * localStore.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.DiscussionsApiService
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ImReadStatus
import com.zoho.teaminbox.dto.Thread
import java.util.concurrent.CancellationException

class ImMessageRepository(
    val primaryWorkspaceApi: WorkspaceApi?,
    private val secondaryWorkspaceApi: WorkspaceApi?,
    private val dispatcher: TemplateRepository,
    private val localStore: ImMessageStore,
    override val repositoryScope: RepositoryScope
) : BaseRepository() {

    override val logTag: String = ImMessageRepository::class.java.simpleName

    /** The discussion calls (likes, comment changes) go through the primary workspace API. */
    val discussionsApi: DiscussionsApiService get() = checkNotNull(primaryWorkspaceApi)

    suspend fun storeImMessages(threads: Array<Thread>): ApiResult<Unit> {
        return try {
            DatabaseExecutor.execute {
                localStore.insertImMessages(threads)
            }
            Success(Unit)
        } catch (cancellationException: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of reporting it as a
            // Failure; this catch must come before the general Exception catch because
            // CancellationException is a subclass of it.
            throw cancellationException
        } catch (exception: Exception) {
            AppLogger.error(logTag, "storing IM messages failed", exception)
            // The message falls back to a fixed text when the exception carries none.
            Failure(-1, null, exception.message ?: "unexpected error!")
        }
    }


    suspend fun updateDeliveryStatus(
        workspaceId: String?,
        messageId: String?,
        messageStatus: ImReadStatus
    ): ApiResult<Unit> {
        // A null id returns Success with no write, so callers cannot tell a skipped update from a
        // stored one.
        if (workspaceId == null || messageId == null) return Success(Unit)
        return try {
            DatabaseExecutor.execute {
                localStore.updateDeliveryStatus(workspaceId, messageId, messageStatus)
            }
            Success(Unit)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            AppLogger.error(logTag, "updating the delivery status of IM message $messageId failed", exception)
            Failure(-1, null, exception.message ?: "unexpected error!")
        }
    }

    suspend fun removeImMessage(workspaceId: String, messageId: String?): ApiResult<Unit> {
        // Unlike updateDeliveryStatus, an empty messageId is also skipped here, and workspaceId is
        // non-null by type.
        if (messageId.isNullOrEmpty()) return Success(Unit)
        return try {
            DatabaseExecutor.execute {
                localStore.deleteImMessage(workspaceId, messageId)
            }
            Success(Unit)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            AppLogger.error(logTag, "removing IM message $messageId failed", exception)
            Failure(-1, null, exception.message ?: "unexpected error!")
        }
    }

}
