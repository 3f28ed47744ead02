/*
 * Builds a Gson request body naming a draft and the users to add to or remove from its sharing.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * entityType is sent as "1" unless overwritten, because its default is non-null; the null fields
 * are left out by Gson's default settings.
 */
data class ShareDraftRequest(
    @SerializedName("entity_type")
    var entityType: String = "1",
    @SerializedName("draft_id")
    var draftId: String? = null,
    @SerializedName("zuid")
    var zuid: String? = null,
    @SerializedName("share_users")
    var shareUsers: List<String>? = null,
    @SerializedName("revoke_users")
    var revokeUsers: List<String>? = null,
    @SerializedName("all")
    var all: Int? = null,
    @SerializedName("typing_in_comment")
    var typing_in_comment:Boolean?=null
)
