package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * Only Gson names are declared here. entityType is the one field with a non-null default, so "1"
 * is always sent unless overridden.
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
{
    /**
     * Kotlin's default-arguments form as the Java callers use it: each set bit of [mask] (bit 0 for
     * entityType ... bit 6 for typing_in_comment) takes that parameter's default; [marker] is unused.
     */
    constructor(
        entityType: String?, draftId: String?, zuid: String?, shareUsers: List<String>?,
        revokeUsers: List<String>?, all: Int?, typingInComment: Boolean?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0 || entityType == null) "1" else entityType,
        if (mask and 2 != 0) null else draftId,
        if (mask and 4 != 0) null else zuid,
        if (mask and 8 != 0) null else shareUsers,
        if (mask and 16 != 0) null else revokeUsers,
        if (mask and 32 != 0) null else all,
        if (mask and 64 != 0) null else typingInComment
    )
}
