/*
 * Holds one nullable string per inbox action kind, read by Gson from upper-case JSON keys such as
 * ARCHIVE or TRASH.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each property's JSON name comes from its field annotation, so renaming a Kotlin property does
 * not change the JSON key it maps to.
 */
data class ActionType(
    @field:JsonKey("ARCHIVE") var archive: String?,
    @field:JsonKey("ASSIGN_TO_TEAMMATE") var assignToTeammate: String?,
    @field:JsonKey("NOTIFY_TEAMMATES") var notifyTeamMates: String?,
    @field:JsonKey("RE_OPEN") var reOpen: String?,
    @field:JsonKey("TRASH") var trash: String?,
    @field:JsonKey("UNASSIGN") var unAssign: String?
)
