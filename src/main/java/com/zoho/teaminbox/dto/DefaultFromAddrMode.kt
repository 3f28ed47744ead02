/*
 * Holds three optional strings that Gson reads from the keys GROUP_SENDER_ADDRESS, NONE and
 * PERSONAL_SENDER_ADDRESS; missing keys stay null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class DefaultFromAddrMode(
    @SerializedName("GROUP_SENDER_ADDRESS")
    val gROUPSENDERADDRESS: String? = null,
    @SerializedName("NONE")
    val nONE: String? = null,
    @SerializedName("PERSONAL_SENDER_ADDRESS")
    val pERSONALSENDERADDRESS: String? = null
)
