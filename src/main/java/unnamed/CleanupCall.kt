/*
 * Clears one kind of local data chosen by caseId, either on the IO dispatcher or through
 * DatabaseOps.runOnDatabase against a DAO's database, and always returns Unit.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Clears one kind of locally stored data; [caseId] picks which. */
class CleanupCall(private val receiver: DataCleaner, private val caseId: Byte) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    when (this.caseId.toInt()) {
      0 -> {
        val locker = this.receiver.locker
        // withContext suspends until ProgressFlow finishes on the IO dispatcher, so invoke does
        // not return before that work completes.
        withContext(Dispatchers.IO, ProgressFlow(9, locker))
      }

      1 -> {
        val composer = this.receiver.composer
        // Cases 1 and else pass the same flags to runOnDatabase and differ only in the receiver's
        // DAO and the block they run.
        DatabaseOps.runOnDatabase(composer.dao.database, false, true, TableQueryBlock(18))
      }

      else -> {
        val localRepository = this.receiver.localRepository
        DatabaseOps.runOnDatabase(localRepository.dao.database, false, true, StatementBlock(0))
      }

    }
    return Unit
  }

}
