package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import kotlin.jvm.functions.Function1

/*
 * What ComposeHelpers.kt calls under names no file of the tree held: the three-argument composable slot its callers
 * hand in (ComposeLambda's customizeContent, FilteredListContent's footer: Kotlin's Function3), Compose's
 * AnimatedContent in the form expandableDetailSection calls it, and the restart blocks of its composables (each calls
 * its composable again with the arguments it was created with, in the composer it is handed, with the caller's
 * change flags, bit 0 set, and the same defaults mask, as Compose's restart blocks pass them). ComposeHelpers.kt
 * imports the restart blocks under the names it gives them (FilteredListContent, GroupedListRecompose,
 * FlaggedContentRenderer and ExpandableDetailRecompose, names the rewrite took from unrelated classes).
 */


/** Compose's animation composables in the form the decompiled helpers call them. */
object ComposableTextComposables {
    /**
     * A box with [modifier] around [content] (a composable slot with the box's scope), as chevronIcon calls it: the
     * chevron row on its background.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SurfaceBox(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) = callComposable(composer) {
        Box(modifier) { invokeContent(content, this, currentComposer) }
    }

    /**
     * AnimatedContent over [targetState] with its transition, content alignment (bit 3 of [defaults]: top start),
     * label and content key, and the content run for each target state.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnimatedContentWithLabel(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<Any?, Any?>, contentAlignment: Alignment?,
        label: String, contentKey: Function1<Any?, Any?>, content: ComposableLambda, composer: Composer,
        changed: Int, defaults: Int,
    ) = callComposable(composer) {
        AnimatedContent(
            targetState = targetState,
            modifier = modifier ?: Modifier,
            transitionSpec = transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment = if (defaults and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
            label = label,
            contentKey = { contentKey.invoke(it) },
            // A ComposableLambda is of every arity, and a cast to a one-arity function type fails on it.
            content = { target -> content.invoke(this, target, currentComposer, 0) },
        )
    }
}

class SectionedListRestart(
    private val list: List<Any?>,
    private val keySelector: Function1<Any?, Any?>,
    private val itemContent: ComposableLambda?,
    private val headerKey: Function1<Any?, Any?>,
    private val headerContent: ComposableLambda?,
    private val title: String,
    private val modifier: Modifier?,
    private val subtitle: String?,
    private val onSelect: Function1<Any?, Any?>?,
    private val onDismiss: Function1<Any?, Any?>?,
    private val footerContent: ComposableLambda?,
    private val selection: SelectionConfig?,
    private val suspendBlock: Action2?,
    private val placeholder: String?,
    private val showHeader: Boolean,
    private val sticky: Boolean,
    private val query: String?,
    private val clickHandler: Action0?,
    private val mode: ExpandMode?,
    private val spacing: Float,
    private val callback: Function3<Any?, Any?, Any?, Any?>?,
    private val padding: Float,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeHelpers.sectionedList(
            list, keySelector, itemContent, headerKey, headerContent, title, modifier, subtitle, onSelect, onDismiss,
            footerContent, selection, suspendBlock, placeholder, showHeader, sticky, query, clickHandler, mode, spacing,
            callback, padding, composer, BitMaskHelper.updateChangedFlags(changed or 1),
            BitMaskHelper.updateChangedFlags(changed1), BitMaskHelper.updateChangedFlags(changed2), defaults,
        )
    }
}

class GroupedItemListRestart(
    private val list: List<Any?>?,
    private val keySelector: Function1<Any?, Any?>?,
    private val itemContent: ComposableLambda?,
    private val map: Map<Any?, Any?>?,
    private val headerContent: ComposableLambda?,
    private val isSticky: Boolean,
    private val title: String?,
    private val subtitle: String?,
    private val showDivider: Boolean,
    private val onSelect: Function1<Any?, Any?>?,
    private val suspendBlock: Action2?,
    private val placeholder: String?,
    private val clickHandler: Action0?,
    private val spacing: Float,
    private val enabled: Boolean,
    private val callback: Function3<Any?, Any?, Any?, Any?>?,
    private val modifier: Modifier?,
    private val padding: Float,
    private val secondCallback: Function3<Any?, Any?, Any?, Any?>?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeHelpers.groupedItemList(
            list, keySelector, itemContent, map, headerContent, isSticky, title, subtitle, showDivider, onSelect,
            suspendBlock, placeholder, clickHandler, spacing, enabled, callback, modifier, padding, secondCallback,
            composer, BitMaskHelper.updateChangedFlags(changed or 1),
        )
    }
}

class ChevronIconRestart(
    private val value: Any,
    private val content: ComposableLambda?,
    private val label: String,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val disabled: Boolean,
    private val onClick: Action0,
    private val padding: Float,
    private val onCheck: ComposableLambda?,
    private val modifier: Modifier?,
    private val callback: Function3<Any?, Any?, Any?, Any?>?,
    private val shape1: Boolean,
    private val shape2: Boolean,
    private val secondCallback: Function3<Any?, Any?, Any?, Any?>?,
    private val count: Int,
    private val maxLines: Int,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeHelpers.chevronIcon(
            value, content, label, expanded, enabled, disabled, onClick, padding, onCheck, modifier, callback, shape1,
            shape2, secondCallback, count, maxLines, composer, BitMaskHelper.updateChangedFlags(changed or 1),
            BitMaskHelper.updateChangedFlags(changed1), defaults,
        )
    }
}

class ExpandableDetailRestart(
    private val value: Any?,
    private val contentKey: Function1<Any?, Any?>?,
    private val content: ComposableLambda?,
    private val description: Function3<Any?, Any?, Any?, Any?>?,
    private val label: String?,
    private val modifier: Modifier?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeHelpers.expandableDetailSection(
            value, contentKey, content, description, label, modifier, composer, BitMaskHelper.updateChangedFlags(changed or 1),
        )
    }
}

/**
 * expandableDetailSection's content key (kind 13 of R8's group, imported there as BoundLambda): the caller's key of a
 * target state, or the state itself when the caller gives none (AnimatedContent's own default).
 */
class ContentKeyLambda(
    private val contentKey: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = if (contentKey != null) contentKey.invoke(state) else state
}

/*
 * sectionedList's pieces (ComposeHelpers.kt imports them under the names the rewrite gave them): its search, its
 * chosen key and its content. FilteredListContent.java (left out) holds another version's form of the content, whose
 * fields stand in the order sectionedList hands them to SectionLambda, and MultiCaseFunction's default case (left out)
 * the click of a row that it builds; the content here is written from them and from sectionedList's callers (the
 * template picker's PickerContent, the signature list and the duplicate search of the left-out kinds).
 */

/**
 * sectionedList's search text of an item (kind 17): the selection's primary text of the item (a template's name)
 * and the item's preview (the header [keyToHeader] keeps by its key); only the preview without a selection.
 */
class SelectionKeyMapper(
    @JvmField val selection: SelectionConfig?,
    @JvmField val keyToHeader: Map<Any?, Any?>,
    @JvmField val keySelector: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val header = keyToHeader[keySelector.invoke(p1)]?.toString() ?: ""
        val primary = selection?.primaryMapper?.invoke(p1)?.toString() ?: return header
        return "$primary $header"
    }
}

/** The search over sectionedList's items: the [items] whose search text holds the [query], and its [selection]. */
class SectionSelection(@JvmField val items: List<Any?>, @JvmField val query: MutableState<String>, @JvmField val selection: SelectionConfig?)

/** sectionedList's remembered search (the items, the selection config with its hint, a defaulted slot and the search text of an item). */
object SectionSelections {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberState(
        items: List<Any?>, selection: SelectionConfig?, extra: Any?, mapper: Function1<Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ): SectionSelection = callComposable(composer) {
        val query = rememberSaveable { mutableStateOf("") }
        val text = query.value.trim()
        val shown = remember(items, text, mapper) {
            if (text.isEmpty()) items else items.filter { mapper.invoke(it).toString().contains(text, ignoreCase = true) }
        }
        SectionSelection(shown, query, selection)
    }
}

/** The initial value of sectionedList's saved chosen key (kind 22): a state holding its subtitle, the key chosen first. */
class SectionStateInit(@JvmField val subtitle: String?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf<Any?>(subtitle)
}

/**
 * sectionedList's content, with the box's constraints: the list pane, and beside it, when the layout is wide ([mode]
 * LIST_DETAIL, or AUTO from 600 dp), the detail of the chosen item (expandableDetailSection, [placeholder] while none
 * is chosen). The pane shows the search field when the list has a [SelectionConfig] (its hint), a progress bar
 * while [loading], the [error] with its [onRetry], the [emptyText] when nothing is shown, and a row for each shown item
 * ([itemContent] with the item and the row's modifier, its tag from the selection's optional text). In the narrow
 * layout the chosen item opens under its row: its preview ([previews] by key), its [detailContent] and [description],
 * at most [maxDetailHeight] high. A tap on a row (MultiCaseFunction's default case): wide, the item is chosen and [onSelect]
 * runs; else [onItemClick] when given; else the row opens, and [onSelect] runs for a key other than the first
 * chosen [initialKey], or closes when it was open. Rows take taps while [enabled]; the list keeps [bottomPadding]
 * below its last row, and [trailing] and [footerContent] end the pane.
 */
class SectionedListContent(
    private val mode: ExpandMode?,
    private val onSelect: Function1<Any?, Any?>?,
    private val onItemClick: Function1<Any?, Any?>?,
    private val keySelector: Function1<Any?, Any?>,
    private val chosen: Any?,
    private val initialKey: String?,
    private val search: SectionSelection,
    private val loading: Boolean,
    @Suppress("unused") private val items: List<Any?>,
    private val error: String?,
    private val shown: List<Any?>,
    private val itemContent: ComposableLambda?,
    private val previews: Map<Any?, Any?>,
    private val detailContent: ComposableLambda?,
    private val enabled: Boolean,
    private val footerContent: Action2?,
    private val emptyText: String,
    private val onRetry: Action0?,
    private val maxDetailHeight: Float,
    private val trailing: ComposableLambda?,
    private val bottomPadding: Float,
    private val description: Function3<Any?, Any?, Any?, Any?>?,
    private val placeholder: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxWithConstraintsScope
        val chosenKey = chosen as MutableState<Any?>
        callComposable(p2 as Composer) {
            val wide = when (mode ?: ExpandMode.AUTO) {
                ExpandMode.AUTO -> scope.maxWidth >= 600.dp
                ExpandMode.EXPAND -> false
                ExpandMode.LIST_DETAIL -> true
            }
            val onClick: (Any?) -> Unit = { item ->
                val key = keySelector.invoke(item)
                if (wide) {
                    chosenKey.value = key
                    onSelect?.invoke(item)
                } else if (onItemClick != null) {
                    onItemClick.invoke(item)
                } else if (chosenKey.value == key) {
                    chosenKey.value = null
                } else {
                    chosenKey.value = key
                    if (key != initialKey) onSelect?.invoke(item)
                }
            }
            if (wide) {
                Row(Modifier.fillMaxWidth()) {
                    ListPane(Modifier.width(360.dp).fillMaxHeight(), false, chosenKey, onClick)
                    VerticalDivider()
                    val selected = search.items.firstOrNull { keySelector.invoke(it) == (chosenKey.value ?: initialKey) }
                    ComposeHelpers.expandableDetailSection(selected, keySelector, detailContent, description, placeholder,
                        Modifier.weight(1f).fillMaxHeight(), currentComposerOf(), 0)
                }
            } else {
                ListPane(Modifier.fillMaxSize(), true, chosenKey, onClick)
            }
        }
        return Unit
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun ListPane(modifier: Modifier, narrow: Boolean, chosenKey: MutableState<Any?>, onClick: (Any?) -> Unit) {
        Column(modifier) {
            val selection = search.selection
            if (selection != null) {
                OutlinedTextField(
                    value = search.query.value,
                    onValueChange = { search.query.value = it },
                    placeholder = { Text(selection.key) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                )
            }
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            if (error != null) {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(error, Modifier.weight(1f))
                    if (onRetry != null) TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.common_label_retry)) }
                }
            }
            if (shown.isEmpty() && !loading) Text(emptyText, Modifier.fillMaxWidth().padding(16.dp))
            LazyColumn(Modifier.weight(1f, fill = false), contentPadding = PaddingValues(bottom = bottomPadding.dp)) {
                items(shown, key = { keySelector.invoke(it) ?: it.hashCode() }) { item ->
                    val key = keySelector.invoke(item)
                    Column(Modifier.fillMaxWidth()) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            val row = Modifier.weight(1f).clickable(enabled = enabled) { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp)
                            itemContent?.invoke(item, row, currentComposerOf(), 0)
                            selection?.optionalMapper?.invoke(item)?.let { Text(it.toString(), Modifier.padding(end = 16.dp)) }
                        }
                        if (narrow && key != null && chosenKey.value == key) {
                            val detail = if (maxDetailHeight > 0f) Modifier.heightIn(max = maxDetailHeight.dp) else Modifier
                            Column(detail.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                                previews[key]?.toString()?.takeIf { it.isNotEmpty() }?.let { Text(it) }
                                detailContent?.invoke(item, currentComposerOf(), 0)
                                description?.invoke(item, currentComposerOf(), 0)
                            }
                        }
                    }
                }
            }
            trailing?.invoke(this, currentComposerOf(), 0)
            footerContent?.invoke(currentComposerOf(), 0)
        }
    }
}

/** A composable slot with a receiver (scope, composer, changed) whose body is lost: chevronIcon's content. */
class LostScopedContent(@JvmField val name: String, @JvmField val values: Array<out Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: $name")
    }
}


/** groupedItemList's scroll effect (a coroutine keyed on the title). */
class GroupedListScrollEffect(@JvmField val values: Array<out Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: ScrollEffect (groupedItemList's effect)")
    }
}


/** groupedItemList's lazy list content (the list scope's builder). */
class GroupedItemListContent(@JvmField val values: Array<out Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: GroupedListContent (groupedItemList's content)")
    }
}

/** The lost lambdas under the names ComposeHelpers constructs them by (imported there from this object). */
object ComposeHelpersLostKinds {
    fun ActionContentAnimator(vararg values: Any?) = LostScopedContent("ActionContentAnimator (chevronIcon's content)", values)
    fun ScrollEffect(vararg values: Any?) = GroupedListScrollEffect(values)
    fun GroupedListContent(vararg values: Any?) = GroupedItemListContent(values)
}

/**
 * expandableDetailSection's animated content (the content scope, the target value, composer, changed): the [label]
 * while no value is the target, else the value's [content] and its [description].
 */
class ExpandableDetailContent(
    @JvmField val label: String?,
    @JvmField val description: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val content: ComposableLambda?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        callComposable(p3 as Composer) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                if (p2 == null) {
                    if (label != null) Text(label)
                } else {
                    content?.invoke(p2, currentComposerOf(), 0)
                    description?.invoke(p2, currentComposerOf(), 0)
                }
            }
        }
        return Unit
    }
}
