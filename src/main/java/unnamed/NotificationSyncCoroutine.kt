/*
 * Builds a notification update block from the view model's notification DAO and runs it on the IO
 * dispatcher, keeping the database write off the caller's thread.
 */
package unnamed

import com.zoho.teaminbox.dto.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a notification DAO update on the IO dispatcher; [kind] selects which update is made.
 */
class NotificationSyncCoroutine(
    val viewModel: NotificationsViewModel,
    val notification: Notification,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.getDatabase().notificationDao()
        // Kind 0 selects update variant 0; every other byte value falls through to variant 1.
        val updateBlock = when (kind) {
            0.toByte() -> NotificationUpdateBlock(dao, notification, null, 0.toByte())
            else -> NotificationUpdateBlock(dao, notification, null, 1.toByte())
        }
        withContext(Dispatchers.IO, DispatchedBlock(3.toByte(), null, updateBlock))
    }
}
