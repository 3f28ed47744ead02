@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed



import unnamed.AnimationSpecFactory as Layout2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.MutableState as StateValue
import androidx.compose.runtime.ProvidableCompositionLocal as LocalKey
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda7
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.layout.MeasurePolicy as BoxLayout2
import androidx.compose.ui.layout.MeasurePolicy as ColumnPolicy
import kotlin.Unit as UnitValue
import kotlin.jvm.functions.Function1
import unnamed.Action2 as TwoArgFunction
import kotlinx.coroutines.CoroutineScope as ScopeHandle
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

/**
 * Two-argument lambda shared by several composables; [kind] selects which body runs.
 */
class ComposeContentLambda2 : TwoArgFunction {

    @JvmField
    val kind: Byte

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(secondary: NoArgFunction, primary: NoArgFunction, i: Int) {
        // The first parameter is stored in secondary and the second in primary. Kind 12 passes
        // secondary to dialogButtons first, so that call gets the arguments in the order they were
        // given here.
        this.kind = 12
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 6 draws with primary as the rectangle and secondary as the brush. The first parameter
     * is not stored.
     */
    constructor(convertsChatLinks: DrawOwner, obj: FloatRect, to: FillBrush) {
        this.kind = 6
        this.primary = obj
        this.secondary = to
    }

    /**
     * The caller picks kind, and primary and secondary must have the types that branch casts them
     * to, or invoke throws ClassCastException. Any kind outside 0 to 28 runs the gesture branch.
     */
    constructor(optionValue: Any?, label: Any?, i: Byte) {
        this.kind = i
        this.primary = optionValue
        this.secondary = label
    }

    constructor(optionValue: Any?, optionValue1: Any?, i: Int, i1: Byte) {
        this.kind = i1
        this.primary = optionValue
        this.secondary = optionValue1
    }

    /**
     * The meaning of p1 and p2 depends on kind. Most branches return unit. Kind 7 returns the
     * measure result, and the gesture branch returns null for an unknown gesture.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val nodeFactory: NodeFactory = NodeFactories.LAYOUT
        val root: ModifierRoot = ModifierRoot.INSTANCE
        val empty: SlotMarker = SlotMarkers.EMPTY
        val unit: UnitValue = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                OptionListComposables.optionList(
                    primary as OptionListModel,
                    secondary as NoArgFunction,
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(9)
                )
                return unit
            }
            1 -> {
                val selection = primary as SelectionModel
                val controller = secondary as ItemListController
                val index = p1 as Int
                val item = p2 as ListItem
                if (!selection.selected.contains(item.key)) {
                    controller.updateItem(index, item)
                    controller.updates.post(unit)
                }
                return unit
            }
            2 -> {
                ModifierContainer.wrap(
                    primary as Modifier2,
                    secondary as TwoArgFunction,
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            3 -> {
                ItemRowComposables.itemRow(
                    primary as ItemRowModel,
                    secondary as NoArgFunction,
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            4 -> {
                val activity = primary as AttachmentViewActivity
                val attachments = secondary as ArrayList<*>
                val composer = p1 as UiComposer
                val flags = p2 as Int
                // The same guard appears in every composable branch. The body runs only when
                // shouldExecute says so. Otherwise skipToGroupEnd must be called so the composer's
                // groups stay balanced.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val activityChanged = composer.changedInstance(activity)
                    var finishRef = composer.rememberedValue()
                    // The finish reference is rebuilt only when the activity instance changes or
                    // no value has been remembered yet. Otherwise the same callback object is
                    // reused across recompositions.
                    if (activityChanged || finishRef === empty) {
                        val reference = BoundFunctionReference(
                            0, activity, AttachmentViewActivity::class.java, "finish", "finish()V", 0,
                            4.toByte()
                        )
                        composer.updateRememberedValue(reference)
                        finishRef = reference
                    }
                    val onClose = finishRef as ReferenceFunction
                    // The last page is read from saved state. A missing entry starts the pager at
                    // page 0.
                    val page = (activity.getViewModel() as AttachmentViewModel).savedState.get("attachment.page") as Int?
                    val initialPage = page ?: 0
                    // This stays null for every source but one, so the pager gets a forward
                    // callback only for that source.
                    var onForward: Function1<*, *>? = null
                    if ((activity.getViewModel() as AttachmentViewModel).source == AttachmentSource.IM_CONVERSATION_TELEGRAM) {
                        // Both branches open and close a replace group with their own key. Keeping
                        // the group in both paths keeps the remembered slots that follow in the
                        // same place when the source changes.
                        composer.startReplaceGroup(-2039033940)
                        val forwardChanged = composer.changedInstance(activity)
                        var forward = composer.rememberedValue()
                        if (forwardChanged || forward === empty) {
                            forward = AttachmentCallbacks(activity, 0.toByte())
                            composer.updateRememberedValue(forward)
                        }
                        onForward = forward as Function1<*, *>
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2038613674)
                        composer.endGroup(false)
                    }
                    val closeAction = onClose as NoArgFunction
                    val pageChanged = composer.changedInstance(activity)
                    var onPageChange = composer.rememberedValue()
                    if (pageChanged || onPageChange === empty) {
                        onPageChange = AttachmentCallbacks(activity, 1.toByte())
                        composer.updateRememberedValue(onPageChange)
                    }
                    // onPageChange is remembered separately from the forward callback because it
                    // applies to every source.
                    MediaPreviewKt.pager(
                        attachments,
                        closeAction,
                        initialPage,
                        onForward,
                        false,
                        onPageChange as Function1<*, *>,
                        ActivityCallback(activity, 1.toByte()),
                        composer,
                        24576,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                (primary as ByteWrapper).render(
                    secondary as ComposableLambda7,
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(7)
                )
                return unit
            }
            6 -> {
                val bounds = primary as FloatRect
                val brush = secondary as FillBrush
                val scope = p1 as DrawingScope
                val strokeWidth = p2 as Float
                val isEmpty = bounds.isEmpty()
                val top = bounds.top
                val left = bounds.left
                if (!isEmpty) {
                    // The stroke is clamped to at least 0 and rounded up, and it is capped at half
                    // the shorter side. Example: bounds (0,0)-(100,40) with stroke 3.2 gives
                    // min(4, 20) = 4.
                    var width = min(
                        ceil(if (strokeWidth < 0.0f) 0.0f else strokeWidth),
                        ceil(bounds.minDimension() / 2.0f)
                    )
                    if (width < 0.0f) {
                        width = 0.0f
                    }
                    // The stroke is centred on its path, so the rectangle is inset by half the
                    // width to keep the stroke inside the bounds. With width 4, topLeft is (2,2)
                    // and size is 96×36.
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
                    // If twice the width is greater than the shorter side, the inset size would be
                    // negative. Example: minDimension 5 and stroke 3 give width 3, and 6 > 5. In
                    // that case the whole bounds are drawn with DefaultStroke instead.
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
            7 -> {
                val measurer = primary as LayoutMeasurer
                val content = secondary as ComposableLambda7
                val scope = p1 as SlotMeasureScope
                val constraints = p2 as Constraints2
                val value = constraints.value
                val constrainedScope = ConstrainedScope(scope, value)
                // Kind 8 wraps content so the subcomposed slot receives the ConstrainedScope built
                // from these constraints.
                val lambda = ComposeContentLambda2(content, constrainedScope, 8.toByte())
                // This is the only branch that returns the measure result rather than unit.
                return measurer.measure(
                    scope,
                    scope.subcompose(ComposableLambda7(-431986394, true, lambda), unit),
                    constraints.value
                )
            }
            8 -> {
                val content = primary as ComposableLambda7
                val scope = secondary as ConstrainedScope
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.call(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val insets = primary as Insets
                val content = secondary as ScopedContent
                val composer = p1 as UiComposer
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
                    // The node sequence order matters. The node is started, then created on first
                    // insertion or reused after that. Measure policy, locals and key hash are set,
                    // the key hash is updated, and the modifier is set before the children run.
                    // endGroup(true) closes the node group.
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
                    // Children are emitted after the node's setters so they compose inside this
                    // row.
                    content.render(RowContentScope.INSTANCE, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val pager = primary as MessageViewModel
                val scope = secondary as ScopeHandle
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // A tab is selected when the pager's current page equals its index, 0 to 2.
                    val firstSelected = pager.currentPage() == 0
                    // Each tab's click action is remembered and rebuilt when the scope instance or
                    // the pager changes. TabSelectAction carries the target index.
                    val firstChanged = composer.changedInstance(scope) or composer.changed(pager)
                    var onFirst = composer.rememberedValue()
                    if (firstChanged || onFirst === empty) {
                        onFirst = TabSelectAction(scope, pager, 0.toByte())
                        composer.updateRememberedValue(onFirst)
                    }
                    TabComposables.tab(
                        firstSelected, onFirst as NoArgFunction, null, false, TabLabels.FIRST, 0L, 0L,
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
                        secondSelected, onSecond as NoArgFunction, null, false, TabLabels.SECOND, 0L, 0L,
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
                        thirdSelected, onThird as NoArgFunction, null, false, TabLabels.THIRD, 0L, 0L,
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
                    secondary as NoArgFunction,
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            12 -> {
                GridSearchDialogComposables.dialogButtons(
                    secondary as NoArgFunction,
                    primary as NoArgFunction,
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            13 -> {
                val content = primary as ComposableLambda7
                val onClose = secondary as NoArgFunction?
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The row keeps the START and TOP arrangement and uses the bare root modifier.
                    // It follows the same node sequence as kind 9.
                    val policy = IconsPainter.rowPolicy(Arrangements.START, CommonAlignmentHolder.TOP, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Layout2.materialize(composer, root)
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
                    // The trailing icon button appears only when onClose is non-null. Both
                    // branches keep a replace group so the slot structure matches either way.
                    if (onClose != null) {
                        composer.startReplaceGroup(-1459164233)
                        IconButtons.iconButton(onClose, null, false, null, null, IconContents.TRAILING, composer, 1572864, 62)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(2010736430)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val label = primary as String
                val transition = secondary as SelectionState2
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // This builds a row with 12 horizontal and 6 vertical padding, bottom-aligned,
                    // with the label followed by three dots.
                    val modifier = PaddingFactory.paddingSymmetric(root, 12.0f, 6.0f)
                    val alignment: VerticalAlignment = CommonAlignmentHolder.BOTTOM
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
                    ComposableTextFieldComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(ThemeLocals.LOCAL) as ThemeValues).typography.bodyStyle, composer, 0,
                        0, 131070
                    )
                    // The loop is wrapped in one replace group, and the group must be closed
                    // before the node's endGroup(true).
                    composer.startReplaceGroup(864458550)
                    // Three animated dots, each with its own keyframes.
                    for (i in 0 until 3) {
                        // Keyframes are remembered per dot index, so each dot keeps its own
                        // timing. The index is the only key.
                        val indexChanged = composer.changedInt(i)
                        var keyframes = composer.rememberedValue()
                        if (indexChanged || keyframes === empty) {
                            keyframes = TypingDotKeyframes(0.toByte(), i)
                            composer.updateRememberedValue(keyframes)
                        }
                        val keyframesBuilder = keyframes as Function1<Any?, Any?>
                        val keyframesConfig = KeyframesConfig()
                        keyframesBuilder.invoke(keyframesConfig)
                        val spec = KeyframesSpec(keyframesConfig)
                        // Each dot's animation label is the index passed through KeyFormatter with
                        // "Typing dot ". Each dot's alpha comes from its own repeatable keyframes
                        // spec.
                        val alpha = SliderStateFactory.animate(
                            transition, 0.25f, 0.25f, RepeatableSpec(spec),
                            KeyFormatter.format(i, "Typing dot "), composer, 4536, 0
                        )
                        // The layer block reads the alpha state. It is rebuilt when that state
                        // object changes.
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
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                ADMobAppOpenAdController.render(
                    primary as FunctionRef,
                    secondary as FloatContinuation,
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            16 -> {
                val first = primary as FloatAnimatable
                val second = secondary as FloatAnimatable
                val firstValue = p1 as Float
                val secondValue = p2 as Float
                // Both animatables are updated in order, first from p1 and then from p2.
                first.update(firstValue)
                second.update(secondValue)
                return unit
            }
            17 -> {
                val context = primary as ScrollingContext
                val onDrag = secondary as Function1<*, *>
                val change = p1 as TimerConfig
                // The change is consumed before it is dispatched to the drag callback.
                change.consume()
                // A vertical drag uses the low 32 bits of position (y) and the low 32 bits of the
                // size (height).
                DrawPathHelper.onVertical(
                    onDrag,
                    Float.fromBits((change.position and 0xffffffffL).toInt()),
                    (context.size() and 0xffffffffL).toInt()
                )
                return unit
            }
            18 -> {
                val context = primary as ScrollingContext
                val onDrag = secondary as TwoArgFunction
                val change = p1 as TimerConfig
                change.consume()
                // A horizontal drag passes the full packed position and the high 32 bits of the
                // size (width).
                DrawPathHelper.onHorizontal(onDrag, change.position, (context.size() shr 32).toInt())
                return unit
            }
            19 -> {
                val c2 = primary as BusinessData
                val actions = secondary as AppBarActions
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Three composable lambdas are remembered under distinct keys. Two render
                    // different parts of the same data, and one renders the actions.
                    ChevronIcon.topBar(
                        ComposableLambda2.rememberLambda(-335935787, SelectionItem(c2, 1.toByte()), composer),
                        null,
                        null,
                        ComposableLambda2.rememberLambda(372573682, SelectionItem(c2, 2.toByte()), composer),
                        ComposableLambda2.rememberLambda(608743505, LambdaAction(actions), composer),
                        null,
                        BoxLayout2.colors(0L, composer),
                        composer,
                        27654,
                        422
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            20 -> {
                val content = primary as ComposableLambda7
                val action = secondary as OutboxAction
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val modifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                    val themeLocal: LocalKey<*> = ThemeLocals.LOCAL
                    // The clip is applied before the background so the surface colour follows the
                    // theme's large shape. The width is capped at 780 after filling the max width.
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
                    val policy: ColumnPolicy = ColumnPolicies.columnPolicy(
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
                    // The callback passed to content is remembered and rebuilt only when the
                    // action changes.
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
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(7)
                )
                return unit
            }
            22 -> {
                val host = primary as HostScreen
                val content = secondary as ComposableLambda7
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ThemeWrappers.themed(host, content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            23 -> {
                ThemeWrappers.themedHolder(
                    primary as ComposeViewHolder,
                    secondary as ComposableLambda7,
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(9)
                )
                return unit
            }
            24 -> {
                val controller = primary as InboxController
                val item = secondary as InboxItem
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The click action is remembered and rebuilt only when the controller instance
                    // changes.
                    val controllerChanged = composer.changedInstance(controller)
                    var onClick = composer.rememberedValue()
                    if (controllerChanged || onClick === empty) {
                        onClick = PendingAction(controller, item, 29.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    InboxComposables.textButton(
                        onClick as NoArgFunction, null, false, null, null, null, InboxLabels.ACTION, composer,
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
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            26 -> {
                Offsets.colorSettings(
                    primary as ColorSettings,
                    secondary as Function1<*, *>,
                    p1 as UiComposer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            27 -> {
                val activity = primary as ConversationDetailActivity
                val network = secondary as NetworkCheck
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // ScreenState is remembered with no key, so it lives for as long as this
                    // composition slot does.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ScreenState()
                        composer.updateRememberedValue(remembered)
                    }
                    val screenState = remembered as ScreenState
                    val extrasState: StateValue<Any?> = CollectAsState.collect(
                        (activity.getViewModel() as ConversationActivityViewModel).extras,
                        composer,
                        0
                    )
                    val extras = extrasState.value as Bundle?
                    val changed = composer.changed(extrasState) or composer.changed(network)
                    var effect = composer.rememberedValue()
                    if (changed || effect === empty) {
                        effect = BundleEffect(14.toByte(), null, extrasState, network)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeHelpers.handleExtras(network, extras, effect as TwoArgFunction, composer)
                    // The conversation screen is composed in "standalone" mode with the remembered
                    // screen state.
                    ComposeNodeSetter.conversationScreen(
                        network, activity, screenState, "standalone", null, null, null, false, null, null,
                        composer, 1600896, 928
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            28 -> {
                val tags: Iterable<*> = primary as List<*>
                val viewModel = secondary as ConversationDetailViewModel
                val filter = p1 as ChannelFilter2
                val checked = p2 as Boolean
                var found: Any? = null
                // The first tag whose id equals the filter's tag id is used. Every element must be
                // a Tag, or the cast throws.
                for (candidate in tags) {
                    if ((candidate as Tag).id == filter.tagId) {
                        found = candidate
                        break
                    }
                }
                val tag = found as Tag?
                if (tag != null) {
                    // A copy with isSelected set to the checked value is sent. The tag in the list
                    // is not changed.
                    viewModel.updateTag(tag.copy(isSelected = checked))
                }
                return unit
            }
            else -> {
                val viewModel = primary as ConversationDetailViewModel
                val fragment = secondary as ConversationDetailFragment
                val fragmentViewModel: ScreenViewModel = fragment.viewModel
                val gesture = p1 as FlowStatus
                val bounds = p2 as FloatRect
                // Ordinals 0, 1 and 2 are tap, double tap and long press. Each one acts only when
                // its setting is enabled.
                when (gesture.ordinal) {
                    0 -> {
                        if (viewModel.gestureSettings().tapEnabled) {
                            val target = fragmentViewModel as ConversationDetailViewModel
                            // A null is sent before each event, so the previous value is replaced
                            // before the new event goes out. The two sends must stay in this
                            // order.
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
                        // Any other gesture ordinal is reported and invoke returns null instead of
                        // unit.
                        ErrorReporter.noBranchMatched()
                        return null
                    }
                }
                return unit
            }
        }
    }
}
