package com.zoho.teaminbox.data.model

import java.io.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as KSerializable

/**
 * Absent "type" or "sort_type" JSON keys decode to null instead of failing.
 */
@KSerializable
data class ListSortSetting(
    @SerialName("type")
    val type: Int? = null,
    @SerialName("sort_type")
    val sortType: Int? = null,
) : Serializable {
    /** A sort setting as TeamContactSettings.withSort stores it: the list type and its order's code. */
    constructor(type: Int, sortType: Byte) : this(type, sortType.toInt())
}
