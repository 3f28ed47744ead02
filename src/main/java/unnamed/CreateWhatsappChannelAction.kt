/*
 * Creates a Whatsapp channel from the form's chosen channel name, phone number and account, and
 * reports the outcome as an event on the presenter. It reads the stored "soid" preference, takes
 * the organization, channel and team ids from the presenter's UI state, and nests them with the
 * form values inside a NewChannel.Whatsapp payload for the channel repository's createChannel.
 * Success posts a SuccessEvent. An error posts ChannelCreationError, which carries the form's
 * account and number lists and their selections. An empty result posts nothing.
 */
package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.createChannel.CreateChannelWhatsappPayload
import com.zoho.teaminbox.data.remote.createChannel.CreateWhatsappChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.NewChannel
import com.zoho.teaminbox.dto.ChannelDetails

internal class CreateWhatsappChannelAction(
    private val presenter: ConnectionScope,
    private val form: WhatsappForm,
    private val source: ChannelHolder
) {
    suspend fun invokeSuspend() {
        val dispatcher = AppDispatchers.shared
        val app = TeamInbox.instance
        val soid = AppPreferences.getInstance().getString("soid", null)
        // Without a soid, no request is sent and only a ValidationError reaches the presenter.
        if (soid == null) {
            presenter.events.post(ValidationError("SOID is null"))
            return
        }

        val viewModelMode: ViewModelMode = presenter.uiState
        val modeState = presenter.uiState
        // A missing organization, channel id or team id ends the action with no event posted at
        // all.
        val orgState = viewModelMode.organization ?: return
        val orgName = orgState.info.orgId
        val mode = orgName.toString()?: return
        val channelId = modeState.inbox.getChannelId() ?: return
        val teamId = modeState.inbox.getTeamId() ?: return

        val byTeam =  presenter.dependencies().channelRepository()
        val payload = NewChannel.Whatsapp(
            CreateWhatsappChannelPayload(
                mode,
                channelId,
                teamId,
                CreateChannelWhatsappPayload(
                    form.channel.name,
                    form.selectedNumber.getPhoneNumber(),
                    form.selectedAccount.getId()
                ),
            )
        )

        val result = byTeam.createChannel(soid, false, payload)
        when(result){
            is Success -> {
                val channelDetails = result.value as ChannelDetails
                presenter.events.post(SuccessEvent((source as WhatsappForm).channel))
            }

            is ErrorResult ->presenter.events.post(ChannelCreationError(form.accounts, form.selectedAccount, form.numbers, form.selectedNumber, result.error))
           is EmptyResult ->{}
        }

    }
}
