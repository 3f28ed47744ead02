/*
 * Channel-detail reads and channel-creation calls that build request, cache, answer, save and key
 * blocks and hand them to executeRequest, executeCachedRequest or loadResource. The detail update
 * instead runs a fetch block on Dispatchers.IO.
 */
package unnamed

import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.NewChannel
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.ChannelsLite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The members of ChannelApiProvider that nothing calls, split out of it and left out of the build:
 * the classes, DAO calls and API calls they use are in no file of the tree (ChannelCacheQuery,
 * ChannelDetailsFetch, ChannelDetailsRequest, ChannelRequest, ChannelSaveAction,
 * FacebookChannelRequest, KeyedCallback, workspaceKey).
 */
class ChannelApiProviderUncalled {
    suspend fun updateChannelDetails(details: ChannelDetails, s: String) {
        // withContext suspends the caller until ChannelDetailsFetch finishes on the IO dispatcher;
        // its result is dropped, so the function returns Unit.
        withContext(Dispatchers.IO, ChannelDetailsFetch(details, s, this, 17))
    }

    suspend fun fetchChannelDetails(channelId: String, zLiveUserId: String, isLiveMode: Boolean): Any? {
        // The read is keyed by channel id and user id; the three cacheKeys combine the channel id
        // with the lite list, workspaceKey and the live-mode flag.
        return executeCachedRequest(
            "single-channel-details-$channelId-$zLiveUserId",
            ChannelRequest(isLiveMode, this, channelId, zLiveUserId, 1),
            ChannelCacheQuery(this, zLiveUserId, 2),
            cacheKeys = listOf(
                "single-workspace-channel-lite-$channelId",
                DetailComposables.workspaceKey(channelId),
                "single-workspace-outgoing-$channelId-$isLiveMode"
            )
        )
    }

    suspend fun syncChannelLite(channelId: String, zLiveUserId: String, isLiveMode: Boolean): Any? {
        return executeRequest(
            ChannelDetailsRequest(this, channelId, zLiveUserId, isLiveMode, 0),
            ResponseHandler(2, 12),
            ChannelSaveAction(this, channelId, 3),
            KeyedCallback(channelId, 12)
        )
    }

    suspend fun fetchSingleChannelDetails(channelId: String, typeId: String, isRemote: Boolean): Any? {
        // Unlike syncChannelLite, this read goes through loadResource with true as its second
        // argument and two answer handlers, 13 and 14, besides the request, cache query and save
        // blocks.
        return loadResource(
            "single-channel-details-$channelId-$typeId",
            true,
            ChannelDetailsRequest(this, channelId, typeId, isRemote, 1),
            ChannelCacheQuery(this, typeId, 3),
            ChannelSaveAction(this, channelId, 4),
            ResponseHandler(2, 13),
            ResponseHandler(2, 14)
        )
    }

    public suspend fun submitChannelPayload(channelType: String, workspaceId: String, isProduction: Boolean, payload: CreateFacebookChannelPayload): Any? {
        // Differs from createChannelWithPayload only in the block kinds; both pass cache keys
        // built from the channel type with the payload's teamId and inboxId.
        return executeRequest(
            FacebookChannelRequest(isProduction, this, channelType, workspaceId, payload, 1),
            ResponseHandler(2, 16),
            ChannelSaveAction(this, channelType, 6),
            KeyedCallback(channelType, 13),
            cacheKeys = buildCacheKeys(channelType, payload.teamId, payload.inboxId)
        )
    }

    public suspend fun createChannelWithPayload(channelType: String, workspaceId: String, isProduction: Boolean, payload: CreateFacebookChannelPayload): Any? {
        return executeRequest(
            FacebookChannelRequest(isProduction, this, channelType, workspaceId, payload, 0),
            ResponseHandler(2, 15),
            ChannelSaveAction(this, channelType, 5),
            KeyedCallback(channelType, 15),
            cacheKeys = buildCacheKeys(channelType, payload.teamId, payload.inboxId)
        )
    }
}
