/*
 * Holds the fields of a request body that Gson maps to and from JSON keys through the
 * SerializedName annotations, covering an entity, its team and inbox, and optional snooze,
 * assignee, thread, tag, message, description and invitee values.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller sets only what applies. The JSON
 * key for messageId is camelCase while the other keys are snake_case, so a change to any key must
 * keep the exact spelling.
 */
data class UpdateActionRequest(

    @SerializedName("entity_type")
    var entityType: String? = null,

    @SerializedName("entity_id")
    var entityId: String? = null,

    @SerializedName("team_id")
    var teamId: String? = null,

    @SerializedName("inbox_id")
    var inboxId: String? = null,

    @SerializedName("time_type")
    var timeType: String? = null,

    @SerializedName("snooze_date")
    var snoozeDate: String? = null,

    @SerializedName("custom_snooze_id")
    var customSnoozeId: String? = null,
    @SerializedName("assignee")
    var assignee: String? = null,

    @SerializedName("thread_id")
    var threadId: String? = null,

    @SerializedName("tag_id")
    var tagId: String? = null,
    @SerializedName("messageId")
    var messageId: String?=null,
    @SerializedName("description")
    var description: String?=null,
    @SerializedName("invitee")
    var invitee: kotlin.collections.List<kotlin.String>?=null,
)
