package unnamed

import com.zoho.teaminbox.data.model.Team

/*
 * One row of the side menu as the menu's composables read it: the same class as [LhsRowItem] (the rows of
 * LhsScreenState.items), its fields under the names those composables give them.
 */

typealias LhsRow = LhsRowItem

/** The row's text: a divider row's is "-". */
val LhsRowItem.title: String? get() = header

/** The name the menu's search matches. */
val LhsRowItem.displayName: String? get() = header

/** The row's LhsItemType value. */
val LhsRowItem.itemType: Int get() = viewType

/** The row's sub views. */
val LhsRowItem.children: List<*> get() = subViews

/** The team the row belongs to, or is. */
val LhsRowItem.team: Team? get() = resolveTeam()

/** The team, inbox, tag, user or saved search the row stands for. */
val LhsRowItem.payload: Any? get() = data
