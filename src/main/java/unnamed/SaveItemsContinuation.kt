/*
 * A suspend function that saves items through the owner's team repository for its workspace and
 * selected team. Kind 0 saves with item type 1, and any other kind with item type 3.
 */
package unnamed

class SaveItemsContinuation(
    private val owner: ThreadRepository,
    private val kind: Byte,
) : suspend (SelectionState?, List<*>, Boolean) -> Any? {
    override suspend fun invoke(selection: SelectionState?, items: List<*>, flag: Boolean): Any? {
        val itemType = if (kind.toInt() == 0) 1 else 3
        val repository = owner.repositories().teamRepository()
        val orgId = owner.workspaceId
        val teamId = owner.selectedTeamId
        return repository.saveItems(orgId, teamId, itemType, selection, items, flag)
    }
}
