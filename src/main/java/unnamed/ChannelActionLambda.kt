/*
 * Wraps one of four channel or tag operations in a suspend lambda and picks the operation by its
 * kind byte. The secondary constructors fix kind to 2 (batch) or 3 (tags), or take kind and
 * isPersonal from the caller for the channel create and delete calls. invoke dispatches to
 * extension functions, each of which casts owner and argument to the types its kind needs. Create
 * and delete choose a team or personal endpoint. Delete and tag fetch reshape the result.
 */
package unnamed

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.data.remote.CreateChannelApi
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload
import com.zoho.teaminbox.data.remote.service.ChannelsApiService
import com.zoho.teaminbox.data.remote.service.TagsApiService
import com.zoho.teaminbox.dto.Tag
import java.util.ArrayList

/**
 * Each field is read only by the kind that uses it: code only by the batch kind, isPersonal only
 * by create and delete, and owner is cast per kind.
 */
class ChannelActionLambda private constructor(
    val kind: Byte,
    val owner: Any?,
    val orgId: String,
    val argument: Any?,
    val isPersonal: Boolean,
    val code: Byte
) : suspend () -> Any? {

    /**
     * The Int code is narrowed to a Byte, so 300 arrives as 44, and values above 127 become
     * negative.
     */
    constructor(processor: BatchProcessor, code: Int, orgId: String, items: ArrayList<*>) :
            this(2, processor, orgId, items, false, code.toByte())

    constructor(repository: TagRepository, orgId: String, teamId: String) :
            this(3, repository, orgId, teamId, false, 0)

    /**
     * Callers pass kind 0 to create a channel or 1 to delete one.
     */
    constructor(isPersonal: Boolean, repository: ChannelRepository, orgId: String, argument: Any?, kind: Byte) :
            this(kind, repository, orgId, argument, isPersonal, 0)

    /**
     * Any kind that is not 0, 1 or 2 falls to the tag fetch, which is how kind 3 from the tag
     * constructor is reached.
     */
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> runCreateFacebookChannel()
        1 -> runDeleteChannel()
        2 -> runBatch()
        else -> runFetchTags()
    }
}

suspend fun ChannelActionLambda.runCreateFacebookChannel(): Any? {
    val args = argument as CreateFacebookChannelPayload
    val api: CreateChannelApi = (owner as ChannelRepository).createChannelApi
    // isPersonal switches between the shared outgoing endpoint and the personal one.
    val response = if (!isPersonal) {
        api.createOutgoingChannel("v1", orgId, args)
    } else {
        api.createPersonalOutgoingChannel("v1", orgId, args)
    }
    return response.toApiResult()
}

suspend fun ChannelActionLambda.runDeleteChannel(): Any? {
    val api: ChannelsApiService = (owner as ChannelRepository).channelsApi
    val fbChannelId = argument as String
    val response = if (!isPersonal) {
        api.deleteIncomingOutgoingChannel("v1", orgId, fbChannelId, true, true)
    } else {
        api.deletePersonalIncomingOutgoingChannel("v1", orgId, fbChannelId, true, true)
    }
    val resource = response.toApiResult()
    // Callers get only the outcome: a success payload becomes Unit, and a pending result keeps
    // just whether data was present.
    return when (resource) {
        is ErrorResult -> resource
        is SuccessResult -> SuccessResult(Unit)
        is PendingResult -> PendingResult(if (resource.data == null) null else Unit)
    }
}

suspend fun ChannelActionLambda.runBatch(): Any? {
    val processor = owner as BatchProcessor
    val items = argument as ArrayList<*>
    BatchProcessor.processBatch(processor, code, orgId, items)
    return Unit
}

@Suppress("UNCHECKED_CAST")
suspend fun ChannelActionLambda.runFetchTags(): Any? {
    val teamId = argument as String
    val repository = owner as TagRepository
    val team: Team? = repository.teamStore.getTeam(orgId, teamId)

    // A team that the store cannot find counts as not personal.
    val isPersonalTeam: Boolean = team?.isPersonalTeam ?: false

    val tagsApi: TagsApiService = repository.tagsApi
    val response = tagsApi.getTeamTags("v1", orgId, teamId)
    val rawResource = response.toApiResult()

    // Each returned tag is copied with this call's teamId, orgId and personal flag, and pending
    // null data stays null.
    return when (rawResource) {
        is ErrorResult -> rawResource
        is SuccessResult -> SuccessResult((rawResource.data as List<Tag>).map {
            it.copy(teamId = teamId, orgId = orgId, isPersonalTeam = isPersonalTeam)
        })

        is PendingResult -> PendingResult((rawResource.data as List<Tag>?)?.map {
            it.copy(teamId = teamId, orgId = orgId, isPersonalTeam = isPersonalTeam)
        })
    }
}
