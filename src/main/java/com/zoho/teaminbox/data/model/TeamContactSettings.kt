/*
 * Holds a team's contact settings, serializable with both kotlinx.serialization and java.io, and
 * reads or replaces the sort order kept per list type. Types 4 and 3 share one stored entry, so
 * sortFor and withSort stay consistent.
 */
package com.zoho.teaminbox.data.model

import unnamed.NotificationTypeResolver
import unnamed.SortOrder
import java.io.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class TeamContactSettings(
    @SerialName("contact_add_mode")
    val contactAddMode: String? = null,
    @SerialName("component_sort")
    val listSort: List<ListSortSetting>? = null,
) : Serializable {

    companion object {
        const val OUTGOING = "2"
        const val NONE = "4"
    }

    /**
     * Uses the first entry whose type matches; a missing list or entry hands a null code to the
     * resolver.
     */
    fun sortFor(type: Int): SortOrder {
        // type 4 shares the sort setting stored for type 3
        val key = if (type == 4) 3 else type
        val code = listSort.orEmpty().firstOrNull { it.type == key }?.sortType
        return NotificationTypeResolver.findSortOrderByCode(code)
    }

    fun withSort(type: Int, sortOrder: SortOrder): TeamContactSettings {
        val key = if (type == 4) 3 else type
        val remaining = listSort.orEmpty().filterNot { it.type == key }
        // Every entry for the key is dropped and one new one appended, so the key ends up with
        // exactly one entry, placed last; withSort(4, x) stores it under 3.
        return copy(listSort = remaining + ListSortSetting(key, sortOrder.code))
    }
}
