/*
 * Gson maps a JSON object of conversation and message counters, keyed by upper-case names such as
 * TOTAL_CONVERSATIONS, onto nullable String fields. Values stay as strings, so callers parse any
 * counts or times themselves. A key missing from the JSON leaves its field null.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Property names do not always match their keys: CONVERSATION_NEW fills conversationView. Find a
 * field by its annotation value rather than by its property name.
 */
data class Counter(
    @JsonName("CONVERSATION_CLOSED")
    var conversationClosed: String?,
    @JsonName("CONVERSATION_COMPOSED")
    var conversationComposed: String?,
    @JsonName("CONVERSATION_NEW")
    var conversationView: String?,
    @JsonName("FIRST_REACTED_MESSAGES")
    var firstReactedMessage: String?,
    @JsonName("FIRST_REACTION_TIME")
    var fIRSTREACTIONTIME: String?,
    @JsonName("FIRST_RESPONDED_MESSAGES")
    var fIRSTRESPONDEDMESSAGES: String?,
    @JsonName("FIRST_RESPONSE_TIME")
    var fIRSTRESPONSETIME: String?,
    @JsonName("MESSAGE_REPLIES_SENT")
    var mESSAGEREPLIESSENT: String?,
    @JsonName("MESSAGES_RECEIVED")
    var mESSAGESRECEIVED: String?,
    @JsonName("REACTED_MESSAGES")
    var rEACTEDMESSAGES: String?,
    @JsonName("REACTION_TIME")
    var rEACTIONTIME: String?,
    @JsonName("RESOLUTION_TIME")
    var rESOLUTIONTIME: String?,
    @JsonName("RESPONDED_MESSAGES")
    var rESPONDEDMESSAGES: String?,
    @JsonName("RESPONSE_TIME")
    var rESPONSETIME: String?,
    @JsonName("TOTAL_CONVERSATIONS")
    var tOTALCONVERSATIONS: String?
)
