/*
 * Holds one thread's fields as an immutable value; as a data class it gets equality, hashCode,
 * copy and componentN functions from all its constructor properties, and it has no logic of its
 * own.
 */
package com.zoho.teaminbox.dto

/**
 * All 34 properties are non-null with no defaults, so each must be given at construction; handles
 * and tags accept any element type, and isRead/read or hasAttachments/hasAttch are stored
 * separately, with nothing here keeping them consistent.
 */
data class PrimaryThread(
    val archived: Boolean,
    val cTime: String,
    val cTimeStr: String,
    val channelId: String,
    val comments: String,
    val createdTime: String,
    val drafted: Boolean,
    val entityId: String,
    val entityType: String,
    val following: Boolean,
    val from: String,
    val handles: List<Any>,
    val hasAttachments: String,
    val hasAttch: Boolean,
    val inboxId: String,
    val isFollowing: String,
    val isRead: String,
    val newChannelId: String,
    val new_mail_draft: Boolean,
    val read: Boolean,
    val sender: String,
    val spam: Boolean,
    val status: String,
    val subject: String,
    val summary: String,
    val tags: List<Any>,
    val teamId: String,
    val threadCount: Int,
    val time: String,
    val trashed: Boolean,
    val type: String,
    val uTime: String,
    val uTimeStr: String,
    val updatedTime: String
)
