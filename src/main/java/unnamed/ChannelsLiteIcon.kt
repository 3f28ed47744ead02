package unnamed

import com.zoho.teaminbox.dto.ChannelsLite

/** The drawable of the channel's type (ChannelsLite.getIcon), as a property. */
val ChannelsLite.icon: Int get() = getIcon()
