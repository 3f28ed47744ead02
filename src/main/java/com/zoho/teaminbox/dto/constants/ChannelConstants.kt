/*
 * Holds a channel's type, from-address modes, status and mail provider as Gson reads them from
 * JSON, binding each annotated key to a nullable typed property.
 */
package com.zoho.teaminbox.dto.constants

import com.zoho.teaminbox.dto.DefaultFromAddrMode
import com.zoho.teaminbox.dto.PersonalFromAddressMode
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that property null.
 */
data class ChannelConstants(
    @JsonKey("channel_type")
    var channelType: ChannelType?,
    @JsonKey("default_from_addr_mode")
    var defaultFromAddrMode: DefaultFromAddrMode?,
    @JsonKey("personal_from_address_mode")
    var personalFromAddressMode: PersonalFromAddressMode?,
    @JsonKey("status")
    var status: Status?,
    @JsonKey("mailProvider")
    var mailProvider: MailProvider?
)
