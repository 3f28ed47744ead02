/*
 * Reads the stored SOID and the form's bot token and inbox details, then builds a Telegram channel
 * payload from the selected channel, the form title and the trimmed label. It asks the channel
 * repository to create the channel and posts a success or error event to the presenter.
 */
package unnamed

import com.zoho.teaminbox.data.remote.createChannel.CreateChannelTelegramPayload
import com.zoho.teaminbox.data.remote.createChannel.CreateTelegramChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.NewChannel
import com.zoho.teaminbox.dto.ChannelDetails

// Creates a Telegram channel from the form and reports the outcome as an event.
internal class TelegramChannelCreation(
    private val channelForm: ComponentSpec,
    private val presenter: MessageEventHolder,
    ) {

    public suspend operator fun invoke() {
        val soid = AppPreferences.instance().getString("soid", null)
        // Only a missing SOID posts an error. The returns below for a missing token, channel id or
        // team id exit without posting any event.
        if (soid == null) {
            presenter.events.post(ChannelCreationError("SOID not found"))
            return
        }
        val properties = channelForm.formState()
        val token = properties.token
        val inboxDetails = properties.inboxDetail

        if(token == null) return

        // The bot id is sent as its string form.
        val botId = token.bot.id.toString()
        val channelId = inboxDetails.channelId ?: return
        val teamId = inboxDetails.teamId ?: return
        val channelSelect = properties.channelSelect

        val workspaceRemoteRepository = presenter.workspaceRemoteRepository
        val channelRepository = workspaceRemoteRepository.channelRepository()


        val t = channelForm.title
        val description = channelForm.label



        val titleValue = t


        // A label that is empty after trimming becomes null, so "  " sends no description, while
        // "Ops " sends "Ops".
        val d = description.trim().toString().takeIf { it.isNotEmpty() }

        val typeTelegramPayload = NewChannel.Telegram(
            CreateTelegramChannelPayload(
                botId,
                channelId,
                teamId,
                CreateChannelTelegramPayload(
                    channelSelect,
                    titleValue,
                    d
                )
            )
        )


        // The cast requires ChannelRepositoryImpl, and any other implementation throws
        // ClassCastException here. The result is cast to ApiResult for the branches below.
        val result = (channelRepository as ChannelRepositoryImpl).createChannel(soid, false, typeTelegramPayload) as ApiResult<*>


        when (result) {
            is ApiSuccess -> {
                val channel = result.data as ChannelDetails
                presenter.events.post(ChannelCreationSuccess)
            }
            is ApiError -> {
                // The error event carries the API's message unchanged.
                presenter.events.post(ChannelCreationError(result.message))
            }
            is ApiLoading -> Unit
        }
    }
}
