/*
 * Builds a filtering header for lists in Compose and keeps its filter state, and also defines
 * coroutine builders and flow operators. rememberFilterState keeps the query, type and group
 * across recreation with rememberSaveable. It works out which types and groups the items offer and
 * filters the items against the current selection. It then returns those results with a header
 * lambda that renders FilterHeader, whose callbacks write back into the same saved states. The
 * coroutine functions choose a coroutine class by start mode or by comparing contexts, and then
 * start the block in it.
 */
package unnamed

import unnamed.ListFilterState as FilterState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

@JvmField
val REMOVED_TASK = Symbol("REMOVED_TASK", 3)

@JvmField
val CLOSED_EMPTY = Symbol("CLOSED_EMPTY", 3)

@Composable
fun FilterHeader(
    query: String,
    onQueryChange: (String) -> Unit,
    searchHint: String,
    types: List<FilterType>,
    selectedType: FilterType,
    onTypeSelected: (FilterType) -> Unit,
    groups: List<String>,
    selectedGroup: String?,
    onGroupSelected: (String?) -> Unit,
    showSearch: Boolean,
    trailingAction: TrailingAction?
) {
    // animateContentSize animates the height change when the search field or the chip row appears
    // or disappears.
    Column(modifier = Modifier.animateContentSize()) {
        if (showSearch) {
            SearchField(query, onQueryChange, searchHint, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        } else {
            Spacer(Modifier.height(8.dp))
        }

        // A single entry is not enough for a choice, so types of size 2 (ALL plus one) give a type
        // chip while a one-entry list gives none.
        val hasTypes = types.size > 1
        val hasGroups = groups.size > 1
        // Chips are only offered when there is more than one type or group to choose from
        val options: List<Any> = remember(types, groups) {
            if (!hasTypes && !hasGroups) {
                emptyList()
            } else {
                buildList {
                    add(AllFilterOption)
                    if (hasTypes) {
                        // ALL is dropped here because the leading AllFilterOption already stands
                        // for it, so it is not shown twice.
                        types.filter { it != FilterType.ALL }.forEach { add(TypeFilterOption(it)) }
                    }
                    if (hasGroups) {
                        groups.forEach { add(GroupFilterOption(it)) }
                    }
                }
            }
        }

        // A selected group takes precedence over a selected type
        val selected: Any = if (selectedGroup != null) {
            GroupFilterOption(selectedGroup)
        } else if (selectedType != FilterType.ALL) {
            TypeFilterOption(selectedType)
        } else {
            AllFilterOption
        }

        // With no chips and no trailing action, only the search field gets an 8dp bottom spacer,
        // and a hidden search leaves just the top spacer.
        if (options.isEmpty() && trailingAction == null) {
            if (showSearch) {
                Spacer(Modifier.height(8.dp))
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the chips take the width left after the trailing action, and the
                // horizontal scroll keeps extra chips reachable.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .horizontalScroll(rememberScrollState())
                        .padding(start = 16.dp, end = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Any option that is neither a type nor a group, such as AllFilterOption,
                    // clears both the type and the group, so "all" resets the whole selection.
                    val onSelect = remember(onTypeSelected, onGroupSelected) {
                        { option: Any ->
                            when (option) {
                                is TypeFilterOption -> onTypeSelected(option.type)
                                is GroupFilterOption -> onGroupSelected(option.group)
                                else -> {
                                    onTypeSelected(FilterType.ALL)
                                    onGroupSelected(null)
                                }
                            }
                        }
                    }
                    // Chip labels come from each option's toString().
                    FilterChipRow(options, selected, onSelect, { option: Any -> option.toString() })
                }
                if (trailingAction != null) {
                    Box(
                        modifier = Modifier.padding(end = 4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        TrailingActionButton(trailingAction)
                    }
                }
            }
        }
    }
}

fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    // The caller's context is merged with the scope's context before the coroutine object is
    // picked.
    val newContext = newCoroutineContext(context)
    // A LAZY start keeps the block in the lazy coroutine. Any other mode builds the ordinary
    // deferred coroutine, and start() then runs the block according to the mode.
    val coroutine = if (start == CoroutineStart.LAZY) {
        LazyDeferredCoroutine(newContext, block)
    } else {
        DeferredCoroutine<T>(newContext, true)
    }
    coroutine.start(start, coroutine, block)
    return coroutine
}

fun <T> Flow<T>.drop(count: Int): Flow<T> {
    // Zero is allowed and drops nothing, while a negative count throws IllegalArgumentException.
    require(count >= 0) { "Drop count should be non-negative, but had $count" }
    return DropFlow(this, count)
}

suspend fun <T> FlowCollector<T>.emitAbort(value: T, ownershipMarker: Any) {
    // The value is emitted first, and then AbortFlowException carrying ownershipMarker is thrown
    // to stop the collection.
    emit(value)
    throw AbortFlowException(ownershipMarker)
}

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    // Same selection as in async: LAZY gives a coroutine that holds the block until it is started,
    // and other modes start at once.
    val coroutine = if (start == CoroutineStart.LAZY) {
        LazyStandaloneCoroutine(newContext, block)
    } else {
        StandaloneCoroutine(newContext, true)
    }
    coroutine.start(start, coroutine, block)
    return coroutine
}

@Composable
fun <T> rememberFilterState(
    items: List<T>,
    config: FilterConfig<T>?,
    key: String? = null,
    searchText: (T) -> String = remember(config) { { item: T -> item.toString() } }
): FilterState<T> {
    // Each saved state is keyed by key, so passing a different key starts over with an empty
    // query, ALL and no group.
    val queryState = rememberSaveable(key) { mutableStateOf("") }
    val typeState = rememberSaveable(key) { mutableStateOf(FilterType.ALL) }
    val groupState = rememberSaveable(key) { mutableStateOf<String?>(null) }
    // rememberUpdatedState lets the remembered blocks below read the latest config and searchText
    // without using them as keys.
    val currentConfig by rememberUpdatedState(config)
    val currentSearchText by rememberUpdatedState(searchText)

    // Types are only offered when more than the "all" entry and one other type apply
    val types = remember(items, config != null) {
        val current = currentConfig
        if (current != null) {
            val primaryFlag = current.primaryFlag
            val secondaryFlag = current.secondaryFlag
            val matching = FilterType.options.filter { type ->
                type == FilterType.ALL || items.any { type.matches(primaryFlag(it), secondaryFlag(it)) }
            }
            // For example, if the items match two types, then matching is [ALL, A, B] with size 3
            // and is kept. If they match only A, then [ALL, A] has size 2 and falls back to [ALL].
            matching.takeIf { it.size > 2 } ?: listOf(FilterType.ALL)
        } else {
            listOf(FilterType.ALL)
        }
    }

    // Groups are the distinct, sorted non-null results of groupOf. A null config or a null groupOf
    // gives an empty list.
    val groups = remember(items, config != null) {
        currentConfig?.groupOf?.let { groupOf ->
            items.mapNotNull(groupOf).distinct().sorted()
        } ?: emptyList()
    }

    // A saved group that no longer appears among the groups counts as no group, but stays saved
    // and applies again if that group returns.
    val selectedGroup = groupState.value?.takeIf { it in groups }
    // A stored type that is no longer offered likewise counts as ALL, and the saved value is kept.
    val selectedType = typeState.value.takeIf { it in types } ?: FilterType.ALL

    // Recomputed when the items, query or effective selection change. Without a config the items
    // pass through unfiltered.
    val filtered = remember(items, queryState.value, selectedType, selectedGroup) {
        val current = currentConfig
        if (current == null) {
            items
        } else {
            // An item must pass the type check, then the group check, then the search terms, and
            // the first failing check drops it.
            val terms = splitSearchTerms(queryState.value)
            items.filter { item ->
                if (!selectedType.matches(current.primaryFlag(item), current.secondaryFlag(item))) {
                    return@filter false
                }
                if (selectedGroup != null && current.groupOf?.invoke(item) != selectedGroup) {
                    return@filter false
                }
                if (terms.isNotEmpty()) {
                    // The item's text is lowercased before the terms are matched against it.
                    val text = currentSearchText(item).lowercase()
                    // Every search term has to occur in the item's text
                    if (!terms.all { text.contains(it) }) {
                        return@filter false
                    }
                }
                true
            }
        }
    }

    val query = queryState.value
    // The callback is remembered per state object, so the returned FilterState gets a stable
    // lambda across recompositions.
    val onQueryChange = remember(queryState) { { value: String -> queryState.value = value } }

    // The header reads the states when it is composed, and its callbacks write to the same saved
    // states that drive the filtering.
    val header: @Composable () -> Unit = {
        FilterHeader(
            query = queryState.value,
            onQueryChange = { queryState.value = it },
            searchHint = config?.searchHint ?: "",
            types = types,
            selectedType = selectedType,
            onTypeSelected = { typeState.value = it },
            groups = groups,
            selectedGroup = selectedGroup,
            onGroupSelected = { groupState.value = it },
            showSearch = shouldShowSearch(items.size, queryState.value),
            trailingAction = null
        )
    }

    return FilterState(
        items = filtered,
        query = query,
        onQueryChange = onQueryChange,
        searchHint = config?.searchHint ?: "",
        header = header
    )
}

/** The search field is shown for longer lists or while a query is entered. */
fun shouldShowSearch(itemCount: Int, query: String): Boolean =
    itemCount >= 5 || query.isNotEmpty()

fun <T> Flow<T>.take(count: Int): Flow<T> {
    // Unlike drop, a count of zero throws IllegalArgumentException.
    require(count > 0) { "Requested element count $count should be positive" }
    return TakeFlow(this, count)
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
        val oldContext = uCont.context
        // The context is folded to check whether any element is a CopyableThreadContextElement.
        // Only then is foldCopies used, and otherwise the contexts are simply added.
        val newContext = if (!context.fold(false) { result, element -> result || element is CopyableThreadContextElement<*> }) {
            oldContext + context
        } else {
            foldCopies(oldContext, context, false)
        }
        // A cancelled or completed job in the merged context throws here, before the block starts.
        newContext.ensureActive()
        // When the merged context is the same object as the caller's, the block runs at once in a
        // ScopeCoroutine, with no dispatch or thread-context switch.
        if (newContext === oldContext) {
            val coroutine = ScopeCoroutine(newContext, uCont)
            return@sc coroutine.startUndispatched(true, coroutine, block)
        }
        // A different interceptor means the block has to be dispatched. The caller then either
        // gets the result at once or suspends.
        if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
            // Different dispatcher: dispatch the block and suspend unless it already completed
            val coroutine = DispatchedCoroutine(newContext, uCont)
            try {
                block.createCoroutineUnintercepted(coroutine, coroutine).intercepted().resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                // A DispatchException is unwrapped, so the caller and the coroutine both see its
                // cause rather than the wrapper.
                val cause = if (e is DispatchException) e.cause else e
                coroutine.resumeWith(Result.failure(cause))
                throw cause
            }
            // The coroutine's decision field is read with volatile access. A value of 2 returns
            // the finished state, or rethrows its failure. A value of 0 is swapped to 1 by
            // compare-and-swap, and the loop retries if the swap loses a race.
            do {
                val unsafe = UnsafeAccess.unsafe
                val offset = DispatchedCoroutine.decisionOffset
                when (unsafe.getIntVolatile(coroutine, offset)) {
                    0 -> {}
                    2 -> {
                        val state = coroutine.state.unboxState()
                        if (state is CompletedExceptionally) {
                            throw state.cause
                        }
                        return@sc state
                    }
                    else -> error("Already suspended")
                }
            } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1))
            return@sc COROUTINE_SUSPENDED
        }
        // Here the interceptor is the same but other elements differ. Thread-context elements are
        // applied around the undispatched start, and the finally block restores them even if the
        // block throws.
        val coroutine = UndispatchedCoroutine(newContext, uCont)
        val coroutineContext = coroutine.context
        val oldValue = updateThreadContext(coroutineContext, null)
        try {
            coroutine.startUndispatched(true, coroutine, block)
        } finally {
            restoreThreadContext(coroutineContext, oldValue)
        }
    } as T
