/*
 * Holds one notification payload as a data class that Gson fills from JSON, with each @ch8 alias
 * of SerializedName fixing the JSON key, several of them short codes such as "it" and "nt".
 * Implementing Serializable lets an instance go through Java serialization.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as ch8

/**
 * Only inboxType is non-null and read-only, and if Gson builds an instance without the
 * constructor, a missing "it" key leaves it 0. Only rawJsonText has a default, so direct callers
 * may omit it. Serializing an instance also requires every NotifiBy and SlaData element to be
 * serializable.
 */
data class WsNotification (

    @ch8("newChannelName")
    var newChannelName: String?,

    @ch8("newChannelType")
    var newChannelType: String?,

    @ch8("newChannelId")
    var newChannelId: String?,

    @ch8("outgoing_channel")
    var outgoingChannel: String?,

    @ch8("incoming_channel")
    var incomingChannel: String?,

    @ch8("personal")
    var personal: String?,

    @ch8("source")
    var source: String?,

    @ch8("inboxId")
    var inboxId: String?,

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

    @ch8("nt")
    var nt: String?,

    @ch8("soid")
    var soid: String?,

    @ch8("name")
    var name: String?,

    @ch8("createStatus")
    var createStatus: String?,

    @ch8("description")
    var description: String?,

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

    @ch8("slaData")
    var slaData: List<SlaData>?,

    @ch8("rawJsonText")
    var rawJsonText: String? = null
    ): Serializable
