/*
 * Describes one conversation after a move, pairing its current team and inbox ids with the source
 * team and inbox ids and names, plus read, spam, trashed, archived and drafted flags and its
 * previous state.
 */
package com.zoho.teaminbox.dto

/**
 * Every property is non-null with no default, so each must be passed to construct it; only
 * inboxName is a var and can be reassigned afterwards.
 */
data class MovedConvData(
    val archived: Boolean,
    val channelId: String,
    var inboxName: String,
    val comments: String,
    val createdTime: String,
    val drafted: Boolean,
    val entityId: String,
    val from: String,
    val hasAttch: Boolean,
    val inboxId: String,
    val originator: String,
    val previousEntityState: PreviousEntityState,
    val read: Boolean,
    val sender: String,
    val spam: Boolean,
    val srcInboxId: String,
    val srcInboxName: String,
    val srcTeamId: String,
    val srcTeamName: String,
    val subject: String,
    val summary: String,
    val teamId: String,
    val threadCount: Int,
    val time: String,
    val trashed: Boolean,
    val type: String,
    val updatedTime: String
)
