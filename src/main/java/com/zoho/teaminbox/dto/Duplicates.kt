/*
 * Holds one thread record as immutable values: channel, inbox, team and entity ids, flags such as
 * read, spam, snoozed and trashed, sender details, tags, linked ids, a thread count and timestamps
 * kept as strings.
 */
package com.zoho.teaminbox.dto

data class Duplicates(
    val archived: Boolean,
    val channelId: String,
    val comments: String,
    val createdTime: String,
    val drafted: Boolean,
    val duplicate: String,
    val entityId: String,
    val following: Boolean,
    val from: String,
    val hasAttch: Boolean,
    val inboxId: String,
    val linkedIds: List<String>,
    val newChannelId: String,
    val originator: String,
    val read: Boolean,
    val sender: String,
    val snoozed: Boolean,
    val spam: Boolean,
    val subject: String,
    val summary: String,
    val tags: List<String>,
    val teamId: String,
    val threadCount: Int,
    val threadId: String,
    val time: String,
    val trashed: Boolean,
    val type: String,
    val updatedTime: String
)
