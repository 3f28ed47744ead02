/*
 * Serializable route data for opening one conversation, where only entityId is required and every
 * other field defaults to null or false.
 */
package com.zoho.teaminbox.dto.routes

import java.io.Serializable

/**
 * Data class equality compares all eighteen fields, so routes differing only in read or threadId
 * are unequal.
 */
data class ConversationRoute(
    val entityId: String,
    val teamId: String? = null,
    val channelId: String? = null,
    val workspaceId: String? = null,
    val entityType: String? = null,
    val type: String? = null,
    val subject: String? = null,
    val from: String? = null,
    val handles: List<String>? = null,
    val channelName: String? = null,
    val archived: Boolean = false,
    val snoozed: Boolean = false,
    val trashed: Boolean = false,
    val assignee: String? = null,
    val read: Boolean = false,
    val listCategory: String? = null,
    val commentType: String? = null,
    val threadId: String? = null,
) : Serializable
