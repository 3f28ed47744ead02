/*
 * Holds three optional strings that Gson reads from upper-case keys. Because every property has a
 * default, an absent key leaves that property null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class PersonalFromAddressMode(
    @SerializedName("ALLOWED_FOR_ALL")
    val aLLOWEDFORALL: String? = null,
    @SerializedName("ALLOWED_FOR_SPECIFIC_USERS")
    val aLLOWEDFORSPECIFICUSERS: String? = null,
    @SerializedName("NOT_ALLOWED")
    val nOTALLOWED: String? = null
)
