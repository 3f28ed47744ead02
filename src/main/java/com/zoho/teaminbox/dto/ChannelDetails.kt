/*
 * Holds one channel record deserialized from JSON through Gson's SerializedName keys, and is
 * Serializable so it can be passed as a whole object. Two derived properties are computed on each
 * read. One reads the incoming status list. The other maps the channel type to a drawable using
 * the type constants that ConstantsStore currently holds.
 */
package com.zoho.teaminbox.dto

import com.zoho.teaminbox.R
import java.io.Serializable
import unnamed.ConstantsStore
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only channelId is non-null. inboxName and soid are mutable so they can be filled in after
 * parsing.
 */
data class ChannelDetails(
    @JsonKey("channel_id")
    val channelId: String,
    @JsonKey("channel_sync_status")
    val channelSyncStatus: Int?,
    @JsonKey("created_at")
    val createdAt: String?,
    @JsonKey("created_by")
    val createdBy: String?,
    @JsonKey("created_time")
    val createdTime: String?,
    @JsonKey("details")
    val details: ChannelOutgoingDetails?,
    @JsonKey("inbox_id")
    val inboxId: String?,
    @JsonKey("incoming_details")
    val incomingDetails: IncomingDetails?,
    @JsonKey("incoming_status")
    val incomingStatus: List<String>?,
    @JsonKey("name")
    val name: String?,
    @JsonKey("outgoing_access")
    val outgoingAccess: String?,
    @JsonKey("outgoing_details")
    val outgoingDetails: OutgoingDetails?,
    @JsonKey("personal")
    val personal: String?,
    @JsonKey("source")
    val source: String?,
    @JsonKey("type")
    val type: String?,
    @JsonKey("updated_at")
    val updatedAt: String?,
    @JsonKey("updated_by")
    val updatedBy: String?,
    @JsonKey("updated_time")
    val updatedTime: String?,
    @JsonKey("inboxName")
    var inboxName: String?,
    var soid: String? = null
):
    Serializable {
    /**
     * A null status list counts as empty, so this is false unless the list contains the exact
     * string "0".
     */
    val isActive: Boolean
        get() = incomingStatus.orEmpty().contains("0")

    // Matches the channel type against the server-provided type constants, falling back to mail
    val icon: Int
        get() = when (type) {
            // Checking null first matters: when constants are missing, every later branch value is
            // null, and a non-null type never equals them, so it falls through to the mail icon.
            null -> R.drawable.ic_mail_entity_list
            // The regular and sandbox WhatsApp types share one icon.
            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.whatsapp -> R.drawable.ic_whatsapp_color

            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.whatsappSandbox -> R.drawable.ic_whatsapp_color

            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.telegram -> R.drawable.ic_telegram_entity
            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.facebook -> R.drawable.ic_facebook_color
            ConstantsStore.getCurrentConstants()?.channelConstants?.channelType?.instagram -> R.drawable.ic_instagram_color
            else -> R.drawable.ic_mail_entity_list
        }
}
