/*
 * Sort request for kotlinx serialization that maps camelCase properties to snake_case JSON keys;
 * metaIdOrder falls back to null when its key is absent.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class ListSortRequest(
    @SerialName("type") val type: Int,
    @SerialName("sort_type") val sortType: Int,
    @SerialName("meta_id_order") val metaIdOrder: List<Long>? = null
)
