package unnamed

import androidx.room.RoomDatabase
import com.zoho.teaminbox.dto.Outbox

/**
 * The DAO of the Outbox table (mails queued while offline). Other files name it PendingActionDao
 * (OutboxDatabase) and OutboxConverters (the repository and the row readers); they point here.
 * DatabaseHelpers is its implementation.
 */
abstract class OutboxDao {
    /** Turns the attachment lists to and from text; the row readers read it under both names. */
    @JvmField var converter: ListConverter? = null
    @JvmField var listConverter: ListConverter? = null

    /** The database the Outbox table lives in. */
    abstract val db: RoomDatabase

    /** Queues one mail; a row with the same requestId is replaced. */
    abstract suspend fun insert(outbox: Outbox)

    /** Every queued mail, bodies included. */
    abstract fun getOutbox(): List<Outbox>

    /** Takes the mail [requestId] out of the queue once it was sent (the resender's clean-up). */
    abstract fun delete(requestId: Int)
}
