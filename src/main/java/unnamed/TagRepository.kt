/*
 * Supplies workspace and team tags through CacheHelper.fetchCached, passing it an API call, a
 * local-store read and write, and response mappings. fetchTeamTags also captures the ids the store
 * reports as removed when it replaces the workspace tags, then runs a cleanup chain through
 * TagCleanupHelper that ends by deleting those ids from the store. A companion helper picks
 * succeeded conversation ids out of a bulk action response. The scope and log tag are supplied as
 * overrides of BaseApiRepository.
 */
package unnamed

import com.zoho.teaminbox.dto.TagResponse

import unnamed.ApiResult as Result

import android.util.Log
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.CreateTagRequest
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.UpdateActionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class TagRepository(val api: WorkspaceApi, @JvmField val localStore: TagCache, private val syncer: ConversationSync, private val teamRepo: TeamReader, private val scope: RepositoryScope) : BaseApiRepository() {
    private val logTag = TagRepository::class.java.simpleName

    override val repositoryScope get() = scope

    override fun logTag() = logTag

    /**
     * A null teamId returns Error(-1) without touching cache or network; a null workspaceId is
     * kept and shows as "null" in the key, e.g. "w1" and "t2" give "single-team_tags-w1-t2-v2".
     */
    suspend fun getSingleTeamTags(workspaceId: String?, teamId: String?, forceRefresh: Boolean): Result<List<Tag>> {
        if (teamId == null) {
            return Result.Error(-1, null, "unexpected error!")
        }
        return CacheHelper.fetchCached(
            repository = this,
            cacheKey = "single-team_tags-$workspaceId-$teamId-v2",
            forceRefresh = forceRefresh,
            apiCall = { api.getTeamTags("v1", workspaceId, teamId) },
            loadFromDb = { localStore.getTeamTags(workspaceId, teamId) },
            storeInDatabase = { tags -> localStore.storeTeamTags(workspaceId, teamId, tags) },
            mapResponse = { response -> response.tags.orEmpty() },
            mapCached = { cached -> cached }
        )
    }

    suspend fun fetchTeamTags(workspaceId: String, forceRefresh: Boolean): Result<List<Tag>> {
        // Set inside apiCall so storeInDatabase can pass the freshly fetched list to
        // replaceWorkspaceTags; it stays empty if the API lambda is never invoked.
        var fetchedTags: List<Tag> = emptyList()
        // Filled only when storeInDatabase runs; otherwise it stays empty and the cleanup below is
        // skipped.
        var removedTagIds: List<String?> = emptyList()
        val result = CacheHelper.fetchCached(
            repository = this,
            cacheKey = "single-tags-$workspaceId",
            forceRefresh = forceRefresh,
            apiCall = {
                api.getTags("v1", workspaceId).also { fetchedTags = it.tags.orEmpty() }
            },
            loadFromDb = { localStore.getWorkspaceTags(workspaceId) },
            storeInDatabase = { tags ->
                removedTagIds = localStore.replaceWorkspaceTags(workspaceId, tags, fetchedTags)
            },
            mapResponse = { response -> response.tags.orEmpty() },
            mapCached = { cached -> cached }
        )
        // Tags that disappeared from the server are cleared one by one before the local cleanup runs.
        if (removedTagIds.isNotEmpty()) {
            // Last step of the chain, which deletes every removed id from the store, nulls and
            // duplicates included.
            val onDone: suspend () -> Unit = { localStore.deleteTagsByIds(removedTagIds) }
            // The per-tag clearing uses unique non-null ids only, e.g. [a, null, a, b] becomes [a,
            // b].
            val tagIds = removedTagIds.filterNotNull().distinct()
            // When every removed id was null, no per-tag clearing runs and the store deletion
            // happens directly.
            if (tagIds.size == 0) {
                onDone()
            } else {
                // Only the first id is cleared here; the callback passes the whole list and onDone
                // to continueCleanup, which handles the rest of the chain.
                TagCleanupHelper.clearTag(this, tagIds[0]) {
                    TagCleanupHelper.continueCleanup(this@TagRepository, tagIds, onDone)
                }
            }
        }
        // The result is returned exactly as fetchCached produced it; the cleanup does not change
        // it.
        return result
    }

    companion object {
        @JvmStatic
        fun extractSucceededIds(list: List<Conversation>, data: BulkActionResponse): ArrayList<String?> {
            // A missing responseData makes both lists empty, so no conversation passes and the
            // result is empty.
            val failedConversations: List<String?> = data.responseData?.failedEntities ?: emptyList()
            val successConversations: List<String?> = data.responseData?.completedEntities ?: emptyList()
            // An id is kept only if it is absent from the failed list and present in the completed
            // list, e.g. conversations a, b, c with completed [a, b] and failed [b] yield [a].
            return list
                .filterNot { it.entityId in failedConversations }
                .filter { it.entityId in successConversations }
                .map(Conversation::entityId) as ArrayList<String?>
        }
    }

    /** The workspace's tags from the local store, ordered by id, again each time the Tag table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeTags(soid: String): Flow<List<Tag>> =
        androidx.room.coroutines.createFlow(localStore.database, false, arrayOf("Tag")) { connection ->
            TagQueryFunction(soid, localStore, 1).invoke(connection) as List<Tag>
        }
}
