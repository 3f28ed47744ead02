/*
 * Holds one SLA record's end time, rule id and status, serializable by both kotlinx.serialization
 * and Java serialization.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class SlaData(
    val endtime: Long,
    val ruleId: String,
    val status: String,
    val statusId: String
) : java.io.Serializable
