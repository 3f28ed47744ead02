/*
 * Stores and reads each team-and-owner list sort choice and custom id order in app preferences,
 * sorts lists by that choice, and wraps scrolling of a ScrollableState. The key builders feed the
 * save and read methods, and list type 4 always maps to the keys of type 3. customOrder only
 * yields ids while the saved sort order is CUSTOM, and sortList then turns those ids into
 * positions for the comparator. The scroll helpers run inside state.scroll and return the distance
 * actually consumed, which can be less than asked at a list edge.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import unnamed.ComposeNodeSetter as NodeUpdater
import unnamed.StrategyCatalog as NodeSetters
import android.content.Context
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ResponseTemplate

object ConversationDetailUi {

    @JvmField
    var toggled: Boolean = false

    /**
     * Animates a scroll by [value] with [animationSpec] and returns the distance actually consumed.
     */
    @JvmStatic
    suspend fun animateScrollBy(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float {
        var consumed = 0f
        state.scroll(MutatePriority.Default) {
            var previous = 0f
            // animate reports absolute values, so each frame scrolls only the change since the
            // last frame; frames at 30 then 100 scroll 30 and then 70.
            animate(0f, value, 0f, animationSpec) { current, _ ->
                consumed += scrollBy(current - previous)
                previous = current
            }
        }
        return consumed
    }

    // List type 4 shares the stored settings of list type 3.
    @JvmStatic
    fun customOrderKey(listType: Int, teamId: String, ownerId: String): String {
        // Example: customOrderKey(4, "t", "o") gives "list_custom_order_t_o_3", the same key as
        // list type 3.
        val storedType = if (listType == 4) 3 else listType
        return "list_custom_order_" + teamId + "_" + ownerId + "_" + storedType
    }

    @JvmStatic
    fun savedSortOrder(listType: Int, teamId: String, ownerId: String): SortOrder? {
        val code = AppPreferences.getInt(0, sortOrderKey(listType, teamId, ownerId))
        // saveSortOrder writes 0 for a null order, so a cleared choice, like any value of 0 or
        // below, is passed on as null.
        return LookupValues.sortOrderOf(if (code <= 0) null else code)
    }

    @JvmStatic
    fun sortOrderKey(listType: Int, teamId: String, ownerId: String): String {
        val storedType = if (listType == 4) 3 else listType
        return "component_sort_" + teamId + "_" + ownerId + "_" + storedType
    }

    /**
     * Sort order saved by the user, else the team's setting, else the default.
     */
    @JvmStatic
    fun sortOrderFor(teamId: String, ownerId: String, team: Team?, listType: Int): SortOrder {
        // The stored choice wins over the team setting, and DEFAULT is used only when both are
        // null.
        return savedSortOrder(listType, teamId, ownerId)
            ?: team?.settings?.sortFor(listType)
            ?: SortOrder.DEFAULT
    }

    @JvmStatic
    fun sortOrderName(order: SortOrder): String {
        // Branches follow the declaration order of SortOrder, as in sortList, so reordering that
        // enum changes both mappings.
        return when (order.ordinal) {
            0 -> "name_asc"
            1 -> "name_desc"
            2 -> "oldest"
            3 -> "newest"
            4 -> "custom"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    @JvmName("typeName")
    fun templateKind(type: Int): String {
        if (type == 1) {
            return "signature"
        }
        return "template"
    }

    /**
     * Ids in the user's custom order, or null when the list is not sorted by custom order.
     */
    @JvmStatic
    fun customOrder(listType: Int, teamId: String, ownerId: String): ArrayList<String>? {
        if (savedSortOrder(listType, teamId, ownerId) == SortOrder.CUSTOM) {
            // Splitting an empty string gives one blank entry, so a CUSTOM order with nothing
            // saved returns an empty list, not null. Ids must not contain a comma, since they are
            // split on it.
            val ids = AppPreferences.getString(customOrderKey(listType, teamId, ownerId), "").split(",")
            val list = ArrayList<String>()
            for (id in ids) {
                if (!id.isBlank()) {
                    list.add(id)
                }
            }
            return list
        }
        return null
    }

    @JvmStatic
    @JvmName("getTemplateKey")
    fun templateKey(template: ResponseTemplate): String? {
        val metaId = template.metaId
        // A null or blank metaId falls back to id, which may itself be null.
        if (metaId != null && !metaId.isBlank()) {
            return metaId
        }
        return template.id
    }

    @JvmStatic
    suspend fun scrollBy(state: ScrollableState, value: Float): Float {
        var consumed = 0f
        state.scroll(MutatePriority.Default) {
            consumed = scrollBy(value)
        }
        return consumed
    }

    @JvmStatic
    fun saveSortOrder(teamId: String, ownerId: String, listType: Int, order: SortOrder?) {
        // The saved value is the order's code, not its ordinal, and savedSortOrder maps that code
        // back.
        AppPreferences.putInt(if (order != null) order.code.toInt() else 0, sortOrderKey(listType, teamId, ownerId))
    }

    @JvmStatic
    fun saveCustomOrder(teamId: String, ownerId: String, listType: Int, order: ArrayList<String>) {
        AppPreferences.putString(order.joinToString(","), customOrderKey(listType, teamId, ownerId))
    }

    @JvmStatic
    fun sortList(
        list: List<Any?>,
        order: SortOrder,
        nameOf: (Any?) -> Any?,
        fallbackTimeOf: (Any?) -> Any?,
        timeOf: (Any?) -> Any?,
        customOrder: ArrayList<String>?,
        idOf: (Any?) -> Any?
    ): List<Any?> {
        return when (order.ordinal) {
            0 -> list.sortedWith(NameComparator(nameOf, 0))
            1 -> list.sortedWith(NameComparator(nameOf, 1))
            2 -> list.sortedWith(DateSortComparator(OrderComparator(TimeOrder.OLDEST_FIRST, 0), timeOf, fallbackTimeOf, 0))
            3 -> list.sortedWith(DateSortComparator(OrderComparator(TimeOrder.NEWEST_FIRST, 0), timeOf, fallbackTimeOf, 1))
            4 -> {
                // With no saved ids the same list is returned unsorted.
                if (customOrder != null && !customOrder.isEmpty()) {
                    // Position of each id in the saved custom order.
                    val positions = customOrder.withIndex().associate { it.value to it.index }
                    list.sortedWith(CustomOrderComparator(positions, idOf))
                } else {
                    list
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Value of [primary] when it is positive, else the value of [fallback].
     */
    @JvmStatic
    fun positiveOrFallback(primary: (Any?) -> Any?, fallback: (Any?) -> Any?, item: Any?): Long? {
        // Both functions must return a Long or null, or the cast throws. Zero, negative and null
        // all fall through to fallback.
        val value = primary(item) as Long?
        if (value != null && value > 0L) {
            return value
        }
        return fallback(item) as Long?
    }

}
