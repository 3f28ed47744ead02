package unnamed

/*
 * The LHS menu's screen state as the menu's composables read it: the same class as [LhsScreenState] (their
 * constructor calls follow its argument order), its fields under the names those composables give them.
 */

typealias LhsUiState = LhsScreenState

val LhsScreenState.sourceId: String? get() = selectedFolder
val LhsScreenState.extras: ViewModelHelpersKt? get() = selectedItem
val LhsScreenState.editing: Boolean get() = isEditEnabled
val LhsScreenState.compactTeams: Boolean get() = isContactsMode
@Suppress("UNCHECKED_CAST")
val LhsScreenState.selectedKeys: Set<String> get() = expandedHeaders as Set<String>
@Suppress("UNCHECKED_CAST")
val LhsScreenState.expandedKeys: Set<String> get() = inactiveItemIds as Set<String>
val LhsScreenState.showPlaceholder: Boolean get() = isInitialLoading
val LhsScreenState.status: ContentState? get() = preferencesStatus
val LhsScreenState.errorMessage: String? get() = preferencesError
@Suppress("UNCHECKED_CAST")
val LhsScreenState.itemsByKey: Map<String, LhsSourceState> get() = sections as Map<String, LhsSourceState>
@Suppress("UNCHECKED_CAST")
val LhsScreenState.addMoreOptions: Map<String, Any?> get() = hiddenItems as Map<String, Any?>
val LhsScreenState.saving: Boolean get() = isSaving
val LhsScreenState.activeKey: String? get() = saveError
