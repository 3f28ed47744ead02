/*
 * Creates a social channel in two calls tied to the connection's initialized state. While the
 * connection is not initialized, it only loads the brands for the connected org's network type and
 * posts BrandsLoaded or BrandsLoadFailed. Once initialized, it builds an Instagram or Facebook
 * payload, calls createChannel, and posts ChannelCreated or ChannelCreateFailed on
 * connection.events. A missing soid, org, channelId or teamId ends the call silently with no
 * event.
 */
package unnamed

import unnamed.ApiResult as Result

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.data.remote.Brands
import com.zoho.teaminbox.data.remote.InitializeChannelData
import com.zoho.teaminbox.data.remote.createChannel.CreateChannelEntityWithZohoSocialChannelIdProfilePayload
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.CreateInstagramChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.NewChannel
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.InboxDetail
import kotlinx.coroutines.CoroutineScope

class CreateChannelCoroutine(
    private val connection: ConnectionScope,
    private val channelHolder: ChannelHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppticsTracker.track(ZAEvents.CreateChannel.c)
        val soid = InboxUtils.getInstance().getStringPreference("soid", null) ?: return
        // This branch returns after loading brands, so creation only happens on a later call made
        // after the connection is initialized.
        if (!connection.isInitialized) {
            // Load the channel data (brands) for the selected network first
            val details = channelHolder.current().connectedOrg ?: return
            val networkType = details.entity.networkType
            val dispatchers = connection.repositories().dispatchers()
            val result = ConcurrencyUtils.runInBackground(
                dispatchers,
                InitializeChannelAction(dispatchers, soid, networkType, null),
            )
            handleBrandsResult(result as Result<*>)
            return
        }

        val context = channelHolder.current()
        val details = context.connectedOrg
        val inbox: InboxDetail = context.inbox
        if (details == null) {
            return
        }
        val networkTypeId = details.entity.networkType.toString()
        val channelId = inbox.channelId ?: return
        val teamId = inbox.teamId ?: return
        val payload = CreateChannelEntityWithZohoSocialChannelIdProfilePayload(
            connection.socialChannelId!!,
            connection.profileId!!,
            context.profile,
            true,
        )
        // If the constants are missing, instagram is null and never equals the network type
        // string, so the Facebook payload is chosen.
        val instagram = ConstantsStore.getConstants()?.channelConstants?.channelType?.instagram
        // The network type decides which kind of channel gets created
        val channelPayload: NewChannel = if (instagram == networkTypeId) {
            NewChannel.Instagram(CreateInstagramChannelPayload(networkTypeId, channelId, teamId, payload))
        } else {
            NewChannel.Facebook(CreateFacebookChannelPayload(networkTypeId, channelId, teamId, payload))
        }
        val channelApi = connection.repositories().channelApi()
        // The cast throws ClassCastException if the channel API is not a ChannelApiProvider.
        val result = (channelApi as ChannelApiProvider).createChannel(soid, false, channelPayload)
        handleCreateResult(result as Result<*>)
    }

    private fun handleCreateResult(result: Result<*>) {
        when (result) {
            is Result.Success2 -> {
                val channelDetails = result.data as ChannelDetails
                // The event carries the current channel context, not the returned ChannelDetails.
                val created = ChannelCreated(channelHolder.current())
                connection.events.post(created)
            }
            is Result.ErrorResult2 -> {
                val failed = ChannelCreateFailed(result.message)
                connection.events.post(failed)
            }
            is Result.Loading -> Unit
        }
    }

    private fun handleBrandsResult(result: Result<*>) {
        when (result) {
            is Result.Success2 -> {
                val brands: List<Brands> = (result.data as InitializeChannelData).brands
                // Brands are stored on the connection before BrandsLoaded is posted, since that
                // event carries no data and listeners must read them from the connection.
                connection.onBrandsLoaded(brands)
                connection.events.post(BrandsLoaded)
            }
            is Result.ErrorResult2 -> {
                val failed = BrandsLoadFailed(result.message)
                connection.events.post(failed)
            }
            is Result.Loading -> Unit
        }
    }
}
