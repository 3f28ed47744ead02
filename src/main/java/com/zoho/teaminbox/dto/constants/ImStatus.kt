/*
 * Holds the server's string codes for instant-message delivery states and directions, read from
 * the matching JSON keys. Every default repeats its own key's text, so a missing key still yields
 * a usable code.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class ImStatus(
    @ch8("TI_QUEUED") var tiQueued:String = "TI_QUEUED",
    @ch8("IM_QUEUED") var imQueued:String = "IM_QUEUED",
    @ch8("IM_SENT")   var imSent:String = "IM_SENT",
    @ch8("IM_DELIVERED") var imDelivered: String = "IM_DELIVERED",
    @ch8("IM_READ") var imRead:String = "IM_READ",
    @ch8("IM_FAILED") var imFailed :String= "IM_FAILED",
    @ch8("IM_SENDING") var imSending :String= "IM_SENDING",
    @ch8("INCOMING") var incoming: String = "INCOMING",
    @ch8("OUTGOING_EXTERNAL") var outgoingExternal: String = "OUTGOING_EXTERNAL",
)
