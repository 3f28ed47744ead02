/*
 * Holds one workspace message or notification record parsed by Gson, with each property bound to a
 * short JSON key through ch8, an import alias for SerializedName.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

/**
 * Some properties are named differently from their keys: "data" fills thread, "attachments" fills
 * attachmentsList and "type" fills mentionType. Every property is nullable except
 * user_type_in_comment, and only thread has a default, so code building this directly must pass
 * all the others.
 */
data class WsImData (
    @ch8("id") var id:String?,
    @ch8("read") var read:String?,
    @ch8("wsid") var wsid:String?,
    @ch8("data") var thread: Thread? = null,
    @ch8("tt") var tt:Int?,
    @ch8("eid") var eid:String?,
    @ch8("soid") var soid:String?,
    @ch8("replyStatus") var replyStatus:String?,
    @ch8("rt") var rt:String?,
    @ch8("attachments") var attachmentsList: List<NewAtt>?,
    @ch8("ns") var ns:String?,
    @ch8("nt") var nt:String?,
    @ch8("cname") var cname:String?,
    @ch8("nid") var nid:String?,
    @ch8("mid") var mid:String?,
    @ch8("tid") var tid:String?,
    @ch8("notifiBy") var notifiBy: List<NotifiBy>?,
    @ch8("act") var act:String?,
    @ch8("ctime") var ctime:String?,
    @ch8("on") var on:String?,
    @ch8("rtf") var rtf:String?,
    @ch8("cmntid") var cmntid:String?,
    @ch8("tname") var tname:String?,
    @ch8("bnt") var bnt:String?,
    @ch8("it") var it:String?,
    @ch8("et") var et:Int?,
    @ch8("type") var mentionType: String?,
    @ch8("cmtType") var cmtType:String?,
    @ch8("comment") var comment: String?,
    @ch8("cid") var cid: String?,
    @ch8("tb") var tb: String?,
    @ch8("tn") var tn:String?,
    @ch8("replyingUser") var replyingUser:String?,
    @ch8("shared") var shared: Boolean?,
    @ch8("user_type_in_comment") var user_type_in_comment: Boolean
)
