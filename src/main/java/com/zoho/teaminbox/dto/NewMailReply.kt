/*
 * Holds one mail reply record parsed from JSON by Gson. Each property is bound to the JSON key of
 * the same name through the SerializedName annotation, imported under an alias.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

/**
 * Every property is declared non-null and reassignable. The time fields stay as raw strings, and
 * type and threadCount are plain Ints with no range checks.
 */
data class NewMailReply(
    @ch8("archived")
    var archived: Boolean,
    @ch8("channelId")
    var channelId: String,
    @ch8("createdTime")
    var createdTime: String,
    @ch8("drafted")
    var drafted: Boolean,
    @ch8("following")
    var following: Boolean,
    @ch8("from")
    var from: String,
    @ch8("hasAttch")
    var hasAttch: Boolean,
    @ch8("messageId")
    var messageId: String,
    @ch8("read")
    var read: Boolean,
    @ch8("sender")
    var sender: String,
    @ch8("snoozed")
    var snoozed: Boolean,
    @ch8("tdetails")
    var tdetails: Tdetails,
    @ch8("teamId")
    var teamId: String,
    @ch8("threadCount")
    var threadCount: Int,
    @ch8("time")
    var time: String,
    @ch8("type")
    var type: Int,
    @ch8("updatedTime")
    var updatedTime: String
)
