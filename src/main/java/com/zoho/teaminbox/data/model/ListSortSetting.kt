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
) : Serializable
