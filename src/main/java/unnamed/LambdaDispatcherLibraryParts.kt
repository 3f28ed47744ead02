/*
 * Selects, by the lambda's kind, one body that reads the two captured values first and second and
 * the call's two arguments p1 and p2, casting each to the types that body expects. Most bodies are
 * composable: p1 is the Composer and p2 the change flags, and they either emit content or skip the
 * group so the earlier output stays. A few bodies are restart blocks that call a composable again
 * with fixed flags passed through updateChangedFlags. The rest do other work: they compute grid
 * cell sizes and positions, measure a lazy layout, step a scroll animation, attach a node's read
 * observation, mark result entries or forward an activity result. Captured values that do not
 * match a kind's casts fail with ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import com.zoho.teaminbox.dto.WidgetData
import unnamed.BitMaskHelper as Bits
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.ListUtils as CollectionUtils
import unnamed.PaddingHelper as PaddingFactory
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import java.util.ArrayList
import androidx.compose.ui.unit.Density

/**
 * Branches of the LambdaDispatcher lambda group for kinds that nothing in the tree constructs (0 to 5, 7 to 13, 15, 16,
 * 19 to 22, 26 to 28, and the default branch; the callers make kinds 6, 14, 17, 18, 23, 24 and 25; 25, whose only
 * caller is the composable it restarts, which nothing else calls, was moved here later): their dispatch arms and bodies, among them
 * library code R8 merged in (Compose's reusable content, grid and lazy layout measuring, locals, node configuration,
 * scroll animation).
 */
object LambdaDispatcherLibraryParts {

    /**
     * Kinds with no arm here fall outside this when. Kind 22 is written inline, and every other
     * kind delegates to a private method that does its own casting.
     */
    fun arms() = when (kind.toInt()) {
            0 -> renderReusableContent(p1, p2)
            1 -> computeGridLayout(p1, p2)
            2 -> renderLazyItem(p1, p2)
            3 -> measureLazyLayout(p1, p2)
            4 -> renderSection(p1, p2)
            5 -> renderMessageList(p1, p2)
            7 -> renderEditMenusTitle(p1, p2)
            8 -> renderSubView(p1, p2)
            9 -> renderPanel(p1, p2)
            10 -> renderApiCheckbox(p1, p2)
            11 -> renderErrorMessage(p1, p2)
            12 -> renderTabRow(p1, p2)
            13 -> provideLocals(p1, p2)
            15 -> configureNode(p1, p2)
            16 -> renderOrgActionWidget(p1, p2)
            19 -> renderRunForSoid(p1, p2)
            20 -> renderSigningCaseField(p1, p2)
            21 -> scrollAnimation(p1, p2)
            22 -> Unit.also {
                // p1 is an index into both the stack and the results list, so both must be at
                // least index+1 long. Only entries of kind 6 or 5 get a marker at the same
                // position, and every other kind leaves results[index] as it was.
                val stack = first as Array<ActionRunnable>
                val results = second as ArrayList<Any?>
                val index = p1 as Int
                val stored = stack[index]
                if (stored.kind.toInt() == 6) {
                    results[index] = ArrayDeque2.kindSixMarker
                } else if (stored.kind.toInt() == 5) {
                    results[index] = ArrayDeque2.kindFiveMarker
                }
            }
            26 -> renderScopedContent(p1, p2)
            27 -> onActivityResult(p1, p2)
            28 -> renderBackgroundIcon(p1, p2)
    }

    /**
     * Wraps the content in a reusable group keyed by the visibility flag, so switching between
     * visible and hidden replaces the group rather than updating it in place.
     */
    private fun renderReusableContent(p1: Any?, p2: Any?): Any {
        val host = first as VisibilityTracker
        val content = second as Function2<Any?, Any?, Any?>
        val composer = p1 as Composer
        val flags = p2 as Int
        // The body runs when shouldRun agrees, taking the low bit as the forced flag and low bits
        // other than 2 as a change. Otherwise the whole group is skipped and keeps its earlier
        // content.
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            val visible = host.isVisible.value as Boolean
            composer.startReusableGroup(visible)
            val changedVisibility = composer.changedBoolean(visible)
            if (visible) {
                content.invoke(composer, 0)
            } else {
                // A hidden group must not have emitted nodes before it is deactivated, so any
                // count other than zero fails here.
                if (composer.groupNodeCount != 0) {
                    RuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup")
                }
                // While inserting there is nothing old to deactivate. When visibility is
                // unchanged, the reader just skips over the existing group.
                if (!composer.inserting) {
                    if (!changedVisibility) {
                        composer.skipReaderToGroupEnd()
                    } else {
                        // Deactivate the current group and drop its pending invalidations.
                        val reader = composer.reader
                        // The group's slot range is read before skipping, because it is the span
                        // whose pending invalidations are removed once the deactivation is queued.
                        val start = reader.currentGroup
                        val end = reader.currentEnd
                        val writer = composer.changeListWriter
                        writer.pushSlotTableOperationPreamble(false)
                        writer.changeList.operations.push(Operations.DeactivateCurrentGroup)
                        InvalidationUtils.removeRange(composer.invalidations, start, end)
                        composer.reader.skipToGroupEnd()
                    }
                }
            }
            // Reuse ends once the reader is back at the parent of the group that started it, so
            // the next sibling is composed normally.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1
                composer.reusing = false
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun computeGridLayout(p1: Any?, p2: Any?): Any {
        val cells = first as GridCellsSpec
        val arrangement = second as HorizontalArrangement
        val density = p1 as Density
        val constraints = p2 as Constraints2
        // Int.MAX_VALUE is the unbounded width, and cells cannot be divided out of an unbounded
        // width, so the grid fails early.
        if (Constraints2.maxWidth(constraints.value) == Int.MAX_VALUE) {
            LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.")
        }
        val maxWidth = Constraints2.maxWidth(constraints.value)
        // The spacing is converted to pixels before the cells split the width. The arrangement
        // then fills positions in left-to-right order, one entry per size.
        val sizes = CollectionUtils.toIntArray(
            cells.calculateCellSizes(density, maxWidth, density.roundToPx(arrangement.spacing())),
        )
        val positions = IntArray(sizes.size)
        arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions)
        return TwoValueHolder(sizes, positions, 4.toByte())
    }

    private fun renderLazyItem(p1: Any?, p2: Any?): Any {
        val factory = first as ItemContentFactory
        val cached = second as CachedItemContent
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            val provider = factory.itemProvider.invoke() as ItemProvider
            // The last known index is tried first. A full lookup by key happens only when that
            // index is out of range or now holds a different key.
            var index = cached.lastKnownIndex
            val key = cached.key
            // The item may have moved; look it up again by its key.
            if (index >= provider.itemCount() || provider.getKey(index) != key) {
                index = provider.getIndex(key)
                // getIndex returns -1 when the key is gone, and the cached index is kept in that
                // case.
                if (index != -1) {
                    cached.lastKnownIndex = index
                }
            }
            if (index != -1) {
                composer.startReplaceGroup(-1664741271)
                ItemComposables.skippableItem(provider, factory.stateHolder, index, cached.key, composer, 0)
                composer.endGroup(false)
            } else {
                // A missing item still opens and closes its own empty replace group, so the group
                // structure stays the same whether or not the item exists.
                composer.startReplaceGroup(-1664505826)
                composer.endGroup(false)
            }
            // The dispose callback is rebuilt only when the cached content is a different instance
            // or nothing has been remembered yet. The effect is keyed by the item key, so it
            // restarts when the key changes.
            val changed = composer.changedInstance(cached)
            var onDispose = composer.rememberedValue()
            if (changed || onDispose == ComposerConstants.Empty) {
                onDispose = SingleArgLambda(cached, 10.toByte())
                composer.updateRememberedValue(onDispose)
            }
            Effects.disposableEffect(key, onDispose as Function1<Any?, Any?>, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun measureLazyLayout(p1: Any?, p2: Any?): Any? {
        val factory = first as ItemContentFactory
        val policy = second as LayoutMeasurePolicy
        val scope = p1 as SubcomposeScope
        val constraints = p2 as Constraints2
        // Measuring goes through a scope that pairs the item factory with the subcompose scope,
        // and the raw constraint value is handed to the policy.
        return policy.measure(LayoutMeasureScope(factory, scope), constraints.value)
    }

    /**
     * p2 is not read. The composable gets the fixed flags 1 through updateChangedFlags, and the
     * same pattern holds for the other restart bodies below with their own constants.
     */
    private fun renderSection(p1: Any?, p2: Any?): Any {
        ListComposables.section(
            first as SectionState,
            second as Function1<Any?, Any?>,
            p1 as Composer?,
            Bits.updateChangedFlags(1),
        )
        return Unit
    }

    private fun renderMessageList(p1: Any?, p2: Any?): Any? {
        val keys = first as ArrayList<*>
        val scope = second as ListScope
        val composer = p1 as Composer
        // The list is skipped only when the low two bits equal 2 and the composer is skipping. For
        // example, flags 2 with skipping on skip, while flags 0 compose every entry.
        if (((p2 as Int) and 3) != 2 || !composer.skipping) {
            var index = 0
            for (entry in keys) {
                val current = index + 1
                // The index turns negative only after an Int overflow, and that case throws.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow()
                    throw NullPointerException()
                }
                val pair = entry as BundleEntry
                var key = pair.key as Long?
                val content = pair.value as ItemContent
                // A key of Long.MIN_VALUE counts as no key, so that entry gets an implicit id.
                if (key != null && key == Long.MIN_VALUE) {
                    key = null
                }
                // Items without an explicit key get an id from a reserved negative range.
                val id = key ?: -(index + 4611686018427387904L)
                if (id == Long.MIN_VALUE) {
                    CoroutineErrors.throwIllegalState("Implicit list item ids exhausted.")
                    return null
                }
                ListComposables.keyedItem(
                    id,
                    scope,
                    ComposableLambda2.compose(1419565165, ComposableTextComposables(content, 1.toByte()), composer),
                    composer,
                    384,
                )
                index = current
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderEditMenusTitle(p1: Any?, p2: Any?): Any {
        val expanded = first as MutableState<Any?>
        val viewModel = second as SidebarViewModel
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            val label = StringResources.stringResource(R.string.edit_menus, composer)
            val modifier = PaddingModifiers.fillMaxWidth(BaseModifiers.empty, 1.0f)
            val source = ItemHolder(0)
            // The click action is rebuilt when either the expanded state object or the view model
            // instance changes, so the remembered lambda never captures stale ones.
            val changed = composer.changed(expanded) or composer.changedInstance(viewModel)
            var click = composer.rememberedValue()
            if (changed || click == ComposerConstants.Empty) {
                click = Function0(viewModel, expanded, 7.toByte())
                composer.updateRememberedValue(click)
            }
            val paddedModifier = PaddingFactory.padding(
                ClickableModifier.clickable(modifier, false, null, source, click as ClickAction, 11),
                20.0f,
                24.0f,
            )
            val theme = ThemeLocals.theme
            // The theme local is consumed twice, once for its colour and once for its title text
            // style.
            val colorScheme = (composer.consume(theme) as ThemeHolder).colors.color
            val textStyle = (composer.consume(theme) as ThemeHolder).typography.titleStyle
            ChipComponents.text(
                label,
                paddedModifier,
                colorScheme,
                0L,
                null,
                null,
                0L,
                TextSpacing(3),
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                0,
                0,
                130040,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderSubView(p1: Any?, p2: Any?): Any {
        SubViewComposables.subViewItem(
            first as SubView,
            second as Function1<Any?, Any?>,
            p1 as Composer?,
            Bits.updateChangedFlags(1),
        )
        return Unit
    }

    private fun renderPanel(p1: Any?, p2: Any?): Any {
        PanelComposables.panel(
            first as PanelState,
            second as Function1<Any?, Any?>,
            p1 as Composer?,
            Bits.updateChangedFlags(391),
        )
        return Unit
    }

    private fun renderApiCheckbox(p1: Any?, p2: Any?): Any {
        val resolver = first as IdResolver
        val content = second as ComposableLambda
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            ListItemComponent.item(resolver.value, 0, content, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderErrorMessage(p1: Any?, p2: Any?): Any {
        val state = first as WidgetState
        val context = second as Context
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            val style = TextStyleSpec((composer.consume(RenderScope.Key) as WidgetColors).body2, null, null, 126)
            // The state must be an ErrorState2. A network error shows the no-network message and
            // the tap-to-refresh hint on two lines, joined by a newline. Any other error shows the
            // try-again message.
            val text = if ((state as ErrorState2).isNetworkError) {
                Strings.concat(
                    context.getString(R.string.error_message_nonetwork),
                    "\n",
                    context.getString(R.string.widget_click_to_refresh),
                )
            } else {
                context.getString(R.string.error_message_tryagain)
            }
            ChatUiComponents.text(
                text,
                PaddingHelpers.padding(Modifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                style,
                0,
                composer,
                0,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderTabRow(p1: Any?, p2: Any?): Any {
        DiscussionComposables.tabRow(
            first as DiscussionState,
            second as ComposableLambda,
            p1 as Composer?,
            Bits.updateChangedFlags(49),
        )
        return Unit
    }

    private fun provideLocals(p1: Any?, p2: Any?): Any {
        val source = first as ItemSnapshot
        val content = second as ComposableLambda
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            // The same snapshot is provided to all three locals around the content.
            ChannelComposables.provideStates(
                arrayOf(
                    NightModeColors.Local.provides(source),
                    ThemeLocalsHolder.Local.provides(source),
                    SnapshotLocalsHolder.Local.provides(source),
                ),
                content,
                composer,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun configureNode(p1: Any?, p2: Any?): Any {
        val node = first as LayoutNode4
        val block = second as ReadObserverBlock
        val scope = p1 as CanvasScope
        val layoutState = p2 as FloatStateHolder
        val owner = node.layoutState
        // A node whose owner is not attached is only marked dirty. Scope, key and read observation
        // are set only once it is attached.
        if (!owner.isAttached()) {
            node.dirty = true
        } else {
            node.ownerScope = scope
            node.ownerKey = layoutState
            val snapshotObserver = (OwnerLookup.requireOwner(owner) as ComposeViewHost).snapshotObserver
            // Reads made by the block are observed under the node and the observe key, so a change
            // to a state it reads runs the block again. The dirty flag is cleared afterwards.
            snapshotObserver.observer.observeReads(node, LayoutNode4.observeKey, block)
            node.dirty = false
        }
        return Unit
    }

    private fun renderOrgActionWidget(p1: Any?, p2: Any?): Any {
        val widget = first as OrgActionWidget
        val context = second as Context
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            composer.startReplaceableGroup(-534706435)
            val preferences = composer.consume(RenderScope.LocalPreferences) as Preferences
            composer.endGroup(false)
            // With no stored data, the access token and hook stay empty strings and the title
            // keeps its box's initial value.
            val serialized = preferences.get(OrgActionWidget.dataKey) as String?
            val title = BoxedValue()
            val accessToken = FloatBox()
            accessToken.value = ""
            val hook = FloatBox()
            hook.value = ""
            if (serialized != null) {
                // Decoding also replaces OrgActionWidget.supportedSizes, which is shared state
                // that this widget instance does not own.
                val decoded = JsonSerializer.Default.decodeFromString(WidgetData.serializer(), serialized) as WidgetData
                "retrievedData :: $decoded".apply {
                    // The decoded data is logged only when logging is enabled, cut to its first
                    // 2000 characters.
                    if (isNotEmpty() && AppPrefs.get().isLogEnabled) {
                        Log.d("OrgActionWidget", StringUtils.take(2000, this))
                    }
                }
                title.value = decoded.title
                accessToken.value = decoded.accessToken
                hook.value = decoded.hook
                OrgActionWidget.supportedSizes = decoded.supportedSizes
            }
            // The uiMode mask 0x30 equal to 32 is the night-yes flag. Mode 1 gives light, mode 0
            // gives dark, and mode 2 gives dark only when the system is in night mode.
            val nightModeType = AppPrefs.get().preferences.getInt("NIGHT_MODE_TYPE", 2)
            // Mode 0 is always dark; mode 2 follows the system night mode.
            val scheme = if (
                nightModeType != 0 &&
                (nightModeType != 2 || (context.resources.configuration.uiMode and 0x30) != 32)
            ) ThemeSetting.light else ThemeSetting.dark
            val colors: WidgetColors
            // Up to SDK 31 the colours are built from the chosen scheme. Later versions take them
            // from the render scope's local. Each path opens its own replace group so that
            // switching between them stays consistent.
            if (Build.VERSION.SDK_INT <= 31) {
                composer.startReplaceGroup(675550470)
                composer.endGroup(false)
                colors = ColorUtils2.toColorScheme(scheme)
            } else {
                composer.startReplaceGroup(675551319)
                colors = composer.consume(RenderScope.Key) as WidgetColors
                composer.endGroup(false)
            }
            AppPrefs.applyTheme(
                colors,
                ComposableLambda2.compose(
                    107496424,
                    ContentLambda12(context, widget, hook, title, accessToken, 14.toByte()),
                    composer,
                ),
                composer,
                48,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderRunForSoid(p1: Any?, p2: Any?): Any {
        val viewModel = first as InboxSettingsState
        val accountId = second as String
        val request = p1 as CreateWhatsAppTemplateRequest
        val callback = p2 as Function2<Any?, Any?, Any?>
        // The request is captured in a new task run for the account id, together with the caller's
        // callback.
        viewModel.runForSoid(
            accountId,
            callback,
            CreateInboxScreens(viewModel, accountId, request, null, 19.toByte()),
        )
        return Unit
    }

    private fun renderSigningCaseField(p1: Any?, p2: Any?): Any {
        (first as FieldsHolder).render(
            second as ComposableLambda,
            p1 as Composer?,
            Bits.updateChangedFlags(7),
        )
        return Unit
    }

    private fun scrollAnimation(p1: Any?, p2: Any?): Any {
        val holder = first as FloatAccumulator
        val source = second as ScrollDeltaSource
        val progress = p1 as Float
        p2 as Float
        // The holder records the distance applied so far, so each step asks only for the
        // remainder. With holder 30 and progress 50 the step requests 20, and if the scroller
        // consumes 15 the holder becomes 45. Only p1 drives the step.
        val consumed = source.scroller.scrollBy(progress - holder.value)
        holder.value += consumed
        return Unit
    }

    private fun renderScopedContent(p1: Any?, p2: Any?): Any {
        val content = first as ComposableLambda
        val scope = second as ContentScope
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
            // The content gets the scope and the constant flags 6, whatever p2 held.
            content.invoke(scope, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun onActivityResult(p1: Any?, p2: Any?): Any {
        val launcher = first as PagerFlingState
        val item = second as MediaItem
        val intent = p1 as Intent
        val resultCode = p2 as Int
        // The item receives the result code before the intent is launched, with no launch options.
        item.onActivityResult(resultCode)
        launcher.launch(intent, null)
        return Unit
    }

    private fun renderBackgroundIcon(p1: Any?, p2: Any?): Any {
        BackgroundIcons.backgroundIcon(
            first as InboxKey,
            second as ComposableLambda,
            p1 as Composer?,
            Bits.updateChangedFlags(57),
        )
        return Unit
    }

}

    // Moved out later: the default branch (Compose foundation's animateScrollBy step: a FloatRef and the ScrollScope, library code R8 merged in); no caller constructs a kind that reaches it.
    // (lines 193-205  before this move)
    private fun forwardSettingsAnimation(p1: Any?, p2: Any?): Any {
        // The holder keeps the value reached so far, and the tracker maps the delta to the next
        // increment. With holder 10 and progress 25 the delta is 15, and if next returns 12 the
        // holder becomes 22.
        val holder = first as FloatAccumulator
        val typed = second as DeltaTracker
        val progress = p1 as Float
        p2 as Float
        val next = holder.value
        holder.value = typed.next(progress - next) + next
        return Unit
    }


    // Moved out later: kind 25, the restart of ComposeUtils2.composeWithEffect, which only this restart calls (its listener and store types, StateHolder4 and RenderScope, are nowhere in the tree).
    // (lines 61-61  before this move)
            25 -> renderContactEntry(p1, p2)

    // (lines 185-193  before this move)
    private fun renderContactEntry(p1: Any?, p2: Any?): Any {
        // This call runs composeWithEffect again with the captured holder and render scope, under
        // the fixed flags 1.
        ComposeUtils2.composeWithEffect(
            first as StateHolder4,
            second as RenderScope,
            p1 as Composer?,
            Bits.updateChangedFlags(1),
        )
        return Unit
    }

