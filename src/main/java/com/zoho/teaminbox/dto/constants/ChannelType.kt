/*
 * Maps channel type names to string codes, with each property bound through Gson's SerializedName
 * to an upper-case JSON key.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every parameter has a default, so an instance built with no arguments carries the codes "0"
 * through "10" in declaration order.
 */
data class ChannelType(
    @JsonKey("POP_MAIL")
    var popMail: String = "0",
    @JsonKey("EMAIL_FORWARDING")
    var emailForwarding: String = "1",
    @JsonKey("DEMO_CHANNEL")
    var demoChannel: String = "2",
    @JsonKey("TELEGRAM")
    var telegram: String = "3",
    @JsonKey("WHATSAPP")
    var whatsapp: String = "4",
    @JsonKey("IMAP_MAIL")
    var imapMail: String = "5",
    @JsonKey("SHARED_MAILBOX")
    var sharedMailbox: String = "6",
    @JsonKey("WHATSAPP_SANDBOX")
    var whatsappSandbox: String = "7",
    @JsonKey("INSTAGRAM")
    var instagram: String = "8",
    @JsonKey("FACEBOOK")
    var facebook: String = "9",
    @JsonKey("TWILIO")
    var twilio: String = "10"
)
