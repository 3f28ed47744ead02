package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

/** A composable slot with a scope (scope, composer, change flags), as Java callers hand it. */
typealias ComposableSlot3 = Function3<Any?, Any?, Any?, Any?>

/** Compose's animation composables in the form the decompiled helpers call them. */
object ComposableTextComposables {
    /**
     * A box with [modifier] around [content] (a composable slot with the box's scope), as chevronIcon calls it: the
     * chevron row on its background.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SurfaceBox(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) = callComposable(composer) {
        Box(modifier) { (content as @Composable BoxScope.() -> Unit)(this) }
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
            content = content as @Composable AnimatedContentScope.(Any?) -> Unit,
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
    private val callback: ComposableSlot3?,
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
    private val callback: ComposableSlot3?,
    private val modifier: Modifier?,
    private val padding: Float,
    private val secondCallback: ComposableSlot3?,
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
    private val callback: ComposableSlot3?,
    private val shape1: Boolean,
    private val shape2: Boolean,
    private val secondCallback: ComposableSlot3?,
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
    private val description: ComposableSlot3?,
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
 * The lambdas of ComposeHelpers' composables whose bodies the decompiled source lost and nothing in the tree determines
 * (imported there under the names the rewrite gave them): each takes what its caller hands it and throws when run.
 * FilteredListContent.java holds another version's sectioned-list content, over other types (a channel item as the
 * selection, its own content classes), so it does not fit these callers.
 */

/** sectionedList's key-to-header mapper of the selection (kind 17). */
class SelectionKeyMapper(
    @JvmField val selection: SelectionConfig?,
    @JvmField val keyToHeader: Map<Any?, Any?>,
    @JvmField val keySelector: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: SelectionKeyMapper kind $kind")
    }
}

/** The selection state sectionedList keeps over its items: the selected keys. */
class SectionSelection(@JvmField val items: List<Any?>)

/** sectionedList's remembered selection (the items, the selection config, a defaulted slot and the key mapper). */
object SectionSelections {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberState(
        items: List<Any?>, selection: SelectionConfig?, extra: Any?, mapper: Function1<Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ): SectionSelection {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: SectionSelections.rememberState")
    }
}

/** The initial value of sectionedList's saved section state, made from its subtitle (kind 22). */
class SectionStateInit(@JvmField val subtitle: String?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: SectionStateInit kind $kind")
    }
}

/** A composable slot with a receiver (scope, composer, changed) whose body is lost: sectionedList's and chevronIcon's content. */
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

/** The lost lambdas above under the names ComposeHelpers constructs them by (imported there from this object). */
object ComposeHelpersLostKinds {
    fun SectionLambda(vararg values: Any?) = LostScopedContent("SectionLambda (sectionedList's content)", values)
    fun ActionContentAnimator(vararg values: Any?) = LostScopedContent("ActionContentAnimator (chevronIcon's content)", values)
    fun ScrollEffect(vararg values: Any?) = GroupedListScrollEffect(values)
    fun GroupedListContent(vararg values: Any?) = GroupedItemListContent(values)
}

/** expandableDetailSection's animated content (the content scope, the target value, composer, changed). */
class ExpandableDetailContent(
    @JvmField val label: String?,
    @JvmField val description: ComposableSlot3?,
    @JvmField val content: ComposableLambda?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: DataLoader (expandableDetailSection's content)")
    }
}
