/*
 * Describes one snooze option whose fields map to JSON keys; isFixedSnooze has no SerialName, so
 * its key is the property name itself.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so decoding requires it; every other field falls back to null or false.
 */
@Serializable
data class Snooze(
    @SerialName("id") var id: String,
    @SerialName("name") var name: String? = null,
    var isFixedSnooze: Boolean = false,
    @SerialName("frequency") var frequency: String? = null,
    @SerialName("frequency_type") var frequencyType: String? = null,
    @SerialName("hm") var hm: String? = null,
    @SerialName("interval") var interval: String? = null,
    @SerialName("is_day_type_snooze") var isDayTypeSnooze: Boolean? = null,
    @SerialName("time_type") var timeType: String? = null,
    @SerialName("snooze_time") var snoozeTime: String? = null
) : java.io.Serializable {

    /**
     * A snooze whose id is "1" but is not fixed still reports false here.
     */
    val isCustomTime: Boolean
        get() = isFixedSnooze && id == CUSTOM_TIME_ID

    companion object {
        /**
         * Matched against id only when isFixedSnooze is true.
         */
        const val CUSTOM_TIME_ID = "1"
    }
}
