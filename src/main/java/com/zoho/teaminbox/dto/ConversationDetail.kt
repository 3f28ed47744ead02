/*
 * Gson-mapped full view of one conversation: common data, relations, thread details, threads,
 * drafts, duplicates, parent thread, comments and messages. It implements ListData with String
 * cursors nextStart and prevStart, so the list can be paged both forward and backward.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

/**
 * JSON key comments fills discussions and key messages fills imMessages, and drafts reuse the
 * Tdetails type.
 */
data class ConversationDetail(
    @ch8("common")
    var common: Common? = null,
    @ch8("relations")
    var relations: Relations? = null,
    @ch8("tdetails")
    var tdetails: Tdetails? = null ,
    @ch8("threads")
    var threads: List<Thread>? = null ,
    @ch8("drafts")
    var drafts: List<Tdetails>? = null,
    @ch8("inbox_type")
    var inboxType: String? = null,
    @ch8("new_mail_draft")
    var new_mail_draft: Boolean = false,
    @ch8("duplicates")
    var duplicates: List<Duplicates>? = null,
    @ch8("parent")
    var parent: PrimaryThread? = null,
    @ch8("comments")
    var discussions: List<Discussion>? = null,
    @ch8("messages")
    var imMessages: List<Thread>? = null,
    @ch8("nextStart")
    override var nextStart: String? = null,
    @ch8("prevStart")
    override var prevStart: String? = null

    ): ListData<String>
