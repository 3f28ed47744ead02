/*
 * Holds one SLA notification that Gson builds from JSON, filling each property from the key named
 * in its ch8 annotation; being Serializable, it can go through Java serialization.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as ch8

/**
 * Only inboxType (key "it") and slaData (key "data") are read-only and non-null; rawJsonText alone
 * has a default, so constructor calls may omit it.
 */
data class WsSlaNotification(
    @ch8("act")
    var act: String?,
    @ch8("bnt")
    var bnt: String?,
    @ch8("cid")
    var cid: String?,
    @ch8("dId")
    var dId: String?,
    @ch8("draftEditor")
    var draftEditor: String?,

    @ch8("eid")
    var eid: String?,
    @ch8("et")
    var et: String?,
    @ch8("it")
    val inboxType: Int,
    @ch8("data")
    val slaData: List<SlaData>,
    @ch8("nt")
    var nt: String?,
    @ch8("soid")
    var soid: String?,
    @ch8("tb")
    var tb: String?,
    @ch8("tid")
    var tid: String?,
    @ch8("tn")
    var tn: String?,
    @ch8("tt")
    var tt: Int?,
    @ch8("wsid")
    var wsid: String?,
    @ch8("notifiBy")
    var notifiBy: List<NotifiBy>?,
    @ch8("replyingUser")
    var replyingUser: String?,
    @ch8("draftParentId")
    var draftParentId: String?,
    @ch8("rawJsonText")
    var rawJsonText : String ?= null
) : Serializable
