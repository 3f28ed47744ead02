package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * id is the only property that must be non-null; isPersonal has no SerializedName annotation, unlike the
 * other fields.
 */
data class Response(
    @SerializedName("accessed_by_all")
    var accessedByAll: String?,

    @SerializedName("attachments")
     var attachments: List<NewAtt>?,

    @SerializedName("channels")
    var channels: List<String>?,

    @SerializedName("channelId")
    var channelId: String? = null,

    @SerializedName("content")
     var content: String?,

    @SerializedName("created_time")
     var createdTime: String?,

    @SerializedName("id")
    var id: String,

    @SerializedName("mail_response_id")
     var mailResponseId: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("subject")
     var subject: String?,

    @SerializedName("team_id")
    var teamId: String?,

    @SerializedName("soid")
    var soId: String?,

    var isPersonal: Boolean = false
) : Serializable {

}
