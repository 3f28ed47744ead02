/*
 * Gson maps a notification payload onto this class, using the JSON key named in each
 * SerializedName annotation (imported as JsonField); the nested MovedConvData object comes from
 * the "data" key, and being Serializable lets instances travel through Java serialization.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only inboxType and movedConvData are read-only and non-nullable; rawJsonText alone has a
 * default, so Kotlin callers may omit it.
 */
data class WsMoveToNotification(
    @JsonField("act")
    var act: String?,
    @JsonField("bnt")
    var bnt: String?,
    @JsonField("cid")
    var cid: String?,
    @JsonField("dId")
    var dId: String?,
    @JsonField("draftEditor")
    var draftEditor: String?,
    @JsonField("eid")
    var eid: String?,
    @JsonField("et")
    var et: String?,
    @JsonField("it")
    val inboxType: Int,
    @JsonField("data")
    val movedConvData: MovedConvData,
    @JsonField("nt")
    var nt: String?,
    @JsonField("soid")
    var soid: String?,
    @JsonField("tb")
    var tb: String?,
    @JsonField("tid")
    var tid: String?,
    @JsonField("tn")
    var tn: String?,
    @JsonField("tt")
    var tt: Int?,
    @JsonField("wsid")
    var wsid: String?,
    @JsonField("notifiBy")
    var notifiBy: List<NotifiBy>?,
    @JsonField("replyingUser")
    var replyingUser: String?,
    @JsonField("draftParentId")
    var draftParentId: String?,
    @JsonField("rawJsonText")
    var rawJsonText: String? = null
) : Serializable
