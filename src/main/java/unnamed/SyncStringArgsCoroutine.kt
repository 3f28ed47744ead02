/*
 * Runs one of two data tasks picked by kind, as a suspend block that takes a coroutine scope. Kind
 * 0 runs a StringArgsDbBlock on the repository database. Every other kind asks the channel
 * repository to refresh team channels with the three strings.
 */
package unnamed

internal class SyncStringArgsCoroutine(
    private val kind: Byte,
    private val owner: GraphWalkOwner,
    private val firstArg: String?,
    private val secondArg: String?,
    private val thirdArg: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form TeamRoleStateCollector builds and launches (the completion is unused: launch starts the block). */
    constructor(owner: GraphWalkOwner, firstArg: String?, secondArg: String?, thirdArg: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind, owner, firstArg, secondArg, thirdArg)

    /**
     * The scope is not used; the call simply delegates.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend() {
        when (kind.toInt()) {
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
