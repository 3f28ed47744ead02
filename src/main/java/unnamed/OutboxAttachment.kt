package unnamed

import java.io.Serializable

/**
 * A file picked for a mail that waits in the outbox: its path, its extension and when it was
 * added. The outbox keeps the list with the mail (stored as JSON text) until the upload sends it.
 */
class OutboxAttachment : Serializable {
    var extension: String? = null
    var path: String? = null
    var addedTime: Long = 0
}
