/*
 * Detail bar composables written against the raw Composer API, plus two list sorts and a semantics
 * predicate. Each composable opens a restart group and folds one change flag per argument into a
 * dirty mask. It runs its body only when an argument changed or a rerun is forced, and on every
 * exit it registers a restart block that closes the group. bottomBar emits a row node whose slots
 * come from actionSlot (which resolves an action's label and hands off to barSlot) and from
 * deleteSlot for trash items; barSlot wraps each icon in a tooltip box. Click lambdas are
 * remembered per slot and rebuilt only when the handler is reported different.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import unnamed.ComposeNodeSetter as NodeUpdater
import unnamed.StrategyCatalog as NodeSetters
import android.content.Context
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ResponseTemplate

/*
 * Members of ConversationDetailUi that nothing calls, moved out as they stood and left out of the build: the
 * composable singletons whose content lambdas (SingletonContent, ExtraSingletonContent) are R8 lambda groups whose
 * bodies are lost; the detail screen's Kotlin bottom bar, secondary bar, snooze chip and trash row (the screen builds
 * its bar through ComposableBlock), whose click lambdas (BarActionClick, BarButtonClick, SnoozeClick, TrashSlotContent,
 * SecondaryBarContent, ExtraActionContent) and handler type DetailBarHandler are nowhere in the tree; a semantics check
 * of another version; and the two list sorts whose key selectors (SortKeySelector) are an R8 lambda group whose bodies
 * are lost.
 */
object ConversationDetailUiUncalled {
    /**
     * Each is built once when the object initializes, with tracking off, so it is one shared
     * instance rather than one remembered per composition. The first argument is its group key.
     */
    @JvmField
    val cachedContent26 = ComposableLambdaImpl(-184966291, false, SingletonContent(26))

    @JvmField
    val cachedContent27 = ComposableLambdaImpl(-864261660, false, SingletonContent(27))

    @JvmField
    val cachedContent28 = ComposableLambdaImpl(1125458536, false, SingletonContent(28))

    @JvmField
    val cachedContent29 = ComposableLambdaImpl(-1613648551, false, SingletonContent(29))

    @JvmField
    val cachedExtraContent = ComposableLambdaImpl(761538460, false, ExtraSingletonContent(0))

    /**
     * A full-width surface bar, shown only while state.showSecondaryBar holds. State, handler and
     * modifier take flag bits 1–3, 4–6 and 7–9, where a value of 2, 16 or 128 means the argument
     * is the same and 4, 32 or 256 means it is different.
     */
    @JvmStatic
    fun secondaryBar(state: DetailBarState, handler: DetailBarHandler, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(418777474)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(handler)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        // Worked numbers: with changed 0 and all three arguments unchanged, dirty is 2|16|128 =
        // 146; the masked value matches 146 and the group is skipped. A changed state puts 4 in
        // place of 2, the masked value drops to 144 and the body runs. Bit 0 forces a run either
        // way.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The hidden path must still end the restart group before returning, or the composer's
            // groups would be left unbalanced. It records kind 1, which restarts secondaryBar just
            // like kind 2.
            if (!state.showSecondaryBar) {
                composer.endRestartGroup()?.block = SecondaryBarRestart(state, handler, modifier, changed, 1)
                return
            }
            val themeLocal = ThemeLocals.localTheme
            val tint = (composer.consume(themeLocal) as AppTheme).colors.iconTint
            val barModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            // Bits 1–3 equal 4 only when the state was reported different, so the placement
            // callback is rebuilt for a new state and kept otherwise.
            val stateChanged = (dirty and 0xe) == 4
            var placement = composer.rememberedValue()
            // EMPTY marks a slot that was never written. Remembered values are read by position,
            // so this read must stay at the same point on every run.
            if (stateChanged || placement === ComposerDefaults.EMPTY) {
                placement = SecondaryBarPlacement(state, 9)
                composer.updateRememberedValue(placement)
            }
            // The surface wraps the placed bar and takes the theme's surface color. Its content
            // lambda is remembered together with the state, tint and handler it captures.
            @Suppress("UNCHECKED_CAST")
            Surfaces.surface(
                PlacementModifiers.onPlaced(barModifier, placement as (Any?) -> Any?),
                null,
                (composer.consume(themeLocal) as AppTheme).colors.surfaceColor,
                0L,
                0.0f,
                4.0f,
                null,
                ComposableLambdas.rememberLambda(1438108637, SecondaryBarContent(state, tint, handler, 1), composer),
                composer,
                12779520,
                90
            )
        } else {
            // Skipping leaves the previously emitted bar and its remembered placement as they
            // were.
            composer.skipToGroupEnd()
        }
        // Kind 2 marks the normal exit after the surface was emitted or skipped.
        composer.endRestartGroup()?.block = SecondaryBarRestart(state, handler, modifier, changed, 2)
    }

    /**
     * The detail screen's bottom action row: a badge button, the action group, a weighted gap,
     * then the shared content, extensions, discussion and trailing slots.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bottomBar(
        state: DetailBarState,
        showActions: Boolean,
        allowExtraAction: Boolean,
        handler: DetailBarHandler,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        // Read before the group opens. showDiscussion steers both the trash slots and the
        // discussion slot; readOnly removes the archive, tag and extra slots.
        val showDiscussion = state.showDiscussion
        val readOnly = state.isReadOnly
        composer.startRestartGroup(1470933886)
        // Flag layout: state bits 1–3, showActions 4–6, allowExtraAction 7–9, handler 10–12. The
        // modifier is fixed at 0x6000, so a new modifier alone never counts as a change.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedBoolean(showActions)) 32 else 16) or
            (if (composer.changedBoolean(allowExtraAction)) 256 else 128) or
            (if (composer.changedInstance(handler)) 2048 else 1024) or 0x6000
        // Worked numbers: with every argument unchanged, dirty & 0x2493 = 2+16+128+1024+8192 =
        // 9362, which matches and skips. A new handler sets 2048 instead of 1024, giving 8338 ≠
        // 9362, so the body runs. This value records Modifier when the body ran and the caller's
        // modifier when it was skipped.
        val usedModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val defaultModifier = Modifier.INSTANCE
            // When the bottom bar is hidden, nothing is emitted and the restart block records
            // Modifier.
            if (!state.showBottomBar) {
                composer.endRestartGroup()?.block =
                    BottomBarRestart(state, showActions, allowExtraAction, handler, defaultModifier, changed, 0)
                return
            }
            val themeLocal = ThemeLocals.localTheme
            val tint = (composer.consume(themeLocal) as AppTheme).colors.iconTint
            // The chain is full width, then the bar color on a rectangle, then system-bar insets,
            // then a minimum height of 56 (mask 2 leaves the other bound at its default), then
            // symmetric padding of 4.
            val barModifier = PaddingModifiers.symmetricPaddingOrDefault(
                SizeModifiers.heightIn(
                    InsetModifiers.systemBarsPadding(
                        BackgroundModifiers.background(
                            SizeModifiers.fillMaxWidth(defaultModifier, 1.0f),
                            (composer.consume(themeLocal) as AppTheme).colors.barColor,
                            BasicShapes.rectangle
                        )
                    ),
                    56.0f,
                    0.0f,
                    2
                ),
                4.0f,
                0.0f,
                2
            )
            // A row with the layout's default arrangement, its children centered vertically.
            val rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.rowArrangement, Alignments.centerVertically, composer, 48)
            // Node emission keeps a fixed order: take the key hash, locals and materialized
            // modifier, start a reusable node, create it on first insertion or reuse the existing
            // one, then apply the setters. The node stays open until end(true) closes the row.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, barModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy)
            NodeUpdater.set(NodeSetters.localMap, composer, localMap)
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(NodeSetters.modifier, composer, materialized)
            val badgeCount: Number? = state.badgeCount
            val empty = ComposerDefaults.EMPTY
            // Each branch opens its own replace group with a distinct key, even when empty. This
            // keeps toggling the badge from shifting the remembered slots of everything after it.
            if (badgeCount == null) {
                composer.startReplaceGroup(-1226245654)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1226245653)
                // The badge number is truncated to an Int, so 3.7 would show as 3.
                val count = badgeCount.toInt()
                // Bits 10–12 equal 2048 only for a handler reported different. That rebuilds each
                // click lambda below; otherwise the stored lambda is reused.
                val handlerChanged = (dirty and 0x1c00) == 2048
                var badgeClick = composer.rememberedValue()
                if (handlerChanged || badgeClick === empty) {
                    badgeClick = BarButtonClick(handler, 1)
                    composer.updateRememberedValue(badgeClick)
                }
                IconButtons.iconButton(
                    badgeClick as Function0<Any?>, null, false, null, null,
                    ComposableLambdas.rememberLambda(-274891982, BadgeIcon(1, count, tint), composer),
                    composer, 1572864, 62
                )
                composer.end(false)
            }
            val rowScope = RowScopeImpl.INSTANCE
            // The action group needs both the caller's showActions and a state that does not hide
            // actions.
            if (showActions && !state.hideActions) {
                composer.startReplaceGroup(-1225796401)
                val timelineSelected = state.timelineSelected
                val handlerBits = dirty and 0x1c00
                val handlerChanged = handlerBits == 2048
                var timelineClick = composer.rememberedValue()
                if (handlerChanged || timelineClick === empty) {
                    timelineClick = BarActionClick(handler, 1)
                    composer.updateRememberedValue(timelineClick)
                }
                // changed 54 (0x36) marks the icon id and the action as static. defaults 24 (8|16)
                // lets the modifier and visibility take their defaults, Modifier and SHOWN,
                // while selected is passed.
                actionSlot(
                    R.drawable.ic_time_line_details, BarAction.TIMELINE, tint, null, null, timelineSelected,
                    timelineClick as (Any?) -> Any?, composer, 54, 24
                )
                // Conversations in the trash get delete and restore slots in place of the archive,
                // tag, extra and more slots.
                if (state.isInTrash) {
                    composer.startReplaceGroup(-1225618895)
                    // With no discussion and no trash actions, the trash slots are left out
                    // entirely. Otherwise deleteSlot decides per slot whether to show, reserve or
                    // hide it.
                    if (!showDiscussion && !state.trashActionsAvailable) {
                        composer.startReplaceGroup(-1225549176)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1702102853)
                        // Flags for deleteSlot: 6 marks its first slot static, and the shift by 3
                        // moves state's bits from 1–3 up to 4–6. The handler bits already sit at
                        // 10–12, which is deleteSlot's handler slot. Example: an unchanged state
                        // gives 2, which becomes 16 after the shift, so deleteSlot takes it as the
                        // same and skips its own state check. Tint's slot is left at 0, so
                        // deleteSlot compares it itself.
                        deleteSlot(state, tint, handler, composer, 6 or ((dirty shl 3) and 0x70) or handlerBits)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1225497840)
                    // Read-only conversations get an empty group here in place of the archive
                    // slot.
                    if (!readOnly) {
                        composer.startReplaceGroup(-1702099526)
                        val archiveTint: Long
                        val archiveIcon: Int
                        val archiveAction: BarAction
                        // An archived conversation gets the colored icon, the UNARCHIVE action and
                        // a tint whose components are all zero. Otherwise it gets the gray icon,
                        // ARCHIVE and the theme tint.
                        if (state.isArchived) {
                            archiveTint = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified)
                            archiveIcon = R.drawable.ic_archive_detail_colored_new
                            archiveAction = BarAction.UNARCHIVE
                        } else {
                            archiveIcon = R.drawable.ic_archive_detail_gray_new
                            archiveAction = BarAction.ARCHIVE
                            archiveTint = tint
                        }
                        val archiveVisibility = state.archiveVisibility
                        var archiveClick = composer.rememberedValue()
                        if (handlerChanged || archiveClick === empty) {
                            archiveClick = BarActionClick(handler, 2)
                            composer.updateRememberedValue(archiveClick)
                        }
                        // Defaults 40 (8|32) takes Modifier and selected false while passing the
                        // state's archive visibility. Changed 0 makes actionSlot compare every
                        // argument, since icon, action and tint vary here.
                        actionSlot(
                            archiveIcon, archiveAction, archiveTint, null, archiveVisibility, false,
                            archiveClick as (Any?) -> Any?, composer, 0, 40
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1225108728)
                        composer.end(false)
                    }
                    if (state.canApplyTags && !readOnly) {
                        composer.startReplaceGroup(-1702085721)
                        var tagClick = composer.rememberedValue()
                        if (handlerChanged || tagClick === empty) {
                            tagClick = BarActionClick(handler, 3)
                            composer.updateRememberedValue(tagClick)
                        }
                        // Defaults 56 (8|16|32) leaves modifier, visibility and selected at
                        // Modifier, SHOWN and false, so the tag slot always shows once its
                        // condition holds.
                        actionSlot(
                            R.drawable.ic_add_tags, BarAction.APPLY_TAG, tint, null, null, false,
                            tagClick as (Any?) -> Any?, composer, 54, 56
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1224914296)
                        composer.end(false)
                    }
                    // The extra action animates in when it is allowed and not read-only, and
                    // either it is available or hidden slots do not collapse.
                    AnimatedVisibilities.animatedVisibility(
                        rowScope,
                        allowExtraAction && (state.extraActionAvailable || !state.collapseHidden) && !readOnly,
                        null, null, null, null,
                        ComposableLambdas.rememberLambda(-1124256093, ExtraActionContent(state, tint, handler, 2), composer),
                        composer, 1572870, 30
                    )
                    val moreVisibility = state.moreVisibility
                    var moreClick = composer.rememberedValue()
                    if (handlerChanged || moreClick === empty) {
                        moreClick = BarActionClick(handler, 4)
                        composer.updateRememberedValue(moreClick)
                    }
                    // The more slot follows the state's moreVisibility, with the same defaults
                    // mask as the archive slot.
                    actionSlot(
                        R.drawable.ic_more_bottom_new, BarAction.MORE, tint, null, moreVisibility, false,
                        moreClick as (Any?) -> Any?, composer, 54, 40
                    )
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1224511544)
                composer.end(false)
            }
            // A weighted spacer with fill takes the leftover width, which pushes every slot after
            // it to the row's end.
            Spacers.spacer(composer, rowScope.weight(defaultModifier, 1.0f, true))
            if (state.showSharedContent) {
                composer.startReplaceGroup(-1702065921)
                val sharedLabel = StringResources.string(R.string.shared_content_title, composer)
                val sharedOpen = state.sharedContentOpen
                val handlerChanged = (dirty and 0x1c00) == 2048
                var sharedClick = composer.rememberedValue()
                if (handlerChanged || sharedClick === empty) {
                    sharedClick = BarActionClick(handler, 5)
                    composer.updateRememberedValue(sharedClick)
                }
                // This slot goes straight to barSlot with a resource label, so its tooltip has no
                // shortcut suffix. Changed 6 marks only the icon as static, so the label is
                // compared on each run.
                barSlot(
                    R.drawable.ic_photo_library, sharedLabel, tint, null, null, sharedOpen,
                    sharedClick as (Any?) -> Any?, composer, 6, 24
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1224246680)
                composer.end(false)
            }
            if (state.showExtensions) {
                composer.startReplaceGroup(-1702058644)
                val extensionsOpen = state.extensionsOpen
                val handlerChanged = (dirty and 0x1c00) == 2048
                var extensionsClick = composer.rememberedValue()
                if (handlerChanged || extensionsClick === empty) {
                    extensionsClick = BarActionClick(handler, 6)
                    composer.updateRememberedValue(extensionsClick)
                }
                actionSlot(
                    R.drawable.ic_extensions, BarAction.OPEN_CLOSE_EXTENSIONS, tint, null, null, extensionsOpen,
                    extensionsClick as (Any?) -> Any?, composer, 54, 24
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1224039352)
                composer.end(false)
            }
            // The discussion click reuses BarActionClick with index 0, the same index the trailing
            // BarButtonClick uses on its own type.
            if (showDiscussion) {
                composer.startReplaceGroup(-1702051956)
                val discussionOpen = state.discussionOpen
                val handlerChanged = (dirty and 0x1c00) == 2048
                var discussionClick = composer.rememberedValue()
                if (handlerChanged || discussionClick === empty) {
                    discussionClick = BarActionClick(handler, 0)
                    composer.updateRememberedValue(discussionClick)
                }
                actionSlot(
                    R.drawable.ic_discussion, BarAction.OPEN_CLOSE_DISCUSSION, tint, null, null, discussionOpen,
                    discussionClick as (Any?) -> Any?, composer, 54, 24
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1223832024)
                composer.end(false)
            }
            // The trailing icon button takes BarButtonClick index 0 and the badge takes index 1.
            // Both are rebuilt under the same handler test.
            if (state.showTrailingButton) {
                composer.startReplaceGroup(-1702045112)
                val handlerChanged = (dirty and 0x1c00) == 2048
                var trailingClick = composer.rememberedValue()
                if (handlerChanged || trailingClick === empty) {
                    trailingClick = BarButtonClick(handler, 0)
                    composer.updateRememberedValue(trailingClick)
                }
                IconButtons.iconButton(
                    trailingClick as Function0<Any?>, null, false, null, null,
                    ComposableLambdas.rememberLambda(-1706365625, TrailingButtonIcon(4, tint), composer),
                    composer, 1572864, 62
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1223592952)
                composer.end(false)
            }
            // Closes the row node opened above, after all of its children.
            composer.end(true)
            usedModifier = defaultModifier
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.block =
            BottomBarRestart(state, showActions, allowExtraAction, handler, usedModifier, changed, 1)
    }

    /**
     * A clickable chip with a snooze icon, a fixed title and an optional state label. Flags: state
     * bits 1–3, tint 4–6, handler 7–9, enabled 10–12.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun snoozeChip(state: DetailBarState, tint: Long, handler: DetailBarHandler, enabled: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-89170071)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedLong(tint)) 32 else 16) or
            (if (composer.changedInstance(handler)) 256 else 128) or
            (if (composer.changedBoolean(enabled)) 2048 else 1024)
        // Unchanged arguments give 2+16+128+1024 = 1170 under mask 0x493, so the chip skips. A new
        // enabled value sets 2048, the masked value drops to 146, and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // Created once and never replaced, even for a new handler, so the positioned callback
            // and the click share one holder for as long as the chip stays composed.
            if (remembered === empty) {
                remembered = SnapshotStates.mutableStateOf(null)
                composer.updateRememberedValue(remembered)
            }
            val anchorState = remembered as MutableState<Any?>
            // An enabled chip animates to alpha 1 and a disabled one to 0.38, under the label
            // snoozeAlpha.
            val alpha = FloatAnimations.animateFloat(if (enabled) 1.0f else 0.38f, null, "snoozeAlpha", composer, 3072, 22)
            val themeLocal = ThemeLocals.localTheme
            var iconTint = (composer.consume(themeLocal) as AppTheme).colors.primaryColor
            var positionCallback = composer.rememberedValue()
            if (positionCallback === empty) {
                positionCallback = SnoozePositionCallback(anchorState, 1)
                composer.updateRememberedValue(positionCallback)
            }
            val defaultModifier = Modifier.INSTANCE
            // The animated alpha is read here during composition, so each animation frame
            // recomposes the chip.
            val chipModifier = ClipModifiers.clip(
                AlphaModifiers.alpha(
                    LayoutObservers.onPositioned(defaultModifier, positionCallback as (Any?) -> Any?),
                    (alpha.value as Number).toFloat()
                ),
                (composer.consume(themeLocal) as AppTheme).shapes.chipShape
            )
            // Only a handler reported different (256 in bits 7–9) rebuilds the click, which also
            // captures the anchor state.
            val handlerChanged = (dirty and 0x380) == 256
            var click = composer.rememberedValue()
            if (handlerChanged || click === empty) {
                click = SnoozeClick(handler, anchorState, 2)
                composer.updateRememberedValue(click)
            }
            // The chip is clickable only when enabled, padded 8 and 4, and capped at a width of
            // 180, with mask 1 leaving the lower bound at its default.
            val rowModifier = SizeModifiers.widthIn(
                PaddingModifiers.symmetricPadding(
                    ClickModifiers.clickable(chipModifier, enabled, null, null, click as Function0<Any?>, 14),
                    8.0f,
                    4.0f
                ),
                0.0f,
                180.0f,
                1
            )
            val rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.rowArrangement, Alignments.centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.uiNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.measurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.localMap
            NodeUpdater.set(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.keyHash
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.reconcile(composer)
            val setModifier = NodeSetters.modifier
            NodeUpdater.set(setModifier, composer, materialized)
            val painter = PainterResources.painter(R.drawable.ic_snooze_detail_grey, 6, composer)
            val iconModifier = SizeModifiers.size(defaultModifier, 20.0f)
            // The theme tint marks an active snooze; otherwise the caller's tint is used.
            if (!state.isSnoozed) {
                iconTint = tint
            }
            IconViews.icon(painter, null, iconModifier, iconTint, composer, 440, 0)
            // The text column is a nested node built with the same factory and setters as the row.
            // Its key hash goes through NodeHashSetter instead of the set-then-reconcile pair.
            val columnModifier = PaddingModifiers.paddingOrDefault(defaultModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.columnArrangement, Alignments.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocalMap, composer, columnLocalMap)
            NodeHashSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            TextViews.text(
                StringResources.string(R.string.conversation_tags_label_snooze, composer),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(themeLocal) as AppTheme).typography.labelStyle,
                composer, 0, 0, 131070
            )
            // Without a snooze label only the title shows. The empty replace group keeps the slot
            // layout stable when the label appears or disappears.
            val snoozeLabel = state.snoozeLabel
            if (snoozeLabel == null) {
                composer.startReplaceGroup(1361066817)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1361066818)
                val captionStyle = (composer.consume(themeLocal) as AppTheme).typography.captionStyle
                TextViews.text(
                    snoozeLabel, null, (composer.consume(themeLocal) as AppTheme).colors.secondaryTextColor,
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586
                )
                composer.end(false)
            }
            // The first end closes the column node and the second closes the row node; swapping or
            // dropping one unbalances the nodes.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = SnoozeChipRestart(state, tint, handler, enabled, changed)
    }

    /**
     * A row of delete and restore slots, aligned to the end with 12 between them. Padding is
     * applied with only the third value set (16); mask 11 defaults the rest. It uses the same flag
     * layout and skip test as secondaryBar.
     */
    @JvmStatic
    fun trashActionRow(state: DetailBarState, handler: DetailBarHandler, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(805358128)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(handler)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val rowModifier = PaddingModifiers.paddingOrDefault(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11)
            val endAlignment = Alignments.end
            val rowPolicy = RowLayouts.measurePolicy(
                SpacedArrangement(12.0f, true, AlignedArrangement(endAlignment, 2)),
                Alignments.top,
                composer,
                6
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy)
            NodeUpdater.set(NodeSetters.localMap, composer, localMap)
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(NodeSetters.modifier, composer, materialized)
            val canDelete = state.canDelete
            val collapseHidden = state.collapseHidden
            // Delete shows when deletion is possible or when hidden slots keep their space. For
            // example, canDelete false with collapseHidden true hides it. Restore below follows
            // the same rule with canRestore.
            val deleteVisible = canDelete || !collapseHidden
            val deleteContent = ComposableLambdas.rememberLambda(-476301452, TrashSlotContent(handler, state, 0), composer)
            val rowScope = RowScopeImpl.INSTANCE
            AnimatedVisibilities.animatedVisibility(rowScope, deleteVisible, null, null, null, null, deleteContent, composer, 1572870, 30)
            AnimatedVisibilities.animatedVisibility(
                rowScope, state.canRestore || !collapseHidden, null, null, null, null,
                ComposableLambdas.rememberLambda(-56945123, TrashSlotContent(handler, state, 1), composer),
                composer, 1572870, 30
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // Kind 0 makes SecondaryBarRestart rerun this row rather than secondaryBar.
        composer.endRestartGroup()?.block = SecondaryBarRestart(state, handler, modifier, changed, 0)
    }

    /**
     * Delete and restore slots. A slot that is not available keeps its space unless hidden slots collapse.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun deleteSlot(state: DetailBarState, tint: Long, handler: DetailBarHandler, composer: Composer, changed: Int) {
        // Flags sit one slot above the argument order: state in bits 4–6, tint 7–9, handler 10–12.
        // This leaves bits 1–3 to the first-slot value that bottomBar sets to 6.
        composer.startRestartGroup(-2110904081)
        // The state is checked only when the caller left its bits at 0. Bit 6 (0x40) switches the
        // check from equality to instance identity.
        var dirty = if ((changed and 0x30) == 0) {
            (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(tint)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(handler)) 2048 else 1024)
        }
        // Unchanged arguments give 16+128+1024 = 1168 under mask 0x491, so the slots skip. Any
        // argument reported different breaks the match and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
            val deleteLabel = StringResources.string(R.string.common_menu_delete, composer)
            val canDelete = state.canDelete
            val collapseHidden = state.collapseHidden
            val hidden = SlotVisibility.HIDDEN
            val reserved = SlotVisibility.RESERVED
            val shown = SlotVisibility.SHOWN
            // SHOWN when the action is allowed, RESERVED when hidden slots keep their space,
            // HIDDEN otherwise. For example, canDelete false with collapseHidden false gives
            // RESERVED, which barSlot draws at alpha 0.
            val deleteVisibility = if (canDelete) shown else if (!collapseHidden) reserved else hidden
            val handlerChanged = (dirty and 0x1c00) == 2048
            var deleteClick = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (handlerChanged || deleteClick === empty) {
                deleteClick = BarActionClick(handler, 11)
                composer.updateRememberedValue(deleteClick)
            }
            // Passes the tint bits straight into barSlot's tint slot and marks the icon static
            // with 6. Both slots use this one value.
            val slotChanged = (dirty and 0x380) or 6
            barSlot(
                R.drawable.ic_trash_clr, deleteLabel, tint, null, deleteVisibility, false,
                deleteClick as (Any?) -> Any?, composer, slotChanged, 40
            )
            val restoreLabel = StringResources.string(R.string.conversation_detail_restore, composer)
            val restoreVisibility = if (state.canRestore) shown else if (!collapseHidden) reserved else hidden
            // The restore click takes the next remembered slot and is rebuilt under the same
            // handler test as delete.
            var restoreClick = composer.rememberedValue()
            if (handlerChanged || restoreClick === empty) {
                restoreClick = BarActionClick(handler, 12)
                composer.updateRememberedValue(restoreClick)
            }
            barSlot(
                R.drawable.ic_trash_restore, restoreLabel, tint, null, restoreVisibility, false,
                restoreClick as (Any?) -> Any?, composer, slotChanged, 40
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = DeleteSlotRestart(state, tint, handler, changed)
    }

    /**
     * True when the node's state value is not LookupValues.noneValue and its configuration holds
     * the primary or the secondary action. A node with neither action is false whatever its state.
     */
    @JvmStatic
    fun isInteractive(node: SemanticsNode): Boolean {
        val stateKey = SemanticsProperties.stateKey
        val config = node.config
        val value = config.getOrNull(stateKey)
        return value != LookupValues.noneValue &&
            (config.contains(SemanticsActions.primaryAction) || config.contains(SemanticsActions.secondaryAction))
    }

    /**
     * With no order, the list comes back as the same instance, unsorted. Otherwise sortList gets
     * three selectors, the saved custom order and a fourth selector.
     */
    @JvmStatic
    fun sortPrimaryList(list: List<Any?>, order: SortOrder?, customOrder: ArrayList<String>?): List<Any?> {
        if (order == null) {
            return list
        }
        return sortList(list, order, SortKeySelector(9), SortKeySelector(10), SortKeySelector(11), customOrder, SortKeySelector(12))
    }

    /**
     * Follows the same path as sortPrimaryList, with the selectors numbered 13 to 16.
     */
    @JvmStatic
    fun sortSecondaryList(list: List<Any?>, order: SortOrder?, customOrder: ArrayList<String>?): List<Any?> {
        if (order == null) {
            return list
        }
        return sortList(list, order, SortKeySelector(13), SortKeySelector(14), SortKeySelector(15), customOrder, SortKeySelector(16))
    }

    // The action and bar slots (called only by each other, their restart blocks and the bars above), moved out as
    // they stood: their tooltip and slot content lambdas (TooltipText, BarSlotContent) are R8 lambda groups whose
    // bodies are lost.
    /**
     * Bar slot for a [BarAction]; the label is resolved from the action through the current context.
     */
    @JvmStatic
    @JvmName("ActionSlot")
    fun actionSlot(
        iconRes: Int,
        action: BarAction,
        tint: Long,
        modifier: Modifier?,
        visibility: SlotVisibility?,
        selected: Boolean,
        onClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Flag slots follow the argument order: iconRes bits 1–3, action 4–6 (compared by
        // ordinal), tint 7–9, modifier 10–12, visibility 13–15 (by ordinal, with null as -1),
        // selected 16–18, onClick 19–21.
        composer.startRestartGroup(1399663702)
        val iconFlags = if ((changed and 6) == 0) {
            changed or (if (composer.changedInt(iconRes)) 4 else 2)
        } else {
            changed
        }
        // Tint is compared even when the caller already set its bits. onClick is compared the same
        // way below.
        val tintFlags = (if ((changed and 0x30) == 0) {
            iconFlags or (if (composer.changedInt(action.ordinal)) 32 else 16)
        } else {
            iconFlags
        }) or (if (composer.changedLong(tint)) 256 else 128)
        // A defaulted argument gets 0b11 in its slot (0xc00, 0x6000 or 0x30000), so it never
        // counts as changed.
        val modifierDefault = defaults and 8
        var slotModifier = modifier
        val modifierFlags = if (modifierDefault != 0) {
            tintFlags or 0xc00
        } else {
            tintFlags or (if (composer.changed(modifier)) 2048 else 1024)
        }
        val visibilityDefault = defaults and 0x10
        val visibilityFlags = if (visibilityDefault != 0) {
            modifierFlags or 0x6000
        } else {
            modifierFlags or (if (composer.changedInt(visibility?.ordinal ?: -1)) 16384 else 8192)
        }
        val selectedDefault = defaults and 0x20
        val selectedFlags = if (selectedDefault != 0) {
            visibilityFlags or 0x30000
        } else {
            visibilityFlags or (if (composer.changedBoolean(selected)) 131072 else 65536)
        }
        val dirty = selectedFlags or (if (composer.changedInstance(onClick)) 1048576 else 524288)
        var isSelected = selected
        // With all seven unchanged, the masked dirty is 2+16+128+1024+8192+65536+524288 = 599186,
        // so the slot skips. A defaulted argument's 0b11 still contains the same bit, so it keeps
        // the match.
        val slotVisibility: SlotVisibility?
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // Defaults resolve here to Modifier, SHOWN and false before the values reach barSlot.
            if (modifierDefault != 0) {
                slotModifier = Modifier.INSTANCE
            }
            slotVisibility = if (visibilityDefault != 0) SlotVisibility.SHOWN else visibility
            if (selectedDefault != 0) {
                isSelected = false
            }
            // The label is rebuilt from the action and the current context on each run. Mask
            // 0x3fff8e drops bit 0 and bits 4–6, so barSlot compares the resolved label string
            // itself. Defaults is 0 because every value is already resolved.
            barSlot(
                iconRes,
                BarActionLabels.labelOf(action, composer.consume(AndroidLocals.localContext) as Context),
                tint,
                slotModifier,
                slotVisibility,
                isSelected,
                onClick,
                composer,
                dirty and 0x3fff8e,
                0
            )
        } else {
            composer.skipToGroupEnd()
            // A skipped run keeps the caller's visibility for the restart block.
            slotVisibility = visibility
        }
        composer.endRestartGroup()?.block =
            ActionSlotRestart(iconRes, action, tint, slotModifier, slotVisibility, isSelected, onClick, changed, defaults)
    }

    /**
     * Icon slot of the detail bar with a tooltip showing [label]. A hidden slot emits nothing.
     */
    @JvmStatic
    fun barSlot(
        iconRes: Int,
        label: String,
        tint: Long,
        modifier: Modifier?,
        visibility: SlotVisibility?,
        selected: Boolean,
        onClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Same flag layout as actionSlot, with the label string in bits 4–6. Each check runs only
        // when the caller left that slot's bits at 0, and a defaulted argument gets 0b11.
        composer.startRestartGroup(439374589)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInt(iconRes)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(tint)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var slotModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        val visibilityDefault = defaults and 0x10
        if (visibilityDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(visibility?.ordinal ?: -1)) 16384 else 8192)
        }
        val selectedDefault = defaults and 0x20
        if (selectedDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedBoolean(selected)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
        }
        var isSelected = selected
        val slotVisibility: SlotVisibility?
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            if (modifierDefault != 0) {
                slotModifier = Modifier.INSTANCE
            }
            val shownVisibility = SlotVisibility.SHOWN
            slotVisibility = if (visibilityDefault != 0) shownVisibility else visibility
            if (selectedDefault != 0) {
                isSelected = false
            }
            // HIDDEN emits nothing and ends the restart group before returning, recording kind 0.
            if (slotVisibility == SlotVisibility.HIDDEN) {
                composer.endRestartGroup()?.block = BarSlotRestart(
                    iconRes, label, tint, slotModifier, slotVisibility, isSelected, onClick, changed, defaults, 0
                )
                return
            }
            // The anchor state is created once per slot and passed into the tooltip content.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerDefaults.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(null)
                composer.updateRememberedValue(remembered)
            }
            val anchorState = remembered as MutableState<Any?>
            val shown = slotVisibility == shownVisibility
            // SHOWN animates to alpha 1 and RESERVED to 0, so a reserved slot keeps its space
            // while staying invisible.
            val alpha = FloatAnimations.animateFloat(if (shown) 1.0f else 0.0f, null, "barSlotAlpha", composer, 3072, 22)
            // A minimum height of 48, with mask 2 leaving the other bound at its default.
            val slotBoxModifier = AlphaModifiers.alpha(
                SizeModifiers.heightIn(slotModifier, 48.0f, 0.0f, 2),
                (alpha.value as Number).toFloat()
            )
            // A box that centers its single child, the tooltip box.
            val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, slotBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.localMap, composer, localMap)
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(NodeSetters.modifier, composer, materialized)
            val positionProvider = LayoutDefaults.rememberTooltipPosition(composer)
            val tooltip = ComposableLambdas.rememberLambda(143876344, TooltipText(label, 6), composer)
            // Mask 7 leaves every argument of the tooltip state at its default, so it starts
            // hidden and non-persistent.
            val tooltipState = Tooltips.rememberTooltipState(0, 7, composer)
            val content = BarSlotContent(onClick, shown, anchorState, iconRes, label, isSelected, tint)
            // No modifier is passed, so the tooltip box starts from Modifier, and it is not
            // focusable. Its content gets the click, whether the slot is shown, the anchor, icon,
            // label, selected flag and tint.
            Tooltips.tooltipBox(
                positionProvider,
                tooltip,
                tooltipState,
                null,
                false,
                ComposableLambdas.rememberLambda(-1064660512, content, composer),
                composer,
                100663344,
                248
            )
            // Closes the box node opened above.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            slotVisibility = visibility
        }
        // Kind 1 marks the normal exit. Both kinds rerun barSlot with the same stored arguments.
        composer.endRestartGroup()?.block =
            BarSlotRestart(iconRes, label, tint, slotModifier, slotVisibility, isSelected, onClick, changed, defaults, 1)
    }

}
