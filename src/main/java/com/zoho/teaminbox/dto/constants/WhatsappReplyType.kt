/*
 * Holds the WhatsApp reply status strings, each read by Gson from the upper-case JSON key of the
 * same spelling.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

/**
 * Every parameter defaults to its own JSON key, so Kotlin also generates a no-argument
 * constructor; Gson can use it, and a key missing from the payload then keeps its default instead
 * of becoming null.
 */
data class WhatsappReplyType(
    @ch8("ACCEPTED")
    var accepted: String = "ACCEPTED",

    @ch8("CHANNEL_INACTIVE")
    var channelInactive: String = "CHANNEL_INACTIVE",

    @ch8("CHANNEL_REVOKED")
    var channelRevoked: String = "CHANNEL_REVOKED",

    @ch8("SESSION_ENDED")
    var sessionEnded: String = "SESSION_ENDED",

    @ch8("SESSION_BLOCKED")
    var sessionBlocked: String = "SESSION_BLOCKED",

    @ch8("SESSION_EXPIRED")
    var sessionExpired: String = "SESSION_EXPIRED",

    @ch8("NOT_AN_ASSIGNEE")
    var notAnAssignee: String = "NOT_AN_ASSIGNEE",

    @ch8("UNASSIGNED")
    var unassigned: String = "UNASSIGNED",

    @ch8("CREDIT_EXHAUSTED")
    var creditExhausted: String = "CREDIT_EXHAUSTED",

    @ch8("SANDBOX_LIMIT_REACHED")
    var sandBoxLimitReached: String = "SANDBOX_LIMIT_REACHED",

    @ch8("CHANNEL_DELETED")
    var channelDeleted: String = "CHANNEL_DELETED",
)
