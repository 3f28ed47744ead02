/*
 * Dispatches on kind inside invoke and reads its inputs from primary, secondary, p1 and p2, so one
 * class serves as many small lambdas. Most branches take one of three shapes. Restart forwarders
 * cast the fields and call a composable with a flag constant whose low bit is set. Composable
 * bodies check the incoming flags and either emit content or skip to the group end. Plain
 * callbacks update models from selection, gesture or animation values. Kinds 7 and 8 form a pair,
 * in which 7 subcomposes an instance of 8 during measurement.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.AnimationSpecFactory as Layout2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import unnamed.Alignments as ColorTokens
import unnamed.BoxFactory as ColumnPolicies
import unnamed.ComposeNodeSetter as NodeUpdater
import unnamed.PaddingHelper as PaddingFactory
import unnamed.PaddingModifiers as SizeModifiers
import unnamed.StrategyCatalog as NodeSetters
import android.os.Bundle
import unnamed.RectangleShapes as RectShapes
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.ui.attachment.AttachmentViewActivity
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity
import kotlin.math.ceil
import kotlin.math.min

/*
 * The kinds of the ComposeContentLambda2 lambda group that nothing constructs (the callers make kinds 2, 4, 6, 9, 15,
 * 19, 23, 26 and 27, and ConversationHeaderContent the gesture kind), moved out of it as they stood, with the
 * constructor only kind 12 used: other versions' option lists, tabs, charts, typing dots and dialogs, whose classes
 * are nowhere in the tree. Left out of the build.
 */
object ComposeContentLambda2UnusedKinds {
    /**
     * Fixes kind to 12 and stores the two callbacks. Kind 12 passes secondary before primary, so
     * dialogButtons receives them in the same order as this constructor's parameters.
     */
    constructor(secondary: Function0<Any?>, primary: Function0<Any?>, i: Int) {
        this.kind = 12
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Every branch here returns unit after its work except kind 7, which returns the measurer's
     * result.
     */
    fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // Restart forwarder: the flag constant has its low bit set, which makes the callee
                // run its body instead of skipping. Kinds 3, 5, 11, 12, 21 and 25 follow the same
                // shape.
                OptionListComposables.optionList(
                    primary as OptionListModel,
                    secondary as Function0<Any?>,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(9)
                )
                return unit
            }
            1 -> {
                val selection = primary as SelectionModel
                val controller = secondary as ItemListController
                val index = p1 as Int
                val item = p2 as ListItem
                // An item whose key is already in the selection is ignored. Otherwise the
                // controller updates position index and posts unit to updates, so its observers
                // are notified once per accepted item.
                if (!selection.selected.contains(item.key)) {
                    controller.updateItem(index, item)
                    controller.updates.post(unit)
                }
                return unit
            }
            3 -> {
                ItemRowComposables.itemRow(
                    primary as ItemRowModel,
                    secondary as Function0<Any?>,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            5 -> {
                (primary as ByteWrapper).render(
                    secondary as ComposableLambda,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(7)
                )
                return unit
            }
            7 -> {
                val measurer = primary as LayoutMeasurer
                val content = secondary as ComposableLambda
                val scope = p1 as SlotMeasureScope
                val constraints = p2 as Constraints2
                val value = constraints.value
                // Kind 7 runs during measurement. It binds content to a scope carrying both the
                // measure scope and the constraint value, wraps that in a kind 8 lambda, and
                // subcomposes it under the slot id unit. The resulting measurables go to the
                // measurer with the same constraints.
                val constrainedScope = ConstrainedScope(scope, value)
                val lambda = ComposeContentLambda2(content, constrainedScope, 8.toByte())
                return measurer.measure(
                    scope,
                    scope.subcompose(ComposableLambda(-431986394, true, lambda), unit),
                    constraints.value
                )
            }
            8 -> {
                val content = primary as ComposableLambda
                val scope = secondary as ConstrainedScope
                val composer = p1 as Composer
                val flags = p2 as Int
                // Kind 8 is the subcomposed body. The low bits of flags decide between calling
                // content with the constrained scope and skipping.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.call(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val pager = primary as MessageViewModel
                val scope = secondary as CoroutineScope
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // A tab is selected when the pager's current page equals its index; with page
                    // 1, only the second tab is selected. Each click action has its own remembered
                    // slot and is rebuilt when the scope instance or the pager changes, so the
                    // three slots must keep this order.
                    val firstSelected = pager.currentPage() == 0
                    val firstChanged = composer.changedInstance(scope) or composer.changed(pager)
                    var onFirst = composer.rememberedValue()
                    if (firstChanged || onFirst === empty) {
                        onFirst = TabSelectAction(scope, pager, 0.toByte())
                        composer.updateRememberedValue(onFirst)
                    }
                    TabComposables.tab(
                        firstSelected, onFirst as Function0<Any?>, null, false, TabLabels.FIRST, 0L, 0L,
                        composer, 24576, 492
                    )
                    val secondSelected = pager.currentPage() == 1
                    val secondChanged = composer.changedInstance(scope) or composer.changed(pager)
                    var onSecond = composer.rememberedValue()
                    if (secondChanged || onSecond === empty) {
                        onSecond = TabSelectAction(scope, pager, 1.toByte())
                        composer.updateRememberedValue(onSecond)
                    }
                    TabComposables.tab(
                        secondSelected, onSecond as Function0<Any?>, null, false, TabLabels.SECOND, 0L, 0L,
                        composer, 24576, 492
                    )
                    val thirdSelected = pager.currentPage() == 2
                    val thirdChanged = composer.changedInstance(scope) or composer.changed(pager)
                    var onThird = composer.rememberedValue()
                    if (thirdChanged || onThird === empty) {
                        onThird = TabSelectAction(scope, pager, 2.toByte())
                        composer.updateRememberedValue(onThird)
                    }
                    TabComposables.tab(
                        thirdSelected, onThird as Function0<Any?>, null, false, TabLabels.THIRD, 0L, 0L,
                        composer, 24576, 492
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                GridSearchDialogComposables.searchDialog(
                    primary as List<*>,
                    secondary as Function0<Any?>,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            12 -> {
                GridSearchDialogComposables.dialogButtons(
                    secondary as Function0<Any?>,
                    primary as Function0<Any?>,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            13 -> {
                val content = primary as ComposableLambda
                val onClose = secondary as Function0<Any?>?
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Kind 13 builds a row aligned to the start and top, then emits its layout
                    // node step by step.
                    val policy = IconsPainter.rowPolicy(Arrangements.START, CommonAlignmentHolder.TOP, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Layout2.materialize(composer, root)
                    // The node is emitted in a fixed order. A reusable node starts, is created
                    // when inserting or reused otherwise, and gets its measure policy, locals, key
                    // hash and modifier before any child runs.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy)
                    NodeUpdater.set(NodeSetters.LOCALS, composer, locals)
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash)
                    NodeUpdater.updateKeyHash(composer)
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized)
                    content.invoke(composer, 6)
                    // Both branches open and close a replace group with its own key, so switching
                    // onClose between null and a value replaces only that group. When present, the
                    // close button follows content in the row.
                    if (onClose != null) {
                        composer.startReplaceGroup(-1459164233)
                        IconButtons.iconButton(onClose, null, false, null, null, IconContents.TRAILING, composer, 1572864, 62)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(2010736430)
                        composer.endGroup(false)
                    }
                    // endGroup(true) closes the node opened by startReusableNode, so the content
                    // and the button are its children.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val label = primary as String
                val transition = secondary as SelectionState2
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val modifier = PaddingFactory.paddingSymmetric(root, 12.0f, 6.0f)
                    val alignment: Alignment.Vertical = CommonAlignmentHolder.BOTTOM
                    // Kind 14's row aligns the label and the dots to the bottom and emits its node
                    // in the same order as kind 13.
                    val policy = IconsPainter.rowPolicy(Arrangements.START, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Layout2.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy)
                    NodeUpdater.set(NodeSetters.LOCALS, composer, locals)
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash)
                    NodeUpdater.updateKeyHash(composer)
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized)
                    // The label is drawn first, in the theme's body style, and the dots follow it
                    // in the same row.
                    ComposableTextFieldComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(ThemeLocals.LOCAL) as ThemeValues).typography.bodyStyle, composer, 0,
                        0, 131070
                    )
                    composer.startReplaceGroup(864458550)
                    // Three animated dots, each with its own keyframes.
                    for (i in 0 until 3) {
                        // Each dot's keyframe builder is remembered per iteration and rebuilt only
                        // when i differs from the stored index. This keeps the three iterations in
                        // stable slot positions inside the replace group.
                        val indexChanged = composer.changedInt(i)
                        var keyframes = composer.rememberedValue()
                        if (indexChanged || keyframes === empty) {
                            keyframes = TypingDotKeyframes(0.toByte(), i)
                            composer.updateRememberedValue(keyframes)
                        }
                        val keyframesBuilder = keyframes as Function1<Any?, Any?>
                        // On every run a fresh config is filled by the builder and wrapped in a
                        // repeatable spec, so each dot animates its alpha from the shared
                        // transition with its own keyframes.
                        val keyframesConfig = KeyframesConfig()
                        keyframesBuilder.invoke(keyframesConfig)
                        val spec = KeyframesSpec(keyframesConfig)
                        // Each animation's label is built from the dot's index, which tells the
                        // three animations apart.
                        val alpha = SliderStateFactory.animate(
                            transition, 0.25f, 0.25f, RepeatableSpec(spec),
                            KeyFormatter.format(i, "Typing dot "), composer, 4536, 0
                        )
                        // The layer block captures alpha and is rebuilt when alpha changes, so the
                        // dot's layer reads the current animated value.
                        val alphaChanged = composer.changed(alpha)
                        var layerBlock = composer.rememberedValue()
                        if (alphaChanged || layerBlock === empty) {
                            layerBlock = ChatHeadAnimationManager(alpha, 1.toByte())
                            composer.updateRememberedValue(layerBlock)
                        }
                        ComposableTextFieldComposables.text(
                            ".", SyntaxHighlight.layer(root, layerBlock as Function1<*, *>), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            (composer.consume(ThemeLocals.LOCAL) as ThemeValues).typography.bodyStyle, composer, 6,
                            0, 131068
                        )
                    }
                    // The first endGroup closes the loop's replace group, and the second closes
                    // the row node.
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val first = primary as FloatAnimatable
                val second = secondary as FloatAnimatable
                val firstValue = p1 as Float
                val secondValue = p2 as Float
                // Kind 16 takes a pair of floats from p1 and p2 and sets the two animatables
                // directly, outside any composition.
                first.update(firstValue)
                second.update(secondValue)
                return unit
            }
            17 -> {
                val context = primary as ScrollingContext
                val onDrag = secondary as Function1<*, *>
                val change = p1 as TimerConfig
                // The change is marked consumed before the drag callback sees it. The low 32 bits
                // of position are read back as a float and the low 32 bits of size as an int.
                // Example: for a size packed as (1080 shl 32) or 1920, the vertical drag gets
                // 1920.
                change.consume()
                DrawPathHelper.onVertical(
                    onDrag,
                    Float.fromBits((change.position and 0xffffffffL).toInt()),
                    (context.size() and 0xffffffffL).toInt()
                )
                return unit
            }
            18 -> {
                val context = primary as ScrollingContext
                val onDrag = secondary as Function2<Any?, Any?, Any?>
                val change = p1 as TimerConfig
                change.consume()
                // Kind 18 passes the whole packed position and takes the high 32 bits of size, so
                // the same packed size gives 1080.
                DrawPathHelper.onHorizontal(onDrag, change.position, (context.size() shr 32).toInt())
                return unit
            }
            20 -> {
                val content = primary as ComposableLambda
                val action = secondary as OutboxAction
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The card's modifier chain is applied in this order: full width, a clip to
                    // the theme's large shape, a width cap of 780, the surface colour on a
                    // rectangle, and then padding.
                    val modifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                    val themeLocal: ProvidableCompositionLocal<*> = ThemeLocals.LOCAL
                    val decorated = PaddingFactory.paddingEach(
                        BackgroundModifiers.background(
                            SizeModifiers.widthAtMost(
                                ClipModifiers.clip(modifier, (composer.consume(themeLocal) as ThemeValues).shapes.large),
                                780.0f
                            ),
                            (composer.consume(themeLocal) as ThemeValues).colors.surface,
                            RectShapes.RECTANGLE
                        ),
                        16.0f, 24.0f, 16.0f, 0.0f
                    )
                    // The column stacks children from the top, aligned to the start, and is
                    // emitted as its own node before the content runs.
                    val policy: MeasurePolicy = ColumnPolicies.columnPolicy(
                        Arrangements.TOP,
                        CommonAlignmentHolder.START,
                        composer,
                        0
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Layout2.materialize(composer, decorated)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy)
                    NodeUpdater.set(NodeSetters.LOCALS, composer, locals)
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash)
                    NodeUpdater.updateKeyHash(composer)
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized)
                    // The callback is remembered against action by equality, and content receives
                    // it as its single argument.
                    val actionChanged = composer.changed(action)
                    var callback = composer.rememberedValue()
                    if (actionChanged || callback === empty) {
                        callback = OutboxCallback(action, 24.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    content.call(callback as Function1<*, *>, composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            21 -> {
                QuickActionComposables.quickAction(
                    primary as ActionExecutor,
                    secondary as String,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(7)
                )
                return unit
            }
            22 -> {
                val host = primary as HostScreen
                val content = secondary as ComposableLambda
                val composer = p1 as Composer
                val flags = p2 as Int
                // Kind 22 wraps content in the host's theme when the flags call for execution and
                // skips otherwise.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ThemeWrappers.themed(host, content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            24 -> {
                val controller = primary as InboxController
                val item = secondary as InboxItem
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The click action is remembered and rebuilt when the controller instance or
                    // the item changes.
                    val controllerChanged = composer.changedInstance(controller) or composer.changed(item)
                    var onClick = composer.rememberedValue()
                    if (controllerChanged || onClick === empty) {
                        onClick = PendingAction(controller, item, 29.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered action becomes the click handler of a text button labelled
                    // with InboxLabels.ACTION.
                    InboxComposables.textButton(
                        onClick as Function0<Any?>, null, false, null, null, null, InboxLabels.ACTION, composer,
                        805306368, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            25 -> {
                (primary as ItemCollector).render(
                    secondary as FormScope,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            28 -> {
                val tags: Iterable<*> = primary as List<*>
                val viewModel = secondary as ConversationDetailViewModel
                val filter = p1 as ChannelFilter2
                val checked = p2 as Boolean
                var found: Any? = null
                // The first tag whose id equals filter.tagId is used, and any later tag with the
                // same id is ignored. With no match nothing is updated. With a match, a copy with
                // isSelected set to checked goes to the view model, and the list's own entry is
                // left as it was.
                for (candidate in tags) {
                    if ((candidate as Tag).id == filter.tagId) {
                        found = candidate
                        break
                    }
                }
                val tag = found as Tag?
                if (tag != null) {
                    viewModel.updateTag(tag.copy(isSelected = checked))
                }
                return unit
            }
        }
    }
}

/*
 * Moved out later, as they stood: the constructor and body of kind 6, a copy of Compose's border drawing
 * that only the left-out library copy BorderDrawNode constructs, and the gesture branch (the former else), that only
 * the left-out ConversationHeaderContent constructs.
 */
object ComposeContentLambda2UnusedKinds2 {
    /**
     * Fixes kind to 6, with the bounds in primary and the brush in secondary.
     */
    constructor(convertsChatLinks: DrawOwner, obj: FloatRect, to: FillBrush) {
        this.kind = 6
        this.primary = obj
        this.secondary = to
    }

    fun invoke() {
        when (kind.toInt()) {
            6 -> {
                val bounds = primary as FloatRect
                val brush = secondary as FillBrush
                val scope = p1 as DrawingScope
                val strokeWidth = p2 as Float
                // Empty bounds draw nothing, and the branch returns unit at once.
                val isEmpty = bounds.isEmpty()
                val top = bounds.top
                val left = bounds.left
                if (!isEmpty) {
                    // Width is the stroke rounded up, with negative strokes taken as zero, and
                    // capped at half the smaller side rounded up. Example: bounds of 100 by 40
                    // with a stroke of 3.4 give width min(4, 20) = 4 and half 2. The top-left
                    // moves inward by 2 on each axis, the size becomes 96 by 36, and since 8 is
                    // not above 40, a stroke of width 4 is drawn.
                    var width = min(
                        ceil(if (strokeWidth < 0.0f) 0.0f else strokeWidth),
                        ceil(bounds.minDimension() / 2.0f)
                    )
                    if (width < 0.0f) {
                        width = 0.0f
                    }
                    val half = width / 2.0f
                    val insetTop = half + top
                    // Offset and size are packed as two float bit patterns in one long.
                    var topLeft = ((left + half).toRawBits().toLong() shl 32) or
                        (insetTop.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = bounds.right - left - width
                    val insetHeight = bounds.bottom - top - width
                    var size = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val style: DrawingStyle
                    // When twice the width exceeds the smaller side, the inset size would be
                    // negative, so the whole bounds are drawn with the default style instead.
                    // Example: with a smaller side of 39 and a stroke of 25, width is min(25, 20)
                    // = 20, and 40 > 39 takes this path.
                    if (2.0f * width > bounds.minDimension()) {
                        topLeft = bounds.topLeft()
                        size = bounds.size()
                        style = DefaultStroke.INSTANCE
                    } else {
                        style = StrokeStyle(width, 0.0f, 0, 0, null, 30)
                    }
                    DrawingScope.drawRectWithDefaults(scope, brush, topLeft, size, 0.0f, style, 104)
                }
                return unit
            }
            else -> {
                // Gesture branch: the settings come from viewModel, but each event goes to the
                // fragment's own view model, cast to the same type. Each enabled tap kind sends
                // null and then its event, and a long press opens the context menu at the given
                // bounds.
                val viewModel = primary as ConversationDetailViewModel
                val fragment = secondary as ConversationDetailFragment
                val fragmentViewModel: ScreenViewModel = fragment.viewModel
                val gesture = p1 as FlowStatus
                val bounds = p2 as FloatRect
                when (gesture.ordinal) {
                    0 -> {
                        if (viewModel.gestureSettings().tapEnabled) {
                            val target = fragmentViewModel as ConversationDetailViewModel
                            target.sendEvent(null)
                            target.sendEvent(TapEvent.INSTANCE)
                        }
                    }
                    1 -> {
                        if (viewModel.gestureSettings().doubleTapEnabled) {
                            val target = fragmentViewModel as ConversationDetailViewModel
                            target.sendEvent(null)
                            target.sendEvent(DoubleTapEvent.INSTANCE)
                        }
                    }
                    2 -> {
                        if (viewModel.gestureSettings().longPressEnabled) {
                            fragment.showContextMenu(bounds)
                        }
                    }
                    else -> {
                        // An unknown ordinal reports that no branch matched and returns null, the
                        // one exit of this invoke that does not return unit.
                        ErrorReporter.noBranchMatched()
                        return null
                    }
                }
                return unit
            }
        }
    }
}

/*
 * Moved out later, as they stood: kinds whose only constructor calls sit in code that nothing reaches.
 * Kind 9 (a copy of Material's button content row) is made only by ComposableBlock's kind 0, which no caller
 * constructs; kinds 15, 19 and 23 are the restart blocks of OverlayUtils.drawMenuContent, of the content of
 * ComposeChannelUtils.channelCategoryCard and of CompositionLocals.provideLocals (a copy of Compose UI), which
 * nothing calls.
 */
object ComposeContentLambda2UnusedKinds3 {
    /**
     * Same dispatch as the first object: each kind casts primary, secondary, p1 and p2 for its own
     * use and returns unit.
     */
    fun invoke() {
        when (kind.toInt()) {
            // Kind 9 lays out a row whose size limits come from the tokens, with insets applied as
            // padding, children centred on both axes, and content rendered in the row scope.
            9 -> {
                val insets = primary as Insets
                val content = secondary as ScopedContent
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val modifier = PaddingFactory.padding(
                        SizeModifiers.sizeIn(root, ColorTokens.minSize, ColorTokens.maxSize()),
                        insets
                    )
                    val policy = IconsPainter.rowPolicy(
                        Arrangements.CENTER,
                        CommonAlignmentHolder.CENTER_VERTICALLY,
                        composer,
                        54
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Layout2.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy)
                    NodeUpdater.set(NodeSetters.LOCALS, composer, locals)
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash)
                    NodeUpdater.updateKeyHash(composer)
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized)
                    // Content runs between node setup and endGroup(true), so its children attach
                    // to this row node.
                    content.render(RowContentScope.INSTANCE, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                // Kinds 15 and 23 are restart forwarders. They cast the stored pair and call the
                // composable again with a flag constant whose low bit is set.
                ADMobAppOpenAdController.render(
                    primary as FunctionRef,
                    secondary as FloatContinuation,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            19 -> {
                val c2 = primary as BusinessData
                val actions = secondary as AppBarActions
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The top bar receives three remembered lambdas, each under its own key. Two
                    // are built from c2 with SelectionItem kinds 1 and 2, and one is built from
                    // the actions; the remaining content slots are null.
                    ChevronIcon.topBar(
                        ComposableLambda2.rememberLambda(-335935787, SelectionItem(c2, 1.toByte()), composer),
                        null,
                        null,
                        ComposableLambda2.rememberLambda(372573682, SelectionItem(c2, 2.toByte()), composer),
                        ComposableLambda2.rememberLambda(608743505, LambdaAction(actions), composer),
                        null,
                        MeasurePolicy.colors(0L, composer),
                        composer,
                        27654,
                        422
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            23 -> {
                ThemeWrappers.themedHolder(
                    primary as ComposeViewHolder,
                    secondary as ComposableLambda,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(9)
                )
                return unit
            }
        }
    }
}
