package unnamed

import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.NewChannel
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.ChannelsLite

// The kinds of ChannelApiProvider's lost lambda groups that its calls determine, each worked out
// from the call it is passed to, its key and the files named at each. A kind that nothing here
// determines is not written: it throws, naming the lost kind. At the end, the team refresh that
// ChannelRepository2 calls.

/** The API version every call of this version sends in its path. */
private const val API_VERSION = "v1"

/**
 * The lite channel list's two blocks in loadChannelAccess (a keyed read of
 * "single-workspace-channel-lite-<workspace>"): kind 0 is the request, the workspace's lite
 * channels from the server (GET WS/channel/lite); kind 1 is the stored copy, the ChannelsLite rows
 * of the workspace (ChannelQueryTask kind 0), which ChannelRepository.updateChannels writes.
 */
class ChannelCacheQuery(
    private val provider: ChannelApiProvider,
    private val workspaceId: String,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> provider.remoteApi.getOrgLiteChannel(API_VERSION, workspaceId)
        1 -> DatabaseCalls.performSuspending(
            provider.channelCache.database, true, false,
            ChannelQueryTask(workspaceId, provider.channelCache, 0) as (SQLiteConnection) -> Any?
        )
        else -> throw IllegalStateException("ChannelCacheQuery: kind $kind is lost")
    }
}

/**
 * How a channel call's answer is stored. Kind 0 stores loadChannelAccess's lite list: the
 * workspace's ChannelsLite rows are replaced by it (ChannelRepository.updateChannels). Kinds 1
 * (addChannel) and 2 (createChannel) store the created channel, whose answer is its
 * ChannelDetails: stamped with the workspace it captures (the soid the answer leaves unset) and
 * written over its stored row through the channel cache's ChannelDetails adapter, as
 * updateChannels stamps and writes the lite rows.
 */
class ChannelSaveAction(
    private val provider: ChannelApiProvider,
    private val workspaceId: String,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?): Any? = when (kind) {
        0 -> ChannelRepository.updateChannels(provider.channelCache, workspaceId, data as List<ChannelsLite>)
        1, 2 -> {
            val details = data as ChannelDetails
            details.soid = workspaceId
            val cache = provider.channelCache
            DatabaseCalls.performSuspending(cache.database, false, true) { connection: SQLiteConnection ->
                cache.secondAdapter.insert(connection, details)
            }
            details
        }
        else -> throw IllegalStateException("ChannelSaveAction: kind $kind is lost")
    }
}

/**
 * addChannel's request: the new channel created on the server, by its type, in the personal or the
 * workspace form. Worked out from the older form of the same call in CreateChannelCoroutine2 (its
 * label 0), which makes these calls for a NewChannel: Email and Facebook take the personal path
 * when asked, Instagram too; Telegram and both WhatsApp kinds have one path.
 */
class NewChannelRequest(
    private val provider: ChannelApiProvider,
    private val workspaceId: String,
    private val isPersonal: Boolean,
    private val channel: NewChannel,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 0) { "NewChannelRequest: kind $kind is lost" }
        val api = provider.remoteApi
        return when (channel) {
            is NewChannel.Email ->
                if (isPersonal) api.createPersonalChannel(API_VERSION, workspaceId, channel.payload)
                else api.createChannel(API_VERSION, workspaceId, channel.payload)
            is NewChannel.Facebook ->
                if (isPersonal) api.createPersonalChannel(API_VERSION, workspaceId, channel.payload)
                else api.createChannel(API_VERSION, workspaceId, channel.payload)
            is NewChannel.Instagram ->
                if (isPersonal) api.createPersonalInstagramChannel(API_VERSION, workspaceId, channel.payload)
                else api.createInstagramChannel(API_VERSION, workspaceId, channel.payload)
            is NewChannel.Telegram -> api.createTelegramChannel(API_VERSION, workspaceId, channel.payload)
            is NewChannel.Whatsapp -> api.createWhatsappChannel(API_VERSION, workspaceId, channel.payload)
            is NewChannel.WhatsappSandbox -> api.createWhatsappSandboxChannel(API_VERSION, workspaceId, channel.payload)
        }
    }
}

/**
 * createChannel's request: a channel from its payload, created in the personal or the workspace
 * form (the Facebook and Email case of [NewChannelRequest]).
 */
class ChannelRequest(
    private val isPersonal: Boolean,
    private val provider: ChannelApiProvider,
    private val workspaceId: String,
    private val payload: CreateFacebookChannelPayload,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 0) { "ChannelRequest: kind $kind is lost" }
        val api = provider.remoteApi
        return if (isPersonal) api.createPersonalChannel(API_VERSION, workspaceId, payload)
        else api.createChannel(API_VERSION, workspaceId, payload)
    }
}

/** The app's preference setters, under the name the channel repository reaches them by. */
object PreferencesEditor {
    @JvmStatic
    fun getInstance(): TeamInbox = TeamInbox.getInstance()
}

/** [RepositorySupport.logOutcome] for the repositories that call it as their own. */
fun RepositorySupport.logOutcome(repo: String, key: String?, outcome: Result2<*>, source: String) =
    RepositorySupport.logOutcome(repo, key, outcome, source)

/**
 * The workspace's teams brought up to date, as ChannelRepository2.refreshTeam asks before it reads
 * a team's inboxes: the keyed read of the team relations, which asks the server when the stored
 * copy is stale or empty and stores its answer.
 */
suspend fun TeamRepository.refreshTeams(workspaceId: String) = getTeamRelations(workspaceId, false)

/**
 * ChannelApiProvider's answer blocks that capture nothing (the file imports this class under the
 * name its calls give, ResponseHandler, which another class of the tree holds). Kinds 8 and 9 are
 * loadChannelAccess's mapping and refresh test of the lite channel list, worked out from the list
 * reads of TeamRepository that do the same for the team lists (`{ users -> users }` and
 * `{ users -> users.isEmpty() }`): the list as answered, and an empty stored list asks the
 * server again.
 */
class ChannelAnswerBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        8 -> value as List<*>
        9 -> (value as List<*>).isEmpty()
        // addChannel's and createChannel's answers: the created channel's details as answered, as
        // the older form of the same calls (CreateChannelCoroutine2's label 0) hands on the mapped
        // answer.
        10, 11 -> value as ChannelDetails
        // body lost in the decompiled source; nothing in the tree determines it
        else -> throw IllegalStateException("lost R8 body: ResponseHandler kind $kind")
    }
}

/**
 * The key block of addChannel (kind 16) and createChannel (kind 14): the workspace id it
 * captures, as SettingsRepositoryImpl's writes hand theirs to the same call (`{ orgId }`,
 * `{ settingsKey }`).
 */
class KeyedCallback(
    private val workspaceId: String,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String {
        check(kind == 14 || kind == 16) { "KeyedCallback: kind $kind is lost" }
        return workspaceId
    }
}
