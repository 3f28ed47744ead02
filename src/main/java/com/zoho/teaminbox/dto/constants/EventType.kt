/*
 * Carries the server's string codes for four message event kinds, each read from its matching JSON
 * key and left null when that key is absent.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class EventType(
    @ch8("COMMENT") var cOMMENT: String?,
    @ch8("INBOUND_MESSAGE") var iNBOUNDMESSAGE: String?,
    @ch8("OUTBOUND_MESSAGE") var oUTBOUNDMESSAGE: String?,
    @ch8("OUTBOUND_REPLY") var oUTBOUNDREPLY: String?
)
