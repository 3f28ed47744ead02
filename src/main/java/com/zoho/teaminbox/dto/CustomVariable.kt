package com.zoho.teaminbox.dto

import android.util.Log
import com.zoho.teaminbox.TeamInbox
import unnamed.StringUtils.limitLength

data class CustomVariable(
        var id: String,
        var placeHolderType: PlaceHolderType,
        var placeHolderText: String,
        var isReplaced: Boolean = false,
        var defaultValue: String? = null,
        var groupedIds: MutableList<String> = mutableListOf(),
        var uniqueId: String,
        var groupedUniqueIds: MutableList<String> = mutableListOf(),
) {
    /**
     * As the compose content builds a variable from a placeholder element: its kind, its name
     * (the text between the braces) and the value shown for it.
     */
    constructor(
        id: String,
        type: PlaceHolderType,
        name: String,
        htmlValue: String?,
        uniqueId: String,
        isUserNameType: Boolean = false,
    ) : this(id = id, placeHolderType = type, placeHolderText = name, defaultValue = htmlValue, uniqueId = uniqueId) {
        this.isUserNameType = isUserNameType
    }

    /** A "user." placeholder that the signing user's details fill (it has a value of its own). */
    var isUserNameType: Boolean = false

    /**
     * Matches only the lowercase "user." prefix at the start of the text.
     */
    fun isUserPlaceholder() = placeHolderText.startsWith("user.")

    fun addGroupedId(grouppedId: String, uniqueGroupedId: String? = null) {
        // Skips ids already held and the variable's own id, so repeated calls never add an id
        // twice.
        if (grouppedId !in groupedIds && grouppedId != id) {
            groupedIds.add(grouppedId)
        }
        // A null unique id is ignored; otherwise the same duplicate and self rules apply.
        if (uniqueGroupedId != null && uniqueGroupedId !in groupedUniqueIds && uniqueGroupedId != uniqueId) {
            groupedUniqueIds.add(uniqueGroupedId)
        }
        val message = "GroupedUniqueIds :: $groupedUniqueIds"
        if (message.isNotEmpty()) {
            // Debug logging only when enabled in the app settings; messages are cut to 2000 characters
            if (TeamInbox.instance.isLoggingEnabled) {
                Log.d("Customvariable", limitLength(2000, message))
            }
        }
    }

    /**
     * Own id comes first, then grouped ids in insertion order; id "a" grouped with "b" gives [a,
     * b].
     */
    val allIds: List<String>
        get() = listOf(id) + groupedIds

    val allUniqueIds: List<String>
        get() = listOf(uniqueId) + groupedUniqueIds

    /**
     * Grouping is decided by uniqueId alone, not by id.
     */
    fun shouldGroupWith(newVariable: CustomVariable): Boolean = uniqueId == newVariable.uniqueId

    override fun equals(other: Any?): Boolean {
        // Equality depends on id alone, so variables with different text but the same id compare
        // equal.
        if (other !is CustomVariable) return false
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CustomVariable(id='$id', uniqueId: $uniqueId, placeHolderType=$placeHolderType, placeHolderText='$placeHolderText', isReplaced=$isReplaced, defaultValue=$defaultValue, groupedIds=$groupedIds, uniqueGroupedIds=$groupedUniqueIds)"
    }

}
