package unnamed

internal class SyncStringArgsCoroutine(
    private val kind: Byte,
    private val owner: GraphWalkOwner,
    private val firstArg: String?,
    private val secondArg: String?,
    private val thirdArg: String?,
) {
    suspend fun invokeSuspend() {
        // Kind 0 runs a database block on the repository's database; any other kind refreshes team
        // channels with the three arguments.
        when (kind.toInt()) {
            // The block takes the third argument first.
            0 ->
                executeOnDatabase(
                    owner.repository.database,
                    false,
                    true,
                    StringArgsDbBlock(thirdArg, firstArg, secondArg, 9),
                )
            else ->
                owner.channelRepository.refreshTeamChannels(
                    firstArg, secondArg, thirdArg,
                )
        }
    }
}
