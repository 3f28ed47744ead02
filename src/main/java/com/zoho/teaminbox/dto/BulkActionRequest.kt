/*
 * Request body for one bulk action applied to a list of entities, with optional snooze, assignee,
 * tag, saved view, team and search settings; every field defaults to null, so callers set only
 * what the action needs.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class BulkActionRequest(
    @SerializedName("entities")
    var entities: List<UpdateActionRequest>? =null,

    @SerializedName("snooze_date")
    var snoozeDate: String?=null,

    @SerializedName("custom_snooze_id")
    var customSnoozeId: String?=null,

    @SerializedName("time_type")
    var timeType: String?=null,

    @SerializedName("assignee")
    var assignee: String?=null,

    @SerializedName("action")
    var action: String?=null,

    @SerializedName("group_type")
    var groupType: String?= null,

    @SerializedName("search_criteria")
    var searchCriteria: Map<String, Any>?= null,

    @SerializedName("tag_id")
    var tagId: String?= null,

    @SerializedName("saved_view_id")
    var savedViewId: String?= null,

    @SerializedName("team_id")
    var teamId: String?= null
)
