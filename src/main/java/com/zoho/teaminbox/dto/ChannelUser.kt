/*
 * Describes one channel member as a Java Serializable value. Only zuid, email, name and role carry
 * @SerializedName keys, and isSelected starts as false.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChannelUser (

    @SerializedName("zuid") var zuid: String,

    @SerializedName("email_id") var emailId: String?,

    @SerializedName("name") var name: String?,

    @SerializedName("role") var role: String?,

    var channelId: String,

    var channelName : String?=null,

    var teamId: String?=null,

    var teamName: String?=null,

    var workspaceId: String?=null,

    var isSelected : Boolean =false
): Serializable
