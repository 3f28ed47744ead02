/*
 * Private suspend helpers that save synced conversation data and gate permission loading on cache
 * freshness. syncCase0 saves a conversation detail and then its relations. syncCase1 and syncCase2
 * first look up the conversation's local row id, then save a message or relations under that id.
 * membershipCheck returns a failure at the first stale cache key; otherwise it loads role details
 * on IoDispatcher and returns success.
 */
package unnamed

import com.zoho.teaminbox.dto.ConversationDetail
import com.zoho.teaminbox.dto.Relations
import com.zoho.teaminbox.dto.Tdetails
import kotlinx.coroutines.withContext

private suspend fun syncCase0(
    repository: ConversationRepository2,
    envelope: String,
    workspaceId: String,
    orgId: String,
    orgID: String,
    conversationId: String,
    apiCallDetail: UserGroup,
    it: ConversationDetail,
) {
    repository.syncConversationDetail(envelope, workspaceId, orgId, orgID, conversationId, it)
    val relations = it.relations
    // Relations are synced only when the detail carries them, and always after the detail itself
    // has been saved.
    if (relations != null) {
        repository.syncRelations(envelope, workspaceId, orgId, orgID, conversationId, relations, apiCallDetail)
    }
}

private suspend fun syncCase1(
    repository: ConversationRepository2,
    envelope: String,
    workspaceId: String,
    orgId: String,
    orgID: String,
    conversationId: String,
    apiCallDetail: Tdetails,
    it: String,
) {
    val store = repository.conversationDetailStore
    // Resolve the local row id of the conversation on the DAO's context
    val dao = store.database.conversationDao()
    val localId = withContext(dao.context) {
        dao.localIdOf(envelope, workspaceId, orgId, orgID, conversationId)
    }
    // The stored message is keyed by the looked-up local id, not by conversationId.
    store.saveMessage(localId, it, false, apiCallDetail)
}

private suspend fun syncCase2(
    repository: ConversationRepository2,
    envelope: String,
    workspaceId: String,
    orgId: String,
    orgID: String,
    conversationId: String,
    message: Relations,
) {
    val store = repository.conversationDetailStore
    // Resolve the local row id of the conversation on the DAO's context
    val dao = store.database.conversationDao()
    val localId = withContext(dao.context) {
        dao.localIdOf(envelope, workspaceId, orgId, orgID, conversationId)
    }
    store.saveRelations(localId, message)
}

private suspend fun membershipCheck(
    repository: WorkspacePermissionsRepository,
    workspaceId: String,
    workspaceID: String?,
    teamId: String?,
    userId: String,
    items: List<*>,
): Any {
    // The list holds nullable keys so that an inapplicable fourth key can stay in it as null and
    // be skipped in the loop.
    val keysToCheck = ArrayList<String?>()
    keysToCheck.add("single-workspace-users-$workspaceId")
    keysToCheck.add("single-workspace-role-definitions-$workspaceId")
    // With no workspaceID, the settings teams-and-channels key is checked instead of the
    // team-users key.
    keysToCheck.add(if (workspaceID == null) InboxUiHelpers.settingsTeamsAndChannelsCacheKey(workspaceId) else "single-team-users-$workspaceId-$workspaceID")
    // For example, a null teamId leaves a null entry here, so the inbox detail cache is not
    // checked.
    keysToCheck.add(if (workspaceID != null && teamId != null) InboxUiHelpers.inboxDetailCacheKey(workspaceId, workspaceID, teamId) else null)
    for (key in keysToCheck) {
        if (key == null) continue
        // A key with no cache row counts as fresh; only an explicit stale flag fails the check.
        if (repository.cacheRepository.queryByKey(key)?.stale == true) {
            // Returns code -1 at the first stale key, so any later keys are not queried.
            return Failure<ApiErrorDetail>(
                -1,
                null,
                "Membership changed; refresh required before deriving permissions",
            )
        }
    }
    // The value returned by roleDetailsFlow is not used; success means only that the call
    // finished.
    withContext(IoDispatcher) {
        repository.roleDetailsFlow(workspaceId, userId, workspaceID, items)
    }
    return Success2(Unit)
}
