/*
 * Loads a workspace's lightweight channel list through the cache-aware loadResource and, each time
 * a list comes back, stores a per-workspace boolean preference that is true when no channel has
 * the sandbox type. addChannel and createChannel send their requests through executeRequest with
 * the cache keys for the workspace, and for the team and inbox when given. When the request
 * succeeds, they then ask planApi to refresh the workspace.
 */
package unnamed

import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.NewChannel
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.ChannelsLite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiResult as Result
import unnamed.ChannelAnswerBlock as ResponseHandler

class ChannelApiProvider(
    val localApi: WorkspaceApi,
    val remoteApi: WorkspaceApi,
    val channelCache: ChannelRepository,
    val planStore: ChannelRepository2,
    val planApi: WorkspaceConfigurationRepository,
    override val repositoryScope: CacheRepository
) : BaseApiRepository(), ServiceLocator {

    override fun logTag(): String = ChannelApiProvider::class.java.simpleName

    companion object {
        // Cache keys touched by a change to a channel of the workspace, its team and its inbox.
        @JvmStatic
        fun buildCacheKeys(c: String, s: String?, s1: String?): List<String> {
            // The team and inbox keys depend on each other, so an inbox id without a team id adds
            // nothing. For example, ("w1", "t1", null) gives four keys: the lite key, the
            // workspace key, the team key and the team-channels key.
            return buildList {
                add("single-workspace-channel-lite-$c")
                add(DetailComposables.workspaceKey(c))

                if (s != null) {
                    add(DetailComposables.teamKey(c, s))
                    add(DetailComposables.teamChannelsKey(c, s))
                    if (s1 != null) add(DetailComposables.inboxKey(c, s, s1))
                }
            }
        }
    }

    /**
     * Uses the same lite key that buildCacheKeys puts first, so a channel change clears this
     * cached list. Success2 and Failure are returned as they come; an EmptyResult keeps its value,
     * which may be null; any other result type throws.
     */
    suspend fun loadChannelAccess(c: String, z: Boolean): Any {
        return loadResource(
            "single-workspace-channel-lite-$c",
            z,
            ChannelCacheQuery(this, c, 0),
            ChannelCacheQuery(this, c, 1),
            ChannelSaveAction(this, c, 0),
            ResponseHandler(2, 8),
            ResponseHandler(2, 9)
        ).let { mp1 ->
            when {
                mp1 is Success2<*> -> {
                    val a = mp1.value as List<ChannelsLite>
                    val constants = ConstantsStore.instance.loadConstants(c)
                    // "7" is the sandbox channel type used when no constants are known
                    val constant = constants?.channelConstants?.channelType?.whatsappSandbox ?: "7"

                    // This shadows the parameter z. An empty list gives true, and so does a list
                    // whose types all differ from the sandbox constant.
                    val z = a.none { it.type == constant }
                    val s = "WHATSAPP_SANDBOX_ACCESS-${c}"
                    PreferencesEditor.getInstance().setBooleanPreference(s, z)

                    Success2(a)
                }
                mp1 is Failure -> mp1
                mp1 is EmptyResult<*> -> {
                    val a = mp1.value

                    // When a null value comes back, the stored preference is left as it was.
                    a?.let {
                        val list = a as List<ChannelsLite>
                        val constants = ConstantsStore.instance.loadConstants(c)
                        val constant = constants?.channelConstants?.channelType?.whatsappSandbox ?: "7"

                        val z = list.none { it.type == constant }
                        val s = "WHATSAPP_SANDBOX_ACCESS-${c}"
                        PreferencesEditor.getInstance().setBooleanPreference(s, z)
                    }

                    EmptyResult(a)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    public suspend fun addChannel(c: String, z: Boolean, channel: NewChannel): Any? {
        val v = executeRequest(
            NewChannelRequest(this, c, z, channel, 0),
            ResponseHandler(2, 10),
            ChannelSaveAction(this, c, 1),
            KeyedCallback(c, 16),
            cacheKeys = buildCacheKeys(c, channel.teamId, channel.inboxId)
        )
        // This runs after executeRequest returns, so the plan is fetched only after the request
        // and its cache handling have finished.
        refreshPlan(c, v)
        return v
    }

    public suspend fun createChannel(c: String, z: Boolean, payload: CreateFacebookChannelPayload): Any? {
        val v = executeRequest(
            ChannelRequest(z, this, c, payload, 0),
            ResponseHandler(2, 11),
            ChannelSaveAction(this, c, 2),
            KeyedCallback(c, 14),
            cacheKeys = buildCacheKeys(c, payload.teamId, payload.inboxId) + "single-workspace-outgoing-$c-$z"
        )
        refreshPlan(c, v)
        return v
    }

    // After a successful channel change the workspace plan is fetched again.
    public suspend fun refreshPlan(c: String, result: Result<*>) {
        // Failed or empty results skip the refresh, and nothing is logged for them.
        if (result is Success2<*>) {
            val value = planApi.refreshWorkspace(c)
            logOutcome("refreshPlan", null, value, "completed")
        }
    }
}
