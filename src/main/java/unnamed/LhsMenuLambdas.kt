@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import sh.calvin.reorderable.ReorderableItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.constants.LhsClickTarget
import androidx.compose.material3.SnackbarHostState

/*
 * The side menu's small lambdas (R8 merged them into classes of several kinds; the kinds that
 * LhsMenuComposables.kt constructs are written here from their callers).
 */

/**
 * Records where a row lies on the screen (its top-left corner in the window, in pixels) into [positions], so the
 * row's long press and secondary click can hand on where they happened. Both kinds (the rows' and the add-more
 * row's) do the same.
 */
class PositionRecorder(private val positions: IntArray, private val kind: Byte) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        val position = coordinates.positionInWindow()
        positions[0] = position.x.toInt()
        positions[1] = position.y.toInt()
    }
}

/**
 * A click that hands on the row's recorded position: the long press of a row (itemClickModifier) and the click of
 * the add-more row. The value is a copy of the positions array (x, y), taken when the click happens.
 */
class PositionedClickLambda(private val callback: Function1<*, *>, private val positions: IntArray, private val kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (callback as Function1<Any?, Any?>).invoke(positions.copyOf())
        return Unit
    }
}

/**
 * The secondary action of a row (GestureModifiers.onSecondaryAction's pointer block): a press of the secondary
 * (right) mouse button does what a long press does, with the row's recorded position.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun OffsetCallback(onLongPress: Function1<*, *>, positions: IntArray, kind: Byte): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (currentEvent.buttons.isSecondaryPressed) {
            down.consume()
            (onLongPress as Function1<Any?, Any?>).invoke(positions.copyOf())
        }
    }
}

/**
 * A row's click: outside edit mode it hands the row's click target, its sub view and the row to the menu's item
 * click; in edit mode a click does nothing (rows are then reordered and hidden, not opened). The kind is the row's
 * kind, and tells the click target (worked out from the rows that construct each kind, LhsItem).
 */
class RowClickLambda(
    private val editing: Boolean,
    private val onItemClick: Function3<Any?, Any?, Any?, Any?>,
    private val view: SubView,
    private val row: LhsRow,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!editing) {
            val target = when (kind.toInt()) {
                0, 1 -> LhsClickTarget.TEAM
                2 -> LhsClickTarget.CHANNEL
                3 -> LhsClickTarget.ASSIGNED_USER
                4 -> LhsClickTarget.DEFAULT_FOLDER
                5 -> LhsClickTarget.TAG
                6 -> LhsClickTarget.SAVED_SEARCH
                else -> LhsClickTarget.PERSONAL_INBOX
            }
            onItemClick.invoke(target, view, row)
        }
        return Unit
    }
}

/**
 * A row's long press: outside edit mode it hands the row's sub view and the press's position to the menu's long
 * press; in edit mode it does nothing. Every kind does the same.
 */
class RowLongPressLambda(
    private val editing: Boolean,
    private val onLongPress: Action2,
    private val view: SubView,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        if (!editing) onLongPress.invoke(view, position)
        return Unit
    }
}

/**
 * The initial values of saved states (rememberSaveable's init). The side menu's: 0 the add-more target (none), 1 the
 * long-press sheet (hidden), 3 the add-more picker's selection (none chosen yet); kind 2 is its back handler while
 * it saves: back does nothing until the save ends. The snooze screen's (SnoozeScreenKt): 17 the id of the snooze
 * being edited (none), 18 the new-snooze form (closed), 20, 21 and 22 the time, day and unit pickers (closed); 19
 * is its alert's cancel action, which does nothing but let the alert close. Kind 24 (ComposeUtils5's e-mail
 * channel form) is not known: what its state holds is not read there.
 */
class StateInitLambda(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> mutableStateOf<SubView?>(null)
        1, 18, 20, 21, 22 -> mutableStateOf(false)
        2, 19 -> Unit
        3 -> mutableStateOf<List<SubView>>(emptyList())
        17 -> mutableStateOf<String?>(null)
        else -> throw IllegalStateException("StateInitLambda of kind $kind is not known")
    }
}

/** Closes what [state] shows: 4 the long-press sheet (false), 6 the add-more picker (no target). */
class DismissLambda(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 4) false else null
        return Unit
    }
}

/** Sets [state] to the value handed on second: the add-more row's sub view becomes the picker's target. */
class StateSetLambda(private val state: MutableState<Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(view: Any?, value: Any?): Any? {
        state.value = view
        return Unit
    }
}

/** The menu's back handler in edit mode: leaves edit mode without saving. */
class CancelEditLambda(private val model: LhsViewModel, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        model.cancelLhsEdit()
        return Unit
    }
}

/** The search field's change: the query takes the new text while the menu is enabled. */
class SearchChangeLambda(private val enabled: Boolean, private val query: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        if (enabled) query.value = text
        return Unit
    }
}

/**
 * The menu's item click (LhsMenu): while the menu is enabled and not in edit mode, the search field loses focus,
 * the keyboard hides and the item is selected: through the caller's onSelected (target, sub view) when it gives
 * one (the menu as a picker), else in the view model (its team, inbox, tag, user or saved search, else the sub view).
 */
class LhsItemClickLambda(
    private val enabled: Boolean,
    private val focus: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    private val onSelected: Action2?,
    private val navigator: LhsNavigator?,
    private val uiState: State<*>,
    private val model: LhsViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(target: Any?, view: Any?, row: Any?): Any? {
        if (!enabled || (uiState.value as LhsUiState).editing) return Unit
        focus.clearFocus(false)
        keyboard?.hide()
        if (onSelected != null) {
            onSelected.invoke(target, view)
        } else {
            model.select((row as LhsRow?)?.payload ?: view)
        }
        return Unit
    }
}

/**
 * A section's or team's expand toggle: while the menu is enabled and not searching (a search shows every row
 * expanded), the row's sub view takes the new expand state.
 */
class SectionToggleLambda(private val enabled: Boolean, private val searching: Boolean, private val model: LhsViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(view: Any?, expanded: Any?): Any? {
        if (enabled && !searching) model.setLhsExpanded(view as SubView, expanded as Boolean)
        return Unit
    }
}

/**
 * A row's long press (LhsMenu): while the menu is enabled and not in edit mode, it opens the sheet that offers to
 * edit the menu (its "Edit menus" line, LambdaDispatcher's kind 7) when the menu has that sheet (longPressMenu);
 * without the sheet a long press puts the menu in edit mode at once.
 */
class LongPressLambda(
    private val enabled: Boolean,
    private val model: LhsViewModel,
    private val longPressMenu: Boolean,
    private val uiState: State<*>,
    private val sheetVisible: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(view: Any?, position: Any?): Any? {
        if (!enabled || (uiState.value as LhsUiState).editing) return Unit
        if (longPressMenu) sheetVisible.value = true else model.savePendingPreferences()
        return Unit
    }
}

/** A row dropped on another's place while the menu is edited: the view model moves it (keys of the two rows). */
class ReorderCallback(private val model: LhsViewModel, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(fromKey: Any?, toKey: Any?): Any? {
        model.moveLhsItem(fromKey as String, toKey as String)
        return Unit
    }
}


/**
 * The reorderable list's onMove: the item dragged ([LazyListItemInfo] from) takes the place of the one under it;
 * only rows of the menu's state (keys the list gives its items) are moved.
 */
@Suppress("UNUSED_PARAMETER")
fun ReorderLambda(state: LhsUiState, move: Action2, completion: Any?): suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit = { from, to ->
    val keys = state.items.map { it.key }
    if (from.key in keys && to.key in keys) move.invoke(from.key, to.key)
}

/** The reorderable library's list state, under the holder name the side menu calls. */
object Reordering {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberState(listState: LazyListState, onMove: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Composer, changed: Int): ReorderableLazyListState =
        callComposable(composer) {
            rememberReorderableLazyListState(listState, onMove = onMove as suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit)
        }
}

/** The menu list's scroll on its scroll key: when asked to reset the scroll, the list goes back to its top. */
@Suppress("UNUSED_PARAMETER")
fun ScrollEffectLambda(state: LhsUiState, listState: LazyListState, completion: Any?): suspend CoroutineScope.() -> Unit = {
    if (state.items.isNotEmpty()) listState.scrollToItem(0)
}

/** A new query (or the start of a search) shows the search results from their top. */
@Suppress("UNUSED_PARAMETER")
fun ScrollToTopEffect(searching: Boolean, listState: LazyListState, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    if (searching) listState.scrollToItem(0)
}

/**
 * The menu's search mode: while a search runs the view model builds the menu with every row expanded (its
 * expand-all build), so that matches inside collapsed teams show; the stashed expand state comes back after.
 */
@Suppress("UNUSED_PARAMETER")
fun SearchModeEffect(model: LhsViewModel, searching: Boolean, completion: Any?): suspend CoroutineScope.() -> Unit = {
    if (model.expandAll != searching) {
        model.expandAll = searching
        model.refreshLhs()
    }
}

/** The view model's messages (saved, errors) as snackbars of the menu's host. */
@Suppress("UNUSED_PARAMETER")
fun LhsMessagesEffect(kind: Byte, completion: Any?, model: LhsViewModel, hostState: SnackbarHostState): suspend CoroutineScope.() -> Unit = {
    model.eventFlow.collect { hostState.showSnackbar(it.message) }
}

/**
 * The default-folder picker's result (messageState): once the menu gives one, it is handed to the caller's
 * latest result callback.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DefaultFolderNavigationEffect(
    message: State<*>, owner: Any?, latestResult: State<*>, completion: Any?, kind: Byte,
): suspend CoroutineScope.() -> Unit = {
    val value = message.value
    if (value != null) (latestResult.value as Function1<Any?, Any?>).invoke(value)
}

/** The initial value of a saved state: kind 29, the menu's search query (empty). */
class SharedFunction(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        29 -> mutableStateOf("")
        else -> throw IllegalStateException("SharedFunction of kind $kind is not known")
    }
}

/**
 * A defaulted one-argument callback: 5 the list's retry (does nothing), 7 the add-more picker's label of an
 * option (its header, else its channel's, team's, tag's, user's or saved search's name).
 */
class DefaultFunctionLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        5 -> Unit
        7 -> (value as SubView).let {
            it.header ?: it.channel?.channelName ?: it.team?.name ?: it.tag?.name ?: it.user?.name ?: it.savedSearch?.name ?: ""
        }
        else -> throw IllegalStateException("DefaultFunctionLambda of kind $kind is not known")
    }
}

/** The expand chevron's icon: the down chevron, turned by the animated [rotation] (0° expanded, -90° collapsed). */
class AnimatedIconContent(private val tint: Long, private val rotation: State<Float>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            IconView.draw(
                PainterResources.load(R.drawable.chevron_bottom, 6, composer), null,
                Modifier.size(20.dp).rotate(rotation.value), tint, composer, 48, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** An icon button's content: draws [content] (the chevron's icon). */
fun ContentWrapper(content: Function2<Composer, Int, Any?>, kind: Byte): Function2<Composer, Int, Unit> = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) content.invoke(composer, 0) else composer.skipToGroupEnd()
}

/**
 * Expands or collapses a section or team of the menu (its key's stashed expand flag, which the view model's
 * builds read). Outside edit mode the flag is also kept in the preferences under the row's header, as the view
 * model does when a save ends.
 */
fun LhsViewModel.setLhsExpanded(view: SubView, expanded: Boolean) {
    val options = LinkedHashMap<String, Boolean>(lhsOptions.stashedOptions)
    options[SubViewUtils.uniqueKey(view)] = expanded
    lhsOptions = lhsOptions.copy(stashedOptions = options)
    if (!sidebarState.isEditing) TeamInboxProvider.get().putBoolean(view.header ?: "", expanded)
    refreshLhs()
}

/**
 * Moves the item of key [fromKey] to the place of its sibling of key [toKey] in the edited menu; the siblings'
 * order values are numbered again in their new order (the order the menu sorts them by).
 */
fun LhsViewModel.moveLhsItem(fromKey: String, toKey: String) {
    updateLhsView { root -> moveSubView(root, fromKey, toKey) }
}

private fun moveSubView(parent: SubView, fromKey: String, toKey: String): Boolean {
    val children = parent.subViews.sortedWith(SubViewComparator(4.toByte())).toMutableList()
    val from = children.indexOfFirst { SubViewUtils.uniqueKey(it) == fromKey }
    val to = children.indexOfFirst { SubViewUtils.uniqueKey(it) == toKey }
    if (from >= 0 && to >= 0) {
        children.add(to, children.removeAt(from))
        children.forEachIndexed { index, child -> child.order = index }
        parent.subViews = ArrayList(children)
        return true
    }
    return parent.subViews.any { moveSubView(it, fromKey, toKey) }
}

/**
 * The side menu list's content (LhsList's LazyColumn): one reorderable item per row of [state], keyed by the row's
 * key (the keys the reorder gesture moves), drawn by LhsItem; the loading or error line of a data-source row under
 * it while the row is open, and a divider after the rows [dividers] names. The row's flags come from the state as
 * the view model builds it: selected (the selected id), expanded (the row's expand flag), shown (not among the
 * inactive keys), compact (the team picker); a section header is highlighted while it is collapsed over the
 * selected item.
 */
@Suppress("UNUSED_PARAMETER")
fun LhsListContent(
    state: LhsUiState, reorderState: ReorderableLazyListState, onItemClick: Function3<Any?, Any?, Any?, Any?>, onToggle: Action2, onLongPress: Action2,
    onAddMore: Action2, onVisibilityToggle: Action2, dividers: Set<*>, onRetry: Function1<*, *>, kind: Byte,
): LazyListScope.() -> Unit = {
    val editing = state.editing
    state.items.forEachIndexed { index, row ->
        item(key = row.key) {
            ReorderableItem(reorderState, key = row.key, enabled = editing) { dragging: Boolean ->
                val reorderScope = this
                Column {
                    val composer = currentComposer
                    val expanded = row.expand != false
                    val selected = row.rowId.isNotEmpty() && row.rowId == state.selectedFolder
                    val headerHighlighted = !expanded && row.subViews.any { subViewHolds(it as SubView, state.selectedFolder) }
                    LhsItem(
                        row, selected, headerHighlighted, expanded, dragging, editing, !state.expandedKeys.contains(row.key),
                        state.compactTeams, reorderScope, onItemClick, onToggle, onLongPress, onAddMore, onVisibilityToggle, composer, 0,
                    )
                    val source = state.itemsByKey[row.key]
                    if (source != null && (expanded || editing)) LhsSourceStatus(source, onRetry, true, composer, 0, 0)
                    if (dividers.contains(index)) ItemDivider(0f, composer, 0, 1)
                }
            }
        }
    }
}

/** Whether [view] or one of its sub views is the item of id [id]. */
private fun subViewHolds(view: SubView, id: String?): Boolean =
    id != null && (view.id == id || view.subViews.any { subViewHolds(it, id) })
