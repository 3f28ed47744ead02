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
val LhsScreenState.selectedKeys: Set<*>? get() = expandedHeaders
val LhsScreenState.expandedKeys: Set<*>? get() = inactiveItemIds
val LhsScreenState.showPlaceholder: Boolean get() = isInitialLoading
val LhsScreenState.status: ContentState? get() = preferencesStatus
val LhsScreenState.errorMessage: String? get() = preferencesError
val LhsScreenState.itemsByKey: Map<*, *>? get() = sections
val LhsScreenState.addMoreOptions: Map<*, *>? get() = hiddenItems
val LhsScreenState.saving: Boolean get() = isSaving
val LhsScreenState.activeKey: String? get() = saveError
