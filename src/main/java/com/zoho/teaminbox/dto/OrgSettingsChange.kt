/*
 * Holds a partial settings update for OrgSettings.applying, where each null field leaves that
 * setting unchanged.
 */
package com.zoho.teaminbox.dto

data class OrgSettingsChange(
    val hours: Pair<String, String>? = null,
    val timezone: String? = null,
    val weekends: List<String>? = null,
    val writingAssistant: Boolean? = null,
) {
    /**
     * True only when all four fields are null, so applying this change returns equal settings.
     */
    val isEmpty: Boolean
        get() = hours == null && timezone == null && weekends == null && writingAssistant == null
}
