/*
 * Sends a Facebook channel payload to the v1 channel API and wraps the response with
 * ApiResults.from. Variant 0 updates the channel's default inbox, and any other variant updates
 * its incoming channel details.
 */
package unnamed

import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload

internal class UpdateFacebookChannelAction(
    private val isPersonal: Boolean,
    private val service: ChannelApiProvider,
    private val organizationId: String,
    private val channelId: String,
    private val defaultInbox: CreateFacebookChannelPayload,
    private val variant: Byte
) {
    suspend operator fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> {
                val api = service.remoteApi
                // isPersonal picks the personal-channel endpoint over the non-personal one, with
                // the same arguments.
                val response = if (isPersonal) {
                    api.updatePersonalChannelDefaultInbox("v1", organizationId, channelId, defaultInbox)
                } else {
                    api.updateChannelDefaultInbox("v1", organizationId, channelId, defaultInbox)
                }
                ApiResults.from(response)
            }
            else -> {
                val api = service.remoteApi
                val response = if (isPersonal) {
                    api.updatePersonalIncomingChannelDetails("v1", organizationId, channelId, defaultInbox)
                } else {
                    api.updateIncomingChannelDetails("v1", organizationId, channelId, defaultInbox)
                }
                ApiResults.from(response)
            }
        }
    }
}
