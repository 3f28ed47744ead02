/*
 * Runs one of three actions picked by kind: marking mail read or unread through the owner's
 * message repository, or passing a WriteContentToFile job tagged 27 or 28 to hdb.i with the
 * owner's database.
 */
package unnamed

class DeferredCallJob(val owner: ReadStateRepository, val key: String, val value: String, val kind: Byte) : suspend (Any?) -> Any? {
    // kind picks which of the three merged actions runs
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0.toByte()) {
            val messagesDao = owner.messageRepository
            messagesDao.updateMailReadOrUnread(key, value)
            return Unit
        } else if (kind == 1.toByte()) {
            val boxService = owner.messageDao.database
            // Only kind 1 returns what hdb.i gives back; kinds 0 and 2 return Unit.
            return hdb.i(boxService, true, false, WriteContentToFile(key, value, 27.toByte()))
        } else {
            val boxService2 = owner.messageDao.database
            hdb.i(boxService2, false, true, WriteContentToFile(key, value, 28.toByte()))
            return Unit
        }
    }
}
