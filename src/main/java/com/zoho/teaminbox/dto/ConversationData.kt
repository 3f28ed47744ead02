/*
 * Gson-mapped page of conversations, filled from JSON key messages, with count, a mutable
 * nextStart offset and a showNext flag; declared defaults are zero and false.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class ConversationData(
    @ch8("messages")
    val conversations: List<Conversation>,
    @ch8("count")
    val count: Int = 0,
    @ch8("nextStart")
    var nextStart: Int = 0,
    @ch8("showNext")
    val showNext: Boolean = false
)
