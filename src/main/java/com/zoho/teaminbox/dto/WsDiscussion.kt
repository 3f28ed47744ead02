/*
 * Holds one discussion or comment event parsed from JSON by Gson, with each property bound to a
 * short JSON key through the SerializedName annotation, imported under the alias ch8. Nearly every
 * property is nullable and defaults to null, so a key missing from the payload leaves its property
 * null rather than failing the parse. Some property names differ from their keys: "type" fills
 * mentionType, "attachments" fills attachmentsList, and "tags" fills mentionsList. Only "tags" is
 * read through AtMentionListAdapter instead of Gson's default list handling.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8
import com.google.gson.annotations.JsonAdapter

/**
 * user_type_in_comment is non-null with no default, so the class has no no-argument constructor
 * and Kotlin callers must always pass it. likes defaults to 0 rather than null.
 */
data class WsDiscussion (
    @ch8("id")
    var id:String? =null,
    @ch8("read")
    var read:String? =null,
    @ch8("wsid")
    var wsid:String?=null,
    @ch8("tt")
    var tt:Int?=null,
    @ch8("eid")
    var eid:String?=null,
    @ch8("soid")
    var soid:String?=null,
    @ch8("rt")
    var rt:String?=null,
    @ch8("attachments")
    var attachmentsList:List<NewAtt>?=null,
    @ch8("ns")
    var ns:String?=null,
    @ch8("nt")
    var nt:String?=null,
    @ch8("cname")
    var cname:String?=null,
    @ch8("nid")
    var nid:String?=null,
    @ch8("mid")
    var mid:String?=null,
    @ch8("tid")
    var tid:String?=null,
    @ch8("notifiBy")
    var notifiBy:List<NotifiBy>?=null,
    @ch8("act")
    var act:String?=null,
    @ch8("ctime")
    var ctime:String?=null,
    @ch8("on")
    var on:String?=null,
    @ch8("rtf")
    var rtf:String?=null,
    @ch8("cmntid")
    var cmntid:String?=null,
    @ch8("tname")
    var tname:String?=null,
    @ch8("bnt")
    var bnt:String?=null,
    @ch8("it")
    var it:String?=null,
    @ch8("et")
    var et:Int?=null,
    @ch8("type")
    var mentionType:String?=null,
    @ch8("cmtType")
    var cmtType:String?=null,
    @ch8("comment")
    var comment:String?=null,
    @ch8("cid")
    var cid:String?=null,
    @ch8("tb")
    var tb:String?=null,
    @ch8("tn")
    var tn:String?=null,
    @ch8("replyingUser")
    var replyingUser:String?=null,
    @ch8("shared")
    var shared:Boolean?=null,
    @ch8("entityType")
    var entityType:String?=null,
    @ch8("teamId")
    var teamId:String?=null,
    @ch8("authorZuid")
    var authorZuid:String?=null,
    @ch8("messageId")
    var messageId:String?=null,
    @ch8("entityId")
    var entityId:String?=null,
    @ch8("orgId")
    var orgId:String?=null,
    @ch8("channelId")
    var channelId:String?=null,
    @ch8("status")
    var status: ImReadStatus? = null,
    @ch8("user_type_in_comment")
    var user_type_in_comment:Boolean,
    @ch8("replyToDisplayName")
    var replyToDisplayName:String? = null,
    @ch8("replyTo")
    var replyTo:String?=null,
    @ch8("replyToZuid")
    var replyToZuid:String?=null,
    @ch8("likes")
    var likes:Int=0,
    @ch8("liked_users")
    var liked_users: ArrayList<String>? = null,
    @ch8("tags")
    @JsonAdapter(AtMentionListAdapter::class)
    var mentionsList: List<AtMention>?=null,
    @ch8("replyContent")
    var replyContent: String?=null
)
