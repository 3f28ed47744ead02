/*
 * Reads and changes tags for a workspace, a team or a conversation. Flow reads observe the stored
 * tag lists and pass a refresh block, or give one empty success when an id is missing. Direct
 * reads return stored tags by id. Each server change goes through ApiCallHelper.run, which is
 * handed the request, a mapping of the response and a database step; some calls also name cache
 * keys to drop. The add and remove calls share refreshTagsForTeams as their database step,
 * differing only in its last flag.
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

/**
 * The members of TagRepository that nothing calls, split out of it and left out of the build: the
 * classes, DAO calls and API calls they use are in no file of the tree (FlowHelper, getTagsByIds,
 * observeTeamTags, observeWorkspaceTags). createTag (only a left-out coroutine calls it),
 * addTagsToConversation and deleteTags (their callers reach BulkConversationActionJoins' forms)
 * need toTag, AddTagsRequest, DeleteTagsRequest and API calls in another form; refreshTagsForTeams
 * (only UpdateTagCoroutine, which nothing constructs, calls it) needs refreshTeamTags and updateTags.
 */
class TagRepositoryUncalled {
    /**
     * A null or blank workspace id never observes anything: it yields one Success with an empty
     * list (for example "  " gives flowOf(Success([]))). Otherwise the stored workspace tags are
     * observed, with fetchTeamTags(workspaceId, true) as the refresh block.
     */
    fun getTagsFlow(workspaceId: String?): Flow<Result<List<Tag>>> {
        if (!workspaceId.isNullOrBlank()) {
            return FlowHelper.observe(this, localStore.observeWorkspaceTags(workspaceId)) {
                fetchTeamTags(workspaceId, true)
            }
        }
        return flowOf(Result.Success(emptyList()))
    }

    /**
     * Both ids must be non-blank, or the result is one empty Success. Otherwise the team's stored
     * tags are observed and getSingleTeamTags with true is the refresh block.
     */
    fun getTeamTagsFlow(workspaceId: String?, teamId: String?): Flow<Result<List<Tag>>> {
        if (!workspaceId.isNullOrBlank() && !teamId.isNullOrBlank()) {
            return FlowHelper.observe(this, localStore.observeTeamTags(teamId)) {
                getSingleTeamTags(workspaceId, teamId, true)
            }
        }
        return flowOf(Result.Success(emptyList()))
    }

    /**
     * An empty id list returns before any fetch. Otherwise fetchTeamTags with false runs first,
     * and only then are the stored tags whose ids are in localTags read, so the read follows the
     * fetch.
     */
    suspend fun getAppliedLocalTags(workspaceId: String, localTags: List<String>): List<Tag> {
        if (localTags.isEmpty()) {
            return emptyList()
        }
        fetchTeamTags(workspaceId, false)
        return localStore.getTagsByIds(localTags)
    }

    /**
     * The request body is an AddTagsRequest holding tagIds, and a successful response maps to
     * true. The database step is refreshTagsForTeams with false as its last flag;
     * addTagsToConversation passes true.
     */
    suspend fun removeTagsFromConversation(workspaceId: String, conversationId: String, tagIds: List<String>): Result<Boolean> {
        return ApiCallHelper.run(
            repository = this,
            apiCall = { api.removeTagsFromConversation("v1", workspaceId, conversationId, AddTagsRequest(tags = tagIds)) },
            processResponse = { true },
            storeInDatabase = { refreshTagsForTeams(workspaceId, tagIds, conversationId, false) }
        )
    }

    /**
     * The keys dropped are the workspace tag key and a team key built from the tag id. For
     * example, workspace "w1" and tag "t9" give "single-tags-w1" and "single-team_tags-w1-t9-v2".
     */
    suspend fun fetchTag(workspaceId: String, tagId: String, conversationId: String): Result<Boolean> {
        return ApiCallHelper.run(
            repository = this,
            apiCall = { api.fetchTag("v1", workspaceId, tagId, conversationId) },
            processResponse = { true },
            storeInDatabase = { localStore.refreshTag(conversationId) },
            keysToRemove = listOf("single-tags-$workspaceId", "single-team_tags-$workspaceId-$tagId-v2")
        )
    }

    /**
     * The same UpdateActionRequest goes to the server and to the local updateTagAction, which is
     * keyed by workspace and trigger name. teamId and triggerId reach only the request.
     */
    suspend fun updateTagAction(workspaceId: String, teamId: String, triggerId: String, triggerName: String, updateTagRequest: UpdateActionRequest): Result<Boolean> {
        return ApiCallHelper.run(
            repository = this,
            apiCall = { api.updateTagAction("v1", workspaceId, teamId, triggerId, triggerName, updateTagRequest) },
            processResponse = { true },
            storeInDatabase = { localStore.updateTagAction(workspaceId, triggerName, updateTagRequest) }
        )
    }

    /**
     * Non-empty ids are read on the IO dispatcher. A null or empty list logs an error to Logcat
     * only when logging is on, with the message cut to 2000 characters. It still records an
     * application log entry on every such call before returning an empty list.
     */
    suspend fun getAppliedLocalTagsOrEmpty(tags: List<String>?): List<Tag> {
        if (!tags.isNullOrEmpty()) {
            return withContext(Dispatchers.IO) { localStore.getTagsByIds(tags) }
        }
        if (TeamInbox.getInstance().isLogEnabled) {
            Log.e(logTag, "::getAppliedLocalTagsOrEmpty tags is null  or empty".take(2000))
        }
        EventLogger.recordApplicationLog("app.log.error", logTag, "error", message = "[log] App error")
        return emptyList()
    }

    /**
     * A null workspace id becomes "" for the team lookup only. The raw null reaches toTag and the
     * key templates, so the first key becomes "single-tags-null". isTeamConversation is the team's
     * isPersonalTeam flag, or null when no team is found. The request itself is whatever the
     * callback sends.
     */
    suspend fun createTag(workspaceId: String?, teamId: String, request: CreateTagRequest, callback: suspend () -> TagResponse): Result<Tag> {
        val localWorkspaceId: String = workspaceId ?: ""
        val team = teamRepo.getTeam(localWorkspaceId, teamId)
        val isTeamConversation = team?.isPersonalTeam
        return ApiCallHelper.run(
            repository = this,
            apiCall = { callback() },
            processResponse = { response ->
                response.toTag(isTeamConversation, request, teamId, workspaceId)
            },
            storeInDatabase = { tag -> localStore.storeTag(tag) },
            keysToRemove = listOf("single-tags-$workspaceId", "single-team_tags-$workspaceId-$teamId-v2")
        )
    }

    /**
     * This mirrors removeTagsFromConversation with the same request type, but passes true to
     * refreshTagsForTeams.
     */
    suspend fun addTagsToConversation(workspaceId: String, conversationId: String, tagIds: List<String>): Result<Boolean> {
        return ApiCallHelper.run(
            repository = this,
            apiCall = { api.addTagsToConversation("v1", workspaceId, conversationId, AddTagsRequest(tags = tagIds)) },
            processResponse = { true },
            storeInDatabase = { refreshTagsForTeams(workspaceId, tagIds, conversationId, true) }
        )
    }

    /**
     * The ids are wrapped in a DeleteTagsRequest for the server. The local delete takes the plain
     * list with the workspace id, and null entries are passed through to both.
     */
    suspend fun deleteTags(workspaceId: String, tagIds: List<String?>): Result<Boolean> {
        return ApiCallHelper.run(
            repository = this,
            apiCall = {
                val request = DeleteTagsRequest(tagIds)
                api.deleteTags("v1", workspaceId, tagIds = request)
            },
            processResponse = { true },
            storeInDatabase = { localStore.deleteTags(workspaceId, tagIds) }
        )
    }

    /**
     * An empty team list returns before any database read. Otherwise the workspace tags are read
     * once and indexed by id, where a later tag with the same id replaces an earlier one. Then
     * each team gets one refreshTeamTags call whose block updates a conversation's tags from that
     * lookup; two teams mean one read and two refresh calls.
     */
    suspend fun refreshTagsForTeams(workspaceId: String?, teamIds: List<String>, tagId: String, forceRefresh: Boolean) {
        if (teamIds.isEmpty()) {
            return
        }
        val tagResult = localStore.getWorkspaceTags(workspaceId)
        val tagLookupMap = tagResult.associateBy { it.id }
        for (teamId in teamIds) {
            syncer.refreshTeamTags(workspaceId, teamId) { conversation ->
                conversation.updateTags(forceRefresh, tagId, tagLookupMap)
            }
        }
    }
}
