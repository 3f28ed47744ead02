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
) : JavaSerializable {
    /**
     * The form the Java callers build it in (Kotlin's defaults constructor): a set bit of mask takes
     * that parameter's default, bit 0 chipType, bit 1 dataValue, bit 2 dataId, bit 3 imageKey,
     * bit 4 emailId.
     */
    constructor(
        chipType: SearchChipType?,
        dataValue: String?,
        dataId: String?,
        imageKey: String?,
        emailId: String?,
        mask: Int,
        marker: Any?,
    ) : this(
        if (mask and 1 != 0) SearchChipType.CONTAINS else chipType!!,
        if (mask and 2 != 0) null else dataValue,
        if (mask and 4 != 0) null else dataId,
        if (mask and 8 != 0) null else imageKey,
        if (mask and 16 != 0) null else emailId,
    )
}
