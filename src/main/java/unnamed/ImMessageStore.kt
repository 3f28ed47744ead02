package unnamed

import androidx.room.util.performSuspending
import com.google.gson.Gson
import com.zoho.teaminbox.dto.ImReadStatus
import com.zoho.teaminbox.dto.Thread

// The local store of IM messages that ImMessageRepository writes to: the Thread table's DAO, which
// the workspace's object graph holds as threadRepository. The IM calls under the names the
// repository uses; a message is a Thread row, keyed by its id.

typealias ImMessageStore = ThreadRepository

/** Stores received IM messages (insert, or update of a row already there). */
suspend fun ThreadRepository.insertImMessages(threads: Array<Thread>) = insertThreads(*threads)

/**
 * Sets the delivery (read) status of the message [messageId]; the status column holds the status
 * as the Thread adapters write it (Gson JSON). [workspaceId] names the account the message came
 * in; the row is found by its id.
 */
suspend fun ThreadRepository.updateDeliveryStatus(workspaceId: String, messageId: String, status: ImReadStatus) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE Thread SET status = ? WHERE id = ?").use { statement ->
            statement.bindText(1, Gson().toJson(status))
            statement.bindText(2, messageId)
            statement.step()
        }
    }
}

/** Deletes the message [messageId] from the store. */
suspend fun ThreadRepository.deleteImMessage(workspaceId: String, messageId: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM Thread WHERE id = ?").use { statement ->
            statement.bindText(1, messageId)
            statement.step()
        }
    }
}
