package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request DTO for organization business hours.
 *
 * @property start The opening time.
 * @property end The closing time.
 */
@Serializable
data class OrgBusinessHoursRequest(

    /** The opening time. */
    @SerialName("business_start")
    val start: String,
    /** The closing time. */
    @SerialName("business_end")
    val end: String
)
