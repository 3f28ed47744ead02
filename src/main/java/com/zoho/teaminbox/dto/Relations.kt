/*
 * Holds one item's relation state read from JSON: status flags, people lists, tags, snooze and SLA
 * data. Each property is bound to its JSON key through Gson's SerializedName, imported here as
 * ch8. It implements java.io.Serializable, so non-null Snoozed and SlaData values must be
 * serializable too.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as ch8

/**
 * follow, spam, flagged, trashed, newChannelId and slaData have defaults, so Kotlin callers may
 * omit them; all other parameters must be passed.
 */
data class Relations (
        @ch8("archive")
        var archive: Boolean,
        @ch8("assignee")
        var assignee : String? ,
        @ch8("cid")
        var cid : String?,
        @ch8("comments")
        var comments: String?,
        @ch8("accountId")
        var accountId: String? ,
        @ch8("eid")
        var eid: String?,
        @ch8("inboxId")
        var inboxId : String?,
        @ch8("isDuplicate")
        var isDuplicate: Boolean? ,
        @ch8("follow")
        var follow : Boolean = false,
        @ch8("spam")
        var spam : Boolean = false,
        @ch8("followers")
        var followers: List<String>,
        @ch8("invitees")
        var invitees: List<String>,
        @ch8("unreadusers")
        var unreadusers: List<String>,
        @ch8("tags")
        var tags: List<String>?,
        @ch8("snoozed")
        var snoozed: Snoozed? ,
        @ch8("flagged")
        var flagged: Boolean = false,
        @ch8("trashed")
        var trashed : Boolean = false,
        @ch8("tid")
        var tid : String,
        @ch8("type")
        var type : String,
        @ch8("newChannelId")
        var newChannelId:String? = null,
        @ch8("slaData")
        var slaData : List<SlaData>? = null
) : Serializable
