/*
 * Holds one notification payload read by Gson, with each property filled from the JSON key named
 * in its annotation; the JSON key "data" fills outGoingChannel, and "notifiBy" fills a list of
 * NotifiBy objects.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonField

data class WsFromAddressNotification(
    @field:JsonField("act")
    var act: String?,
    @field:JsonField("cid")
    var cid: String?,
    @field:JsonField("dId")
    var dId: String?,
    @field:JsonField("draftEditor")
    var draftEditor: String?,
    @field:JsonField("eid")
    var eid: String?,
    @field:JsonField("et")
    var et: Int?,
    @field:JsonField("nt")
    var nt: String?,
    @field:JsonField("bnt")
    var bnt: String?,
    @field:JsonField("tb")
    var tb: String?,
    @field:JsonField("tid")
    var tid: String?,
    @field:JsonField("tn")
    var tn: String?,
    @field:JsonField("tt")
    var tt: Int?,
    @field:JsonField("wsid")
    var wsid: String?,
    @field:JsonField("notifiBy")
    var notifiBy: List<NotifiBy>?,
    @field:JsonField("replyingUser")
    var replyingUser: String?,
    @field:JsonField("draftParentId")
    var draftParentId: String?,
    @field:JsonField("data")
    var outGoingChannel: OutGoingChannel?,
)
