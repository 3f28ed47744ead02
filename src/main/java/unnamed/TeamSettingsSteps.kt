package unnamed

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.data.model.TeamContactSettings
import com.zoho.teaminbox.dto.TeamUpdateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The steps of the team-settings writes that TeamInboxActionCoroutine (kind 5, the team info screen's
// save) hands to CachedRequest: the request, the stored team with the change made, how it is stored
// (TeamUpdateContinuation) and the key of its entry (InboxQueryAction kinds 22 and 23, the team's
// "single-team-detail" key). The R8 names the coroutine gives them are joined here.

/** The team's entry key from the saved team (InboxQueryAction's kinds 22 to 24). */
typealias TeamKeyStep = InboxQueryAction

/** Stores the changed team through the team DAO (TeamUpdateContinuation, whose kinds all do the same). */
typealias TeamResultStep = TeamUpdateContinuation

/** Sends the team's contact mode (TeamMemberCoroutine's second form, which takes the mode first). */
typealias ContactModeCall = TeamMemberCoroutine

/**
 * Sends the team's new name and description (either may be null: only what is given changes). The
 * same call as TeamUpdateAction's team update (its kind 2), in the form of a request block; the
 * completion and kind of the R8 form are not used.
 */
class TeamDetailsCall(
    private val repository: TeamRepository,
    private val workspaceId: String,
    private val teamId: String,
    private val name: String?,
    private val description: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.primaryApi.updateTeam("v1", workspaceId, teamId, TeamUpdateRequest(name, description))
}

/**
 * The stored team with the name and description that were sent (a null one stays as stored), or
 * null when the workspace holds no such team; worked out like the team's sort change
 * (InboxRepository.updateChannelSort): read the stored team, change it, hand it on to be stored.
 */
class TeamDetailsStep(
    private val repository: TeamRepository,
    private val teamId: String,
    private val workspaceId: String,
    private val name: String?,
    private val description: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Team? {
    override suspend fun invoke(answer: Any?): Team? {
        val team = repository.database.getTeamWithDetails(teamId, workspaceId) ?: return null
        return team.copy(name = name ?: team.name, description = description ?: team.description)
            .also { it.users = team.users }
    }
}

/** The stored team with the contact mode that was sent ("2" or "4"), or null when there is none. */
class ContactModeStep(
    private val repository: TeamRepository,
    private val teamId: String,
    private val workspaceId: String,
    private val mode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Team? {
    override suspend fun invoke(answer: Any?): Team? {
        val team = repository.database.getTeamWithDetails(teamId, workspaceId) ?: return null
        val settings = (team.settings ?: TeamContactSettings()).copy(contactAddMode = mode)
        return team.copy(settings = settings).also { it.users = team.users }
    }
}

/**
 * A write through the cache (BaseApiRepository.executeRequest's steps) in the R8 form with defaults:
 * the request goes to the server; on success [transform] turns its answer into the value to keep,
 * [saveLocal] stores it, the entry [keyOf] names from it and the given keys are dropped, and the
 * answer is that value. A failure comes back as it is and stores nothing. A null list, or a set bit
 * of [mask] (16 and 32 for the two lists), is the default: no keys. The result is the value, or
 * COROUTINE_SUSPENDED while the call waits, after which [continuation] is resumed with it.
 */
object CachedRequest {
    @JvmStatic
    fun execute(
        repository: BaseApiRepository,
        request: Any,
        transform: Any?,
        saveLocal: Any?,
        keyOf: Any?,
        cacheKeys: List<String>?,
        staleKeys: List<String>?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val first = if (mask and 16 != 0) null else cacheKeys
        val second = if (mask and 32 != 0) null else staleKeys
        @Suppress("UNCHECKED_CAST")
        return runSuspending(continuation as Continuation<Any?>) {
            when (val result = repository.remoteResult(request)) {
                // The stored team is read and written through the DAO's blocking calls: off the caller's (main) thread.
                is ApiResult.Success -> withContext(Dispatchers.IO) {
                    val data = if (transform != null) invokeBlock(transform, result.data) else result.data
                    invokeBlock(saveLocal, data)
                    val key = invokeBlock(keyOf, data) as? String
                    repository.invalidateKeys((first.orEmpty() + second.orEmpty() + listOfNotNull(key)).distinct())
                    ApiResult.Success(data)
                }
                else -> result
            }
        }
    }
}

/** The team routes of the repository's API (its primary workspace API serves them, as TeamUpdateAction calls them). */
val TeamRepository.api: com.zoho.teaminbox.data.remote.service.TeamsApiService get() = primaryApi
