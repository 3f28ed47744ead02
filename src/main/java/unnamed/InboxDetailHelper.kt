package unnamed

import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.InboxDetail

/** An inbox's channels, as the inbox row's subtitle counts them (SwitchedFunction1 kind 25). */
object InboxDetailHelper {
    /** The channels that feed the inbox (its incomingChannel list, which the channel sync fills); none when unset. */
    @JvmStatic
    fun channelsOf(detail: InboxDetail): List<ChannelsLite> = detail.incomingChannel.orEmpty()
}
