/*
 * Holds one nullable string per time choice, each read by Gson from its upper-case JSON key; an
 * absent key leaves the field null.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class TimeType(
    @ch8("CUSTOM")
    var custom: String?,

    @ch8("EIGHT_HOURS")
    var eightHours: String?,

    @ch8("FIVE_MINS")
    var fiveMins: String?,

    @ch8("ONE_HOUR")
    var oneHour: String?,

    @ch8("TOMORROW")
    var tomorrow: String?,

    @ch8("TWO_DAYS")
    var twoDays: String?,

    @ch8("TWO_HOURS")
    var twoHours: String?
)
