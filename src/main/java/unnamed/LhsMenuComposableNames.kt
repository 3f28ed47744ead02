@file:JvmName("LhsMenuComposables")
@file:JvmMultifileClass

package unnamed

// The side menu's composables under the names their Java callers use (the same parameters, in the same order).

/** The drag handle of a row being reordered. */
fun HamburgerIcon(reorderScope: ReorderItemScope, v: ComposerRuntime, changed: Int) = ReorderHandle(reorderScope, v, changed)

/** A row's label. */
fun ItemText(text: String?, selected: Boolean, modifier: ModifierChain, v: ComposerRuntime, changed: Int) =
    ItemLabel(text, selected, modifier, v, changed)

/** The loading or error line of one of the menu's sources. */
fun LoadingStatus(state: LhsSourceState, onRetry: Function1<*, *>, enabled: Boolean, v: ComposerRuntime, changed: Int, defaults: Int) =
    LhsSourceStatus(state, onRetry, enabled, v, changed, defaults)

/** The "all teams" icon. */
fun drawAllTeamsIcon(size: Float, tint: Long, modifier: ModifierChain, v: ComposerRuntime, changed: Int) =
    AllTeamsIcon(size, tint, modifier, v, changed)

/** The side menu as a picker of a default folder. */
fun DefaultFolderItem(soid: String, index: Int, onBack: Action0, onResult: Function1<*, *>, v: ComposerRuntime, changed: Int) =
    DefaultFolderLhsMenu(soid, index, onBack, onResult, v, changed)

/** The menu's list of rows. */
fun LhsListContent(
    state: LhsUiState, onItemClick: Action3, onToggle: Action2, onLongPress: Action2, onAddMore: Action2,
    onVisibilityToggle: Action2, onMove: Action2, modifier: ModifierChain, onRetry: Function1<*, *>,
    listState: ListScrollState, scrollToTop: Boolean, v: ComposerRuntime, changed: Int, changed1: Int, defaults: Int,
) = LhsList(state, onItemClick, onToggle, onLongPress, onAddMore, onVisibilityToggle, onMove, modifier, onRetry, listState, scrollToTop, v, changed, changed1, defaults)
