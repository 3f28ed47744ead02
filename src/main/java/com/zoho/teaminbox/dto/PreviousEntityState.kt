/*
 * Six non-null string fields with no SerializedName, so Gson uses the property names as JSON keys.
 */
package com.zoho.teaminbox.dto

data class PreviousEntityState(
    val assignee: String,
    val isArchived: String,
    val isFollowing: String,
    val isSpam: String,
    val isTrashed: String,
    val read: String,
)
