@file:JvmName("LhsMenuComposables")
@file:JvmMultifileClass

package unnamed

import com.zoho.teaminbox.dto.SubView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListState

// The side menu's composables under the names their Java callers use (the same parameters, in the same order).

/** The drag handle of a row being reordered. */
fun HamburgerIcon(reorderScope: ReorderItemScope, v: Composer, changed: Int) = ReorderHandle(reorderScope, v, changed)

/** A row's label. */
fun ItemText(text: String?, selected: Boolean, modifier: Modifier, v: Composer, changed: Int) =
    ItemLabel(text, selected, modifier, v, changed)

/** The loading or error line of one of the menu's sources. */
fun LoadingStatus(state: LhsSourceState, onRetry: Function1<*, *>, enabled: Boolean, v: Composer, changed: Int, defaults: Int) =
    LhsSourceStatus(state, onRetry, enabled, v, changed, defaults)

/** The "all teams" icon. */
fun drawAllTeamsIcon(size: Float, tint: Long, modifier: Modifier, v: Composer, changed: Int) =
    AllTeamsIcon(size, tint, modifier, v, changed)

/** The side menu as a picker of a default folder. */
fun DefaultFolderItem(soid: String, index: Int, onBack: Action0, onResult: Function1<*, *>, v: Composer, changed: Int) =
    DefaultFolderLhsMenu(soid, index, onBack, onResult, v, changed)

/** The menu's list of rows. */
fun LhsListContent(
    state: LhsUiState, onItemClick: Function3<Any?, Any?, Any?, Any?>, onToggle: Action2, onLongPress: Action2, onAddMore: Action2,
    onVisibilityToggle: Action2, onMove: Action2, modifier: Modifier, onRetry: Function1<*, *>,
    listState: LazyListState, scrollToTop: Boolean, v: Composer, changed: Int, changed1: Int, defaults: Int,
) = LhsList(state, onItemClick, onToggle, onLongPress, onAddMore, onVisibilityToggle, onMove, modifier, onRetry, listState, scrollToTop, v, changed, changed1, defaults)

/*
 * The rows of one side-menu entry under the names their Java callers use. SubViewComposable picks them by the same
 * kinds the rows' restart block (SubViewRowRestart) uses: 0 an assigned member, 1 a personal inbox, 2 and 3 a channel,
 * 4 a tag, 5 a saved search, 6 a default folder.
 */

fun DefaultItem(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) = AssignedMemberRow(view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle, v, changed)

fun PersonalInboxItem(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) = PersonalInboxRow(view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle, v, changed)

fun ChannelItem(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) = ChannelRow(view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle, v, changed)

fun TagItem(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) = TagRow(view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle, v, changed)

fun SavedSearchItem(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) = SavedSearchRow(view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle, v, changed)

fun SubViewItem(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) = DefaultFolderRow(view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle, v, changed)

/** The personal inboxes' parent row; SubViewLambda draws it beside the section header (HeaderRowRestart's kind 1). */
fun CollapsibleSection(view: SubView, expanded: Boolean, highlighted: Boolean, onToggle: Function1<*, *>, v: Composer, changed: Int) =
    PersonalInboxParentRow(view, expanded, highlighted, onToggle, v, changed)

/** The collapsed form of a row; ComposeContentLambda7's kind 6 is its restart block. */
fun PersonalInboxParentItem(view: SubView, selected: Boolean, onClick: Action0, onLongPress: Function1<*, *>, v: Composer, changed: Int) =
    CollapsedRow(view, selected, onClick, onLongPress, v, changed)

/** One row of the menu's list (the form LhsItemContent and its restart block FieldStateLambda call). */
fun LhsItemRow(
    row: LhsRow, selected: Boolean, headerHighlighted: Boolean, expanded: Boolean, dragging: Boolean, editing: Boolean,
    itemVisible: Boolean, compact: Boolean, reorderScope: ReorderItemScope, onItemClick: Function3<Any?, Any?, Any?, Any?>, onToggle: Action2,
    onLongPress: Action2, onAddMore: Action2, onVisibilityToggle: Action2, v: Composer, changed: Int,
) = LhsItem(row, selected, headerHighlighted, expanded, dragging, editing, itemVisible, compact, reorderScope, onItemClick, onToggle, onLongPress, onAddMore, onVisibilityToggle, v, changed)

/** The side menu, under the name ScreenContentLambda and its restart block ComposableInvoker call it by. */
fun LhsScreen(
    model: LhsViewModel, navigator: LhsNavigator?, modifier: Modifier, onCancel: Action0?, searchEnabled: Boolean,
    longPressMenu: Boolean, resetScroll: Boolean, enabled: Boolean, onSelected: Action2?, v: Composer,
    changed: Int, defaults: Int,
    // A defaulted onCancel (defaults bit 8) comes as null from the Java callers; LhsMenu then uses the model's
    // cancelLhsEdit and never reads the value passed.
) = LhsMenu(model, navigator, modifier, onCancel ?: {}, searchEnabled, longPressMenu, resetScroll, enabled, onSelected, v, changed, defaults)

/**
 * CollapsedRow's restart block: ComposeContentLambda7's constructor (kind, changed flags, view, click, long press,
 * selected) and its kind 6, which calls the row again.
 */
typealias SharedRestartLambda = ComposeContentLambda7

/**
 * The side menu's composable lambdas of the LambdaDispatcher group (LambdaDispatcher itself, a Java-typed Function2,
 * handed on as a Kotlin one): kind 7 the long-press sheet's content, kind 8 AddMoreRow's restart block.
 */
fun SharedComposeLambda(first: Any?, second: Any?, kind: Byte): Function2<androidx.compose.runtime.Composer, Int, Unit> {
    val lambda = LambdaDispatcher(first, second, kind)
    return { composer, changed -> lambda.invoke(composer, changed) }
}

fun SharedComposeLambda(first: Any?, second: Any?, changed: Int, kind: Byte): Function2<androidx.compose.runtime.Composer, Int, Unit> {
    val lambda = LambdaDispatcher(first, second, changed, kind)
    return { composer, flags -> lambda.invoke(composer, flags) }
}
