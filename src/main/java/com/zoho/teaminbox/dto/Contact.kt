/*
 * Serializable contact parsed from JSON, which also carries team, workspace and list-position
 * values.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Contact(
    @SerializedName("contact_id")
    var contactId: Long,
    @SerializedName("description")
    var description: String?,
    @SerializedName("emailId")
    var emailId: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("name")
    var name: String?,
    var teamId: String? = null,
    var workspaceId: String? = null,
    var indexInResponse:Int = -1,
    var isLastItem:Boolean = false
) : Serializable
