package com.zoho.teaminbox.dto

import java.io.Serializable as JavaSerializable
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to CONTAINS and nulls; JavaSerializable also allows Java serialization.
 */
@Serializable
data class SearchChipData(
    val chipType: SearchChipType = SearchChipType.CONTAINS,
    val dataValue: String? = null,
    val dataId: String? = null,
    val imageKey: String? = null,
    val emailId: String? = null
) : JavaSerializable
