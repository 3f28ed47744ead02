/*
 * Holds a channel record that can go through both kotlinx.serialization and Java serialization,
 * and maps its type string to a drawable resource for display.
 */
package com.zoho.teaminbox.dto

import com.zoho.teaminbox.R
import kotlinx.serialization.Serializable
import unnamed.ConstantsStore

/**
 * new_channel_id is the only property without a default, so any decoded payload or constructor
 * call must supply it.
 */
@Serializable
data class ChannelsLite (
    var default_inbox : String? = null,
    var incoming_status : List<String>? = null,
    var name : String? = null,
    var new_channel_id : String,
    var personal : Boolean = false,
    var settings : IncomingSettings? = null,
    var source : String? = null,
    var type  : String? = null,
    var soId: String? = null
): java.io.Serializable{
    /**
     * Reads the channel type strings from the current constants on every call, so the icon follows
     * whichever constants are loaded; branches are checked top to bottom and the first match wins.
     */
    fun getIcon(): Int{
        return when(type){
            // Branches are null when constants are unavailable, so a null type is matched first;
            // unmatched types get the mail icon.
            null -> R.drawable.mail
            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.whatsapp -> R.drawable.ic_whatsapp_color
            // Sandbox WhatsApp channels share the regular WhatsApp icon.
            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.whatsappSandbox -> R.drawable.ic_whatsapp_color
            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.telegram -> R.drawable.ic_telegram_entity
            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.facebook -> R.drawable.ic_facebook_color
            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.instagram -> R.drawable.ic_instagram_color
            else -> R.drawable.mail
        }
    }
}
