/*
 * Carries one page of conversation data, read from the "data" JSON key, with time, id and a
 * showNext flag.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

/**
 * Only conversationData lacks a default value; the other fields start as null.
 */
data class MyConversationListResponse(

        @field:ch8("data")
        var conversationData: ConversationData?,

        @field:ch8("time")
        var time: String? = null,

        @field:ch8("id")
        var id: String? = null,

        @field:ch8("showNext")
        var showNext: Boolean? = null

) : ApiStatusDto()
