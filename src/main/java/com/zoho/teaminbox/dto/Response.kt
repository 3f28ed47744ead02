package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as br7

/**
 * id is the only property that must be non-null; isPersonal has no br7 annotation, unlike the
 * other fields.
 */
data class Response(
    @br7("accessed_by_all")
    var accessedByAll: String?,

    @br7("attachments")
     var attachments: List<NewAtt>?,

    @br7("channels")
    var channels: List<String>?,

    @br7("channelId")
    var channelId: String? = null,

    @br7("content")
     var content: String?,

    @br7("created_time")
     var createdTime: String?,

    @br7("id")
    var id: String,

    @br7("mail_response_id")
     var mailResponseId: String?,

    @br7("name")
    var name: String?,

    @br7("subject")
     var subject: String?,

    @br7("team_id")
    var teamId: String?,

    @br7("soid")
    var soId: String?,

    var isPersonal: Boolean = false
) : Serializable {

}
