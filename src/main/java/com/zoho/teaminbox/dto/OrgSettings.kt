package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields absent from the JSON take their defaults, so an empty object decodes. soId uses its
 * property name as the JSON key while the rest use snake_case names. The assistant flag travels as
 * a string, not a boolean.
 */
@Serializable
data class OrgSettings(
    val soId: String = "",
    @SerialName("working_hours_start") val workingHoursStart: String? = null,
    @SerialName("working_hours_end") val workingHoursEnd: String? = null,
    @SerialName("timezone") val timezone: String? = null,
    @SerialName("holidays") val holidays: List<String> = emptyList(),
    @SerialName("weekends") val weekends: List<String> = emptyList(),
    @SerialName("writing_assistant") val writingAssistant: String? = null
) {
    // "0" means the writing assistant is switched on
    val writingAssistantOn: Boolean
        get() = writingAssistant == "0"

    // Returns a copy with the non-null parts of the change applied; soId and holidays are kept
    fun applying(change: OrgSettingsChange): OrgSettings = copy(
        workingHoursStart = change.hours?.first ?: workingHoursStart,
        workingHoursEnd = change.hours?.second ?: workingHoursEnd,
        timezone = change.timezone ?: timezone,
        weekends = change.weekends ?: weekends,
        writingAssistant = change.writingAssistant?.let { if (it) "0" else "1" } ?: writingAssistant
    )
}
