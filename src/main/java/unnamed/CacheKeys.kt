package unnamed

/**
 * The keys under which the repositories cache single entries (see fetchResource), built in one
 * place so that a write drops the same keys its reads stored. Where [DetailComposables] already
 * builds a key, it is handed on to.
 */
object CacheKeys {
    @JvmStatic fun workspaceKey(workspaceId: String?): String = "single-workspace-detail-$workspaceId"

    /** The workspace list is one entry for all workspaces. */
    @JvmStatic fun workspaceListKey(workspaceId: String?): String = "single-workspace-list"

    @JvmStatic fun workspaceTeamsKey(workspaceId: String?): String = DetailComposables.teamsRelationsKey(workspaceId)

    @JvmStatic fun teamsKey(workspaceId: String?): String = DetailComposables.teamsAndChannelsKey(workspaceId)

    @JvmStatic fun teamKey(workspaceId: String?, teamId: String?): String = "single-team-detail-$workspaceId-$teamId"

    @JvmStatic fun teamInfoKey(workspaceId: String?, teamId: String?): String = teamMembersKey(workspaceId, teamId)

    @JvmStatic fun teamMembersKey(workspaceId: String?, teamId: String?): String = "single-team-users-$workspaceId-$teamId"

    @JvmStatic fun teamInboxesKey(workspaceId: String?, teamId: String?): String = DetailComposables.teamInboxesKey(workspaceId, teamId)

    @JvmStatic fun teamChannelsKey(workspaceId: String?, teamId: String?): String = DetailComposables.teamChannelsKey(workspaceId, teamId)

    /** The inboxes of a team. */
    @JvmStatic fun channelKey(workspaceId: String?, teamId: String?): String = teamInboxesKey(workspaceId, teamId)

    /** One inbox's detail. */
    @JvmStatic fun channelKey(workspaceId: String?, teamId: String?, channelId: String?): String =
        DetailComposables.inboxDetailKey(workspaceId, teamId, channelId)

    @JvmStatic fun channelListKey(workspaceId: String?, teamId: String?): String = teamChannelsKey(workspaceId, teamId)

    @JvmStatic fun channelMembersKey(workspaceId: String?, teamId: String?): String = teamMembersKey(workspaceId, teamId)
}
