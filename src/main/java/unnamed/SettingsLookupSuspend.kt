/*
 * Suspend function keyed by a type byte that loads one setting for a portal through the view
 * model's repository. Type 0 fetches folders, 1 display prefs, and any other value team tags, each
 * passing `force` on.
 */
package unnamed

class SettingsLookupSuspend(
    private val type: Byte,
    private val host: SidebarViewModel,
    private val force: Boolean,
) : suspend (String) -> Any? {

    override suspend fun invoke(portalId: String): Any? =
        when (type.toInt()) {
            0 -> host.workspaceRepository.lhsStateFlow.value.fetchFolders(
                portalId,
                force,
            )

            1 -> host.workspaceRepository.displayPrefs.value.loadSingleDisplayPrefs(
                portalId,
                force,
            )

            else -> host.workspaceRepository.teamTags().fetchTeamTags(
                portalId,
                force,
            )
        }
}
