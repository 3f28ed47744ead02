/*
 * Builds the Compose UI for the left-hand menu of workspaces, teams, channels, tags, saved
 * searches and folders. LhsMenu collects LhsViewModel flows, filters the rows against the search
 * query and hands a derived LhsUiState plus remembered callbacks to LhsList. LhsList lays out a
 * lazy column of LhsItem entries, and LhsItem picks a row composable by item type; most of those
 * rows wrap LhsItemContainer and itemClickModifier. Every composable follows one call order: start
 * a restart group, fold per-parameter change bits into a dirty mask, run or skip the body, end the
 * group, then store a restart lambda that can re-invoke it. Remembered slots are read and written
 * in a fixed order on every run, so adding, removing or reordering a remember step shifts every
 * later slot.
 */
@file:JvmName("LhsMenuComposables")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.constants.LhsSource

import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.SavedStateViewModelFactory

/**
 * Adds the unique key of view, then recurses depth-first into each nested sub-view. A parent with
 * two leaf children adds three keys, parent first. Duplicate keys are absorbed by the set.
 * Recursion depth equals the tree depth. LhsMenu calls this during search to pull in every
 * descendant of a matching row.
 */
fun collectSubViewKeys(set: LinkedHashSet<Any?>, view: SubView) {
    set.add(SubViewUtils.uniqueKey(view))
    val iterator = view.subViews.iterator()
    while (iterator.hasNext()) {
        collectSubViewKeys(set, iterator.next())
    }
}

/**
 * Builds the press modifier shared by the row composables. positions must be a two-int array that
 * the caller remembers, so one instance lasts across recompositions. The recorder is attached
 * first through onPositioned and writes layout data into that array. The secondary-action wrapper
 * and the click lambda wrap the same array, so they read whatever the recorder last stored.
 * onClick becomes the plain tap. onLongPress is passed both to the secondary action and to the
 * positioned click lambda.
 */
fun itemClickModifier(positions: IntArray, onClick: Action0, onLongPress: Function1<*, *>): Modifier {
    // The recorder and the later callbacks must share this exact array instance. A fresh array
    // here would cut the link between layout and long-press.
    val recorder = PositionRecorder(positions, 0.toByte())
    return ClickModifiers.combinedClick(
        GestureModifiers.onSecondaryAction(
            PositionModifiers.onPositioned(EmptyModifierChain.INSTANCE, recorder), onLongPress,
            OffsetCallback(onLongPress, positions, 4.toByte())
        ),
        false, SemanticRole(0), PositionedClickLambda(onLongPress, positions, 0.toByte()), onClick, 235
    )
}

/**
 * Draws the all_teams drawable centred in a circular box of side size, filled with the theme's
 * badgeBackground. The icon is scaled to 0.6 of the box, so a size of 40 gives a 24-unit icon. On
 * the executed path the function records the empty chain as its result. On the skipped path it
 * keeps the caller's modifier, and that value is what the restart lambda replays.
 */
fun AllTeamsIcon(size: Float, tint: Long, modifier: Modifier, v: Composer, changed: Int) {
    v.startRestartGroup(-312612416)
    // The tint slot is checked against the composer (32 changed, 16 same). The modifier slot is
    // forced to 0x180. The size slot is taken only from the caller's changed bits.
    val dirty = changed or (if (v.changedLong(tint)) 32 else 16) or 0x180
    val result: Modifier
    // Each parameter owns a three-bit slot above bit 0. 0x93 picks the low bit of three slots plus
    // bit 0, and 146 (0x92) means all three slots say "same" with bit 0 clear. So the body is
    // skipped only when nothing changed and no forced run was requested.
    if (v.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val c = EmptyModifierChain.INSTANCE
        val boxModifier = BackgroundModifiers.background(
            ClipModifiers.clip(SizeModifiers.size(c, size), Shapes.CIRCLE),
            (v.consume(AppThemeLocals.LOCAL_THEME) as AppTheme).colors.badgeBackground, RectangleShapes.RECTANGLE
        )
        // The node is emitted in a fixed order: measure policy, compound key hash, local map and
        // materialized modifier are read first. Then startReusableNode creates a node when
        // inserting or reuses the existing one, and the setters update it. Reordering these calls
        // breaks the composer's node bookkeeping.
        val policy = BoxLayout.measurePolicy(Alignments.CENTER, false)
        val hashCode = v.compoundKeyHash.hashCode()
        val localMap = v.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(v, boxModifier)
        v.startReusableNode()
        if (v.inserting) {
            v.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            v.useNode()
        }
        UiSupport.updateProperty(NodeSetters.SET_MEASURE_POLICY, v, policy)
        UiSupport.updateProperty(NodeSetters.SET_LOCAL_MAP, v, localMap)
        UiSupport.updateProperty(NodeSetters.SET_KEY_HASH, v, hashCode)
        // Refreshes the node's key hash before the modifier is set. The same sequence appears in
        // every inline layout in this file.
        UiSupport.updateKeyHash(v)
        UiSupport.updateProperty(NodeSetters.SET_MODIFIER, v, materialized)
        // In the flags, (dirty shl 6) and 0x1c00 moves the tint slot from bits 4-6 to bits 10-12,
        // which is IconView.draw's fourth parameter. A changed tint (32) becomes 2048. 0x38 marks
        // the painter and description slots.
        IconView.draw(
            PainterResources.load(R.drawable.all_teams, 6, v), null, SizeModifiers.size(c, 0.6f * size + 0.0f), tint, v,
            0x38 or ((dirty shl 6) and 0x1c00), 0
        )
        // endGroup(true) closes the layout node that startReusableNode opened.
        v.endGroup(true)
        result = c
    } else {
        v.skipToGroupEnd()
        result = modifier
    }
    val scope = v.endRestartGroup()
    // The scope is null when nothing read during this run can trigger a restart; in that case no
    // restart lambda is stored.
    if (scope != null) {
        scope.block = AllTeamsIconRestart(size, tint, result, changed)
    }
}

/**
 * Hosts the menu used to pick a default folder. It builds an LhsViewModel inside a store owner
 * keyed by soid and index, and that owner is then provided to the content. The model's loading and
 * message flows feed DefaultFolderContent. A launched effect reacts to the message together with
 * the owner and the latest onResult. The model is rebuilt only when the owner changes.
 */
fun DefaultFolderLhsMenu(soid: String, index: Int, onBack: Action0, onResult: Function1<*, *>, v: Composer, changed: Int) {
    v.startRestartGroup(-768999945)
    // There are four slots: soid at 4/2, index at 32/16, onBack at 256/128 and onResult at
    // 2048/1024. Each is always asked of the composer and then OR-ed with the caller's bits.
    val dirty = changed or (if (v.changed(soid)) 4 else 2) or (if (v.changedInt(index)) 32 else 16) or
        (if (v.changedInstance(onBack)) 256 else 128) or (if (v.changedInstance(onResult)) 2048 else 1024)
    // 0x493 tests four slot low bits plus bit 0 against 1170 (0x492), meaning all four are
    // unchanged.
    if (v.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The key embeds both arguments, so soid "a1" with index 2 gives "default-folder:a1:2".
        // Any different pair gets its own owner and therefore its own model.
        val owner = StoreOwners.rememberOwner(0, 2, v, "default-folder:$soid:$index", false)
        val ownerChanged = v.changed(owner)
        var o = v.rememberedValue()
        val empty = RememberMarkers.EMPTY
        // The model is created on first composition, or whenever the owner instance differs from
        // the one seen last time. Otherwise the remembered model is reused.
        if (ownerChanged || o === empty) {
            val bundle = Bundle()
            // The same bundle goes both to the factory as default arguments and to setArguments
            // below, so the model sees SOID and the LHS_MENU flag by either route.
            bundle.putString("SOID", soid)
            bundle.putBoolean("LHS_MENU", true)
            val inbox = AppAccess.app()
            val factory = SavedStateViewModelFactory(inbox, owner, bundle)
            val store = owner.store
            val extras = StoreExtras.defaultExtras(owner)
            val provider = ModelProvider(store, factory, extras)
            val classRef = ClassReferences.of(LhsViewModel::class.java)
            val qualifiedName = classRef.qualifiedName()
            // A class without a qualified name cannot be given a provider key, so creation stops
            // through Failures.fail.
            if (qualifiedName == null) {
                Failures.fail("Local and anonymous classes can not be ViewModels")
                return
            }
            // The key format matches ViewModelProvider's default key, so this returns the same
            // instance that a plain get by class would return from the same store.
            val model = provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as LhsViewModel
            o = model
            model.setArguments(bundle)
            v.updateRememberedValue(o)
        }
        val model = o as LhsViewModel
        val loading = FlowStates.collect(model.loadingState, v, 0)
        val message = FlowStates.collect(model.messageState, v, 0)
        val latestResult = UpdatedStates.remember(onResult, v)
        // The current message text, which may be null, is passed alongside the effect when it is
        // launched.
        val value = message.value as String?
        val effectChanged = v.changed(message) or v.changedInstance(owner) or v.changed(latestResult)
        var o1 = v.rememberedValue()
        if (effectChanged || o1 === empty) {
            val effect = DefaultFolderNavigationEffect(message, owner, latestResult, null, 1.toByte())
            v.updateRememberedValue(effect)
            o1 = effect
        }
        Effects.launched(o1 as Action2, v, value)
        // DefaultFolderContent is remembered as a composable lambda under a fixed key and runs
        // with owner provided as the current store owner.
        StoreOwners.provideOwner(
            owner, ComposableLambdas.remember(-1524289246, DefaultFolderContent(model, onBack, loading, message, 1.toByte()), v),
            v, 56
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = DefaultFolderMenuRestart(soid, index, onBack, onResult, changed)
    }
}

/**
 * Returns true only when the loading flow holds false and the message flow holds null. A null in
 * the loading flow throws at the Boolean cast rather than counting as not loading.
 */
fun isLhsReady(model: LhsViewModel): Boolean {
    return !(model.loadingState.flow.value as Boolean) && model.messageState.flow.value == null
}

/**
 * Renders a 48-unit full-width row, centred, showing view.header in the accent colour with bolder
 * body text and 8 units of horizontal padding. Tapping calls onClick through a lambda that also
 * reads the remembered positions array, which the row's onPositioned recorder keeps current.
 */
fun AddMoreRow(view: SubView, onClick: Function1<*, *>, v: Composer, changed: Int) {
    v.startRestartGroup(-1600837157)
    val dirty = changed or (if (v.changed(view)) 4 else 2) or (if (v.changedInstance(onClick)) 32 else 16)
    if (v.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var o = v.rememberedValue()
        val empty = RememberMarkers.EMPTY
        if (o === empty) {
            // The two-int positions array is created once and kept in a remembered slot for the
            // life of this call site.
            o = intArrayOf(0, 0)
            v.updateRememberedValue(o)
        }
        val positions = o as IntArray
        val base = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifierChain.INSTANCE, 1.0f), 48.0f)
        val positionsChanged = v.changedInstance(positions)
        var o1 = v.rememberedValue()
        // The recorder is rebuilt only if the positions instance changes. Since that array is
        // remembered once, in practice it is built on first composition.
        if (positionsChanged || o1 === empty) {
            o1 = PositionRecorder(positions, 1.toByte())
            v.updateRememberedValue(o1)
        }
        val positioned = PositionModifiers.onPositioned(base, o1 as Function1<*, *>)
        val role = SemanticRole(0)
        // (dirty and 0x70) == 32 means the caller's onClick changed. In that case, or if the array
        // changed, the click lambda is replaced so it never calls a stale onClick.
        val clickChanged = ((dirty and 0x70) == 32) or v.changedInstance(positions)
        var o2 = v.rememberedValue()
        if (clickChanged || o2 === empty) {
            o2 = PositionedClickLambda(onClick, positions, 1.toByte())
            v.updateRememberedValue(o2)
        }
        val rowModifier = PaddingModifiers.paddingWithDefaults(
            ClickModifiers.click(positioned, false, null, role, o2 as Action0, 11), 8.0f, 0.0f, 2
        )
        val policy = BoxLayout.measurePolicy(Alignments.CENTER, false)
        val hashCode = v.compoundKeyHash.hashCode()
        val localMap = v.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(v, rowModifier)
        v.startReusableNode()
        if (v.inserting) {
            v.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            v.useNode()
        }
        UiSupport.updateProperty(NodeSetters.SET_MEASURE_POLICY, v, policy)
        UiSupport.updateProperty(NodeSetters.SET_LOCAL_MAP, v, localMap)
        UiSupport.updateProperty(NodeSetters.SET_KEY_HASH, v, hashCode)
        UiSupport.updateKeyHash(v)
        UiSupport.updateProperty(NodeSetters.SET_MODIFIER, v, materialized)
        val header = view.header
        // A null header is shown as an empty string, so the row still takes up its 48 units.
        val text = header ?: ""
        val themeKey = AppThemeLocals.LOCAL_THEME
        Texts.text(
            text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            StyleSpec.copyStyle(
                (v.consume(themeKey) as AppTheme).typography.body, (v.consume(themeKey) as AppTheme).colors.accent, 0L,
                FontWeights.BOLDER, null, 0L, null, 0, 0L, null, 16777210
            ),
            v, 0, 0, 131070
        )
        v.endGroup(true)
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the original changed bits, not the computed dirty mask.
        scope.block = SharedComposeLambda(view, onClick, changed, 8.toByte())
    }
}

/**
 * Renders a channel entry. If the channel is missing or its name is empty, the row renders
 * nothing. Otherwise it wraps SubViewRowContent in LhsItemContainer with the shared press
 * modifier. All nine non-composer parameters are change-tracked.
 */
fun ChannelRow(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) {
    v.startRestartGroup(1866835991)
    var dirty: Int
    // Each guard asks the composer only when the caller left that slot's certainty bits at zero.
    // When the caller already knows the slot state, its bits are reused unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(editing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedBoolean(itemVisible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedBoolean(dragging)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (v.changed(reorderScope)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onLongPress)) 8388608 else 4194304)
    }
    val dirty2 = if ((0x6000000 and changed) == 0) dirty or (if (v.changedInstance(onVisibilityToggle)) 67108864 else 33554432) else dirty
    // 0x2492493 tests nine slot low bits plus bit 0. 38347922 (0x2492492) means all nine are
    // unchanged.
    if (v.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
        val channel = view.channel
        val channelName: String?
        if (channel != null) {
            channelName = channel.channelName
        } else {
            channelName = null
        }
        // A null channel, a null name and "" all take this exit. No node is emitted, but a restart
        // lambda is still stored, so a later change in the view can bring the row back.
        if (channelName == null || channelName.length == 0) {
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = SubViewRowRestart(
                    view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle,
                    changed, 2.toByte()
                )
                return
            }
            return
        }
        // The positions array for itemClickModifier is remembered here, per row instance.
        var o = v.rememberedValue()
        if (o === RememberMarkers.EMPTY) {
            o = intArrayOf(0, 0)
            v.updateRememberedValue(o)
        }
        // (dirty2 shr 3) and 0xe moves the selected slot from bits 4-6 into LhsItemContainer's
        // first slot, so 32 becomes 4. 0x180 marks the content lambda slot as unchanged.
        LhsItemContainer(
            selected, itemClickModifier(o as IntArray, onClick, onLongPress),
            ComposableLambdas.remember(
                235597790,
                SubViewRowContent(editing, view, itemVisible, dragging, onVisibilityToggle, selected, reorderScope, 1.toByte()), v
            ),
            v, ((dirty2 shr 3) and 0xe) or 0x180
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = SubViewRowRestart(
            view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle,
            changed, 3.toByte()
        )
    }
}

/**
 * Shows an icon that animates to 0 degrees when expanded and to -90 when collapsed, in a 40-unit
 * box. With a click handler it is an IconButton; without one it is a plain box, leaving clicks to
 * the surrounding row. Bit 4 of defaults means onClick was omitted, and the handler is then
 * treated as null.
 */
fun ExpandChevron(expanded: Boolean, tint: Long, onClick: Action0?, v: Composer, changed: Int, defaults: Int) {
    v.startRestartGroup(-781383866)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changedBoolean(expanded)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedLong(tint)) 32 else 16)
    }
    // When onClick is defaulted, its slot is forced to 0x180 so the composer never compares it.
    val clickDefault = defaults and 4
    var click: Action0?
    if (clickDefault != 0) {
        dirty = dirty or 0x180
        click = onClick
    } else if ((changed and 0x180) == 0) {
        click = onClick
        dirty = dirty or (if (v.changedInstance(onClick)) 256 else 128)
    } else {
        click = onClick
    }
    if (v.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (clickDefault != 0) {
            // The default is applied only inside the executed branch. The restart lambda therefore
            // stores the resolved null together with the original defaults mask.
            click = null
        }
        // FloatAnimations.animate is called with a target of 0 or -90 and the label "chevron". Its
        // returned state is captured by the icon lambda rather than read here.
        val rotation = FloatAnimations.animate(if (expanded) 0.0f else -90.0f, null, "chevron", v, 3072, 22)
        val icon = ComposableLambdas.remember(-1467480747, AnimatedIconContent(tint, rotation, 6.toByte()), v)
        val c = EmptyModifierChain.INSTANCE
        // The two branches use different replace-group keys, so switching between a clickable and
        // a plain chevron replaces the content instead of reusing mismatched slots.
        if (click != null) {
            v.startReplaceGroup(709396048)
            // (dirty shr 6) and 0xe moves this function's onClick slot (bits 7-9) into the
            // button's first slot; a changed handler (256) becomes 4.
            IconButtons.button(
                click, SizeModifiers.size(c, 40.0f), false, null, null,
                ComposableLambdas.remember(179065773, ContentWrapper(icon, 17.toByte()), v), v,
                ((dirty shr 6) and 0xe) or 0x180030, 60
            )
            v.endGroup(false)
        } else {
            v.startReplaceGroup(709398736)
            val box = SizeModifiers.size(c, 40.0f)
            val policy = BoxLayout.measurePolicy(Alignments.CENTER, false)
            val hashCode = v.compoundKeyHash.hashCode()
            val localMap = v.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(v, box)
            v.startReusableNode()
            if (v.inserting) {
                v.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                v.useNode()
            }
            UiSupport.updateProperty(NodeSetters.SET_MEASURE_POLICY, v, policy)
            UiSupport.updateProperty(NodeSetters.SET_LOCAL_MAP, v, localMap)
            UiSupport.updateProperty(NodeSetters.SET_KEY_HASH, v, hashCode)
            UiSupport.updateKeyHash(v)
            UiSupport.updateProperty(NodeSetters.SET_MODIFIER, v, materialized)
            // Draws the icon in the box and closes the node and replace group.
            ComposeHelpers.invokeBoxContent(6, icon, v, true, false)
        }
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = ChevronRestart(expanded, tint, click, changed, defaults)
    }
}

/**
 * Renders a compact entry for teams and the personal-inbox parent when the list is in compact
 * mode. CollapsedRowContent sits inside LhsItemContainer, with the shared press modifier built
 * from a remembered positions array.
 */
fun CollapsedRow(view: SubView, selected: Boolean, onClick: Action0, onLongPress: Function1<*, *>, v: Composer, changed: Int) {
    v.startRestartGroup(552489613)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedInstance(onLongPress)) 2048 else 1024)
    }
    // Four tracked slots: view, selected, onClick and onLongPress. The test against 1170 skips the
    // body only when all four are unchanged.
    if (v.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var o = v.rememberedValue()
        if (o === RememberMarkers.EMPTY) {
            o = intArrayOf(0, 0)
            v.updateRememberedValue(o)
        }
        LhsItemContainer(
            selected, itemClickModifier(o as IntArray, onClick, onLongPress),
            ComposableLambdas.remember(1196735974, CollapsedRowContent(view, selected, 3.toByte()), v), v,
            ((dirty shr 3) and 0xe) or 0x180
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        // The restart lambda's argument order differs from this function's parameters: a tag byte
        // and changed come first, then view, onClick, onLongPress and selected.
        scope.block = SharedRestartLambda(6.toByte(), changed, view, onClick, onLongPress, selected)
    }
}

/**
 * Shows count as text in a padded pill using the theme's small shape, badgeBackground and
 * badgeContent, in caption style at 11sp. A null count renders nothing, while 0 and negatives
 * still render; 12 is shown as "12". Hiding a non-positive count is left to callers such as
 * SectionHeaderRow.
 */
fun CountBadge(count: Int?, v: Composer, changed: Int) {
    v.startRestartGroup(-1849691083)
    val dirty = (if (v.changed(count)) 4 else 2) or changed
    // There is one slot, so mask 3 against 2 means count is unchanged and bit 0 is clear.
    if (v.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The null exit ends the restart group early and still registers a restart lambda, so a
        // later non-null count can recompose the badge.
        if (count == null) {
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = CountBadgeRestart(count, changed, 0.toByte())
                return
            }
            return
        }
        val themeKey = AppThemeLocals.LOCAL_THEME
        val shape = (v.consume(themeKey) as AppTheme).shapes.small
        // Order matters: clip to the shape first, then paint the background inside it, then pad 6
        // horizontally and 2 vertically inside the painted area.
        val badge = PaddingModifiers.padding(
            BackgroundModifiers.background(
                ClipModifiers.clip(EmptyModifierChain.INSTANCE, shape), (v.consume(themeKey) as AppTheme).colors.badgeBackground,
                RectangleShapes.RECTANGLE
            ), 6.0f, 2.0f
        )
        val policy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val hashCode = v.compoundKeyHash.hashCode()
        val localMap = v.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(v, badge)
        v.startReusableNode()
        if (v.inserting) {
            v.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            v.useNode()
        }
        UiSupport.updateProperty(NodeSetters.SET_MEASURE_POLICY, v, policy)
        UiSupport.updateProperty(NodeSetters.SET_LOCAL_MAP, v, localMap)
        UiSupport.updateProperty(NodeSetters.SET_KEY_HASH, v, hashCode)
        UiSupport.updateKeyHash(v)
        UiSupport.updateProperty(NodeSetters.SET_MODIFIER, v, materialized)
        val text = count.toString()
        val style = (v.consume(themeKey) as AppTheme).typography.caption
        val fontSize = TextUnits.sp(11)
        Texts.text(
            text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            StyleSpec.copyStyle(style, (v.consume(themeKey) as AppTheme).colors.badgeContent, fontSize, null, null, 0L, null, 0, 0L, null, 16777212),
            v, 0, 0, 131070
        )
        v.endGroup(true)
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = CountBadgeRestart(count, changed, 1.toByte())
    }
}

/**
 * Draws a horizontal divider in the theme's divider colour, with start padding start and 4 units
 * at the end. Bit 1 of defaults means startPadding was omitted, and start then becomes 4. LhsItem
 * passes 0.0f with defaults 1, so its dividers actually start at 4.
 */
fun ItemDivider(startPadding: Float, v: Composer, changed: Int, defaults: Int) {
    v.startRestartGroup(265584981)
    var start = startPadding
    val startDefault = defaults and 1
    val dirty: Int
    if (startDefault != 0) {
        // A defaulted parameter marks its slot as 6, so no change check is made against the
        // placeholder 0.0f.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (v.changedFloat(start)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (v.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (startDefault != 0) {
            start = 4.0f
        }
        Dividers.horizontal(
            PaddingModifiers.paddingEach(EmptyModifierChain.INSTANCE, start, 0.0f, 4.0f, 0.0f, 10), 0.0f,
            (v.consume(AppThemeLocals.LOCAL_THEME) as AppTheme).colors.divider, v, 0, 2
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        // The restart stores the resolved start together with the original defaults, so a restart
        // applies the default again and gets the same value.
        scope.block = DividerRestart(changed, defaults, start)
    }
}

/**
 * Draws the ic_hamburger icon, 24 units wide with 4 units of start padding, tinted
 * secondaryContent. The drag-handle modifier is built from reorderScope, so dragging the icon
 * reorders the row that owns that scope.
 */
fun ReorderHandle(reorderScope: ReorderItemScope, v: Composer, changed: Int) {
    v.startRestartGroup(1386585810)
    val dirty = (if (v.changed(reorderScope)) 4 else 2) or changed
    // One tracked slot, reorderScope. 0x13 against 18 skips when it is unchanged, and also checks
    // a second slot that is never set here.
    if (v.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val painter = PainterResources.load(R.drawable.ic_hamburger, 6, v)
        val tint = (v.consume(AppThemeLocals.LOCAL_THEME) as AppTheme).colors.secondaryContent
        IconView.draw(
            painter, null,
            ReorderHandles.dragHandle(
                reorderScope,
                SizeModifiers.size(PaddingModifiers.paddingEach(EmptyModifierChain.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f),
                null, 31
            ),
            tint, v, 56, 0
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = ReorderHandleRestart(reorderScope, changed)
    }
}

/**
 * Renders a default-folder entry. It has the same shape as PersonalInboxRow and SavedSearchRow: a
 * remembered positions array, itemClickModifier and SubViewRowContent inside LhsItemContainer.
 * Unlike ChannelRow it has no early exit, so every view is drawn.
 */
fun DefaultFolderRow(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) {
    v.startRestartGroup(-17204262)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(editing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedBoolean(itemVisible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedBoolean(dragging)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (v.changed(reorderScope)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onLongPress)) 8388608 else 4194304)
    }
    val dirty2 = if ((0x6000000 and changed) == 0) dirty or (if (v.changedInstance(onVisibilityToggle)) 67108864 else 33554432) else dirty
    // Nine tracked slots. The row recomposes if any of view, the four flags, reorderScope or the
    // three callbacks differ.
    if (v.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
        var o = v.rememberedValue()
        if (o === RememberMarkers.EMPTY) {
            o = intArrayOf(0, 0)
            v.updateRememberedValue(o)
        }
        // Only the selected slot is forwarded to the container. The content lambda captures
        // editing, itemVisible, dragging, the visibility callback and reorderScope, and is
        // remembered under its own key.
        LhsItemContainer(
            selected, itemClickModifier(o as IntArray, onClick, onLongPress),
            ComposableLambdas.remember(
                68722483,
                SubViewRowContent(editing, view, itemVisible, dragging, onVisibilityToggle, selected, reorderScope, 3.toByte()), v
            ),
            v, ((dirty2 shr 3) and 0xe) or 0x180
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = SubViewRowRestart(
            view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle,
            changed, 6.toByte()
        )
    }
}

/**
 * Renders one LHS entry, choosing the row layout from the entry's item type.
 */
fun LhsItem(
    row: LhsRow, selected: Boolean, headerHighlighted: Boolean, expanded: Boolean, dragging: Boolean, editing: Boolean,
    itemVisible: Boolean, compact: Boolean, reorderScope: ReorderItemScope, onItemClick: Function3<Any?, Any?, Any?, Any?>, onToggle: Action2,
    onLongPress: Action2, onAddMore: Action2, onVisibilityToggle: Action2, v: Composer, changed: Int,
) {
    // title is read before the group starts. It only feeds the "-" divider checks in the
    // default-folder and personal-inbox branches.
    val title = row.title
    v.startRestartGroup(1904790956)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(row)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(headerHighlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedBoolean(expanded)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedBoolean(dragging)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (v.changedBoolean(editing)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (v.changedBoolean(itemVisible)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (v.changedBoolean(compact)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (v.changed(reorderScope)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (v.changedInstance(onItemClick)) 536870912 else 268435456)
    }
    // The four callbacks after onItemClick use a second mask. It is always filled from the
    // composer (4/32/256/2048 changed, 2/16/128/1024 same) because no caller bits exist for them.
    val dirty1 = (if (v.changedInstance(onToggle)) 4 else 2) or (if (v.changedInstance(onLongPress)) 32 else 16) or
        (if (v.changedInstance(onAddMore)) 256 else 128) or (if (v.changedInstance(onVisibilityToggle)) 2048 else 1024)
    // Ten slots in dirty (0x12492493 against 306783378) plus four in dirty1 (0x493 against 1170).
    // Any change in either runs the body.
    if (v.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        // toSubView is computed once and shared by every branch. Remember checks below compare its
        // result with v.changed(view), so a result that is not equal to the previous one rebuilds
        // the callbacks.
        val view = row.toSubView()
        val type = row.itemType
        // Section-header types are tested first. A type listed both as a section header and as a
        // default folder always renders as a header.
        val sectionHeaders = LhsItemType.sectionHeaders
        val headerTypes = sectionHeaders.map { it.type }
        val contains = headerTypes.contains(type)
        // Each branch opens a replace group with its own key and closes it afterwards, so moving a
        // row from one type to another replaces its slots instead of misreading the old ones.
        val empty = RememberMarkers.EMPTY
        if (contains) {
            v.startReplaceGroup(848062365)
            // The toggle wrapper is rebuilt when onToggle changed ((dirty1 and 0xe) == 4) or when
            // the view differs.
            val toggleChanged = ((dirty1 and 0xe) == 4) or v.changed(view)
            var o = v.rememberedValue()
            if (toggleChanged || o === empty) {
                o = SubViewCallbackLambda(onToggle, view, 0.toByte())
                v.updateRememberedValue(o)
            }
            // (dirty shr 6) and 0x70 moves expanded from bits 10-12 to SectionHeaderRow's second
            // slot (2048 becomes 32). dirty and 0x380 leaves headerHighlighted in place as its
            // third slot.
            SectionHeaderRow(view, expanded, headerHighlighted, o as Function1<*, *>, v, ((dirty shr 6) and 0x70) or (dirty and 0x380))
            v.endGroup(false)
        } else {
            // The list of default-folder types is rebuilt by filtering every LhsItemType on each
            // run of the body.
            val defaultFolders = LhsItemType.entries.filter { it.isDefaultFolder }
            val defaultFolderTypes = defaultFolders.map { it.type }
            if (defaultFolderTypes.contains(type)) {
                v.startReplaceGroup(520439696)
                // A title of exactly "-" turns the entry into a divider instead of a row.
                if (title == "-") {
                    v.startReplaceGroup(848073176)
                    ItemDivider(0.0f, v, 0, 1)
                    v.endGroup(false)
                } else {
                    v.startReplaceGroup(848074933)
                    val editBits = dirty and 0x70000
                    // The click lambda captures editing, onItemClick, view and row. It is rebuilt
                    // when editing changed (0x70000 slot is 131072), onItemClick changed
                    // (0x70000000 slot is 536870912), view differs, or row changed ((dirty and
                    // 0xe) == 4).
                    val clickChanged = (editBits == 131072) or ((dirty and 0x70000000) == 536870912) or v.changed(view) or ((dirty and 0xe) == 4)
                    var o = v.rememberedValue()
                    if (clickChanged || o === empty) {
                        val click = RowClickLambda(editing, onItemClick, view, row, 4.toByte())
                        v.updateRememberedValue(click)
                        o = click
                    }
                    val click = o as Action0
                    // The long-press lambda captures editing, so an editing change rebuilds it
                    // just as an onLongPress change does.
                    val longPressChanged = (editBits == 131072) or ((dirty1 and 0x70) == 32) or v.changed(view)
                    var o1 = v.rememberedValue()
                    if (longPressChanged || o1 === empty) {
                        o1 = RowLongPressLambda(editing, onLongPress, view, 6.toByte())
                        v.updateRememberedValue(o1)
                    }
                    val longPress = o1 as Function1<*, *>
                    // (dirty1 and 0x1c00) == 2048 means onVisibilityToggle changed.
                    val visibilityChanged = ((dirty1 and 0x1c00) == 2048) or v.changed(view)
                    var o2 = v.rememberedValue()
                    if (visibilityChanged || o2 === empty) {
                        o2 = SubViewCallbackLambda(onVisibilityToggle, view, 8.toByte())
                        v.updateRememberedValue(o2)
                    }
                    val visibilityToggle = o2 as Function1<*, *>
                    val shifted = dirty shr 9
                    // Remaps LhsItem's slots to DefaultFolderRow's. Selected (0x70) and dragging
                    // (0xe000) keep their positions. shr 9 moves editing from bits 16-18 to 7-9,
                    // itemVisible from bits 19-21 to 10-12, and reorderScope from bits 25-27 to
                    // 16-18. For example, a changed editing bit 131072 becomes 256.
                    DefaultFolderRow(
                        view, selected, editing, itemVisible, dragging, reorderScope, click, longPress, visibilityToggle, v,
                        (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (dirty and 0xe000) or (shifted and 0x70000)
                    )
                    v.endGroup(false)
                }
                v.endGroup(false)
            } else if (type == LhsItemType.PERSONAL_INBOX.type) {
                v.startReplaceGroup(521376082)
                if (title == "-") {
                    v.startReplaceGroup(848103480)
                    ItemDivider(0.0f, v, 0, 1)
                    v.endGroup(false)
                } else {
                    v.startReplaceGroup(848105139)
                    val editBits = dirty and 0x70000
                    val clickChanged = (editBits == 131072) or ((dirty and 0x70000000) == 536870912) or v.changed(view) or ((dirty and 0xe) == 4)
                    var o = v.rememberedValue()
                    if (clickChanged || o === empty) {
                        val click = RowClickLambda(editing, onItemClick, view, row, 7.toByte())
                        v.updateRememberedValue(click)
                        o = click
                    }
                    val click = o as Action0
                    val longPressChanged = (editBits == 131072) or ((dirty1 and 0x70) == 32) or v.changed(view)
                    var o1 = v.rememberedValue()
                    if (longPressChanged || o1 === empty) {
                        o1 = RowLongPressLambda(editing, onLongPress, view, 7.toByte())
                        v.updateRememberedValue(o1)
                    }
                    val longPress = o1 as Function1<*, *>
                    val visibilityChanged = ((dirty1 and 0x1c00) == 2048) or v.changed(view)
                    var o2 = v.rememberedValue()
                    if (visibilityChanged || o2 === empty) {
                        o2 = SubViewCallbackLambda(onVisibilityToggle, view, 9.toByte())
                        v.updateRememberedValue(o2)
                    }
                    val visibilityToggle = o2 as Function1<*, *>
                    val shifted = dirty shr 9
                    PersonalInboxRow(
                        view, selected, editing, itemVisible, dragging, reorderScope, click, longPress, visibilityToggle, v,
                        (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (dirty and 0xe000) or (shifted and 0x70000)
                    )
                    v.endGroup(false)
                }
                v.endGroup(false)
            } else if (type == LhsItemType.PERSONAL_INBOX_PARENT.type) {
                // For the personal-inbox parent, compact mode gives a plain collapsed row with
                // click and long-press. Otherwise it shows an expandable header that only toggles.
                v.startReplaceGroup(848130301)
                if (compact) {
                    v.startReplaceGroup(522245694)
                    val editBits = dirty and 0x70000
                    val clickChanged = (editBits == 131072) or ((dirty and 0x70000000) == 536870912) or v.changed(view) or ((dirty and 0xe) == 4)
                    var o = v.rememberedValue()
                    if (clickChanged || o === empty) {
                        val click = RowClickLambda(editing, onItemClick, view, row, 8.toByte())
                        v.updateRememberedValue(click)
                        o = click
                    }
                    val click = o as Action0
                    val longPressChanged = (editBits == 131072) or ((dirty1 and 0x70) == 32) or v.changed(view)
                    var o1 = v.rememberedValue()
                    if (longPressChanged || o1 === empty) {
                        o1 = RowLongPressLambda(editing, onLongPress, view, 8.toByte())
                        v.updateRememberedValue(o1)
                    }
                    // Only the selected slot is passed on. CollapsedRow asks the composer about
                    // the view and both callbacks itself.
                    CollapsedRow(view, selected, click, o1 as Function1<*, *>, v, dirty and 0x70)
                    v.endGroup(false)
                } else {
                    v.startReplaceGroup(522683383)
                    val toggleChanged = ((dirty1 and 0xe) == 4) or v.changed(view)
                    var o = v.rememberedValue()
                    if (toggleChanged || o === empty) {
                        o = SubViewCallbackLambda(onToggle, view, 10.toByte())
                        v.updateRememberedValue(o)
                    }
                    // The same remap as for SectionHeaderRow: expanded goes to slot 2 and
                    // headerHighlighted stays in slot 3.
                    PersonalInboxParentRow(view, expanded, headerHighlighted, o as Function1<*, *>, v, ((dirty shr 6) and 0x70) or (dirty and 0x380))
                    v.endGroup(false)
                }
                v.endGroup(false)
            } else if (type == LhsItemType.TEAM.type) {
                v.startReplaceGroup(848156526)
                if (compact) {
                    v.startReplaceGroup(523039294)
                    val editBits = dirty and 0x70000
                    val clickChanged = (editBits == 131072) or ((dirty and 0x70000000) == 536870912) or v.changed(view) or ((dirty and 0xe) == 4)
                    var o = v.rememberedValue()
                    if (clickChanged || o === empty) {
                        val click = RowClickLambda(editing, onItemClick, view, row, 0.toByte())
                        v.updateRememberedValue(click)
                        o = click
                    }
                    val click = o as Action0
                    val longPressChanged = (editBits == 131072) or ((dirty1 and 0x70) == 32) or v.changed(view)
                    var o1 = v.rememberedValue()
                    if (longPressChanged || o1 === empty) {
                        o1 = RowLongPressLambda(editing, onLongPress, view, 0.toByte())
                        v.updateRememberedValue(o1)
                    }
                    CollapsedRow(view, selected, click, o1 as Function1<*, *>, v, dirty and 0x70)
                    v.endGroup(false)
                } else {
                    v.startReplaceGroup(523496358)
                    val editBits = dirty and 0x70000
                    val clickChanged = (editBits == 131072) or ((dirty and 0x70000000) == 536870912) or v.changed(view) or ((dirty and 0xe) == 4)
                    var o = v.rememberedValue()
                    if (clickChanged || o === empty) {
                        o = RowClickLambda(editing, onItemClick, view, row, 1.toByte())
                        v.updateRememberedValue(o)
                    }
                    val click = o as Action0
                    val toggleChanged = ((dirty1 and 0xe) == 4) or v.changed(view)
                    var o1 = v.rememberedValue()
                    if (toggleChanged || o1 === empty) {
                        o1 = SubViewCallbackLambda(onToggle, view, 1.toByte())
                        v.updateRememberedValue(o1)
                    }
                    val toggle = o1 as Function1<*, *>
                    val longPressChanged = (editBits == 131072) or ((dirty1 and 0x70) == 32) or v.changed(view)
                    var o2 = v.rememberedValue()
                    if (longPressChanged || o2 === empty) {
                        o2 = RowLongPressLambda(editing, onLongPress, view, 1.toByte())
                        v.updateRememberedValue(o2)
                    }
                    val longPress = o2 as Function1<*, *>
                    val visibilityChanged = ((dirty1 and 0x1c00) == 2048) or v.changed(view)
                    var o3 = v.rememberedValue()
                    if (visibilityChanged || o3 === empty) {
                        o3 = SubViewCallbackLambda(onVisibilityToggle, view, 2.toByte())
                        v.updateRememberedValue(o3)
                    }
                    val visibilityToggle = o3 as Function1<*, *>
                    val shifted = dirty shr 9
                    // Beyond the shared remap, (dirty shl 6) and 0x70000 moves expanded from bits
                    // 10-12 to TeamRow's sixth slot (2048 becomes 131072). (dirty shr 6) and
                    // 0x380000 moves reorderScope from bits 25-27 to the seventh slot.
                    TeamRow(
                        view, selected, editing, itemVisible, dragging, expanded, reorderScope, click, toggle, longPress,
                        visibilityToggle, v,
                        (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (dirty and 0xe000) or
                            ((dirty shl 6) and 0x70000) or ((dirty shr 6) and 0x380000)
                    )
                    v.endGroup(false)
                }
                v.endGroup(false)
            } else {
                // Channel rows are wired like default folders, but with no divider rule.
                if (type == LhsItemType.CHANNEL.type) {
                    v.startReplaceGroup(848201107)
                    val editBits = dirty and 0x70000
                    val clickChanged = (editBits == 131072) or ((dirty and 0x70000000) == 536870912) or v.changed(view) or ((dirty and 0xe) == 4)
                    var o = v.rememberedValue()
                    if (clickChanged || o === empty) {
                        o = RowClickLambda(editing, onItemClick, view, row, 2.toByte())
                        v.updateRememberedValue(o)
                    }
                    val click = o as Action0
                    val longPressChanged = (editBits == 131072) or ((dirty1 and 0x70) == 32) or v.changed(view)
                    var o1 = v.rememberedValue()
                    if (longPressChanged || o1 === empty) {
                        o1 = RowLongPressLambda(editing, onLongPress, view, 2.toByte())
                        v.updateRememberedValue(o1)
                    }
                    val longPress = o1 as Function1<*, *>
                    val visibilityChanged = ((dirty1 and 0x1c00) == 2048) or v.changed(view)
                    var o2 = v.rememberedValue()
                    if (visibilityChanged || o2 === empty) {
                        o2 = SubViewCallbackLambda(onVisibilityToggle, view, 3.toByte())
                        v.updateRememberedValue(o2)
                    }
                    val visibilityToggle = o2 as Function1<*, *>
                    val shifted = dirty shr 9
                    ChannelRow(
                        view, selected, editing, itemVisible, dragging, reorderScope, click, longPress, visibilityToggle, v,
                        (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (dirty and 0xe000) or (shifted and 0x70000)
                    )
                    v.endGroup(false)
                } else if (type != LhsItemType.ASSIGNED_ALL_MEMBERS.type && type != LhsItemType.ASSIGNED_INDIVIDUAL_MEMBER.type) {
                    if (type == LhsItemType.TAG.type) {
                        v.startReplaceGroup(848246128)
                        val editBits = dirty and 0x70000
                        val clickChanged = (editBits == 131072) or ((dirty and 0x70000000) == 536870912) or v.changed(view) or ((dirty and 0xe) == 4)
                        var o = v.rememberedValue()
                        if (clickChanged || o === empty) {
                            o = RowClickLambda(editing, onItemClick, view, row, 5.toByte())
                            v.updateRememberedValue(o)
                        }
                        val click = o as Action0
                        val longPressChanged = (editBits == 131072) or ((dirty1 and 0x70) == 32) or v.changed(view)
                        var o1 = v.rememberedValue()
                        if (longPressChanged || o1 === empty) {
                            o1 = RowLongPressLambda(editing, onLongPress, view, 4.toByte())
                            v.updateRememberedValue(o1)
                        }
                        val longPress = o1 as Function1<*, *>
                        val visibilityChanged = ((dirty1 and 0x1c00) == 2048) or v.changed(view)
                        var o2 = v.rememberedValue()
                        if (visibilityChanged || o2 === empty) {
                            o2 = SubViewCallbackLambda(onVisibilityToggle, view, 5.toByte())
                            v.updateRememberedValue(o2)
                        }
                        val visibilityToggle = o2 as Function1<*, *>
                        val shifted = dirty shr 9
                        TagRow(
                            view, selected, editing, itemVisible, dragging, reorderScope, click, longPress, visibilityToggle, v,
                            (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (dirty and 0xe000) or (shifted and 0x70000)
                        )
                        v.endGroup(false)
                    } else if (type == LhsItemType.SAVED_SEARCH.type) {
                        v.startReplaceGroup(848264147)
                        val editBits = dirty and 0x70000
                        val clickChanged = (editBits == 131072) or ((dirty and 0x70000000) == 536870912) or v.changed(view) or ((dirty and 0xe) == 4)
                        var o = v.rememberedValue()
                        if (clickChanged || o === empty) {
                            o = RowClickLambda(editing, onItemClick, view, row, 6.toByte())
                            v.updateRememberedValue(o)
                        }
                        val click = o as Action0
                        val longPressChanged = (editBits == 131072) or ((dirty1 and 0x70) == 32) or v.changed(view)
                        var o1 = v.rememberedValue()
                        if (longPressChanged || o1 === empty) {
                            o1 = RowLongPressLambda(editing, onLongPress, view, 5.toByte())
                            v.updateRememberedValue(o1)
                        }
                        val longPress = o1 as Function1<*, *>
                        val visibilityChanged = ((dirty1 and 0x1c00) == 2048) or v.changed(view)
                        var o2 = v.rememberedValue()
                        if (visibilityChanged || o2 === empty) {
                            o2 = SubViewCallbackLambda(onVisibilityToggle, view, 6.toByte())
                            v.updateRememberedValue(o2)
                        }
                        val visibilityToggle = o2 as Function1<*, *>
                        val shifted = dirty shr 9
                        SavedSearchRow(
                            view, selected, editing, itemVisible, dragging, reorderScope, click, longPress, visibilityToggle, v,
                            (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (dirty and 0xe000) or (shifted and 0x70000)
                        )
                        v.endGroup(false)
                    } else if (type == LhsItemType.ADD_MORE.type) {
                        v.startReplaceGroup(848285607)
                        if (!row.children.isEmpty()) {
                            v.startReplaceGroup(848286599)
                            // (dirty1 and 0x380) == 256 means onAddMore changed.
                            val addChanged = ((dirty1 and 0x380) == 256) or v.changed(view)
                            var o = v.rememberedValue()
                            if (addChanged || o === empty) {
                                o = SubViewCallbackLambda(onAddMore, view, 7.toByte())
                                v.updateRememberedValue(o)
                            }
                            // Passing 0 as the changed bits makes AddMoreRow ask the composer
                            // about both of its parameters.
                            AddMoreRow(view, o as Function1<*, *>, v, 0)
                            v.endGroup(false)
                        } else {
                            v.startReplaceGroup(527198998)
                            v.endGroup(false)
                        }
                        v.endGroup(false)
                    } else {
                        // Unmatched types render nothing, but they still open and close a group.
                        v.startReplaceGroup(527204950)
                        v.endGroup(false)
                    }
                } else {
                    v.startReplaceGroup(848224870)
                    val editBits = dirty and 0x70000
                    val clickChanged = (editBits == 131072) or ((dirty and 0x70000000) == 536870912) or v.changed(view) or ((dirty and 0xe) == 4)
                    var o = v.rememberedValue()
                    if (clickChanged || o === empty) {
                        o = RowClickLambda(editing, onItemClick, view, row, 3.toByte())
                        v.updateRememberedValue(o)
                    }
                    val click = o as Action0
                    val longPressChanged = (editBits == 131072) or ((dirty1 and 0x70) == 32) or v.changed(view)
                    var o1 = v.rememberedValue()
                    if (longPressChanged || o1 === empty) {
                        o1 = RowLongPressLambda(editing, onLongPress, view, 3.toByte())
                        v.updateRememberedValue(o1)
                    }
                    val longPress = o1 as Function1<*, *>
                    val visibilityChanged = ((dirty1 and 0x1c00) == 2048) or v.changed(view)
                    var o2 = v.rememberedValue()
                    if (visibilityChanged || o2 === empty) {
                        o2 = SubViewCallbackLambda(onVisibilityToggle, view, 4.toByte())
                        v.updateRememberedValue(o2)
                    }
                    val visibilityToggle = o2 as Function1<*, *>
                    val shifted = dirty shr 9
                    // Assigned-member rows get the same callback wiring and slot remap as
                    // channels.
                    AssignedMemberRow(
                        view, selected, editing, itemVisible, dragging, reorderScope, click, longPress, visibilityToggle, v,
                        (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (dirty and 0xe000) or (shifted and 0x70000)
                    )
                    v.endGroup(false)
                }
            }
        }
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = LhsItemRestart(
            row, selected, headerHighlighted, expanded, dragging, editing, itemVisible, compact, reorderScope,
            onItemClick, onToggle, onLongPress, onAddMore, onVisibilityToggle, changed
        )
    }
}

/**
 * Lays out one menu row: full width, at least 52 units tall, with 2 units of vertical and 4 units
 * of end padding, clipped so only the end corners are rounded at 50%. When selected it fills with
 * selectedBackground, otherwise with a zero colour value. The caller's modifier is then appended,
 * followed by 16 units of start and 8 of end inner padding. content runs inside a start-aligned,
 * vertically centred row layout.
 */
fun LhsItemContainer(selected: Boolean, modifier: Modifier, content: RestartableLambda, v: Composer, changed: Int) {
    v.startRestartGroup(-784646378)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changedBoolean(selected)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedInstance(content)) 256 else 128)
    }
    if (v.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val padded = PaddingModifiers.paddingEach(
            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifierChain.INSTANCE, 1.0f), 52.0f, 0.0f, 2),
            0.0f, 2.0f, 4.0f, 2.0f, 1
        )
        // Rounded on the end side only.
        val clipped = ClipModifiers.clip(
            padded,
            RoundedCornerShape(UiSupport.cornerPercent(0), UiSupport.cornerPercent(50), UiSupport.cornerPercent(50), UiSupport.cornerPercent(0))
        )
        // The selected and unselected branches use separate replace groups because only one of
        // them reads the theme.
        val background: Long
        if (selected) {
            v.startReplaceGroup(1869089254)
            background = (v.consume(AppThemeLocals.LOCAL_THEME) as AppTheme).colors.selectedBackground
            v.endGroup(false)
        } else {
            v.startReplaceGroup(1869090657)
            v.endGroup(false)
            background = 0L
        }
        // The caller's modifier comes after clip and background, so its click ripple and position
        // recording apply to the clipped, painted area. The inner padding comes last and therefore
        // only insets the children.
        val rowModifier = PaddingModifiers.paddingEach(
            BackgroundModifiers.background(clipped, background, RectangleShapes.RECTANGLE).then(modifier), 16.0f, 0.0f, 8.0f, 0.0f, 10
        )
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        // (dirty shl 3) and 0x1c00 lifts the content slot from bits 7-9 to 10-12. The invoke below
        // shifts it back by 6 into bits 4-6, so a changed content (256) reaches the lambda as 32.
        val contentFlags = ((dirty shl 3) and 0x1c00) or 0x180
        val policy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, v, 48)
        val hashCode = v.compoundKeyHash.hashCode()
        val localMap = v.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(v, rowModifier)
        v.startReusableNode()
        if (v.inserting) {
            v.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            v.useNode()
        }
        UiSupport.updateProperty(NodeSetters.SET_MEASURE_POLICY, v, policy)
        UiSupport.updateProperty(NodeSetters.SET_LOCAL_MAP, v, localMap)
        UiSupport.updateProperty(NodeSetters.SET_KEY_HASH, v, hashCode)
        UiSupport.updateKeyHash(v)
        UiSupport.updateProperty(NodeSetters.SET_MODIFIER, v, materialized)
        // The lambda receives RowScopeInstance as its receiver. The low 6 marks that receiver slot
        // as static.
        content.invoke(RowScopeInstance.INSTANCE, v, ((contentFlags shr 6) and 0x70) or 6)
        v.endGroup(true)
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = ItemContainerRestart(selected, modifier, content, changed)
    }
}

/**
 * Renders a row label in body style. It uses selectedContent and bolder weight when selected, and
 * secondaryContent with normal weight otherwise. A null text is shown as an empty string.
 */
fun ItemLabel(text: String?, selected: Boolean, modifier: Modifier, v: Composer, changed: Int) {
    v.startRestartGroup(307322331)
    val dirty = changed or (if (v.changed(text)) 4 else 2) or (if (v.changedBoolean(selected)) 32 else 16) or
        (if (v.changed(modifier)) 256 else 128)
    if (v.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val label = text ?: ""
        val themeKey = AppThemeLocals.LOCAL_THEME
        val style = (v.consume(themeKey) as AppTheme).typography.body
        val color: Long
        if (selected) {
            v.startReplaceGroup(-1015975091)
            color = (v.consume(themeKey) as AppTheme).colors.selectedContent
            v.endGroup(false)
        } else {
            v.startReplaceGroup(-1015973109)
            color = (v.consume(themeKey) as AppTheme).colors.secondaryContent
            v.endGroup(false)
        }
        // (dirty shr 3) and 0x70 moves the modifier slot from bits 7-9 to Texts.text's second
        // slot, so 256 becomes 32. The text itself is never marked as changed here.
        Texts.text(
            label, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
            StyleSpec.copyStyle(style, color, 0L, if (selected) FontWeights.BOLDER else FontWeights.NORMAL, null, 0L, null, 0, 0L, null, 16777210),
            v, (dirty shr 3) and 0x70, 24960, 110588
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = ItemLabelRestart(text, selected, modifier, changed, 8.toByte())
    }
}

/**
 * Shows the loading or error state of one LHS source in a padded full-width row. EMPTY and CONTENT
 * render nothing. Ordinals 0 and 1 show a 20-unit circular progress indicator, ordinals 2 and 3
 * leave the row empty, and ordinal 4 shows the error text with a retry button. Any other ordinal
 * throws.
 */
fun LhsSourceStatus(state: LhsSourceState, onRetry: Function1<*, *>, enabled: Boolean, v: Composer, changed: Int, defaults: Int) {
    val status = state.status
    v.startRestartGroup(406315478)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Caller bit 8 selects an identity comparison for state instead of an equality comparison.
        dirty = (if (if ((changed and 8) == 0) v.changed(state) else v.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedInstance(onRetry)) 32 else 16)
    }
    var isEnabled = enabled
    val enabledDefault = defaults and 4
    // Bit 4 of defaults means enabled was omitted. Its slot is forced and the value becomes true
    // in the body, even if a false was passed alongside the bit.
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(isEnabled)) 256 else 128)
    }
    if (v.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // The early exit still ends the restart group and stores the restart lambda with the
        // resolved enabled value.
        if (status == LoadStatus.EMPTY || status == LoadStatus.CONTENT) {
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = LhsSourceStatusRestart(state, onRetry, isEnabled, changed, defaults, 0.toByte())
                return
            }
            return
        }
        val c = EmptyModifierChain.INSTANCE
        val rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(c, 1.0f), 16.0f, 8.0f)
        val policy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, v, 48)
        val hashCode = v.compoundKeyHash.hashCode()
        val localMap = v.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(v, rowModifier)
        v.startReusableNode()
        if (v.inserting) {
            v.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            v.useNode()
        }
        UiSupport.updateProperty(NodeSetters.SET_MEASURE_POLICY, v, policy)
        UiSupport.updateProperty(NodeSetters.SET_LOCAL_MAP, v, localMap)
        UiSupport.updateProperty(NodeSetters.SET_KEY_HASH, v, hashCode)
        UiSupport.updateKeyHash(v)
        UiSupport.updateProperty(NodeSetters.SET_MODIFIER, v, materialized)
        val ordinal = status.ordinal
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    // An ordinal above 4 is treated as an impossible branch and raised as an
                    // exception, rather than being drawn.
                    throw GroupSupport.unexpectedGroup(-1848988084, v, false)
                }
                v.startReplaceGroup(-1483813954)
                val message = StringResources.get(R.string.error_message_tryagain, v)
                // The message takes all the spare width through a weight of 1, which pushes the
                // retry button to the end of the row.
                val weight = WeightModifier(1.0f, true)
                val themeKey = AppThemeLocals.LOCAL_THEME
                val style = (v.consume(themeKey) as AppTheme).typography.message
                Texts.text(
                    message, weight, (v.consume(themeKey) as AppTheme).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, v, 0, 0, 131064
                )
                // The retry lambda is rebuilt when onRetry changed, or when state changed (by the
                // computed slot or by a fresh identity check).
                val retryChanged = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && v.changedInstance(state)))
                var o = v.rememberedValue()
                if (retryChanged || o === RememberMarkers.EMPTY) {
                    // Retry sends this status's source to onRetry, so the handler knows which
                    // source to reload.
                    o = { (onRetry as Function1<Any?, Any?>).invoke(state.source) }
                    v.updateRememberedValue(o)
                }
                // dirty and 0x380 passes the enabled slot straight through as the button's third
                // parameter.
                Buttons.textButton(o as Action0, null, isEnabled, null, null, null, ButtonContents.RETRY, v, (dirty and 0x380) or 0x30000000, 506)
                v.endGroup(false)
            } else {
                v.startReplaceGroup(-1848962178)
                v.endGroup(false)
            }
        } else {
            v.startReplaceGroup(-1848986175)
            ProgressIndicators.circular(SizeModifiers.size(c, 20.0f), 0L, 2.0f, 0, 0.0f, v, 390, 58)
            v.endGroup(false)
        }
        v.endGroup(true)
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = LhsSourceStatusRestart(state, onRetry, isEnabled, changed, defaults, 1.toByte())
}

/**
 * Renders the expandable personal-inbox parent header. The whole container is clickable and calls
 * onToggle through a lambda built from onToggle and the current expanded flag. highlighted drives
 * both the container background and the text colour, and the accent and text colours are captured
 * by the content lambda.
 */
fun PersonalInboxParentRow(view: SubView, expanded: Boolean, highlighted: Boolean, onToggle: Function1<*, *>, v: Composer, changed: Int) {
    v.startRestartGroup(779431197)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(highlighted)) 256 else 128)
    }
    // Four slots: view, expanded, highlighted and onToggle.
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (v.changedInstance(onToggle)) 2048 else 1024) else dirty
    if (v.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        val themeKey = AppThemeLocals.LOCAL_THEME
        val accent = (v.consume(themeKey) as AppTheme).colors.accent
        val textColor: Long
        if (highlighted) {
            v.startReplaceGroup(1709079023)
            textColor = (v.consume(themeKey) as AppTheme).colors.selectedContent
            v.endGroup(false)
        } else {
            v.startReplaceGroup(1709080749)
            textColor = (v.consume(themeKey) as AppTheme).colors.secondaryContent
            v.endGroup(false)
        }
        val role = SemanticRole(0)
        // The toggle lambda captures expanded, so it is rebuilt when expanded changes (32) as well
        // as when onToggle changes (2048).
        val toggleChanged = ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0x70) == 32)
        var o = v.rememberedValue()
        if (toggleChanged || o === RememberMarkers.EMPTY) {
            o = ToggleLambda(onToggle, expanded, 4.toByte())
            v.updateRememberedValue(o)
        }
        val click = o as Action0
        // (dirty2 shr 6) and 0xe moves the highlighted slot from bits 7-9 into the container's
        // selected slot, so 256 becomes 4.
        LhsItemContainer(
            highlighted, ClickModifiers.combinedClick(EmptyModifierChain.INSTANCE, false, role, null, click, 251),
            ComposableLambdas.remember(254407094, PersonalInboxParentContent(textColor, view, expanded, highlighted, accent), v),
            v, ((dirty2 shr 6) and 0xe) or 0x180
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRowRestart(view, expanded, highlighted, onToggle, changed, 1.toByte())
    }
}

/**
 * Renders a personal inbox entry with the standard row wiring: a remembered positions array,
 * itemClickModifier, and SubViewRowContent inside LhsItemContainer.
 */
fun PersonalInboxRow(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) {
    v.startRestartGroup(-1471814828)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(editing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedBoolean(itemVisible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedBoolean(dragging)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (v.changed(reorderScope)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onLongPress)) 8388608 else 4194304)
    }
    val dirty2 = if ((0x6000000 and changed) == 0) dirty or (if (v.changedInstance(onVisibilityToggle)) 67108864 else 33554432) else dirty
    // Nine tracked slots, the same as in ChannelRow.
    if (v.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
        var o = v.rememberedValue()
        if (o === RememberMarkers.EMPTY) {
            o = intArrayOf(0, 0)
            v.updateRememberedValue(o)
        }
        LhsItemContainer(
            selected, itemClickModifier(o as IntArray, onClick, onLongPress),
            ComposableLambdas.remember(
                1488058843,
                SubViewRowContent(editing, view, itemVisible, dragging, onVisibilityToggle, selected, reorderScope, 0.toByte()), v
            ),
            v, ((dirty2 shr 3) and 0xe) or 0x180
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = SubViewRowRestart(
            view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle,
            changed, 1.toByte()
        )
    }
}

/**
 * Renders a saved-search entry with the same wiring as PersonalInboxRow. Only the content key and
 * tag byte differ.
 */
fun SavedSearchRow(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) {
    v.startRestartGroup(1604693515)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(editing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedBoolean(itemVisible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedBoolean(dragging)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (v.changed(reorderScope)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onLongPress)) 8388608 else 4194304)
    }
    val dirty2 = if ((0x6000000 and changed) == 0) dirty or (if (v.changedInstance(onVisibilityToggle)) 67108864 else 33554432) else dirty
    if (v.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
        var o = v.rememberedValue()
        if (o === RememberMarkers.EMPTY) {
            o = intArrayOf(0, 0)
            v.updateRememberedValue(o)
        }
        // Only the selected slot is forwarded. All other inputs reach the content through its
        // captured lambda.
        LhsItemContainer(
            selected, itemClickModifier(o as IntArray, onClick, onLongPress),
            ComposableLambdas.remember(
                123976274,
                SubViewRowContent(editing, view, itemVisible, dragging, onVisibilityToggle, selected, reorderScope, 2.toByte()), v
            ),
            v, ((dirty2 shr 3) and 0xe) or 0x180
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = SubViewRowRestart(
            view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle,
            changed, 5.toByte()
        )
    }
}

/**
 * Renders the whole menu list from an LhsUiState. A placeholder, an error status or an empty
 * status each short-circuit into a single view. Otherwise it remembers reorder state, divider
 * positions, a scroll effect and the lazy-list content, then emits a lazy column. Defaults bits
 * 0x20, 0x40, 0x80, 0x100, 0x200 and 0x400 cover the visibility callback, move callback, modifier,
 * onRetry, listState and scrollToTop respectively.
 */
fun LhsList(
    state: LhsUiState, onItemClick: Function3<Any?, Any?, Any?, Any?>, onToggle: Action2, onLongPress: Action2, onAddMore: Action2,
    onVisibilityToggle: Action2, onMove: Action2, modifier: Modifier, onRetry: Function1<*, *>,
    listState: LazyListState, scrollToTop: Boolean, v: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val compactTeams = state.compactTeams
    val items = state.items
    val status = state.status
    v.startRestartGroup(339346522)
    // state is always compared, whatever the caller says. Later slots ask the composer only when
    // the caller's bits are empty.
    var dirty = (if (v.changed(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedInstance(onItemClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedInstance(onToggle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedInstance(onLongPress)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedInstance(onAddMore)) 16384 else 8192)
    }
    val visibilityDefault = defaults and 0x20
    val dirtyA: Int
    var visibilityToggle: Action2
    if (visibilityDefault != 0) {
        dirtyA = dirty or 0x30000
        visibilityToggle = onVisibilityToggle
    } else {
        visibilityToggle = onVisibilityToggle
        dirtyA = dirty or (if (v.changedInstance(onVisibilityToggle)) 131072 else 65536)
    }
    val moveDefault = defaults and 0x40
    val dirtyB: Int
    var move: Action2
    if (moveDefault != 0) {
        dirtyB = dirtyA or 0x180000
        move = onMove
    } else {
        move = onMove
        dirtyB = dirtyA or (if (v.changedInstance(onMove)) 1048576 else 524288)
    }
    val modifierDefault = defaults and 0x80
    val dirtyC = if (modifierDefault != 0) dirtyB or 0xc00000 else dirtyB or (if (v.changed(modifier)) 8388608 else 4194304)
    val retryDefault = defaults and 0x100
    // The listState slot reads 536870912 only when listState is passed and differs. A defaulted
    // listState or an unchanged one gives 268435456.
    var dirtyD = (if (retryDefault != 0) dirtyC or 0x6000000 else dirtyC or (if (v.changedInstance(onRetry)) 67108864 else 33554432)) or
        (if ((defaults and 0x200) == 0 && v.changed(listState)) 536870912 else 268435456)
    val scrollDefault = defaults and 0x400
    val dirty1: Int
    if (scrollDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        // scrollToTop lives in the second mask, bits 1-3: 4 changed, 2 same, 6 when defaulted.
        dirty1 = changed1 or (if (v.changedBoolean(scrollToTop)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    var scroll = scrollToTop
    val currentListState: LazyListState
    val currentModifier: Modifier
    val currentOnRetry: Function1<*, *>
    // The body runs if any of ten slots changed (the 0x12492493 test) or if scrollToTop changed
    // ((dirty1 and 3) != 2).
    if (v.shouldExecute(dirtyD and 1, (dirtyD and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        // Default resolution sits in its own defaults group, so a restart can skip it and reuse
        // the values resolved before.
        v.startDefaults()
        val empty = RememberMarkers.EMPTY
        // If the caller forced a run (bit 0) and the defaults are still valid, the passed values
        // are used as they are and the defaults group is skipped.
        if ((changed and 1) != 0 && !v.defaultsInvalid()) {
            v.skipToGroupEnd()
            currentOnRetry = onRetry
            currentListState = listState
            // 0x8fffffff clears the listState slot bits 28-30 when listState is defaulted, so
            // later checks treat it as uncertain instead of trusting stale bits.
            dirtyD = if ((defaults and 0x200) != 0) dirtyD and 0x8fffffff.toInt() else dirtyD
            currentModifier = modifier
        } else {
            if (visibilityDefault != 0) {
                var o = v.rememberedValue()
                if (o === empty) {
                    // The no-op callbacks for an omitted visibility toggle and move are remembered
                    // once, so their identity stays stable across runs.
                    o = NoOpLambda(26.toByte())
                    v.updateRememberedValue(o)
                }
                visibilityToggle = o as Action2
            }
            if (moveDefault != 0) {
                var o = v.rememberedValue()
                if (o === empty) {
                    o = NoOpLambda(27.toByte())
                    v.updateRememberedValue(o)
                }
                move = o as Action2
            }
            currentModifier = if (modifierDefault != 0) EmptyModifierChain.INSTANCE else modifier
            if (retryDefault != 0) {
                var o = v.rememberedValue()
                if (o === empty) {
                    o = DefaultFunctionLambda(5.toByte())
                    v.updateRememberedValue(o)
                }
                currentOnRetry = o as Function1<*, *>
            } else {
                currentOnRetry = onRetry
            }
            if ((defaults and 0x200) != 0) {
                // An omitted listState is remembered here, starting at position 0.
                currentListState = ListStates.remember(0, 3, v)
                dirtyD = dirtyD and 0x8fffffff.toInt()
            } else {
                currentListState = listState
            }
            if (scrollDefault != 0) {
                scroll = true
            }
        }
        v.endDefaults()
        // While showPlaceholder is set, only a full-size placeholder is drawn. The restart group
        // closes here, before any list state is remembered.
        if (state.showPlaceholder) {
            v.startReplaceGroup(-880088316)
            BackgroundModifiers.loadingPlaceholder(0, 6, null, v, SizeModifiers.fillMaxSize(currentModifier, 1.0f), null)
            v.endGroup(false)
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = LhsListRestart(
                    state, onItemClick, onToggle, onLongPress, onAddMore, visibilityToggle, move, currentModifier,
                    currentOnRetry, currentListState, scroll, changed, changed1, defaults, 0.toByte()
                )
                return
            }
            return
        }
        // Empty replace groups mark each skipped branch, so the slots that follow line up the same
        // way whether or not an early exit happened on an earlier run.
        v.startReplaceGroup(-880022968)
        v.endGroup(false)
        val error = LoadStatus.ERROR
        if (status == error) {
            v.startReplaceGroup(-879959294)
            // The error view uses the DISPLAY_PREFERENCES source and state.errorMessage. Because
            // defaults is 4, LhsSourceStatus resolves enabled to true despite the false here.
            // (dirtyD shr 21) and 0x70 moves the onRetry slot from bits 25-27 to its second slot,
            // so 67108864 becomes 32.
            LhsSourceStatus(
                LhsSourceState(LhsSource.DISPLAY_PREFERENCES, error, state.errorMessage), currentOnRetry, false, v,
                (dirtyD shr 21) and 0x70, 4
            )
            v.endGroup(false)
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = LhsListRestart(
                    state, onItemClick, onToggle, onLongPress, onAddMore, visibilityToggle, move, currentModifier,
                    currentOnRetry, currentListState, scroll, changed, changed1, defaults, 1.toByte()
                )
                return
            }
            return
        }
        v.startReplaceGroup(-879738264)
        v.endGroup(false)
        val emptyStatus = LoadStatus.EMPTY
        if (status == emptyStatus) {
            v.startReplaceGroup(-879677938)
            // The empty view uses the same source with no message. LhsSourceStatus itself draws
            // nothing for EMPTY, so this branch emits only an empty group.
            LhsSourceStatus(
                LhsSourceState(LhsSource.DISPLAY_PREFERENCES, emptyStatus, null), currentOnRetry, false, v,
                (dirtyD shr 21) and 0x70, 4
            )
            v.endGroup(false)
            val scope = v.endRestartGroup()
            if (scope != null) {
                scope.block = LhsListRestart(
                    state, onItemClick, onToggle, onLongPress, onAddMore, visibilityToggle, move, currentModifier,
                    currentOnRetry, currentListState, scroll, changed, changed1, defaults, 2.toByte()
                )
                return
            }
            return
        }
        v.startReplaceGroup(-879560696)
        v.endGroup(false)
        val stateBits = dirtyD and 0xe
        // The reorder callback captures state and move. It is rebuilt when state changed
        // (stateBits == 4) or when move changed (0x380000 slot is 1048576).
        val reorderChanged = (stateBits == 4) or ((dirtyD and 0x380000) == 1048576)
        var o = v.rememberedValue()
        if (reorderChanged || o === empty) {
            o = ReorderLambda(state, move, null)
            v.updateRememberedValue(o)
        }
        // (dirtyD shr 27) and 0xe moves the listState slot from bits 28-30 into the first slot of
        // rememberState.
        val reorderState = Reordering.rememberState(currentListState, o as Function4<Any?, Any?, Any?, Any?, Any?>, v, (dirtyD shr 27) and 0xe)
        val dividersChanged = v.changed(items) or v.changedBoolean(compactTeams)
        var o1 = v.rememberedValue()
        // The divider set is recomputed when items or compactTeams change.
        if (dividersChanged || o1 === empty) {
            // Indices of rows that are followed by a divider.
            val set = LinkedHashSet<Int>()
            o1 = set
            val size = items.size
            var index = 0
            // Rules for a row followed by another row, checked in this order. A non-header row
            // followed by a section header gets a divider. A channel followed by a non-channel
            // gets one. A team or personal-inbox parent followed by a team gets one, but only when
            // compactTeams is false. The last row never does. For example, [CHANNEL, CHANNEL, TAG]
            // yields {1}, and [TEAM, TEAM] yields {0} in normal mode and {} in compact mode.
            while (index < size) {
                val current = items[index] as LhsRow
                val nextIndex = index + 1
                val next = items.getOrNull(nextIndex) as LhsRow?
                if (next != null) {
                    val nextType = next.itemType
                    val currentType = current.itemType
                    if (!LhsItemType.isSectionHeader(currentType) && LhsItemType.isSectionHeader(nextType)) {
                        set.add(index)
                    } else {
                        val channel = LhsItemType.CHANNEL
                        if (currentType == channel.type && nextType != channel.type) {
                            set.add(index)
                        } else {
                            val team = LhsItemType.TEAM
                            if (listOf(team.type, LhsItemType.PERSONAL_INBOX_PARENT.type).contains(currentType) && !compactTeams &&
                                nextType == team.type
                            ) {
                                set.add(index)
                            }
                        }
                    }
                }
                index = nextIndex
            }
            // A new set instance is stored each time, and the content check below compares
            // identity, so a recomputed set always rebuilds the list content.
            v.updateRememberedValue(o1)
        }
        val dividerIndices = o1 as Set<*>
        val scrollKey: Boolean = scroll
        // The scroll effect is rebuilt when state changed, or when the listState slot is uncertain
        // and the composer reports a new list state, or when that slot already says changed
        // (536870912).
        val scrollChanged = (stateBits == 4) or
            ((((dirtyD and 0x70000000) xor 0x30000000) > 536870912 && v.changed(currentListState)) ||
                (dirtyD and 0x30000000) == 536870912)
        var o2 = v.rememberedValue()
        if (scrollChanged || o2 === empty) {
            o2 = ScrollEffectLambda(state, currentListState, null)
            v.updateRememberedValue(o2)
        }
        // The effect is launched with scroll as its key value, so a true scrollToTop and a false
        // one are distinct keys.
        Effects.launched(o2 as Action2, v, scrollKey)
        val listModifier = SizeModifiers.fillMaxSize(currentModifier, 1.0f)
        // The content lambda captures state, reorderState, every callback, onRetry and the divider
        // set. A change in any of them replaces the lambda, which is what lets the lazy column see
        // new rows.
        val contentChanged = (stateBits == 4) or v.changed(reorderState) or ((dirtyD and 0x70) == 32) or
            ((dirtyD and 0x380) == 256) or ((dirtyD and 0x1c00) == 2048) or ((dirtyD and 0xe000) == 16384) or
            ((dirtyD and 0x70000) == 131072) or ((dirtyD and 0xe000000) == 67108864) or v.changedInstance(dividerIndices)
        var o3 = v.rememberedValue()
        if (contentChanged || o3 === empty) {
            val content = LhsListContent(
                state, reorderState, onItemClick, onToggle, onLongPress, onAddMore, visibilityToggle, dividerIndices,
                currentOnRetry, 0.toByte()
            )
            v.updateRememberedValue(content)
            o3 = content
        }
        // (dirtyD shr 24) and 0x70 moves the listState slot from bits 28-30 into the column's
        // second slot, so 536870912 becomes 32.
        LazyLists.column(
            listModifier, currentListState, null, false, null, null, null, false, null, null, o3 as Function1<*, *>, v,
            (dirtyD shr 24) and 0x70, 0, 1020
        )
    } else {
        // On the skipped path the passed values are kept, so the restart lambda reuses the
        // caller's originals.
        v.skipToGroupEnd()
        currentOnRetry = onRetry
        currentModifier = modifier
        currentListState = listState
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = LhsListRestart(
            state, onItemClick, onToggle, onLongPress, onAddMore, visibilityToggle, move, currentModifier,
            currentOnRetry, currentListState, scroll, changed, changed1, defaults, 3.toByte()
        )
    }
}

/**
 * Renders a section header as a clickable 48-unit row, with 16 units of start and 24 of end
 * padding. The title is in sectionTitle style with heading weight and 0.5sp letter spacing, accent
 * when highlighted and secondaryContent otherwise, and takes the free width. When collapsed, a
 * count badge and spacer follow. A chevron is shown unless canCollapse is false.
 */
fun SectionHeaderRow(view: SubView, expanded: Boolean, highlighted: Boolean, onToggle: Function1<*, *>, v: Composer, changed: Int) {
    v.startRestartGroup(-1551981220)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(highlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedInstance(onToggle)) 2048 else 1024)
    }
    if (v.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val themeKey = AppThemeLocals.LOCAL_THEME
        val accent = (v.consume(themeKey) as AppTheme).colors.accent
        val secondary = (v.consume(themeKey) as AppTheme).colors.secondaryContent
        val c = EmptyModifierChain.INSTANCE
        val base = SizeModifiers.height(SizeModifiers.fillMaxWidth(c, 1.0f), 48.0f)
        val role = SemanticRole(0)
        // The toggle lambda captures expanded, so it is rebuilt when expanded (32) or onToggle
        // (2048) changes.
        val toggleChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
        var o = v.rememberedValue()
        if (toggleChanged || o === RememberMarkers.EMPTY) {
            o = ToggleLambda(onToggle, expanded, 3.toByte())
            v.updateRememberedValue(o)
        }
        // The click sits inside the padding, so the whole 48-unit row including its padding
        // responds to taps.
        val rowModifier = PaddingModifiers.paddingEach(
            ClickModifiers.combinedClick(base, false, role, null, o as Action0, 251), 16.0f, 0.0f, 24.0f, 0.0f, 10
        )
        val policy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, v, 48)
        val hashCode = v.compoundKeyHash.hashCode()
        val localMap = v.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(v, rowModifier)
        v.startReusableNode()
        if (v.inserting) {
            v.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            v.useNode()
        }
        UiSupport.updateProperty(NodeSetters.SET_MEASURE_POLICY, v, policy)
        UiSupport.updateProperty(NodeSetters.SET_LOCAL_MAP, v, localMap)
        UiSupport.updateProperty(NodeSetters.SET_KEY_HASH, v, hashCode)
        UiSupport.updateKeyHash(v)
        UiSupport.updateProperty(NodeSetters.SET_MODIFIER, v, materialized)
        val header = view.header
        val text = header ?: ""
        val style = StyleSpec.copyStyle(
            (v.consume(themeKey) as AppTheme).typography.sectionTitle, if (highlighted) accent else secondary, 0L,
            FontWeights.HEADING, null, TextUnits.spFromDouble(0.5), null, 0, 0L, null, 16777082
        )
        Texts.text(text, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, v, 0, 24960, 110588)
        // Expanded headers never show a count. Collapsed ones hide it only when the count is known
        // to be 0 or below.
        if (!expanded) {
            val count = view.count
            // Worked cases while collapsed: a count of 0 shows nothing, 3 shows a badge and a
            // 4-unit spacer, and null shows only the spacer, because CountBadge draws nothing for
            // null. Both "no badge" paths share one replace-group key.
            if (count != null && count <= 0) {
                v.startReplaceGroup(-1644113750)
                v.endGroup(false)
            } else {
                v.startReplaceGroup(-1644218499)
                CountBadge(view.count, v, 0)
                Spacers.spacer(v, SizeModifiers.width(c, 4.0f))
                v.endGroup(false)
            }
        } else {
            v.startReplaceGroup(-1644113750)
            v.endGroup(false)
        }
        // A null canCollapse counts as collapsible. Only an explicit false hides the chevron.
        if (view.canCollapse != false) {
            v.startReplaceGroup(-1644070412)
            // onClick is omitted (defaults 4) so the chevron draws as a plain box and leaves
            // clicks to the row. (dirty shr 3) and 0xe moves expanded into its first slot, so 32
            // becomes 4.
            ExpandChevron(expanded, if (highlighted) accent else secondary, null, v, (dirty shr 3) and 0xe, 4)
            v.endGroup(false)
        } else {
            v.startReplaceGroup(-1643957014)
            v.endGroup(false)
        }
        v.endGroup(true)
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRowRestart(view, expanded, highlighted, onToggle, changed, 0.toByte())
    }
}

/**
 * Renders a tag entry whose icon tint comes from the tag's colour string. If the string is missing
 * or unparsable, the tint falls back to selectedContent or secondaryContent according to
 * selection. The tint is captured by TagRowContent, which is placed inside LhsItemContainer with
 * the shared press modifier.
 */
fun TagRow(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) {
    v.startRestartGroup(2052207264)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(editing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedBoolean(itemVisible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedBoolean(dragging)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (v.changed(reorderScope)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onLongPress)) 8388608 else 4194304)
    }
    val dirty2 = if ((0x6000000 and changed) == 0) dirty or (if (v.changedInstance(onVisibilityToggle)) 67108864 else 33554432) else dirty
    if (v.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
        var o = v.rememberedValue()
        if (o === RememberMarkers.EMPTY) {
            o = intArrayOf(0, 0)
            v.updateRememberedValue(o)
        }
        val positions = o as IntArray
        val tag = view.tag
        val color = tag?.color
        // A parse failure is caught and treated as no colour, so a malformed string never throws
        // here.
        val parsed: Int? = if (color != null) runCatching { Color.parseColor(color) }.getOrNull() else null
        val tint: Long
        if (parsed != null) {
            v.startReplaceGroup(781208691)
            v.endGroup(false)
            // The parsed ARGB int is moved into the upper 32 bits of the packed colour. For
            // "#FF0000" the int is -65536, and after shl 32 the sign-extended high word is shifted
            // out, leaving 0xFFFF0000 in the top half.
            tint = parsed.toLong() shl 32
        } else if (selected) {
            v.startReplaceGroup(781210866)
            tint = (v.consume(AppThemeLocals.LOCAL_THEME) as AppTheme).colors.selectedContent
            v.endGroup(false)
        } else {
            v.startReplaceGroup(781212816)
            tint = (v.consume(AppThemeLocals.LOCAL_THEME) as AppTheme).colors.secondaryContent
            v.endGroup(false)
        }
        LhsItemContainer(
            selected, itemClickModifier(positions, onClick, onLongPress),
            ComposableLambdas.remember(
                805860839, TagRowContent(editing, view, itemVisible, dragging, onVisibilityToggle, tint, selected, reorderScope), v
            ),
            v, ((dirty2 shr 3) and 0xe) or 0x180
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = SubViewRowRestart(
            view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle,
            changed, 4.toByte()
        )
    }
}

/**
 * Draws a 24-unit team avatar. A team whose teamType is "3" gets the ic_personal_contacts icon,
 * tinted selectedContent or secondaryContent by selection. Every other team, including a null one,
 * gets initials built from the team name, which may be null.
 */
fun TeamAvatar(team: Team?, selected: Boolean, v: Composer, changed: Int) {
    v.startRestartGroup(134437683)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Caller bit 8 selects an identity comparison for team instead of an equality comparison.
        dirty = (if (if ((changed and 8) == 0) v.changed(team) else v.changedInstance(team)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if (v.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // A null team yields a null teamType, which does not equal "3", so it takes the initials
        // branch.
        val personal = team?.teamType == "3"
        val c = EmptyModifierChain.INSTANCE
        if (personal) {
            v.startReplaceGroup(2123617143)
            val painter = PainterResources.load(R.drawable.ic_personal_contacts, 6, v)
            val tint: Long
            if (selected) {
                v.startReplaceGroup(345603845)
                tint = (v.consume(AppThemeLocals.LOCAL_THEME) as AppTheme).colors.selectedContent
                v.endGroup(false)
            } else {
                v.startReplaceGroup(345605827)
                tint = (v.consume(AppThemeLocals.LOCAL_THEME) as AppTheme).colors.secondaryContent
                v.endGroup(false)
            }
            IconView.draw(painter, null, SizeModifiers.size(c, 24.0f), tint, v, 440, 0)
            v.endGroup(false)
        } else {
            v.startReplaceGroup(2123931452)
            Avatars.initials(team?.name, SizeModifiers.size(c, 24.0f), 0, v, 48, 12)
            v.endGroup(false)
        }
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = TeamAvatarRestart(team, selected, changed)
    }
}

/**
 * Renders an expandable team row. It has eleven non-composer parameters, so onVisibilityToggle
 * overflows into a second mask. TeamRowContent captures the toggle, expanded and reorder inputs,
 * while taps and long presses go through itemClickModifier.
 */
fun TeamRow(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean, expanded: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onToggle: Function1<*, *>, onLongPress: Function1<*, *>,
    onVisibilityToggle: Function1<*, *>, v: Composer, changed: Int,
) {
    v.startRestartGroup(-1634886084)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(editing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedBoolean(itemVisible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedBoolean(dragging)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (v.changedBoolean(expanded)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (v.changed(reorderScope)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onClick)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onToggle)) 67108864 else 33554432)
    }
    val dirty2 = if ((0x30000000 and changed) == 0) dirty or (if (v.changedInstance(onLongPress)) 536870912 else 268435456) else dirty
    // onVisibilityToggle has no caller bits and is always compared: 4 changed, 2 same.
    val dirty1 = if (!v.changedInstance(onVisibilityToggle)) 2 else 4
    // Ten slots in dirty2 plus the one slot in dirty1. A change in any of them runs the body.
    if (v.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378 || (dirty1 and 3) != 2)) {
        var o = v.rememberedValue()
        if (o === RememberMarkers.EMPTY) {
            o = intArrayOf(0, 0)
            v.updateRememberedValue(o)
        }
        LhsItemContainer(
            selected, itemClickModifier(o as IntArray, onClick, onLongPress),
            ComposableLambdas.remember(
                -904597611,
                TeamRowContent(editing, view, itemVisible, dragging, onVisibilityToggle, selected, onToggle, expanded, reorderScope), v
            ),
            v, ((dirty2 shr 3) and 0xe) or 0x180
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = TeamRowRestart(
            view, selected, editing, itemVisible, dragging, expanded, reorderScope, onClick, onToggle, onLongPress,
            onVisibilityToggle, changed
        )
    }
}

/**
 * Renders an assigned-member entry. allMembers is true only when the view's type equals
 * ASSIGNED_ALL_MEMBERS; a null viewType gives false. The flag is passed to AssignedRowContent
 * along with the usual row inputs.
 */
fun AssignedMemberRow(
    view: SubView, selected: Boolean, editing: Boolean, itemVisible: Boolean, dragging: Boolean,
    reorderScope: ReorderItemScope, onClick: Action0, onLongPress: Function1<*, *>, onVisibilityToggle: Function1<*, *>,
    v: Composer, changed: Int,
) {
    v.startRestartGroup(-529438435)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (v.changed(view)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (v.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changedBoolean(editing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (v.changedBoolean(itemVisible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedBoolean(dragging)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (v.changed(reorderScope)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (v.changedInstance(onLongPress)) 8388608 else 4194304)
    }
    val dirty2 = if ((0x6000000 and changed) == 0) dirty or (if (v.changedInstance(onVisibilityToggle)) 67108864 else 33554432) else dirty
    if (v.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
        var o = v.rememberedValue()
        if (o === RememberMarkers.EMPTY) {
            o = intArrayOf(0, 0)
            v.updateRememberedValue(o)
        }
        val positions = o as IntArray
        val viewType = view.viewType
        val type = LhsItemType.ASSIGNED_ALL_MEMBERS.type
        val allMembers = viewType != null && viewType == type
        val context = v.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        LhsItemContainer(
            selected, itemClickModifier(positions, onClick, onLongPress),
            ComposableLambdas.remember(
                -511471946,
                AssignedRowContent(editing, view, itemVisible, dragging, onVisibilityToggle, allMembers, selected, reorderScope), v
            ),
            v, ((dirty2 shr 3) and 0xe) or 0x180
        )
    } else {
        v.skipToGroupEnd()
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = SubViewRowRestart(
            view, selected, editing, itemVisible, dragging, reorderScope, onClick, onLongPress, onVisibilityToggle,
            changed, 0.toByte()
        )
    }
}

/**
 * Hosts the full left-hand menu. It resolves defaults, collects the view model's state and
 * workspace flows, and keeps the search query and picker targets keyed by workspace. It derives a
 * filtered LhsUiState while searching, wires every callback to the model through remembered
 * lambdas and method references, and lays out the search field, LhsList and the action bars. A
 * bottom sheet and, when an add-more target is set, a picker sheet are emitted after the main box.
 */
fun LhsMenu(
    model: LhsViewModel, navigator: LhsNavigator?, modifier: Modifier, onCancel: Action0, searchEnabled: Boolean,
    longPressMenu: Boolean, resetScroll: Boolean, enabled: Boolean, onSelected: Action2?, v: Composer,
    changed: Int, defaults: Int,
) {
    // These locals start as the passed values and end as the resolved ones. The restart lambda at
    // the end stores the resolved values together with the original defaults.
    var currentNavigator = navigator
    v.startRestartGroup(-1139183145)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Caller bit 8 selects an identity comparison for model.
        dirty = (if (if ((changed and 8) == 0) v.changed(model) else v.changedInstance(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val navigatorDefault = defaults and 2
    if (navigatorDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) v.changed(navigator) else v.changedInstance(navigator)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (v.changed(modifier)) 256 else 128)
    }
    var cancel: Action0
    if ((changed and 0xc00) == 0) {
        val cancelBits: Int
        // Bit 8 of defaults means onCancel was omitted. Its slot is then marked unchanged, and a
        // remembered reference to the model's cancelLhsEdit replaces it below.
        if ((defaults and 8) == 0) {
            cancel = onCancel
            if (v.changedInstance(onCancel)) {
                cancelBits = 2048
            } else {
                cancelBits = 1024
            }
        } else {
            cancel = onCancel
            cancelBits = 1024
        }
        dirty = dirty or cancelBits
    } else {
        cancel = onCancel
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (v.changedBoolean(searchEnabled)) 16384 else 8192)
    }
    var currentLongPressMenu = longPressMenu
    val longPressDefault = defaults and 0x20
    if (longPressDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (v.changedBoolean(currentLongPressMenu)) 131072 else 65536)
    }
    var currentResetScroll = resetScroll
    val resetDefault = defaults and 0x40
    if (resetDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (v.changedBoolean(currentResetScroll)) 1048576 else 524288)
    }
    var currentEnabled = enabled
    val enabledDefault = defaults and 0x80
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (v.changedBoolean(currentEnabled)) 8388608 else 4194304)
    }
    val selectedDefault = defaults and 0x100
    if (selectedDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (v.changedInstance(onSelected)) 67108864 else 33554432)
    }
    var selectedCallback: Action2?
    if (v.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        v.startDefaults()
        val empty = RememberMarkers.EMPTY
        // On a forced run with valid defaults, the resolved values are taken from the arguments as
        // passed.
        if ((changed and 1) != 0 && !v.defaultsInvalid()) {
            v.skipToGroupEnd()
            selectedCallback = onSelected
            // Clearing bits 10-12 drops the cancel slot when it is defaulted, so later checks do
            // not read meaning into it.
            dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
        } else {
            if (navigatorDefault != 0) {
                currentNavigator = null
            }
            if ((defaults and 8) != 0) {
                val cancelChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && v.changedInstance(model))
                var o = v.rememberedValue()
                if (cancelChanged || o === empty) {
                    // The reference is bound to this model. It is rebuilt when the model changes,
                    // so cancel always targets the current model.
                    val ref = MethodRef0(0, model, LhsViewModel::class.java, "cancelLhsEdit", "cancelLhsEdit()V", 0, 6.toByte())
                    v.updateRememberedValue(ref)
                    o = ref
                }
                cancel = o as Action0
                dirty = dirty and 0x1c00.inv()
            }
            // Resolved defaults: longPressMenu false, resetScroll true, enabled true, onSelected
            // null.
            currentLongPressMenu = if (longPressDefault != 0) false else currentLongPressMenu
            if (resetDefault != 0) {
                currentResetScroll = true
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (selectedDefault != 0) {
                selectedCallback = null
            } else {
                selectedCallback = onSelected
            }
        }
        v.endDefaults()
        val uiState = FlowStates.collect(model.lhsState, v, 0)
        val context = v.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val focusController = v.consume(UiLocals.LOCAL_FOCUS) as FocusManager
        val keyboard = v.consume(UiLocals.LOCAL_KEYBOARD) as SoftwareKeyboardController
        // The normal list and the search results keep separate list states, so each has its own
        // scroll position.
        var listState = ListStates.remember(0, 3, v)
        val searchListState = ListStates.remember(0, 3, v)
        val remembered = v.rememberedValue()
        // The snackbar host state is taken from the remembered slot when one is already stored
        // there. Only an empty slot sends the call to ComposeHelpers.rememberHostState.
        val hostState = (if (remembered === empty) ComposeHelpers.rememberHostState(v) else remembered) as SnackbarHostState
        val modelBits = dirty and 0xe
        // The messages effect captures model and hostState and is rebuilt when the model changes.
        val messagesChanged = modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model))
        var o1 = v.rememberedValue()
        if (messagesChanged || o1 === empty) {
            o1 = LhsMessagesEffect(0.toByte(), null, model, hostState)
            v.updateRememberedValue(o1)
        }
        Effects.launched(o1 as Action2, v, model)
        val workspaceState = FlowStates.collect(model.workspaceState, v, 0)
        val workspace = workspaceState.value as Workspace?
        val soid = workspace?.soid ?: model.defaultSoid
        val queryKeys = arrayOf<Any?>(soid)
        var o2 = v.rememberedValue()
        if (o2 === empty) {
            o2 = SharedFunction(29.toByte())
            v.updateRememberedValue(o2)
        }
        // The query is saveable state keyed by soid, so switching workspace starts a new query
        // holder.
        val query = SaveableStates.remember(queryKeys, o2 as Action0, v, 48) as MutableState<Any?>
        val terms = SearchUi.terms(query.value as String)
        val searching: Boolean
        // Search mode needs search enabled, at least one term and the menu not being in edit mode.
        // Entering edit mode therefore ends search mode even while text remains.
        if (searchEnabled && !terms.isEmpty() && !(uiState.value as LhsUiState).editing) {
            searching = true
        } else {
            searching = false
        }
        val searchingKey: Boolean = searching
        val searchingChanged = (modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model))) or v.changedBoolean(searching)
        var o3 = v.rememberedValue()
        if (searchingChanged || o3 === empty) {
            // SearchModeEffect captures the searching flag and is launched keyed on it, so each
            // flip gives the model one effect run.
            o3 = SearchModeEffect(model, searching, null)
            v.updateRememberedValue(o3)
        }
        Effects.launched(o3 as Action2, v, searchingKey)
        val queryValue = query.value as String?
        val scrollChanged = v.changedBoolean(searching) or v.changed(searchListState)
        var o4 = v.rememberedValue()
        if (scrollChanged || o4 === empty) {
            o4 = ScrollToTopEffect(searching, searchListState, null, 4.toByte())
            v.updateRememberedValue(o4)
        }
        // The scroll effect is keyed on both the query text and the searching flag, so each new
        // query restarts it for the search list.
        Effects.launched2(queryValue, searchingKey, o4 as Action2, v)
        val itemsChanged = v.changed((uiState.value as LhsUiState).items) or v.changed(terms) or v.changedBoolean(searching)
        var o5 = v.rememberedValue()
        // The visible rows are recomputed when the items, the terms or the searching flag change.
        if (itemsChanged || o5 === empty) {
            if (searching) {
                val all = (uiState.value as LhsUiState).items
                // Rows whose name, team name and user e-mail contain every search term.
                val matched = all.filter { item ->
                    val row = item as LhsRow
                    val name = row.displayName ?: ""
                    val team = row.team
                    val teamName = team?.name ?: ""
                    val payload = row.payload
                    val user = if (payload is WorkspaceUser) payload else null
                    val emailId = user?.emailId ?: ""
                    val text = ComposeHelpers.concatStrings(name, " ", teamName, " ", emailId).lowercase(Locale.ROOT)
                    terms.all { term -> text.contains(term as String, false) }
                }
                // The keys of the matched rows seed the set. The children of those same rows then
                // add every nested sub-view key through collectSubViewKeys.
                val keys = LinkedHashSet<Any?>()
                for (item in matched) {
                    keys.add((item as LhsRow).key)
                }
                val related = all.filter { keys.contains((it as LhsRow).key) }
                for (item in related) {
                    val iterator = (item as LhsRow).children.iterator()
                    while (iterator.hasNext()) {
                        collectSubViewKeys(keys, iterator.next() as SubView)
                    }
                }
                // A row stays visible when its own key is in the set or when any sub-view in its
                // children's trees has its unique key in the set. The original order of items is
                // kept.
                val visible = all.filter { item ->
                    val row = item as LhsRow
                    keys.contains(row.key) || row.children.any { containsAnySubViewKey(keys, it as SubView) }
                }
                o5 = visible
            } else {
                o5 = (uiState.value as LhsUiState).items
            }
            v.updateRememberedValue(o5)
        }
        @Suppress("UNCHECKED_CAST") val visibleItems = o5 as List<LhsRow>
        val current = uiState.value
        val shownState: LhsUiState
        if (searching) {
            val source = current as LhsUiState
            // While searching, a copy of the state is shown with only the visible rows. Every
            // other field is carried over unchanged.
            shownState = LhsUiState(
                visibleItems, source.sourceId, source.extras, source.editing, source.compactTeams, source.selectedKeys,
                source.expandedKeys, source.isLoading, source.showPlaceholder, source.status, source.errorMessage,
                source.itemsByKey, source.addMoreOptions, source.saving, source.activeKey
            )
        } else {
            shownState = current as LhsUiState
        }
        val editing = (uiState.value as LhsUiState).editing
        val workspace1 = workspaceState.value as Workspace?
        val targetKeys = arrayOf<Any?>(editing, workspace1?.soid)
        var o6 = v.rememberedValue()
        if (o6 === empty) {
            o6 = StateInitLambda(0.toByte())
            v.updateRememberedValue(o6)
        }
        // The add-more target is reset whenever edit mode flips or the workspace changes, because
        // both are its keys.
        val addMoreTarget = SaveableStates.remember(targetKeys, o6 as Action0, v, 48) as MutableState<Any?>
        val workspace2 = workspaceState.value as Workspace?
        val sheetKeys = arrayOf<Any?>(workspace2?.soid)
        var o7 = v.rememberedValue()
        if (o7 === empty) {
            o7 = StateInitLambda(1.toByte())
            v.updateRememberedValue(o7)
        }
        val sheetVisible = SaveableStates.remember(sheetKeys, o7 as Action0, v, 48) as MutableState<Any?>
        // Back cancels the edit only while editing, not saving and with no picker open. While a
        // picker is open, back is left to other handlers.
        val backCancels = (uiState.value as LhsUiState).editing && !(uiState.value as LhsUiState).saving &&
            (addMoreTarget.value as SubView?) == null
        val backChanged = modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model))
        var o8 = v.rememberedValue()
        if (backChanged || o8 === empty) {
            o8 = CancelEditLambda(model, 0.toByte())
            v.updateRememberedValue(o8)
        }
        BackHandling.handle(backCancels, o8 as Action0, v, 0, 0)
        val saving = (uiState.value as LhsUiState).saving
        var o9 = v.rememberedValue()
        if (o9 === empty) {
            o9 = StateInitLambda(2.toByte())
            v.updateRememberedValue(o9)
        }
        // A second back handler is enabled exactly while a save is in progress.
        BackHandling.handle(saving, o9 as Action0, v, 48, 0)
        // The outer box fills the passed modifier and applies system padding. The snackbar host is
        // aligned inside this box, over the column.
        val outer = InsetModifiers.systemPadding(47, 2, SizeModifiers.fillMaxSize(modifier, 1.0f))
        val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val hashCode = v.compoundKeyHash.hashCode()
        val localMap = v.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(v, outer)
        v.startReusableNode()
        val inserting = v.inserting
        val nodeFactory = NodeFactories.LAYOUT_NODE
        if (inserting) {
            v.createNode(nodeFactory)
        } else {
            v.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        UiSupport.updateProperty(setPolicy, v, boxPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        UiSupport.updateProperty(setLocals, v, localMap)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        UiSupport.updateProperty(setKeyHash, v, hashCode)
        UiSupport.updateKeyHash(v)
        val setModifier = NodeSetters.SET_MODIFIER
        UiSupport.updateProperty(setModifier, v, materialized)
        val c2 = EmptyModifierChain.INSTANCE
        val columnModifier = SizeModifiers.fillMaxSize(c2, 1.0f)
        // The column fills the box and stacks the search field, the empty-search message, the list
        // and the action bar in that order.
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, v, 0)
        val hashCode1 = v.compoundKeyHash.hashCode()
        val localMap1 = v.currentLocalMap()
        val materialized1 = ModifierMaterializer.materialize(v, columnModifier)
        v.startReusableNode()
        if (v.inserting) {
            v.createNode(nodeFactory)
        } else {
            v.useNode()
        }
        UiSupport.updateProperty(setPolicy, v, columnPolicy)
        UiSupport.updateProperty(setLocals, v, localMap1)
        GroupSupport.updateKeyHashProperty(hashCode1, v, setKeyHash, v)
        UiSupport.updateProperty(setModifier, v, materialized1)
        // The search field appears only when search is enabled and the menu is not editing. Both
        // branches are closed by the shared endGroup that follows.
        if (searchEnabled && !(uiState.value as LhsUiState).editing) {
            v.startReplaceGroup(1578896672)
            val queryText = query.value as String?
            val searchChanged = ((dirty and 0x1c00000) == 8388608) or v.changed(query)
            var o10 = v.rememberedValue()
            if (searchChanged || o10 === empty) {
                o10 = SearchChangeLambda(currentEnabled, query, 0.toByte())
                v.updateRememberedValue(o10)
            }
            SearchFields.field(
                queryText, o10 as Function1<*, *>, StringResources.get(R.string.search_search_here, v),
                PaddingModifiers.padding(SizeModifiers.fillMaxWidth(c2, 1.0f), 16.0f, 8.0f), v, 3072, 0
            )
        } else {
            v.startReplaceGroup(1701315143)
        }
        v.endGroup(false)
        // The no-results message shows only when searching, nothing matched and the state is not
        // loading.
        if (searching && shownState.items.isEmpty() && !(uiState.value as LhsUiState).isLoading) {
            v.startReplaceGroup(1578904331)
            SearchUi.emptyMessage(StringResources.get(R.string.mark_as_duplicate_no_search_results_found, v), v, 0)
        } else {
            v.startReplaceGroup(1701470887)
        }
        v.endGroup(false)
        val retryChanged = modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model))
        var o11 = v.rememberedValue()
        if (retryChanged || o11 === empty) {
            // The retry reference is bound to retryLhsSource on this model and becomes LhsList's
            // onRetry.
            val ref = MethodRef1(
                1, model, LhsViewModel::class.java, "retryLhsSource",
                "retryLhsSource(Lcom/zoho/teaminbox/dto/constants/LhsSource;)V", 0, 1.toByte()
            )
            v.updateRememberedValue(ref)
            o11 = ref
        }
        val retry = o11 as FunctionRef
        val weight = WeightModifier(1.0f, true)
        // While searching, the list is given the search list state instead of the normal one.
        if (searching) {
            listState = searchListState
        }
        val activeChanged = modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model))
        var o12 = v.rememberedValue()
        if (activeChanged || o12 === empty) {
            // Visibility toggling goes straight to setLhsItemActive, which takes the sub-view and
            // a Boolean.
            val ref = MethodRef2(
                2, model, LhsViewModel::class.java, "setLhsItemActive",
                "setLhsItemActive(Lcom/zoho/teaminbox/dto/SubView;Z)V", 0, 11.toByte()
            )
            v.updateRememberedValue(ref)
            o12 = ref
        }
        val setActive = o12 as FunctionRef
        val enabledBits = dirty and 0x1c00000
        val clickInputsChanged = (enabledBits == 8388608) or v.changed(uiState) or v.changedInstance(focusController) or
            v.changed(keyboard) or ((dirty and 0xe000000) == 67108864)
        // Caller bit 0x40 selects an identity comparison for the navigator.
        val navigatorChanged = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && v.changedInstance(currentNavigator))
        val clickChanged = clickInputsChanged or navigatorChanged or (modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model)))
        var o13 = v.rememberedValue()
        if (clickChanged || o13 === empty) {
            // The item click lambda captures enabled, focus, keyboard, the selection callback, the
            // navigator, the UI state and the model. A change in any of them rebuilds it.
            o13 = LhsItemClickLambda(currentEnabled, focusController, keyboard, selectedCallback, currentNavigator, uiState, model)
            v.updateRememberedValue(o13)
        }
        val onItemClick = o13 as Function3<Any?, Any?, Any?, Any?>
        val toggleChanged = (enabledBits == 8388608) or v.changedBoolean(searching) or
            (modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model)))
        var o14 = v.rememberedValue()
        if (toggleChanged || o14 === empty) {
            // The section toggle captures the searching flag, so it is rebuilt whenever search
            // mode flips.
            o14 = SectionToggleLambda(currentEnabled, searching, model)
            v.updateRememberedValue(o14)
        }
        val onToggle = o14 as Action2
        val longPressChanged = (enabledBits == 8388608) or (modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model))) or
            v.changed(uiState) or ((dirty and 0x70000) == 131072) or v.changed(sheetVisible)
        var o15 = v.rememberedValue()
        if (longPressChanged || o15 === empty) {
            // The long-press lambda gets the long-press-menu flag and the sheet-visibility holder,
            // so it can affect the bottom sheet emitted below.
            o15 = LongPressLambda(currentEnabled, model, currentLongPressMenu, uiState, sheetVisible)
            v.updateRememberedValue(o15)
        }
        val onLongPress = o15 as Action2
        val targetChanged = v.changed(addMoreTarget)
        var o16 = v.rememberedValue()
        if (targetChanged || o16 === empty) {
            // Add-more taps only write into the addMoreTarget holder. The picker sheet further
            // down reacts to that value.
            o16 = StateSetLambda(addMoreTarget, 9.toByte())
            v.updateRememberedValue(o16)
        }
        val onAddMore = o16 as Action2
        val onVisibilityToggle = setActive as Action2
        val moveChanged = modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model))
        var o17 = v.rememberedValue()
        if (moveChanged || o17 === empty) {
            o17 = ReorderCallback(model, 0.toByte())
            v.updateRememberedValue(o17)
        }
        val onMove = o17 as Action2
        val onRetry = retry as Function1<*, *>
        val shifted = dirty shr 18
        // shifted and 0xe moves resetScroll from bits 19-21 into LhsList's second mask as
        // scrollToTop, so 1048576 becomes 4. The 0 for the first mask makes LhsList compare all of
        // its other inputs itself.
        LhsList(
            shownState, onItemClick, onToggle, onLongPress, onAddMore, onVisibilityToggle, onMove, weight, onRetry, listState,
            currentResetScroll, v, 0, shifted and 0xe, 0
        )
        // In edit mode a save and cancel bar replaces the plain cancel bar. Save is disabled while
        // saving, and the bar also receives the saving flag.
        if ((uiState.value as LhsUiState).editing) {
            v.startReplaceGroup(1702421223)
            val saveLabel = StringResources.get(R.string.saved_search_dialog_save, v)
            val saveEnabled = !(uiState.value as LhsUiState).saving
            val saveChanged = modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model))
            var o18 = v.rememberedValue()
            if (saveChanged || o18 === empty) {
                val ref = MethodRef0(0, model, LhsViewModel::class.java, "saveLhsPreferences", "saveLhsPreferences()V", 0, 8.toByte())
                v.updateRememberedValue(ref)
                o18 = ref
            }
            val save = o18 as FunctionRef
            val savingNow = (uiState.value as LhsUiState).saving
            val cancelLabel = StringResources.get(R.string.cancel, v)
            val cancelChanged = modelBits == 4 || ((dirty and 8) != 0 && v.changedInstance(model))
            var o19 = v.rememberedValue()
            if (cancelChanged || o19 === empty) {
                o19 = MethodRef0(0, model, LhsViewModel::class.java, "cancelLhsEdit", "cancelLhsEdit()V", 0, 7.toByte())
                v.updateRememberedValue(o19)
            }
            val cancelEdit = o19 as FunctionRef
            ActionBars.bar(saveLabel, saveEnabled, save as Action0, null, cancelLabel, cancelEdit as Action0, savingNow, false, false, true, v, 0, 6, 840)
            v.endGroup(false)
        } else {
            // Outside edit mode, a cancel-only bar appears when model.showCancel is set. Its flags
            // move enabled from bits 22-24 to bits 4-6 (8388608 becomes 32) and cancel from bits
            // 10-12 to bits 7-9.
            if (model.showCancel) {
                v.startReplaceGroup(1578948187)
                ActionBars.bar(
                    StringResources.get(R.string.cancel, v), currentEnabled, cancel, null, null, null, false, false, false, true, v,
                    (shifted and 0x70) or ((dirty shr 3) and 0x380), 6, 1016
                )
            } else {
                v.startReplaceGroup(1702845799)
            }
            v.endGroup(false)
        }
        // The first endGroup(true) closes the column node. The one after the snackbar host closes
        // the outer box node.
        v.endGroup(true)
        val bottomCenter = Alignments.BOTTOM_CENTER
        Snackbars.host(hostState, BoxScopeInstance.INSTANCE.align(c2, bottomCenter), v, 6, 0)
        v.endGroup(true)
        val sheetShown = sheetVisible.value as Boolean
        val sheetChanged = v.changed(sheetVisible)
        var o20 = v.rememberedValue()
        if (sheetChanged || o20 === empty) {
            // The dismiss lambda captures the sheet-visibility holder and is rebuilt when that
            // holder instance changes.
            o20 = DismissLambda(sheetVisible, 4.toByte())
            v.updateRememberedValue(o20)
        }
        BottomSheets.sheet(
            context, sheetShown, o20 as Action0, 0L, false, 300.0f, null,
            ComposableLambdas.remember(341800452, SharedComposeLambda(sheetVisible, model, 7.toByte()), v), v, 102236544, 176
        )
        // The picker sheet exists only while an add-more target is set, and it is emitted outside
        // the main box.
        val target = addMoreTarget.value as SubView?
        if (target == null) {
            v.startReplaceGroup(1431563528)
            v.endGroup(false)
        } else {
            v.startReplaceGroup(1431563529)
            val optionsByKey = (uiState.value as LhsUiState).addMoreOptions
            // uiState's options map is used only to detect changes. The options themselves are
            // read from the model's flow directly.
            val optionsChanged = v.changed(target) or v.changed(optionsByKey)
            var o21 = v.rememberedValue()
            if (optionsChanged || o21 === empty) {
                val viewType = target.viewType
                val addMoreType = LhsItemType.ADD_MORE.type
                // An add-more target is looked up by its id, and any other target by its unique
                // key. A key with no entry gives an empty picker list.
                val key = if (viewType != null && viewType == addMoreType) target.id else SubViewUtils.uniqueKey(target)
                var options = (model.lhsState.flow.value as LhsUiState).addMoreOptions.get(key) as List<*>?
                if (options == null) {
                    options = emptyList<Any?>()
                }
                // Each option is normalized, then its team, channel, tag, user, header and
                // saved-search fields are copied back onto the normalized copy.
                val pickerItems = options.map { item ->
                    val option = item as SubView
                    val base = SubViewUtils.normalized(option)
                    val header = option.header
                    base.copy(
                        team = option.team, channel = option.channel, tag = option.tag, user = option.user,
                        header = header, savedSearch = option.savedSearch
                    )
                }
                o21 = CollectionExtras.toListCopy(ArrayList(pickerItems))
                v.updateRememberedValue(o21)
            }
            val pickerList = o21 as List<*>
            val first = target.subViews.firstOrNull()
            val childType: Int?
            if (first != null) {
                childType = first.viewType
            } else {
                childType = null
            }
            // The sheet title is chosen by the viewType of the target's first sub-view. A target
            // without sub-views, or an unlisted type, uses add_team.
            val titleRes = when (childType) {
                1 -> R.string.choose_folder
                2 -> R.string.home_toolbar_title_teaminbox
                6 -> R.string.home_toolbar_title_personal_inbox
                201 -> R.string.team_info_inboxes
                3 -> R.string.workspace_users
                4 -> R.string.conversation_add_tags
                5 -> R.string.custom_views
                else -> R.string.add_team
            }
            val pickerKeys = arrayOf<Any?>(target.id)
            var o22 = v.rememberedValue()
            if (o22 === empty) {
                o22 = StateInitLambda(3.toByte())
                v.updateRememberedValue(o22)
            }
            // The picker's selection state is saveable and keyed by the target id, so switching
            // target starts a fresh selection.
            val pickerState = SaveableStates.remember(pickerKeys, o22 as Action0, v, 48) as MutableState<Any?>
            val hint = StringResources.get(R.string.search_search_here, v)
            var o23 = v.rememberedValue()
            if (o23 === empty) {
                o23 = DefaultFunctionLambda(7.toByte())
                v.updateRememberedValue(o23)
            }
            val filter = o23 as Function1<*, *>
            // The search helper gets the picker list, a config with the search hint and a
            // remembered filter, and the target id.
            val search = SearchStates.remember(pickerList, SearchConfig(hint, filter, null, null, null, null, 60), target.id, null, v, 0, 8)
            val results = search.results as List<*>
            val title = StringResources.get(titleRes, v)
            val dismissChanged = v.changed(addMoreTarget)
            var o24 = v.rememberedValue()
            if (dismissChanged || o24 === empty) {
                o24 = DismissLambda(addMoreTarget, 6.toByte())
                v.updateRememberedValue(o24)
            }
            val onDismiss = o24 as Action0
            val searchQuery = search.query as String?
            val placeholder = search.placeholder as String?
            val onQueryChange = search.onQueryChange as Function1<*, *>
            val content = ComposableLambdas.remember(258798832, PickerContent(model, pickerList, pickerState, target, addMoreTarget, 11.toByte()), v)
            // The select lambda captures the current search results and the selection holder. It
            // is rebuilt when either changes.
            val selectChanged = v.changedInstance(results) or v.changed(pickerState)
            var o25 = v.rememberedValue()
            if (selectChanged || o25 === empty) {
                o25 = PickerSelectLambda(results, pickerState, 0.toByte())
                v.updateRememberedValue(o25)
            }
            SearchUi.pickerSheet(
                title, onDismiss, null, searchQuery, placeholder, onQueryChange, content, null, false, null, null,
                o25 as Function1<*, *>, v, 1572864, 0, 1924
            )
            v.endGroup(false)
        }
    } else {
        // On the skipped path the selection callback keeps the passed value, while the other
        // resolved locals still hold the arguments.
        v.skipToGroupEnd()
        selectedCallback = onSelected
    }
    val scope = v.endRestartGroup()
    if (scope != null) {
        scope.block = LhsMenuRestart(
            model, currentNavigator, modifier, cancel, searchEnabled, currentLongPressMenu, currentResetScroll,
            currentEnabled, selectedCallback, changed, defaults
        )
    }
}

/**
 * Returns true if view's unique key is in the set or any descendant's key is. The search is
 * depth-first and stops at the first hit. For a leaf whose key is absent the result is false,
 * because any on an empty list is false.
 */
fun containsAnySubViewKey(set: LinkedHashSet<Any?>, view: SubView): Boolean {
    if (!set.contains(SubViewUtils.uniqueKey(view))) {
        return view.subViews.any { containsAnySubViewKey(set, it) }
    }
    return true
}
