/*
 * Gson-mapped mentioned user that reads the id and type keys into nullable fields; it implements
 * java.io.Serializable.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

data class MentionUser constructor(
    @JsonName("id")
    var mentionUserId: String?,
    @JsonName("type")
    var mentionUserType: Int?
) : Serializable
