/*
 * Carries the id of a comment to delete and an entity type that defaults to "1", serialized by
 * Gson under snake_case keys.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class CommentDeleteRequest(
    @SerializedName("entity_type")
    var entityType: String = "1",

    @SerializedName("comment_id")
    var commentId: String? = null
){
    override fun toString(): String {
        return "CommentDeleteRequest(entityType=$entityType, commentId=$commentId)"
    }
}
