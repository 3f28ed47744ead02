/*
 * Duplicate-search result in which the JSON key "messages" fills conversations, alongside count,
 * nextStart and showNext.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class DuplicateSearchData(
    @SerializedName("count")
    val count: Int,
    @SerializedName("messages")
    val conversations: List<Conversation>,
    @SerializedName("nextStart")
    val nextStart: Int,
    @SerializedName("showNext")
    val showNext: Boolean
)
