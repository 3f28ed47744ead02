package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.TIBResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings' channels page (the router's "Channels" route, SettingsComposables.showChannels), written from its
 * callers and the first commit's pieces of it (ChannelComposables' channel list and ChannelContent, whose store and
 * states stand in no file): the workspace's channels (…/channel/lite), the organization's, or from the Personal page
 * the user's own; a channel opens its details, read from the server (…/channel/{id}, or its personal form) and drawn
 * by ChannelDetailsScreenKt.ChannelTypeSection, or "Channel not found". Back closes the details, then the page.
 */
object ChannelSettingsScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun channels(personal: Boolean, onBack: Function1<Any?, *>, composer: Composer, changed: Int) = callComposable(composer) {
        var open by remember { mutableStateOf<ChannelsLite?>(null) }
        BackHandler { if (open != null) open = null else onBack.invoke(null) }
        val shown = open
        if (shown == null) {
            val channels by produceState<List<ChannelsLite>?>(null, personal) {
                value = load { getOrgLiteChannel("v1", it) }.orEmpty().filter { it.personal == personal }
            }
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(stringResource(R.string.channels))
                if (channels == null) CircularProgressIndicator()
                for (channel in channels.orEmpty()) {
                    Column(Modifier.fillMaxWidth().clickable { open = channel }.padding(vertical = 8.dp)) {
                        Text(channel.name ?: channel.new_channel_id)
                        Text(ChannelDetailsScreenKt.typeLabel(channel.type) + " · " + channel.source.orEmpty())
                    }
                }
            }
        } else {
            val details by produceState<Any?>(null, shown.new_channel_id) {
                value = load {
                    if (shown.personal) getPersonalIncomingChannelDetail("v1", it, shown.new_channel_id)
                    else getIncomingChannelDetail("v1", it, shown.new_channel_id)
                } ?: false
            }
            when (val loaded = details) {
                is ChannelDetails -> ChannelDetailsScreenKt.ChannelTypeSection(loaded, loaded.inboxName.orEmpty(), currentComposer, 0)
                false -> Text("Channel not found", Modifier.padding(16.dp))
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }

    /** The answer's data for the current workspace; none when the call fails or the server refuses it. */
    private suspend fun <T> load(call: suspend WorkspaceApi.(String) -> TIBResponse<T>): T? = withContext(Dispatchers.IO) {
        runCatching {
            TeamInbox.instance.getRepository().getWorkspaceApi().call(InboxUtils4.getPrefStringOrDefault("soid", ""))
        }.getOrNull()?.takeIf { it.isSuccess }?.data
    }
}
