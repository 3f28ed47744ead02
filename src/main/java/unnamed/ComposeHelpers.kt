/*
 * Adapts Compose runtime calls so callers pass the Composer explicitly. Each helper either wraps a
 * standard Compose effect in callComposable or carries out the restart-group protocol by hand. The
 * three large composables compare each parameter with what the composer stored last time and pack
 * the results into changed words. They then run or skip, and register a restart block that replays
 * the call with the same arguments and masks. The remember helpers follow one pattern: compare the
 * keys, read the next slot, rebuild only on a change or an empty slot, and write the value back.
 * Every caller must therefore make these calls in the same order on each composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import unnamed.PaddingHelper as Paddings
import unnamed.SectionedListRestart as FilteredListContent
import unnamed.GroupedItemListRestart as GroupedListRecompose
import unnamed.ChevronIconRestart as FlaggedContentRenderer
import unnamed.ThemeHolder as ThemeColors
import unnamed.ExpandableDetailRestart as ExpandableDetailRecompose
import unnamed.ContentKeyLambda as BoundLambda
import unnamed.SelectionKeyMapper as MapLambda
import unnamed.SectionSelections as CoroutineLauncher
import unnamed.SectionStateInit as ListProvider
import unnamed.ComposeHelpersLostKinds.GroupedListContent
import unnamed.SectionedListContent as SectionLambda
import unnamed.ComposeHelpersLostKinds.ActionContentAnimator
import unnamed.ComposeHelpersLostKinds.ScrollEffect
import unnamed.ExpandableDetailContent as DataLoader
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * Holds no state of its own; every value read or written lives in the slots of the Composer passed
 * to each call.
 */
object ComposeHelpers {
    /** Compose's SideEffect: [effect] runs after every successful composition of the caller. */
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) = callComposable(composer) {
        // The effect's return value is discarded; callComposable supplies the composer to the
        // SideEffect call.
        androidx.compose.runtime.SideEffect { effect.invoke() }
    }


    // Set bits in [defaults] mark parameters that fall back to their default value.
    @JvmStatic
    fun sectionedList(
        list: List<Any?>,
        keySelector: Function1<Any?, Any?>,
        itemContent: ComposableLambda?,
        headerKey: Function1<Any?, Any?>,
        headerContent: ComposableLambda?,
        title: String,
        modifier: Modifier?,
        subtitle: String?,
        onSelect: Function1<Any?, Any?>?,
        onDismiss: Function1<Any?, Any?>?,
        footerContent: ComposableLambda?,
        selection: SelectionConfig?,
        suspendBlock: Function2<Any?, Any?, Any?>?,
        placeholder: String?,
        showHeader: Boolean,
        sticky: Boolean,
        query: String?,
        clickHandler: Function0<Any?>?,
        mode: ExpandMode?,
        spacing: Float,
        callback: Function3<Any?, Any?, Any?, Any?>?,
        padding: Float,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int
    ) {
        // Opens a restart group under this constant key; endRestartGroup below closes it on both
        // the executed and the skipped path.
        composer.startRestartGroup(96112886)
        // Each parameter owns a three-bit slot in a changed word: 4 means changed and 2 means
        // unchanged. A nonzero slot from the caller is kept and not compared again. For list, bit
        // 8 in the caller's word switches the compare from equality (changed) to instance identity
        // (changedInstance).
        var flag = if ((changed and 6) == 0) {
            val listChanged = if ((changed and 8) == 0) composer.changed(list) else composer.changedInstance(list)
            (if (listChanged) 4 else 2) or changed
        } else changed
        if ((changed and 0x30) == 0) {
            // keySelector's slot is the next three bits, so its changed and unchanged values are
            // 32 and 16, which are 4 and 2 shifted by three.
            flag = flag or if (composer.changedInstance(keySelector)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            flag = flag or if (composer.changedInstance(itemContent)) 256 else 128
        }
        if ((changed and 0xC00) == 0) {
            flag = flag or if (composer.changedInstance(headerKey)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            flag = flag or if (composer.changedInstance(headerContent)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            flag = flag or if (composer.changed(title)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            flag = flag or if (composer.changed(modifier)) 1048576 else 524288
        }
        val subtitleDefault = defaults and 0x80
        // A set defaults bit writes 6 into the slot, both bits, so the parameter counts as settled
        // without spending a compare on it.
        if (subtitleDefault != 0) {
            flag = flag or 0xC00000
        } else if ((changed and 0xC00000) == 0) {
            flag = flag or if (composer.changed(subtitle)) 8388608 else 4194304
        }
        val onSelectDefault = defaults and 0x100
        if (onSelectDefault != 0) {
            flag = flag or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            flag = flag or if (composer.changedInstance(onSelect)) 67108864 else 33554432
        }
        val onDismissDefault = defaults and 0x200
        if (onDismissDefault != 0) {
            flag = flag or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            flag = flag or if (composer.changedInstance(onDismiss)) 536870912 else 268435456
        }
        val footerDefault = defaults and 0x400
        // footerContent begins the second word, fi. The first word already holds ten slots (list
        // through onDismiss) above bit 0.
        var fi = if (footerDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or if (composer.changedInstance(footerContent)) 4 else 2
        } else changed1
        // selection has no defaults bit, so it is compared whenever the caller left its slot
        // empty.
        if ((changed1 and 0x30) == 0) {
            fi = fi or if (composer.changed(selection)) 32 else 16
        }
        val suspendBlockDefault = defaults and 0x1000
        if (suspendBlockDefault != 0) {
            fi = fi or 0x180
        } else if ((changed1 and 0x180) == 0) {
            fi = fi or if (composer.changedInstance(suspendBlock)) 256 else 128
        }
        val placeholderDefault = defaults and 0x2000
        if (placeholderDefault != 0) {
            fi = fi or 0xC00
        } else if ((changed1 and 0xC00) == 0) {
            fi = fi or if (composer.changed(placeholder)) 2048 else 1024
        }
        val showHeaderDefault = defaults and 0x4000
        if (showHeaderDefault != 0) {
            fi = fi or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            fi = fi or if (composer.changedBoolean(showHeader)) 16384 else 8192
        }
        val stickyDefault = defaults and 0x8000
        if (stickyDefault != 0) {
            fi = fi or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            fi = fi or if (composer.changedBoolean(sticky)) 131072 else 65536
        }
        val queryDefault = defaults and 0x10000
        if (queryDefault != 0) {
            fi = fi or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            fi = fi or if (composer.changed(query)) 1048576 else 524288
        }
        val clickHandlerDefault = defaults and 0x20000
        if (clickHandlerDefault != 0) {
            fi = fi or 0xC00000
        } else if ((changed1 and 0xC00000) == 0) {
            fi = fi or if (composer.changedInstance(clickHandler)) 8388608 else 4194304
        }
        val modeDefault = defaults and 0x40000
        if (modeDefault != 0) {
            fi = fi or 0x6000000
        } else if ((changed1 and 0x6000000) == 0) {
            // mode is compared by ordinal, with null mapped to -1. Only the enum position matters,
            // and null still differs from every constant.
            fi = fi or if (composer.changedInt(if (mode == null) -1 else mode.ordinal)) 67108864 else 33554432
        }
        val spacingDefault = defaults and 0x80000
        if (spacingDefault != 0) {
            fi = fi or 0x30000000
        } else if ((changed1 and 0x30000000) == 0) {
            fi = fi or if (composer.changedFloat(spacing)) 536870912 else 268435456
        }
        val callbackDefault = defaults and 0x100000
        // callback begins a third word, padFlag, which carries only callback and padding.
        var padFlag = if (callbackDefault != 0) {
            changed2 or 6
        } else if ((changed2 and 6) == 0) {
            changed2 or if (composer.changedInstance(callback)) 4 else 2
        } else changed2
        val paddingDefault = defaults and 0x200000
        if (paddingDefault != 0) {
            padFlag = padFlag or 0x30
        } else if ((changed2 and 0x30) == 0) {
            padFlag = padFlag or if (composer.changedFloat(padding)) 32 else 16
        }
        // The resolved values start as the caller's arguments and are overwritten only on the
        // executed path. This way both branches leave a value for every field the restart block
        // needs.
        var resolvedSubtitle = subtitle
        var resolvedShowHeader = showHeader
        var resolvedSticky = sticky
        var resolvedSpacing = spacing
        var resolvedPadding = padding
        val resolvedOnSelect: Function1<Any?, Any?>?
        val resolvedOnDismiss: Function1<Any?, Any?>?
        val resolvedFooter: ComposableLambda?
        val resolvedSuspendBlock: Function2<Any?, Any?, Any?>?
        val resolvedPlaceholder: String?
        val resolvedQuery: String?
        val resolvedClickHandler: Function0<Any?>?
        val resolvedMode: ExpandMode?
        val resolvedCallback: Function3<Any?, Any?, Any?, Any?>?
        if (composer.shouldExecute(flag and 1, (flag and 0x12492493) != 306783378 || (fi and 0x12492493) != 306783378 || (padFlag and 0x13) != 18)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null
            }
            // Composer.emptyMarker is what rememberedValue returns for a slot that was never
            // written; each remember below tests for it.
            val empty = Composer.emptyMarker
            // The default onSelect is created once and kept in a slot. Its instance stays the same
            // across recompositions, so later instance compares of it report no change.
            if (onSelectDefault != 0) {
                var cached = composer.rememberedValue()
                if (cached === empty) {
                    cached = ConstantLambda(1.toByte())
                    composer.updateRememberedValue(cached)
                }
                resolvedOnSelect = cached as Function1<Any?, Any?>
            } else {
                resolvedOnSelect = onSelect
            }
            // These nullable parameters fall back to null when their defaults bit is set.
            resolvedOnDismiss = if (onDismissDefault != 0) null else onDismiss
            resolvedFooter = if (footerDefault != 0) null else footerContent
            resolvedSuspendBlock = if (suspendBlockDefault != 0) null else suspendBlock
            resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
            if (showHeaderDefault != 0) {
                resolvedShowHeader = false
            }
            // Defaults are per parameter: sticky falls back to true while showHeader falls back to
            // false.
            if (stickyDefault != 0) {
                resolvedSticky = true
            }
            resolvedQuery = if (queryDefault != 0) null else query
            resolvedClickHandler = if (clickHandlerDefault != 0) null else clickHandler
            // mode falls back to ExpandMode.AUTO; spacing and padding fall back to 360 and 12 just
            // below.
            resolvedMode = if (modeDefault != 0) ExpandMode.AUTO else mode
            if (spacingDefault != 0) {
                resolvedSpacing = 360.0f
            }
            resolvedCallback = if (callbackDefault != 0) null else callback
            if (paddingDefault != 0) {
                resolvedPadding = 12.0f
            }
            // The list counts as changed if its slot reads 4. It also counts when bit 8 is set and
            // composer.changed reports a difference, and only in that case is the extra compare
            // made.
            val listChanged = (flag and 0xE) == 4 || ((flag and 8) != 0 && composer.changed(list))
            var cached = composer.rememberedValue()
            if (listChanged || cached === empty) {
                // Keeps the first item for every key.
                val keys = HashSet<Any?>()
                val result = ArrayList<Any?>()
                cached = result
                // keySelector runs once per item, and the first item wins. For a(k1), b(k2), c(k1)
                // the result is [a, b], and a null key is also kept once. An empty list yields an
                // empty result.
                for (item in list) {
                    if (keys.add(keySelector.invoke(item))) {
                        result.add(item)
                    }
                }
                composer.updateRememberedValue(cached)
            }
            val deduped = cached as List<Any?>
            // deduped is compared by equality. A freshly rebuilt list with the same items in the
            // same order does not force the header map to be rebuilt.
            val dedupedChanged = composer.changed(deduped)
            cached = composer.rememberedValue()
            if (dedupedChanged || cached === empty) {
                // The size comes from CollectionSizes.sizeOrDefault with 10 as the fallback and
                // then passes through MapSizes.capacityFor. The result is raised to at least 16,
                // so an expected 7 becomes 16.
                val expected = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(deduped, 10))
                val capacity = if (expected >= 16) expected else 16
                val keyToHeader = LinkedHashMap<Any?, Any?>(capacity)
                for (item in deduped) {
                    // deduped holds one item per key, so each key maps to its own item's header.
                    // LinkedHashMap keeps the keys in deduped order.
                    keyToHeader.put(keySelector.invoke(item), headerKey.invoke(item))
                }
                composer.updateRememberedValue(keyToHeader)
                cached = keyToHeader
            }
            val keyToHeaderMap = cached as Map<Any?, Any?>
            val selectionBits = fi and 0x70
            // The selector is rebuilt when selection's slot reads 32, when the header map is a
            // different instance, or when keySelector's slot reads 32. The non-short-circuit or
            // means changedInstance always runs and always uses its slot.
            val selectorChanged = (selectionBits == 32) or composer.changedInstance(keyToHeaderMap) or ((flag and 0x70) == 32)
            cached = composer.rememberedValue()
            if (selectorChanged || cached === empty) {
                cached = MapLambda(selection, keyToHeaderMap, keySelector, 17.toByte())
                composer.updateRememberedValue(cached)
            }
            // The state gets the deduped list, selection and the remembered selector, and
            // selectionBits passes on selection's changed state. Its items give the selected keys,
            // and the whole state also goes to the section content.
            val isolation = CoroutineLauncher.rememberState(deduped, selection, null, cached as Function1<Any?, Any?>, composer, selectionBits, 4)
            val selectedKeys = isolation.items as List<Any?>
            val deps = arrayOfNulls<Any>(0)
            // 8388608 is the changed value, 4, in subtitle's slot. The factory holding
            // resolvedSubtitle is rebuilt only when subtitle is reported changed.
            val subtitleChanged = (flag and 0x1C00000) == 8388608
            cached = composer.rememberedValue()
            if (subtitleChanged || cached === empty) {
                cached = ListProvider(resolvedSubtitle, 22.toByte())
                composer.updateRememberedValue(cached)
            }
            // rememberSaved gets an empty key array, so only its own slot and the factory from the
            // previous step decide the expanded state.
            val expanded = RememberFactory.rememberSaved(deps, cached as Function0<Any?>, composer, 0)
            // The section content lambda receives every resolved value plus the derived list,
            // header map, selection state and expanded state. flag shr 18 and 0xE moves modifier's
            // slot (values 4 or 2 shifted by 18) into the callee's first slot.
            SectionLayout.ForSection(
                modifier,
                null,
                ComposableLambda2.rememberLambdaState(
                    -163791136,
                    SectionLambda(
                        resolvedMode,
                        resolvedOnSelect,
                        resolvedOnDismiss,
                        keySelector,
                        expanded,
                        resolvedSubtitle,
                        isolation,
                        resolvedShowHeader,
                        deduped,
                        resolvedQuery,
                        selectedKeys,
                        itemContent,
                        keyToHeaderMap,
                        headerContent,
                        resolvedSticky,
                        resolvedSuspendBlock,
                        title,
                        resolvedClickHandler,
                        resolvedSpacing,
                        resolvedFooter,
                        resolvedPadding,
                        resolvedCallback,
                        resolvedPlaceholder
                    ),
                    composer
                ),
                composer,
                (flag shr 18 and 0xE) or 0xC00,
                6
            )
        } else {
            // On a skip, parameters keep the caller's raw values, defaulted ones included. The
            // restart block passes the unchanged defaults mask, so a rerun resolves them again.
            composer.skipToGroupEnd()
            resolvedOnSelect = onSelect
            resolvedOnDismiss = onDismiss
            resolvedSuspendBlock = suspendBlock
            resolvedPlaceholder = placeholder
            resolvedQuery = query
            resolvedClickHandler = clickHandler
            resolvedMode = mode
            resolvedCallback = callback
            resolvedFooter = footerContent
        }
        // The block set here replays this call with the same arguments and the three changed words
        // and defaults mask. The ?.let means nothing is stored when endRestartGroup returns null.
        composer.endRestartGroup()?.let { it.block = FilteredListContent(list, keySelector, itemContent, headerKey, headerContent, title, modifier, resolvedSubtitle, resolvedOnSelect, resolvedOnDismiss, resolvedFooter, selection, resolvedSuspendBlock, resolvedPlaceholder, resolvedShowHeader, resolvedSticky, resolvedQuery, resolvedClickHandler, resolvedMode, resolvedSpacing, resolvedCallback, resolvedPadding, changed, changed1, changed2, defaults) }
    }

    /**
     * Uses the same restart-group protocol as sectionedList, but there is no defaults mask and
     * only one changed word comes from the caller. The list is shown in a lazy column with a
     * remembered list state and a scroll effect keyed on title.
     */
    fun groupedItemList(
        list: List<Any?>?,
        keySelector: Function1<Any?, Any?>?,
        itemContent: ComposableLambda?,
        map: Map<Any?, Any?>?,
        headerContent: ComposableLambda?,
        isSticky: Boolean,
        title: String?,
        subtitle: String?,
        showDivider: Boolean,
        onSelect: Function1<Any?, Any?>?,
        suspendBlock: Function2<Any?, Any?, Any?>?,
        placeholder: String?,
        clickHandler: Function0<Any?>?,
        spacing: Float,
        enabled: Boolean,
        callback: Function3<Any?, Any?, Any?, Any?>?,
        autoSize: Modifier?,
        padding: Float,
        secondCallback: Function3<Any?, Any?, Any?, Any?>?,
        composer: Composer,
        changed: Int
    ) {
        // Opens the restart group that endRestartGroup closes on either path.
        composer.startRestartGroup(1124717087)
        var flag = if ((changed and 6) == 0) {
            val listChanged = if ((changed and 8) == 0) composer.changed(list) else composer.changedInstance(list)
            (if (listChanged) 4 else 2) or changed
        } else changed
        if ((changed and 0x30) == 0) {
            flag = flag or if (composer.changedInstance(keySelector)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            flag = flag or if (composer.changedInstance(itemContent)) 256 else 128
        }
        if ((changed and 0xC00) == 0) {
            // map works like list: bit 0x1000 in the caller's word selects an instance compare
            // over an equality compare.
            val mapChanged = if ((changed and 0x1000) == 0) composer.changed(map) else composer.changedInstance(map)
            flag = flag or if (mapChanged) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            flag = flag or if (composer.changedInstance(headerContent)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            flag = flag or if (composer.changedBoolean(isSticky)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            flag = flag or if (composer.changed(title)) 1048576 else 524288
        }
        if ((changed and 0xC00000) == 0) {
            flag = flag or if (composer.changed(subtitle)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            flag = flag or if (composer.changedBoolean(showDivider)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            flag = flag or if (composer.changedInstance(onSelect)) 536870912 else 268435456
        }
        // flag1 has no caller input. All nine of its slots, suspendBlock through secondCallback,
        // are compared on every call.
        val flag1 = (if (composer.changedInstance(suspendBlock)) 4 else 2) or
            (if (composer.changed(placeholder)) 32 else 16) or
            (if (composer.changedInstance(clickHandler)) 256 else 128) or
            (if (composer.changedFloat(spacing)) 2048 else 1024) or
            (if (composer.changedBoolean(enabled)) 16384 else 8192) or
            (if (composer.changedInstance(callback)) 131072 else 65536) or
            (if (composer.changed(autoSize)) 1048576 else 524288) or
            (if (composer.changedFloat(padding)) 8388608 else 4194304) or
            (if (composer.changedInstance(secondCallback)) 67108864 else 33554432)
        // 0x2492493 against 38347922 applies the same unchanged-bit test to flag1's nine slots as
        // the larger mask does to flag.
        if (composer.shouldExecute(flag and 1, (flag and 0x12492493) != 306783378 || (flag1 and 0x2492493) != 38347922)) {
            // The list state is remembered before the effect and content slots, so its slot
            // position comes first in this group.
            val listState = ListStates.rememberListState(0, 3, composer)
            val titleBits = flag and 0x380000
            val listBits = flag and 0xE
            val keySelectorBits = flag and 0x70
            val suspendBlockBits = flag1 and 0xE
            // The effect is rebuilt when title, list, keySelector or suspendBlock reads changed,
            // or when the remembered list state differs. composer.changed(listState) is joined by
            // or, so it runs even when an earlier term already forces a rebuild.
            val effectChanged = (titleBits == 1048576) or
                (listBits == 4 || ((flag and 8) != 0 && composer.changedInstance(list))) or
                (keySelectorBits == 32) or
                composer.changed(listState) or
                (suspendBlockBits == 4)
            var effect = composer.rememberedValue()
            val empty = Composer.emptyMarker
            if (effectChanged || effect === empty) {
                // The effect captures title, list, listState, suspendBlock and keySelector; its
                // last argument is null.
                effect = ScrollEffect(title, list, listState, suspendBlock, keySelector, null)
                composer.updateRememberedValue(effect)
            }
            // The scope is keyed on title alone. A rebuilt effect object does not replace the
            // stored scope unless title also changes.
            rememberScope1(effect as Function2<Any?, Any?, Any?>, composer, title)
            // The first three padding values are zero and padding goes in the fourth position.
            val contentPadding = Paddings.paddingValues(0.0f, 0.0f, 0.0f, padding, 7)
            // Each term tests one slot for its changed value. Every parameter is covered except
            // autoSize and padding, which go straight to the column and to contentPadding.
            val contentChanged = (suspendBlockBits == 4) or
                ((flag1 and 0x70) == 32) or
                ((flag1 and 0x380) == 256) or
                (listBits == 4 || ((flag and 8) != 0 && composer.changedInstance(list))) or
                (keySelectorBits == 32) or
                ((flag and 0x1C00) == 2048 || ((flag and 0x1000) != 0 && composer.changedInstance(map))) or
                ((flag and 0x70000) == 131072) or
                (titleBits == 1048576) or
                ((flag and 0x1C00000) == 8388608) or
                ((flag and 0xE000000) == 67108864) or
                ((flag1 and 0xE000) == 16384) or
                ((flag and 0x380) == 256) or
                ((flag and 0x70000000) == 536870912) or
                ((flag1 and 0x1C00) == 2048) or
                ((flag and 0xE000) == 16384) or
                ((flag1 and 0xE000000) == 67108864) or
                ((flag1 and 0x70000) == 131072)
            var content = composer.rememberedValue()
            if (contentChanged || content === empty) {
                // The content lambda captures all list, header and callback inputs; it is what the
                // lazy column invokes to declare its items.
                content = GroupedListContent(suspendBlock, placeholder, list, clickHandler, keySelector, map, isSticky, title, subtitle, showDivider, enabled, itemContent, onSelect, spacing, headerContent, secondCallback, callback)
                composer.updateRememberedValue(content)
            }
            // autoSize is the column's modifier, and flag1 shr 18 and 0xE moves autoSize's slot
            // into the callee's first slot.
            LazyLists.column(autoSize, listState, contentPadding, false, null, null, null, false, null, null, content as Function1<Any?, Any?>, composer, flag1 shr 18 and 0xE, 0, 1016)
        } else {
            composer.skipToGroupEnd()
        }
        // Only changed is stored for the replay; flag1 is recomputed on each rerun.
        composer.endRestartGroup()?.let { it.block = GroupedListRecompose(list, keySelector, itemContent, map, headerContent, isSticky, title, subtitle, showDivider, onSelect, suspendBlock, placeholder, clickHandler, spacing, enabled, callback, autoSize, padding, secondCallback, changed) }
    }

    /**
     * Draws a row whose chevron rotation animates toward 180 when expanded and 0 otherwise. Its
     * content is built by ActionContentAnimator inside a SurfaceBox over the theme's background
     * colour. The changed-bit handling follows sectionedList: value through modifier fill flag,
     * and callback through maxLines fill highEnd.
     */
    @JvmStatic
    fun chevronIcon(
        value: Any,
        content: ComposableLambda?,
        label: String,
        expanded: Boolean,
        enabled: Boolean,
        disabled: Boolean,
        onClick: Function0<Any?>,
        padding: Float,
        onCheck: ComposableLambda?,
        modifier: Modifier?,
        callback: Function3<Any?, Any?, Any?, Any?>?,
        shape1: Boolean,
        shape2: Boolean,
        secondCallback: Function3<Any?, Any?, Any?, Any?>?,
        count: Int,
        maxLines: Int,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-58462898)
        var flag = if ((changed and 6) == 0) {
            // value uses bit 8 of the caller's word to choose an instance compare, as list does
            // above.
            val valueChanged = if ((changed and 8) == 0) composer.changed(value) else composer.changedInstance(value)
            (if (valueChanged) 4 else 2) or changed
        } else changed
        if ((changed and 0x30) == 0) {
            flag = flag or if (composer.changedInstance(content)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            flag = flag or if (composer.changed(label)) 256 else 128
        }
        if ((changed and 0xC00) == 0) {
            flag = flag or if (composer.changedBoolean(expanded)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            flag = flag or if (composer.changedBoolean(enabled)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            flag = flag or if (composer.changedBoolean(disabled)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            flag = flag or if (composer.changedInstance(onClick)) 1048576 else 524288
        }
        if ((changed and 0xC00000) == 0) {
            flag = flag or if (composer.changedFloat(padding)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            flag = flag or if (composer.changedInstance(onCheck)) 67108864 else 33554432
        }
        var resolvedModifier = modifier
        // When this defaults bit is set, modifier falls back to Modifier.
        val isModifierKnocked = defaults and 0x200 != 0
        if (isModifierKnocked) {
            flag = flag or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            // modifier takes the tenth slot of flag, so its changed and unchanged values are
            // 536870912 and 268435456.
            flag = flag or if (composer.changed(modifier)) 536870912 else 268435456
        }
        val isCallbackKnocked = defaults and 0x400 != 0
        // callback begins the second word, highEnd.
        var highEnd = if (isCallbackKnocked) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or if (composer.changedInstance(callback)) 4 else 2
        } else changed1
        val shape1KnockedOut = defaults and 0x800 != 0
        if (shape1KnockedOut) {
            highEnd = highEnd or 0x30
        } else if ((changed1 and 0x30) == 0) {
            highEnd = highEnd or if (composer.changedBoolean(shape1)) 32 else 16
        }
        val shape2KnockedOut = defaults and 0x1000 != 0
        if (shape2KnockedOut) {
            highEnd = highEnd or 0x180
        } else if ((changed1 and 0x180) == 0) {
            highEnd = highEnd or if (composer.changedBoolean(shape2)) 256 else 128
        }
        val isSecondCallbackKnocked = defaults and 0x2000 != 0
        if (isSecondCallbackKnocked) {
            highEnd = highEnd or 0xC00
        } else if ((changed1 and 0xC00) == 0) {
            highEnd = highEnd or if (composer.changedInstance(secondCallback)) 2048 else 1024
        }
        // count and maxLines have no defaults bit and are compared as ints whenever the caller
        // left their slots empty.
        if ((changed1 and 0x6000) == 0) {
            highEnd = highEnd or if (composer.changedInt(count)) 16384 else 8192
        }
        if ((changed1 and 0x30000) == 0) {
            highEnd = highEnd or if (composer.changedInt(maxLines)) 131072 else 65536
        }
        val resolvedCallback: Function3<Any?, Any?, Any?, Any?>?
        val resolvedShape1: Boolean
        val resolvedShape2: Boolean
        val resolvedSecondCallback: Function3<Any?, Any?, Any?, Any?>?
        if (composer.shouldExecute(flag and 1, (flag and 0x12492493) != 306783378 || (highEnd and 0x12493) != 74898)) {
            if (isModifierKnocked) {
                resolvedModifier = Modifier.INSTANCE
            }
            resolvedCallback = if (isCallbackKnocked) null else callback
            // Defaults differ: shape1 falls back to true and shape2 to false.
            resolvedShape1 = if (!shape1KnockedOut) shape1 else true
            resolvedShape2 = if (shape2KnockedOut) false else shape2
            resolvedSecondCallback = if (!isSecondCallbackKnocked) secondCallback else null
            // The rotation target flips on expanded, and the state animates between the two
            // targets under the label "chevron".
            val rotation = FloatAnimations.animateAsState(if (expanded) 180.0f else 0.0f, AnimationSpecs.tween(350, 0, Easings.DEFAULT, 2), "chevron", composer, 3120, 20)
            val shape = Shapes.DEFAULT
            // The content receives the rotation state, not its current value, plus every resolved
            // parameter.
            val arrowContent = ActionContentAnimator(resolvedModifier, count, maxLines, enabled, disabled, onClick, expanded, resolvedSecondCallback, resolvedShape1, resolvedShape2, content, value, label, rotation, padding, resolvedCallback, onCheck)
            // The background colour is read from the ThemeColors provided under ThemeLocals.COLORS
            // and drawn with Shapes.DEFAULT.
            ComposableTextComposables.SurfaceBox(
                Backgrounds.colored((composer.consume(ThemeLocals.COLORS) as ThemeColors).scheme.background, shape),
                ComposableLambda2.rememberLambdaState(-805703538, arrowContent, composer),
                composer,
                56
            )
        } else {
            // On a skip the raw arguments are kept, and the replay resolves the defaults again
            // from the mask.
            composer.skipToGroupEnd()
            resolvedCallback = callback
            resolvedShape1 = shape1
            resolvedShape2 = shape2
            resolvedSecondCallback = secondCallback
        }
        // On an executed pass, a defaulted modifier is handed on as Modifier, while the
        // defaults mask is still passed unchanged.
        composer.endRestartGroup()?.let { it.block = FlaggedContentRenderer(value, content, label, expanded, enabled, disabled, onClick, padding, onCheck, resolvedModifier, resolvedCallback, resolvedShape1, resolvedShape2, resolvedSecondCallback, count, maxLines, changed, changed1, defaults) }
    }

    /**
     * Writes a RememberedLambda around effect into the next slot, replacing it when key1 changes.
     * Nothing is returned, so the call only keeps the slot filled and aligned.
     */
    fun rememberLambda1(key1: Any?, effect: Function1<Any?, Any?>?, composer: Composer) {
        val changed = composer.changed(key1)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.emptyMarker) {
            cached = RememberedLambda(effect)
            composer.updateRememberedValue(cached)
        }
    }

    @JvmStatic
    fun rememberLambda2(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>?, composer: Composer) {
        // Uses or, not ||, so both key compares always run and both key slots are used even when
        // key1 already changed.
        val changed = composer.changed(key1) or composer.changed(key2)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.emptyMarker) {
            cached = RememberedLambda(effect)
            composer.updateRememberedValue(cached)
        }
    }

    fun rememberLambda3(key1: Any?, key2: Any?, key3: Any?, effect: Function1<Any?, Any?>?, composer: Composer) {
        // This is the three-key form, with every compare evaluated on each call.
        val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.emptyMarker) {
            cached = RememberedLambda(effect)
            composer.updateRememberedValue(cached)
        }
    }

    // The remembered scope is created again whenever one of the keys changes.
    @JvmStatic
    fun rememberScope1(block: Function2<Any?, Any?, Any?>?, composer: Composer, key1: Any?) {
        // Follows the same slot pattern as rememberLambda1, but the stored RememberedScope pairs
        // block with the composition's coroutine context.
        val context = composer.applyCoroutineContext
        val changed = composer.changed(key1)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.emptyMarker) {
            cached = RememberedScope(context, block)
            composer.updateRememberedValue(cached)
        }
    }

    @JvmStatic
    fun rememberScope2(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>?, composer: Composer) {
        // This is the two-key form; both compares always run.
        val context = composer.applyCoroutineContext
        val changed = composer.changed(key1) or composer.changed(key2)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.emptyMarker) {
            cached = RememberedScope(context, block)
            composer.updateRememberedValue(cached)
        }
    }

    /** Compose's SideEffect: [effect] runs once the composition it was recorded in is applied. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun refreshLayout(effect: Function0<*>, composer: Composer) {
        // The effect is recorded on the composer directly, without going through the SideEffect
        // composable that sideEffect uses.
        composer.recordSideEffect { effect.invoke() }
    }

    fun rememberScope3(key1: Any?, key2: Any?, key3: Any?, block: Function2<Any?, Any?, Any?>?, composer: Composer) {
        // This is the three-key form, with the context read before the compares.
        val context = composer.applyCoroutineContext
        val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.emptyMarker) {
            cached = RememberedScope(context, block)
            composer.updateRememberedValue(cached)
        }
    }

    fun rememberScope4(key1: Any?, key2: Any?, key3: Any?, key4: Any?, block: Function2<Any?, Any?, Any?>?, composer: Composer) {
        // This is the four-key form; the or chain evaluates every key.
        val context = composer.applyCoroutineContext
        val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3) or composer.changed(key4)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.emptyMarker) {
            cached = RememberedScope(context, block)
            composer.updateRememberedValue(cached)
        }
    }

    /**
     * The array size is compared as an int before the elements, so adding or removing a key counts
     * as a change. Going from [a] to [a, b] changes the size from 1 to 2.
     */
    fun rememberScopeArray(keys: Array<Any?>, block: Function2<Any?, Any?, Any?>?, composer: Composer) {
        val context = composer.applyCoroutineContext
        val keysCopy = keys.copyOf()
        var flag = composer.changedInt(keysCopy.size)
        for (e in keysCopy) {
            flag = flag or composer.changed(e)
        }
        val cached = composer.rememberedValue()
        // The early return leaves the stored scope in place when neither the size nor any element
        // changed and the slot is filled.
        if (!flag && cached !== Composer.emptyMarker) {
            return
        }
        composer.updateRememberedValue(RememberedScope(context, block))
    }

    /** A scope of the composition's context, as the sign-up screen remembers it once in a slot. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope = createCoroutineScope(composer)

    /**
     * Builds a new scope on every call and writes no slot.
     */
    fun createCoroutineScope(composer: Composer): CoroutineScope {
        val context = composer.applyCoroutineContext
        return ComposeCoroutineScope(context)
    }

    /**
     * Cross-fades between values with AnimatedContentWithLabel. It uses a transition created once
     * and a content-key wrapper rebuilt only when contentKey changes. All six parameters are
     * compared on every call and ORed into changedFlags.
     */
    fun expandableDetailSection(value: Any?, contentKey: Function1<Any?, Any?>?, content: ComposableLambda?, description: Function3<Any?, Any?, Any?, Any?>?, label: String?, modifier: Modifier?, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(-917724838)
        val flag = changedFlags or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(contentKey)) 32 else 16) or (if (composer.changedInstance(content)) 256 else 128) or (if (composer.changedInstance(description)) 2048 else 1024) or (if (composer.changed(label)) 16384 else 8192) or (if (composer.changed(modifier)) 131072 else 65536)
        // 0x12493 against 74898 checks the unchanged bits of the six slots, value through
        // modifier.
        if (composer.shouldExecute(flag and 1, (flag and 0x12493) != 74898)) {
            var update = composer.rememberedValue()
            val empty = Composer.emptyMarker
            // The transition lambda has no key, so it is created on the first composition and
            // reused afterwards.
            if (update === empty) {
                update = ConstantLambda(2.toByte())
                composer.updateRememberedValue(update)
            }
            val transition = update as Function1<Any?, Any?>
            // 32 is the changed value in contentKey's slot.
            val contentKeyChanged = (flag and 0x70) == 32
            var updateWrapper = composer.rememberedValue()
            if (contentKeyChanged || updateWrapper === empty) {
                updateWrapper = BoundLambda(contentKey, 13.toByte())
                composer.updateRememberedValue(updateWrapper)
            }
            // flag and 0xE passes value's slot through as the first slot. flag shr 12 and 0x70
            // moves modifier's slot into the callee's second slot, matching its argument order.
            ComposableTextComposables.AnimatedContentWithLabel(value, modifier, transition, null, "expandableDetail", updateWrapper as Function1<Any?, Any?>, ComposableLambda2.rememberLambdaState(150264105, DataLoader(label, description, content), composer), composer, 0x186180 or (flag and 0xE) or (flag shr 12 and 0x70), 8)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let {
            // The replay stores the caller's original changedFlags, so the compares are redone on
            // each rerun.
            it.block = ExpandableDetailRecompose(value, contentKey, content, description, label, modifier, changedFlags, 14.toByte())
        }
    }


    /** Hands the paged list's load states to [onLoadStates] each time they change (the contact search's load-state callback). */
    @JvmStatic
    fun observeLoadState(items: androidx.paging.compose.LazyPagingItems<*>, onLoadStates: Function1<Any?, Any?>, composer: Composer) =
        callComposable(composer) {
            val states = items.loadState
            // LaunchedEffect compares its key by equality, so a new load-state object equal to the
            // previous one does not restart the effect.
            androidx.compose.runtime.LaunchedEffect(states) { onLoadStates.invoke(states) }
        }

    /** Compose's LaunchedEffect keyed on [key], as the Java screens call it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = callComposable(composer) {
        // When key differs between compositions, LaunchedEffect cancels the running block and
        // starts it again.
        androidx.compose.runtime.LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** Compose's LaunchedEffect keyed on three values, as the Java screens call it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchEffectWithKeys(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        callComposable(composer) {
            // Any one of the three keys differing restarts the block.
            androidx.compose.runtime.LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit)
        }

    /** Compose's LaunchedEffect(key1) { block }, in the order the screens call it: the block, the composer, the key. */
    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key1: Any?) {
        // Uses the slot pattern of rememberScope1: a RememberedScope of the context and block is
        // stored, replaced only when key1 changes, and nothing is returned.
        val context = composer.applyCoroutineContext
        val changed = composer.changed(key1)
        val cached = composer.rememberedValue()
        if (changed || cached === Composer.emptyMarker) {
            composer.updateRememberedValue(RememberedScope(context, block))
        }
    }

    /** Compose's LaunchedEffect(key1, key2) { block }. */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) {
        // This is the two-key form of the same slot pattern.
        val context = composer.applyCoroutineContext
        val changed = composer.changed(key1) or composer.changed(key2)
        val cached = composer.rememberedValue()
        if (changed || cached === Composer.emptyMarker) {
            composer.updateRememberedValue(RememberedScope(context, block))
        }
    }

    /** The same, under the name the conversation list calls it by (the set of keys and the active flag). */
    @JvmStatic
    fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any?, composer: Composer) = launchedEffect(key1, key2, block, composer)

    /** The scope of rememberCoroutineScope: it runs in the composition's coroutine context. */
    @JvmStatic
    fun createScope(composer: Composer): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(composer.applyCoroutineContext)

    /** The compound-key-hash update of a new layout node. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, applier: Composer) =
        NodeHelpers.applyKeyHash(hash, composer, setter, applier)

    /** StringResources.groupedString under the name the channel details content calls it by. */
    @JvmStatic
    fun groupedString(group: Composer, key: Int, id: Int, composer: Composer, unused: Boolean): String =
        StringResources.groupedString(group, key, id, composer, unused)

    /** remember { FocusRequester() } as R8 outlined it (the caller reads the slot first): a new focus requester, kept in the slot. */
    @JvmStatic
    fun rememberFocusHandle(composer: Composer): androidx.compose.ui.focus.FocusRequester =
        androidx.compose.ui.focus.FocusRequester().also { composer.updateRememberedValue(it) }

    /** A channel's list row (InboxComposables6.channelList); the row itself is channelListRow. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun channelRow(
        channel: com.zoho.teaminbox.dto.ChannelsLite,
        leading: (@androidx.compose.runtime.Composable () -> Unit)?,
        subtitle: String?,
        selected: Boolean,
        disabled: Boolean,
        showSubtitle: Boolean,
        onClick: () -> Unit,
        maxWidth: Float,
        trailing: (@androidx.compose.runtime.Composable () -> Unit)?,
        modifier: androidx.compose.ui.Modifier? = null,
        badge: String? = null,
        dense: Boolean = false,
        hideDivider: Boolean = false,
        description: String? = null,
        index: Int,
        count: Int,
    ) = channelListRow(channel, leading, subtitle, selected, disabled, showSubtitle, onClick, maxWidth, trailing, modifier,
        badge, dense, hideDivider, description, index, count)
}
