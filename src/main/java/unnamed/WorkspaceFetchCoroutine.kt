/*
 * Loads workspace data one of three ways by variant: mapped API list call, a database transaction,
 * or the repository's own fetch.
 */
package unnamed

class WorkspaceFetchCoroutine(private val service: WorkspaceRepository3, private val variant: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (variant) {
        0.toByte() -> ResponseMapper.map(service.api.getWorkspaceListSuspend("v1"))
        1.toByte() -> withTransactionOnConnection(service.database.database, true, false, SlotKeyFactory(19))
        else -> service.fetchWorkspaceList(false)
    }
}
