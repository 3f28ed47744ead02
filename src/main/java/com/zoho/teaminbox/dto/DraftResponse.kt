/*
 * Gson-mapped draft record in which each JSON key matches its property name, and every field is a
 * non-null String, including the time-named ones.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * The non-null types only hold if the JSON supplies every key, because Gson sets fields without
 * Kotlin's constructor checks.
 */
data class DraftResponse(
    @SerializedName("channelId") var channelId: String,
    @SerializedName("createdTime") var createdTime: String,
    @SerializedName("dId") var dId: String,
    @SerializedName("draftId") var draftId: String,
    @SerializedName("entityId") var entityId: String,
    @SerializedName("owner") var owner: String,
    @SerializedName("replyDraft") var replyDraft: String,
    @SerializedName("savedTime") var savedTime: String,
    @SerializedName("threadId") var threadId: String,
    @SerializedName("teamId") var teamId: String,
    @SerializedName("time") var time: String
)
