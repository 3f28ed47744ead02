/*
 * Shows a paged conversation in a reversed lazy list, so index 0 is the newest item and sits at
 * the bottom. ConversationContent collects the paging flow, binds the list items and scroll state
 * to the controller, and reports load state, scrolling, visible ranges and first-load completion
 * through the caller's callbacks. Around the list it draws a target-loading bar, floating content,
 * loading and empty overlays, a scroll-to-bottom bubble and a refresh error banner built by
 * ShowLoadError. The smaller composables provide swipe-to-act rows, a typing indicator and
 * animation wrappers, and scrollToLatest brings the list back to index 0.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.zoho.teaminbox.R
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Carries a conversation object down the tree, typed as Any?; reading it with no provider above
 * gives null.
 */
val LocalConversation = staticCompositionLocalOf<Any?> { null }

/**
 * Shows the badge bubble, fading in while sliding up from its own full height below, and sliding
 * back down when hidden.
 */
@Composable
fun ScrollToBottomBubble(
    visible: Boolean,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
        exit = fadeOut() + slideOutVertically(targetOffsetY = { it })
    ) {
        ChatBubbleLabel(count, onClick)
    }
}

/**
 * Draws a 38dp circular surface button with a down arrow; the badge appears only for counts above
 * zero, so a zero or negative count shows a bare arrow.
 */
@Composable
fun ChatBubbleLabel(count: Int, onClick: () -> Unit) {
    BadgedBox(
        badge = {
            if (count > 0) {
                Badge { Text(count.toString()) }
            }
        }
    ) {
        Box(
            Modifier
                .size(38.dp)
                .shadow(2.dp, CircleShape)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface)
                .clickable(onClick = onClick),
            Alignment.Center
        ) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}

/**
 * Builds an error InfoBanner with a warning icon; the same retry button lambda is passed to the
 * banner directly and also inside the actions row, where a close button follows it only when
 * onDismiss is given.
 */
@Composable
fun ShowLoadError(
    error: Throwable,
    onRetry: () -> Unit,
    expanded: Boolean = false,
    onDismiss: (() -> Unit)? = null,
) {
    val retryAction: @Composable () -> Unit = {
        IconButton(onClick = onRetry) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
    val title = stringResource(R.string.conversation_chat_load_error_title)
    // A null, empty or blank message such as "  " falls back to the generic unexpected-error
    // string.
    val description = error.localizedMessage.takeUnless { it.isNullOrBlank() }
        ?: stringResource(R.string.error_message_unexpected)
    InfoBanner(
        description,
        Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        title,
        retryAction,
        BannerType.Error,
        icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
        expanded = expanded,
        actions = {
            Row {
                retryAction()
                if (onDismiss != null) {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
    )
}

/**
 * Wires a paging flow into a reversed LazyColumn and into the controller, reporting state through
 * callbacks. Each report comes from its own effect, keyed so it runs only when its input changes.
 * Callbacks are read through rememberUpdatedState, so new lambdas never restart a collector.
 * Overlays, floating content, the bubble and the error banner are chosen from the refresh state
 * and item count.
 */
@Composable
fun ConversationContent(
    pagingFlow: Flow<PagingData<Any>>,
    controller: ConversationListController,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onItemAction: (Any) -> Unit = {},
    onLoadStateChange: (CombinedLoadStates, Int) -> Unit,
    onListScrolled: (Int) -> Unit = {},
    onScrollStateChange: (Boolean) -> Unit = {},
    onVisibleItemsChange: (Int, Int) -> Unit = { _, _ -> },
    onTargetFound: (Any) -> Unit,
    onTargetMissing: (String) -> Unit = {},
    onItemsChanged: (List<Any?>) -> Unit,
    onRefreshComplete: () -> Unit = {},
    floatingContent: (@Composable () -> Unit)?,
    sectionKeyOf: ((Any) -> String)?,
    itemContent: @Composable (Any) -> Unit,
    headerContent: (@Composable () -> Unit)? = null,
    onRetryAppend: () -> Unit,
    onScrollToBottomClick: (() -> Unit)?,
    unreadCount: Int,
    emptyContent: (@Composable () -> Unit)?,
    loadingContent: (@Composable () -> Unit)?,
    appendLoadingContent: @Composable () -> Unit,
    sectionSeparator: @Composable () -> Unit = { HorizontalDivider() },
    onItemVisible: ((Any, Int) -> Unit)? = null,
    typingIndicator: @Composable () -> Unit,
) {
    // The caller's separator is drawn between sections.
    val separator: @Composable () -> Unit = sectionSeparator

    val items = pagingFlow.collectAsLazyPagingItems()
    val listState = rememberLazyListState()

    // SideEffect runs after every successful composition, so the controller is rebound to the
    // current items and list state each time; the disposable effect calls unbind on the controller
    // it captured when that controller changes or this composable leaves.
    SideEffect { controller.bind(items, listState) }
    DisposableEffect(controller) {
        onDispose { controller.unbind() }
    }

    // Long-running collectors below read these holders, so they always call the newest lambda
    // without being restarted.
    val currentOnLoadStateChange by rememberUpdatedState(onLoadStateChange)
    val currentOnListScrolled by rememberUpdatedState(onListScrolled)
    val currentOnScrollStateChange by rememberUpdatedState(onScrollStateChange)
    val currentOnVisibleItemsChange by rememberUpdatedState(onVisibleItemsChange)
    val currentOnRefreshComplete by rememberUpdatedState(onRefreshComplete)
    val currentOnItemsChanged by rememberUpdatedState(onItemsChanged)

    // Reruns whenever the snapshot list changes and passes its items, which can hold nulls for
    // placeholders not yet loaded.
    LaunchedEffect(items.itemSnapshotList) {
        currentOnItemsChanged(items.itemSnapshotList.items)
    }

    // The scroll-direction threshold in whole pixels; at density 2.75 it is 33px.
    val scrollThresholdPx = with(LocalDensity.current) { 12.dp.toPx() }.roundToInt()

    // Tracks whether the user is currently dragging the list.
    val interactionSource = listState.interactionSource
    val isUserScrolling = remember { mutableStateOf(false) }
    // Only drag interactions change the flag; Start sets it and Stop or Cancel clears it, while
    // other interaction types are ignored.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> isUserScrolling.value = true
                is DragInteraction.Stop, is DragInteraction.Cancel -> isUserScrolling.value = false
            }
        }
    }
    // Lets the scroll-direction collector read the current drag flag without being restarted when
    // it flips.
    val currentIsUserScrolling by rememberUpdatedState(isUserScrolling.value)

    LaunchedEffect(items.loadState, items.itemCount) {
        currentOnLoadStateChange(items.loadState, items.itemCount)
    }

    // Holds the key of item 0 from the previous run, so a change of the newest item can be
    // detected.
    val lastFirstKey = remember { mutableStateOf<String?>(null) }
    val firstItem = items.itemSnapshotList.items.firstOrNull()
    val firstKey = if (firstItem != null) controller.keyOf(firstItem) else null
    LaunchedEffect(firstKey) {
        val previousKey = lastFirstKey.value
        lastFirstKey.value = firstKey
        // Scrolls only when a known key was replaced while the user was already on index 0,
        // keeping the newly arrived item in view. The first key seen never scrolls, and when item
        // 0 is a placeholder the stored key becomes null, so the next change does not scroll
        // either.
        if (previousKey != null && firstKey != previousKey && listState.firstVisibleItemIndex == 0) {
            listState.scrollToItem(0)
        }
    }

    val hasLoadedOnce = remember { mutableStateOf(false) }
    LaunchedEffect(items.loadState.refresh, items.itemCount) {
        // Fires onRefreshComplete once for the composable's lifetime, the first time a refresh
        // settles with at least one item; an empty result never triggers it.
        if (!hasLoadedOnce.value && items.loadState.refresh is LoadState.NotLoading && items.itemCount > 0) {
            hasLoadedOnce.value = true
            currentOnRefreshComplete()
        }
    }

    LaunchedEffect(listState) {
        // snapshotFlow emits only when the index actually changes, so the callback sees each
        // distinct first visible index once.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            currentOnListScrolled(index)
        }
    }

    LaunchedEffect(listState, items) {
        // Visible ranges are held back until the first successful load, and an empty layout is
        // skipped because first() and last() need an element.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect { visible ->
            if (hasLoadedOnce.value && visible.isNotEmpty()) {
                currentOnVisibleItemsChange(visible.first().index, visible.last().index)
            }
        }
    }

    LaunchedEffect(listState, scrollThresholdPx) {
        var lastIndex = listState.firstVisibleItemIndex
        var lastOffset = listState.firstVisibleItemScrollOffset
        // lastOffset moves only when a change is reported or the item changes, so small steps add
        // up until they pass the threshold. With a 33px threshold, offsets 10 then 50 give a delta
        // of 40 and report true; a later 40 gives -10 and reports nothing.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }.collect { (index, offset) ->
            if (index != lastIndex) {
                // The offset is per item, so it starts over when the first visible item changes.
                lastIndex = index
                lastOffset = offset
                return@collect
            }
            val delta = offset - lastOffset
            // Direction is reported only while the user is dragging, so programmatic scrolls and
            // flings after release are not reported.
            if (currentIsUserScrolling && abs(delta) > scrollThresholdPx) {
                currentOnScrollStateChange(delta > 0)
                lastOffset = offset
            }
        }
    }

    // Reassigned on every composition, together with the bind above, so the controller always
    // holds the state the LazyColumn uses.
    controller.listState = listState
    controller.TargetEffects(items, onTargetFound, onTargetMissing)

    val snapshot = items.itemSnapshotList
    val sectionKeys = remember(snapshot, sectionKeyOf) {
        // A null key stands for a placeholder or for a missing sectionKeyOf; with no sectionKeyOf
        // every key is null and no section starts are marked.
        snapshot.map { item -> if (item != null && sectionKeyOf != null) sectionKeyOf(item) else null }
    }
    // Marks the items that start a new section, walking from the oldest item to the newest.
    val sectionStarts = remember(sectionKeys) {
        val starts = BooleanArray(sectionKeys.size)
        var previousKey: String? = null
        for (index in sectionKeys.indices.reversed()) {
            val key = sectionKeys[index] ?: continue
            // With keys [B, B, A, A] at indices 0 to 3, the walk from 3 down gives starts [false,
            // true, false, true]. Null keys stay false and do not reset previousKey.
            starts[index] = key != previousKey
            previousKey = key
        }
        starts
    }

    val refreshError = (items.loadState.refresh as? LoadState.Error)?.error
    // Keyed on the error object, so each new refresh error starts undismissed again.
    val errorDismissed = remember(refreshError) { mutableStateOf(false) }
    // derivedStateOf makes readers recompose only when the near-latest Boolean flips, not on every
    // index change.
    val isNearLatest = remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex <= 1 }
    }

    // Keeps the last non-null floating lambda, so the exit animation still has content to draw
    // after the caller passes null.
    val floatingContentState = remember { mutableStateOf(floatingContent) }
    if (floatingContent != null) {
        floatingContentState.value = floatingContent
    }
    val floatingHeight = remember { mutableIntStateOf(0) }
    val floatingVisible = remember { mutableStateOf(false) }
    // Visibility follows nullness from an effect, so the reserved space starts growing or
    // shrinking one frame after the content is added or removed.
    LaunchedEffect(floatingContent != null) {
        floatingVisible.value = floatingContent != null
    }

    val density = LocalDensity.current
    // Animates the extra bottom padding over 220ms between zero and the measured floating height;
    // a 132px height at density 2.75 reserves 48dp, so the newest items are not hidden behind the
    // floating content.
    val floatingSpace by animateDpAsState(
        targetValue = if (floatingVisible.value) with(density) { floatingHeight.intValue.toDp() } else 0.dp,
        animationSpec = tween(220),
        label = "Floating content space"
    )
    val layoutDirection = LocalLayoutDirection.current
    // Copies the caller's padding with start and end resolved for the layout direction, adding
    // only the floating space to the bottom.
    val listPadding = PaddingValues(
        start = contentPadding.calculateStartPadding(layoutDirection),
        top = contentPadding.calculateTopPadding(),
        end = contentPadding.calculateEndPadding(layoutDirection),
        bottom = contentPadding.calculateBottomPadding() + floatingSpace
    )

    // The full-screen loader shows only while the first refresh is running with no items and no
    // error, and only when the caller supplied loading content.
    val isInitialLoading = loadingContent != null && refreshError == null &&
        items.itemCount == 0 && items.loadState.refresh is LoadState.Loading

    Column(modifier = modifier) {
        val noTarget = controller.targetMessageId.value == null && controller.targetMessageKey.value == null
        // The target-loading text and bar show while the controller has a target id or key, and
        // are hidden when either the refresh or the append load has failed.
        if (!(noTarget || items.loadState.refresh is LoadState.Error || items.loadState.append is LoadState.Error)) {
            Text(
                text = stringResource(R.string.chat_message_target_loading),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }

        // weight(1f) lets the list take the height left between the target-loading bar and the
        // error banner.
        Box(Modifier.weight(1f)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = listPadding,
                reverseLayout = true
            ) {
                // sectionStarts is indexed by snapshot position, the same positions the items use.
                conversationItems(
                    items,
                    controller,
                    headerContent,
                    refreshError,
                    isInitialLoading,
                    appendLoadingContent,
                    onItemAction,
                    onItemVisible,
                    separator,
                    listState,
                    itemContent,
                    sectionStarts,
                    typingIndicator,
                    onRetryAppend
                )
            }

            // Visibility follows the current lambda's nullness, while the body draws the stored
            // lambda so exiting content stays drawn; its measured height feeds the reserved list
            // padding.
            AnimatedFloatingContent(
                floatingContent != null,
                Modifier
                    .align(Alignment.BottomCenter)
                    .onSizeChanged { floatingHeight.intValue = it.height }
            ) {
                floatingContentState.value?.invoke()
            }

            if (isInitialLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    loadingContent?.invoke()
                }
            }

            // The empty view appears only after a refresh finishes with zero items and no error,
            // aligned to the top instead of centered.
            if (emptyContent != null && refreshError == null && items.itemCount == 0 &&
                items.loadState.refresh is LoadState.NotLoading
            ) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                    emptyContent()
                }
            }

            if (onScrollToBottomClick != null) {
                val isAtLatest by remember(listState) {
                    // Unlike isNearLatest, which allows index 1, the bubble counts as at latest
                    // only at index 0, and it stays hidden while the list is empty.
                    derivedStateOf { listState.firstVisibleItemIndex == 0 }
                }
                ScrollToBottomBubble(
                    !isAtLatest && items.itemCount > 0,
                    unreadCount,
                    onScrollToBottomClick,
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp)
                )
            }
        }

        if (refreshError != null) {
            // Remembering per paging items instance keeps the retry reference stable across
            // recompositions.
            val onRetry = remember(items) { items::retry }
            val onDismiss = remember(errorDismissed) { { errorDismissed.value = true } }
            ShowLoadError(
                refreshError,
                onRetry,
                isNearLatest.value && !errorDismissed.value,
                onDismiss
            )
        }
    }
}

/**
 * Shows the skeleton while loading and an error banner with retry on failure; NotLoading draws
 * nothing.
 */
@Composable
fun LoadStateContent(
    loadState: LoadState,
    onRetry: () -> Unit,
    style: SkeletonStyle
) {
    when (loadState) {
        is LoadState.Loading -> ConversationSkeleton(null, 0, style)
        is LoadState.Error -> ShowLoadError(loadState.error, onRetry)
        else -> Unit
    }
}

/**
 * Lets the content be dragged right only, clamped between 0 and 72dp, with a haptic tick the first
 * time the limit is reached in a drag. On release onSwipe runs only if the limit was reached, and
 * the content then animates back to zero. While dragging, the offset comes from the raw drag
 * value; after release it comes from the Animatable. Restarting pointerInput when enabled or the
 * threshold changes drops any gesture in progress, and a disabled container detects no drags at
 * all.
 */
@Composable
fun SwipeActionContainer(
    enabled: Boolean,
    onSwipe: () -> Unit,
    modifier: Modifier,
    background: @Composable BoxScope.() -> Unit,
    content: @Composable () -> Unit
) {
    val dragOffset = remember { mutableFloatStateOf(0f) }
    val settleOffset = remember { Animatable(0f) }
    val isDragging = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val thresholdPx = with(LocalDensity.current) { 72.dp.toPx() }
    val haptic = LocalHapticFeedback.current
    val currentOnSwipe by rememberUpdatedState(onSwipe)
    val thresholdReached = remember { mutableStateOf(false) }
    val offset = if (isDragging.value) dragOffset.floatValue else settleOffset.value

    Box(
        modifier.pointerInput(enabled, thresholdPx) {
            if (!enabled) return@pointerInput
            detectHorizontalDragGestures(
                onDragStart = {
                    isDragging.value = true
                    thresholdReached.value = false
                    dragOffset.floatValue = 0f
                },
                onDragEnd = {
                    if (thresholdReached.value) {
                        currentOnSwipe()
                    }
                    scope.launch {
                        // The Animatable is snapped to the drag position before the dragging flag
                        // is cleared, so switching the offset source does not make the content
                        // jump back to zero.
                        settleOffset.snapTo(dragOffset.floatValue)
                        isDragging.value = false
                        settleOffset.animateTo(0f)
                    }
                },
                onDragCancel = {
                    scope.launch {
                        settleOffset.snapTo(dragOffset.floatValue)
                        isDragging.value = false
                        settleOffset.animateTo(0f)
                    }
                },
                onHorizontalDrag = { change, amount ->
                    change.consume()
                    dragOffset.floatValue = (dragOffset.floatValue + amount).coerceIn(0f, thresholdPx)
                    if (!thresholdReached.value && dragOffset.floatValue >= thresholdPx) {
                        // At density 3 the limit is 216px; a 250px drag stays clamped at 216, and
                        // the reset in onDragStart keeps the tick to once per drag.
                        thresholdReached.value = true
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                }
            )
        }
    ) {
        // The background is composed only while the content is shifted, so a settled row shows no
        // background.
        if (offset > 0f) {
            background()
        }
        Box(Modifier.offset { IntOffset(offset.roundToInt(), 0) }) {
            content()
        }
    }
}

/**
 * Draws a circle centred in the parent's bounds; a diameter of 40 gives a 20dp radius.
 */
@Composable
fun BoxScope.CircleBackdrop(color: Color, diameter: Float) {
    // The diameter is given in dp.
    Canvas(Modifier.matchParentSize()) {
        drawCircle(color = color, radius = diameter.dp.toPx() / 2f)
    }
}

@Composable
fun TypingIndicator(text: String) {
    // Trailing dots, ellipses and spaces are stripped so the animated dots replace any the caller
    // wrote; "Typing…" becomes "Typing".
    val label = text.trimEnd('.', '\u2026', ' ')
    val transition = rememberInfiniteTransition(label = "Typing dots")
    Surface(
        modifier = Modifier
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
            .semantics { contentDescription = text },
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surfaceContainerLow,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) {
        val dots by transition.animateFloat(
            initialValue = 0f,
            targetValue = 4f,
            animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing)),
            label = "Typing dots count"
        )
        // The float runs from 0 toward 4 linearly over 1200ms, so toInt gives 0 to 3 dots, each
        // for about 300ms; the semantics keep the full original text for accessibility.
        Text(text = label + ".".repeat(dots.toInt()))
    }
}

/**
 * Slides content up from its full height while fading in, with a shorter fade and slide on exit.
 */
@Composable
fun AnimatedFloatingContent(
    visible: Boolean,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween(180)) + slideInVertically(tween(220)) { it },
        exit = fadeOut(tween(150)) + slideOutVertically(tween(180)) { it }
    ) {
        content()
    }
}

// Jumps near the start first so the animated scroll stays short.
suspend fun scrollToLatest(listState: LazyListState) {
    // From index 40 the list jumps to 8 and animates only the last 8 items; at 8 or less it
    // animates directly.
    if (listState.firstVisibleItemIndex > 8) {
        listState.scrollToItem(8)
    }
    listState.animateScrollToItem(0, 0)
}
