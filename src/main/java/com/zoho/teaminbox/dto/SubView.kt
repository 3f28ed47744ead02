/*
 * Holds one node of a nested item tree: each SubView can contain child SubViews and carries an
 * optional team, channel, tag, user or saved search. It can be serialized through both java.io and
 * kotlinx.serialization.
 */
package com.zoho.teaminbox.dto

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.constants.LhsItemType
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * When a field is missing from the input, subViews defaults to an empty list, count to 0, isActive
 * to true and isAvailNew to false; every other field stays null.
 */
@KSerializable
data class SubView(
    var expand: Boolean? = null,
    var subViews: List<SubView> = ArrayList(),
    var canCollapse: Boolean? = null,
    var viewType: Int? = null,
    var id: String? = null,
    var canHide: Boolean? = null,
    var order: Int? = null,
    var count: Int? = 0,
    var team: Team? = null,
    var channel: InboxDetail? = null,
    var tag: Tag? = null,
    var user: WorkspaceUser? = null,
    var header: String? = null,
    var savedSearch: SavedSearch? = null,
    var isActive: Boolean? = true,
    var isAvailNew: Boolean? = false
) : Serializable {
    /**
     * Computed again on each access by passing viewType to LhsItemType.fromType; null whenever
     * viewType is null.
     */
    val getEnum: LhsItemType?
        get() = viewType?.let { LhsItemType.fromType(it) }
}
