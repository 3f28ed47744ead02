/*
 * Maps a byte request code to one channel operation and runs it when the object is invoked as a
 * suspend function. Code 0 calls the remote lite-channel endpoint and wraps the reply with
 * toResult. Codes 1 and 3 run a ChannelQueryBlock through runDatabaseQuery with different last
 * arguments. Code 2 runs a TransactionBlock, and any other code asks the repository for the
 * channel permission.
 */
package unnamed

/**
 * Suspend block run for a channel; [requestType] selects the operation.
 */
class ChannelFetchFunction(
    val repository: ChannelApiProvider,
    private val channelId: String,
    private val requestType: Byte
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = when (requestType) {
        0.toByte() -> {
            repository.channelsApiService.getOrgLiteChannel("v1", channelId).toResult()
        }

        1.toByte() -> {
            val dao = repository.channelDao
            runDatabaseQuery(dao.database, true, false, ChannelQueryBlock(channelId, dao, 2))
        }

        2.toByte() -> {
            val dao = repository.channelDao
            runDatabaseTransaction(dao.database, TransactionBlock(8, null, dao, channelId))
        }

        3.toByte() -> {
            val dao = repository.channelDao
            runDatabaseQuery(dao.database, true, false, ChannelQueryBlock(channelId, dao, 3))
        }

        else -> {
            repository.getChannelPermission(channelId, false)
        }
    }
}
