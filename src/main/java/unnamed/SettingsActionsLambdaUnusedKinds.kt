// Left out of the build (left-out.txt): the kinds of SettingsActionsLambda that nothing in the tree creates. R8 had
// merged these lambdas into one class with the kinds its callers create (0, 1, 2 and 10, which stay in
// SettingsActionsLambda.kt); each piece below stands as it was, with its line numbers in the original file. They need
// classes that are nowhere in the tree (IndexState and others).

    // (lines 39-48 of the original file)
    /**
     * The action is stored fourth, the actions list second and the changed flag third, which is
     * how kind 3 reads them.
     */
    constructor(
        index: IndexState,
        action: Action,
        actions: MutableState<Any?>,
        changed: MutableState<Any?>
    ) : this(index, actions, changed, action, 3)

    // (lines 133-152 of the original file)
            3 -> {
                val index = first as IndexState
                val action = fourth as Action
                val actions = second as MutableState<Any?>
                val changed = third as MutableState<Any?>
                val text = arg as String
                val current = actions.value as List<Any?>
                // A position outside the current list makes the set below throw
                // IndexOutOfBoundsException.
                val position = (index as IndexStateImpl).value
                // Only the third property is replaced; the first two keep their current values.
                val updated = action.copy(action.component1(), action.component2(), text)
                // A new list is assigned rather than the old one edited, so the stored value is
                // replaced, not mutated.
                val list = current.toMutableList()
                list[position] = updated
                actions.value = list
                changed.value = true
                Unit
            }

    // (lines 153-175 of the original file)
            4 -> {
                val registry = first as CallbackRegistry
                val owner = second as LifecycleOwner
                val resultRegistry = third as ResultRegistry
                val keyPrefix = fourth as String
                val pendingActions = registry.pendingActions
                // Each factory gets the prefix plus its index, e.g. prefix "p" gives "p:0", "p:1".
                val registrations = registry.factories.mapIndexed { index, factory ->
                    (factory as (Any?, Any?) -> Any?).invoke(resultRegistry, "$keyPrefix:$index") as () -> Any?
                }
                registry.isAttached = true
                // The pending actions are copied and cleared before running, so the loop never
                // iterates the list being cleared.
                val pending = pendingActions.toList()
                pendingActions.clear()
                for (action in pending as List<() -> Any?>) {
                    action()
                }
                val observer = RegistryLifecycleObserver(registry, 1)
                owner.lifecycle.addObserver(observer)
                registry.dispatch()
                RegistryDisposeHandle(owner, observer, registry, registrations, 2)
            }

    // (lines 176-196 of the original file)
            5 -> {
                val activity = first as Activity?
                val dialogVisible = second as MutableState<Any?>
                val preference = third as SelectionPreference
                val onChanged = fourth as () -> Any?
                val selected = arg as Int
                // The dialog is hidden even when the same value is picked again.
                dialogVisible.value = false
                // Picking the current value logs nothing and applies nothing.
                if (selected != preference.currentValue()) {
                    EventLogger.log(ZAEvents.Settings.q)
                    val apply = SelectionChangeAction(selected, onChanged, preference, 5)
                    // Without an activity the change is applied directly.
                    if (activity != null) {
                        ActivityHelper.runWithActivity(activity, true, apply)
                    } else {
                        apply.invoke()
                    }
                }
                Unit
            }

    // (lines 197-214 of the original file)
            6 -> {
                val previous = first as Set<Any?>
                val context = second as Context
                val limitMessage = third as String
                val onChanged = fourth as (Any?, Any?) -> Any?
                val current = arg as Set<Any?>
                // E.g. previous {a, b} and current {b, c} give added [c] and removed [a].
                val added = (current - previous).toList()
                val removed = (previous - current).toList()
                // Exactly 50 on each side is allowed; more on either side shows the message and
                // onChanged is not called.
                if (added.size <= 50 && removed.size <= 50) {
                    onChanged(added, removed)
                } else {
                    Toast.makeText(context, limitMessage, Toast.LENGTH_SHORT).show()
                }
                Unit
            }

    // (lines 215-235 of the original file)
            7 -> {
                val sections = first as List<Section>
                val host = second as SectionHost
                val selection = third as SectionSelection
                val onSectionAction = fourth as (Any?) -> Any?
                val list = arg as LazyItemList
                // The placeholder is added only for an empty list; the footer below is added in
                // every case.
                if (sections.isEmpty()) {
                    LazyItemList.item(list, null, SectionPlaceholders.empty, 3)
                }
                for (section in sections) {
                    // E.g. section id 7 gives the key "section:7".
                    val key = "section:" + section.id
                    val content = SectionItemContent(section, host, selection, onSectionAction, 13)
                    LazyItemList.item(list, key, ComposableContent(599671223, true, content), 2)
                }
                val footer = FooterContent(8)
                LazyItemList.item(list, "footer", ComposableContent(-1070844914, true, footer), 2)
                Unit
            }

    // (lines 236-246 of the original file)
            8 -> {
                val dao = first as LocalDao
                val primaryId = second as String
                val secondaryId = third as String
                val items = fourth as List<Any?>
                val database = dao.database
                // The two blocks run as separate transactions, the id-based statement first.
                RoomTransactions.run(database, false, true, DaoStatementBlock(primaryId, secondaryId, 15))
                RoomTransactions.run(database, false, true, DaoListBlock(dao, items, 24))
                Unit
            }

    // (lines 247-265 of the original file)
            9 -> {
                val items = first as List<Any?>
                val selectedKey = second as String
                val onClick = third as () -> Any?
                val onSelect = fourth as (Any?) -> Any?
                val list = arg as LazyItemList
                // The "empty" item is added as well as the items call, which then gets a count of
                // 0.
                if (items.isEmpty()) {
                    LazyItemList.item(list, "empty", EmptyListContent.content, 2)
                }
                val keySelector = KeySelectorLambda(23)
                val count = items.size
                val key = IndexedKeyLambda(keySelector, items, 6)
                val contentType = IndexedContentTypeLambda(items, 23)
                val itemContent = ItemContentLambda(items, selectedKey, onClick, onSelect, 3)
                list.items(count, key, contentType, ComposableContent(802480018, true, itemContent))
                Unit
            }

    // Moved out later: the fallback, a Thread status update statement; nothing constructs a kind above 10.
    // (lines 140-164 of the original file)
            else -> {
                val status = second as ImReadStatus?
                val conversationId = third as String
                val threadId = fourth as String
                val connection = arg as DbConnection
                // This branch handles every kind from 11 upward and all negative values;
                // parameters are bound from index 1.
                val statement = connection.prepare("UPDATE Thread SET status = ? WHERE conversationId = ? AND id = ?")
                try {
                    val json = if (status != null) JsonEncoder().encode(status) else null
                    // A null status is stored as SQL NULL.
                    if (json == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, json)
                    }
                    statement.bindText(2, conversationId)
                    statement.bindText(3, threadId)
                    statement.step()
                } finally {
                    // The statement is closed even when binding or stepping throws.
                    statement.close()
                }
                Unit
            }
}
