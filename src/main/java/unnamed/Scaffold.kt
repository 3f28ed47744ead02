package unnamed


import androidx.compose.foundation.layout.ColumnScope as ab1
import androidx.compose.foundation.layout.PaddingValues as xt6
import androidx.compose.runtime.Composer as v24
import androidx.compose.runtime.internal.ComposableLambda as qe1
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.unit.LayoutDirection as r25
import kotlin.Unit
import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2 as b24
import com.zoho.teaminbox.R
import kotlin.coroutines.coroutineContext

@JvmField
var cachedInstance: lm4? = null

/**
 * The parameters `changed`, `changed1` and `defaults` carry change and default state. Slot 0 of
 * `changed` is bits 1-3, and each later parameter takes the next three bits. Parameters after the
 * tenth continue in `changed1`. Bit N of `defaults` marks parameter N as omitted.
 */
fun AnimatedPanel(
    settingsHost: SettingsHost,
    modifier: Modifier2,
    paddingValues: xt6?,
    indexResolver: IndexResolver?,
    count: Int,
    spacing: Float,
    arrangement: Arrangement2?,
    animatable: Animatable2?,
    enabled: Boolean,
    function: Function1<*, *>?,
    flingCoordinator: FlingCoordinator?,
    localContextHolder: LocalContextHolder?,
    overscrollController: OverscrollController?,
    scrollHelper: ScrollHelper?,
    content: qe1,
    composer: v24,
    changed: Int,
    changed1: Int,
    defaults: Int
): Unit {
    var count = count
    var spacing = spacing
    var enabled = enabled
    composer.startRestartGroup(-1864473085)
    // Two change bits per parameter; a set default bit marks the parameter as static
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(settingsHost)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var padding = paddingValues
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(paddingValues)) 256 else 128)
    }
    val resolverDefault = defaults and 8
    var resolver = indexResolver
    if (resolverDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(indexResolver)) 2048 else 1024)
    }
    val countDefault = defaults and 0x10
    if (countDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(count)) 16384 else 8192)
    }
    val spacingDefault = defaults and 0x20
    if (spacingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(spacing)) 131072 else 65536)
    }
    val arrangementDefault = defaults and 0x40
    var alignment = arrangement
    if (arrangementDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(arrangement)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or 0x400000
    }
    val enabledDefault = defaults and 0x100
    var enabledBits = 100663296
    if (enabledDefault == 0) {
        if ((changed and 0x6000000) == 0) {
            enabledBits = if (composer.changed(enabled)) 67108864 else 33554432
            dirty = dirty or enabledBits
        }
    } else {
        dirty = dirty or enabledBits
    }
    // 0x30000000 fills the last slot of `dirty` as static, so only the real arguments decide
    // whether this body must run.
    val dirtyAll = dirty or 0x30000000
    val functionDefault = defaults and 0x400
    val dirty1 = if (functionDefault != 0) {
        196614
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInstance(function)) 4 else 2)
    } else {
        changed1
    }
    val dirty1All = dirty1 or 0x2590
    val callback: Function1<*, *>?
    val contextHolder: LocalContextHolder?
    val helper: ScrollHelper?
    val controller: OverscrollController?
    val coordinator: FlingCoordinator?
    val flingAnimatable: Animatable2?
    if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1All and 0x12493) != 74898, dirtyAll and 1)) {
        composer.startDefaults()
        val finalDirty1: Int
        val finalDirty: Int
        // Bit 0 of `changed` with B() false keeps the supplied arguments as they are, so no
        // default below is recomputed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing bits 22-24, and the 0xfc70 bits of `dirty1All`, drops the slot state of
            // arguments that may have been replaced. Callees then do not take a stale same/static
            // flag for them.
            finalDirty = dirtyAll and 0x1c00000.inv()
            finalDirty1 = dirty1All and 0xfc70.inv()
            coordinator = flingCoordinator
            controller = overscrollController
            helper = scrollHelper
            callback = function
            contextHolder = localContextHolder
            flingAnimatable = animatable
        } else {
            padding = if (paddingDefault != 0) xt6(0.0f, 0.0f, 0.0f, 0.0f) else padding
            if (resolverDefault != 0) {
                resolver = w39.r
            }
            if (countDefault != 0) {
                count = 0
            }
            if (spacingDefault != 0) {
                spacing = 0.0f
            }
            if (arrangementDefault != 0) {
                alignment = Alignments.A
            }
            // The slot for `settingsHost` is kept from `dirtyAll`. 0x30000 marks the remaining
            // slot as static for the key checks below.
            val flingDirty = (dirtyAll and 0xe) or 0x30000
            val snapState = yv6()
            val decaySpec = zy8.a(composer)
            val animationSpec = hvb.g(0.0f, 400.0f, 1.0f, 1)
            val density = composer.consume(tk1.e) as qr2
            val layoutDirectionLocal = tk1.j
            val layoutDirection = composer.consume(layoutDirectionLocal) as r25
            // This decides whether `settingsHost` forces a rebuild. If its slot reads 0b10 (4), it
            // differs, so no comparison is made. If the slot is 0 (uncertain), 0 xor 6 = 6 > 4, so
            // composer.f decides. If it is same (2 xor 6 = 4) or static (6 xor 6 = 0), it does not
            // force a rebuild.
            val flingChanged = ((((flingDirty and 0xe) xor 6) > 4 && composer.changed(settingsHost)) || (flingDirty and 6) == 4) or
                composer.changed(decaySpec) or composer.changed(animationSpec) or composer.changed(snapState) or composer.changed(density) or
                // The layout direction is compared by ordinal, so a direction flip alone rebuilds
                // the Animatable2.
                composer.changed(layoutDirection.ordinal)
            var rememberedFling = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // A new Animatable2 is built only when a key changed or nothing is stored yet (the
            // value equals the marker `uj1.a`). q0 stores the result so later passes reuse it.
            if (flingChanged || rememberedFling === empty) {
                val positionProvider = ob(settingsHost, layoutDirection, false, 29.toByte())
                val snapLayout = of4(settingsHost, positionProvider, snapState)
                rememberedFling = Animatable2(snapLayout, decaySpec, animationSpec)
                composer.updateRememberedValue(rememberedFling)
            }
            flingAnimatable = rememberedFling as Animatable2
            finalDirty = dirtyAll and 0x1c00000.inv()
            enabled = if (enabledDefault != 0) true else enabled
            callback = if (functionDefault != 0) null else function
            // FlingCoordinator is remembered against `settingsHost` and the layout direction only.
            // Any other key change leaves the existing instance in place.
            val coordinatorDirty = (dirtyAll and 0xe) or 0x1b0
            val coordinatorDirection = composer.consume(layoutDirectionLocal) as r25
            val coordinatorChanged = ((((coordinatorDirty and 0xe) xor 6) > 4 && composer.changed(settingsHost)) || (coordinatorDirty and 6) == 4) or
                composer.changed(coordinatorDirection.ordinal)
            var rememberedCoordinator = composer.rememberedValue()
            if (coordinatorChanged || rememberedCoordinator === empty) {
                rememberedCoordinator = FlingCoordinator(settingsHost, coordinatorDirection)
                composer.updateRememberedValue(rememberedCoordinator)
            }
            coordinator = rememberedCoordinator as FlingCoordinator
            contextHolder = LocalContextHolder.x
            controller = dt6.b(composer)
            // ScrollHelper is keyed on `settingsHost`, the `jk0.a` local and the layout direction.
            // A change in any of them replaces it.
            val helperDirty = (dirtyAll and 0xe) or 0x30
            val localConfig = composer.consume(jk0.a) as hk0
            val helperDirection = composer.consume(layoutDirectionLocal) as r25
            val helperChanged = ((((helperDirty and 0xe) xor 6) > 4 && composer.changed(settingsHost)) || (helperDirty and 6) == 4) or
                composer.changed(localConfig) or composer.changed(helperDirection.ordinal)
            var rememberedHelper = composer.rememberedValue()
            if (helperChanged || rememberedHelper === empty) {
                rememberedHelper = ScrollHelper(settingsHost, localConfig, helperDirection)
                composer.updateRememberedValue(rememberedHelper)
            }
            helper = rememberedHelper as ScrollHelper
            finalDirty1 = dirty1All and 0xfc70.inv()
        }
        composer.endDefaults()
        val shiftedRight = finalDirty shr 6
        val shiftedLeft = finalDirty shl 12
        // The two ints below re-pack this function's slots into the callee's parameter order. For
        // example, (finalDirty shr 3) and 0xe moves `modifier` from bits 4-6 to bits 1-3, because
        // it is the first argument of sbb.a. (finalDirty shl 3) and 0x70 moves `settingsHost` from
        // bits 1-3 to bits 4-6.
        sbb.a(
            modifier, settingsHost, padding, flingAnimatable, enabled, controller, count, spacing, resolver,
            coordinator, callback, alignment, contextHolder, helper, content, composer,
            ((finalDirty shr 3) and 0xe) or 0x6000 or ((finalDirty shl 3) and 0x70) or (finalDirty and 0x380) or
                ((finalDirty shr 18) and 0x1c00) or (shiftedRight and 0x380000) or (shiftedLeft and 0xe000000) or
                (shiftedLeft and 0x70000000),
            ((finalDirty shr 9) and 0xe) or 0xc00 or ((finalDirty1 shl 6) and 0x380) or (shiftedRight and 0xe000) or 0xc30000
        )
    } else {
        composer.skipToGroupEnd()
        coordinator = flingCoordinator
        controller = overscrollController
        flingAnimatable = animatable
        callback = function
        contextHolder = localContextHolder
        helper = scrollHelper
    }
    // The restart lambda is given the caller's original `changed`, `changed1` and `defaults`, so a
    // restart resolves defaults the same way as this pass.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(rv6()
            settingsHost, modifier, padding, resolver, count, spacing, alignment, flingAnimatable, enabled,
            callback, coordinator, contextHolder, controller, helper, content, changed, changed1, defaults
        )
    }
}

fun TitleText(
    title: String,
    modifier: Modifier2?,
    content: qe1?,
    composer: v24,
    changed: Int
): Unit {
    composer.startRestartGroup(1180326288)
    // 0x180 marks the third slot as static on every call. Only `title` and the caller's bits can
    // make this body run.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or 0x180
    val usedModifier: Modifier2?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val blank = StringUtils.L(title)
        val companion = androidx.compose.ui.Modifier
        // A blank title draws nothing. It still registers a restart lambda before returning, so
        // the function runs again when recomposed.
        if (blank) {
            val blankScope = composer.endRestartGroup()
            if (blankScope != null) {
                blankScope.updateScope(ve9(title, companion, content, changed, 0.toByte()))
            }
            return
        }
        val paddedModifier = PaddingHelper.k(PaddingModifiers.f(companion, 1.0f), 28.0f, 12.0f, 28.0f, 8.0f)
        val columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = vi4.j(composer, paddedModifier)
        composer.startReusableNode()
        // When inserting, a new layout node is created with `l35.i0`. Otherwise the existing node
        // is reused and only its properties are updated below.
        if (composer.inserting) {
            composer.createNode(l35.i0)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(StrategyCatalog.u, composer, columnPolicy)
        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash)
        ComposeNodeSetter.f(composer)
        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized)
        val theme = zt5.a
        val style = (composer.consume(theme) as xt5).b.g
        ComposableTextFieldComposables.c(
            title, null, (composer.consume(theme) as xt5).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0xe, 0, 131066
        )
        composer.startReplaceGroup(2129338776)
        composer.endReplaceGroup()
        // Each branch opens a group with its own key and closes it. Switching between having and
        // not having `content` therefore does not reuse the other branch's slots.
        if (content == null) {
            composer.startReplaceGroup(2129513647)
        } else {
            composer.startReplaceGroup(1592714642)
            content.a(ab1.a, composer, 54)
        }
        composer.endReplaceGroup()
        composer.endNode()
        usedModifier = companion
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateScope(ve9(title, usedModifier, content, changed, 1.toByte()))
}

fun LabeledRow(
    modifier: Modifier2?,
    title: String?,
    color: Long,
    compact: Boolean,
    content: qe1,
    composer: v24,
    changed: Int,
    defaults: Int
): Unit {
    var color = color
    var compact = compact
    composer.startRestartGroup(153257426)
    val modifierDefault = defaults and 1
    var rowModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val titleDefault = defaults and 2
    var label = title
    if (titleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    // Color has no static marking when defaulted. It is reported as same (128) and then read from
    // the theme below on the default path.
    val colorBits = if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128
    var dirtyAll = dirty or colorBits
    val compactDefault = defaults and 8
    if (compactDefault != 0) {
        dirtyAll = dirtyAll or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirtyAll = dirtyAll or (if (composer.changed(compact)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
        composer.startDefaults()
        val companion = androidx.compose.ui.Modifier
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                rowModifier = companion
            }
            label = if (titleDefault != 0) null else label
            if ((defaults and 4) != 0) {
                color = (composer.consume(zt5.a) as xt5).a.F
            }
            if (compactDefault != 0) {
                compact = false
            }
        }
        composer.endDefaults()
        val fullWidth = PaddingModifiers.f(rowModifier, 1.0f)
        val vertical: Float
        val horizontal: Float
        // Compact mode removes the outer padding (16 horizontal, 8 vertical). It also shrinks the
        // label's leading padding from 16 to 4.
        if (compact) {
            vertical = 0.0f
            horizontal = 0.0f
        } else {
            vertical = 8.0f
            horizontal = 16.0f
        }
        val padded = PaddingHelper.i(fullWidth, horizontal, vertical)
        val verticalArrangement = Arrangements.c
        val horizontalAlignment = Alignments.C
        val columnPolicy = BoxFactory.a(verticalArrangement, horizontalAlignment, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = vi4.j(composer, padded)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = l35.i0
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = StrategyCatalog.u
        ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = StrategyCatalog.r
        ComposeNodeSetter.g(setLocalMap, composer, localMap)
        val setKeyHash = StrategyCatalog.w
        ComposeNodeSetter.g(setKeyHash, composer, keyHash)
        ComposeNodeSetter.f(composer)
        val setModifier = StrategyCatalog.p
        ComposeNodeSetter.g(setModifier, composer, materialized)
        if (label == null) {
            composer.startReplaceGroup(-1060212920)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1060212919)
            val labelModifier = PaddingHelper.l(companion, if (compact) 4.0f else 16.0f, 0.0f, 0.0f, 8.0f, 6)
            val theme = zt5.a
            val style = (composer.consume(theme) as xt5).b.m
            ComposableTextFieldComposables.c(
                label, labelModifier, (composer.consume(theme) as xt5).a.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 131064
            )
            composer.endReplaceGroup()
        }
        // The inner column holds the background color, so the label above stays outside the
        // colored area.
        val background = Backgrounds.background(r0c.j(PaddingModifiers.f(companion, 1.0f), (composer.consume(zt5.a) as xt5).c.d), color, Shapes.RECTANGLE)
        val innerPolicy = BoxFactory.a(verticalArrangement, horizontalAlignment, composer, 0)
        val innerKeyHash = composer.compositeKeyHashCode.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = vi4.j(composer, background)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(setMeasurePolicy, composer, innerPolicy)
        ComposeNodeSetter.g(setLocalMap, composer, innerLocalMap)
        // Sets the key hash like the outer column, but through nr0.r for this nested node.
        StringResources.r(innerKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.g(setModifier, composer, innerMaterialized)
        content.a(ab1.a, composer, 54)
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ze9(rowModifier, label, color, compact, content, changed, defaults))
    }
}

fun ActionDialog(
    title: String,
    onNavigate: ZeroArgFunction?,
    modifier: Modifier2?,
    subtitle: String?,
    fab: FabButton?,
    actionExecutor: ActionExecutor?,
    edgeToEdge: Boolean,
    content: qe1,
    composer: v24,
    changed: Int,
    defaults: Int
): Unit {
    var edgeToEdge = edgeToEdge
    composer.startRestartGroup(1227337909)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigate)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var boxModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val subtitleDefault = defaults and 8
    var subtitleText = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 2048 else 1024)
    }
    val fabDefault = defaults and 0x10
    if (fabDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(fab)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(actionExecutor)) 131072 else 65536)
    }
    val edgeDefault = defaults and 0x40
    if (edgeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(edgeToEdge)) 1048576 else 524288)
    }
    // 0xc00000 marks the slot at bits 22-24 as static unconditionally.
    var dirtyAll = dirty or 0xc00000
    if ((changed and 0x6000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 67108864 else 33554432)
    }
    val fabButton: FabButton?
    if (composer.shouldExecute((dirtyAll and 0x2492493) != 38347922, dirtyAll and 1)) {
        val companion = androidx.compose.ui.Modifier
        if (modifierDefault != 0) {
            boxModifier = companion
        }
        subtitleText = if (subtitleDefault != 0) null else subtitleText
        fabButton = if (fabDefault != 0) null else fab
        if (edgeDefault != 0) {
            edgeToEdge = false
        }
        // The outer box fills the available size and carries the theme background behind the top
        // bar, content and floating controls.
        val background = Backgrounds.background(PaddingModifiers.d(boxModifier, 1.0f), (composer.consume(zt5.a) as xt5).a.n, Shapes.RECTANGLE)
        val topStart = Alignments.e
        val boxPolicy = BoxLayout.c(topStart, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = vi4.j(composer, background)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = l35.i0
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = StrategyCatalog.u
        ComposeNodeSetter.g(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = StrategyCatalog.r
        ComposeNodeSetter.g(setLocalMap, composer, localMap)
        val setKeyHash = StrategyCatalog.w
        ComposeNodeSetter.g(setKeyHash, composer, keyHash)
        ComposeNodeSetter.f(composer)
        val setModifier = StrategyCatalog.p
        ComposeNodeSetter.g(setModifier, composer, materialized)
        val fillMax = PaddingModifiers.d(companion, 1.0f)
        val columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = vi4.j(composer, fillMax)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy)
        ComposeNodeSetter.g(setLocalMap, composer, columnLocalMap)
        StringResources.r(columnKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.g(setModifier, composer, columnMaterialized)
        val topBarModifier = txb.f(companion, false, 31)
        val navigationIcon: qe1?
        if (onNavigate == null) {
            composer.startReplaceGroup(426932999)
            composer.endReplaceGroup()
            navigationIcon = null
        } else {
            composer.startReplaceGroup(426933000)
            navigationIcon = ComposableLambdas.u(-651329381, ut(onNavigate, 20.toByte()), composer)
            composer.endReplaceGroup()
        }
        oyb.j(
            title, topBarModifier, subtitleText, 0.0f, navigationIcon, null, null,
            ComposableLambdas.u(-1958765781, jb3(15.toByte()), composer), composer,
            (dirtyAll and 0xe) or ((dirtyAll shr 3) and 0x380), 6, 952
        )
        // The weighted box takes the height left under the top bar. `edgeToEdge` is forwarded to
        // txb.f here and for each floating child.
        val weightedModifier = txb.f(PaddingModifiers.f(h55(1.0f, true), 1.0f), edgeToEdge, 47)
        val centerPolicy = BoxLayout.c(Alignments.l, false)
        val centerKeyHash = composer.compositeKeyHashCode.hashCode()
        val centerLocalMap = composer.currentCompositionLocalMap
        val centerMaterialized = vi4.j(composer, weightedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(setMeasurePolicy, composer, centerPolicy)
        ComposeNodeSetter.g(setLocalMap, composer, centerLocalMap)
        StringResources.r(centerKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.g(setModifier, composer, centerMaterialized)
        val sizedModifier = PaddingModifiers.d(PaddingModifiers.v(companion, 0.0f, 840.0f, 1), 1.0f)
        // This moves the `content` slot from bits 25-27 to bits 10-12. The shift by 6 below then
        // lands it at bits 4-6, the second slot of content.a. 6 marks `boxScope` in slot 0 as
        // static.
        val contentDirty = ((dirtyAll shr 15) and 0x1c00) or 6
        val innerPolicy = BoxLayout.c(topStart, false)
        val innerKeyHash = composer.compositeKeyHashCode.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = vi4.j(composer, sizedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(setMeasurePolicy, composer, innerPolicy)
        ComposeNodeSetter.g(setLocalMap, composer, innerLocalMap)
        StringResources.r(innerKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.g(setModifier, composer, innerMaterialized)
        val boxScope = qj0.a
        content.a(boxScope, composer, ((contentDirty shr 6) and 0x70) or 6)
        composer.endNode()
        composer.endNode()
        composer.endNode()
        // The floating button is placed in the outer box, above the content. Its inset comes from
        // `R.dimen.fab_margin`.
        if (fabButton == null) {
            composer.startReplaceGroup(-513278925)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-513278924)
            oyb.g(
                fabButton.a, fabButton.b, true, fabButton.c,
                PaddingHelper.h(txb.f(boxScope.a(companion, Alignments.y), edgeToEdge, 38), i1c.c(R.dimen.fab_margin, composer)),
                false, composer, 384, 32
            )
            composer.endReplaceGroup()
        }
        if (actionExecutor == null) {
            composer.startReplaceGroup(-512880606)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-512880605)
            // Leaves room above the floating button when one is shown
            nk2.j(
                actionExecutor,
                PaddingHelper.l(
                    txb.f(PaddingModifiers.f(boxScope.a(companion, Alignments.x), 1.0f), edgeToEdge, 32), 0.0f, 0.0f, 0.0f,
                    if (fabButton != null) 80.0f else 0.0f, 7
                ),
                composer, 0, 0
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        fabButton = fab
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(mh(title, onNavigate, boxModifier, subtitleText, fabButton, actionExecutor, edgeToEdge, content, changed, defaults))
    }
}

fun MessageCard(
    title: String,
    onClick: ZeroArgFunction?,
    modifier: Modifier2?,
    iconRes: Int?,
    subtitle: String?,
    caption: String?,
    highlighted: Boolean,
    content: qe1?,
    content2: qe1?,
    composer: v24,
    changed: Int,
    defaults: Int
): Unit {
    composer.startRestartGroup(520280823)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var cardModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val iconDefault = defaults and 8
    var icon = iconRes
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(iconRes)) 2048 else 1024)
    }
    val subtitleDefault = defaults and 0x10
    var subtitleText = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 16384 else 8192)
    }
    val captionDefault = defaults and 0x20
    var captionText = caption
    if (captionDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(caption)) 131072 else 65536)
    }
    val highlightedDefault = defaults and 0x40
    if (highlightedDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 1048576 else 524288)
    }
    val contentDefault = defaults and 0x80
    if (contentDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
    }
    val content2Default = defaults and 0x100
    if (content2Default != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content2)) 67108864 else 33554432)
    }
    // `isHighlighted` stays false when its default bit is set. The caller's value is used only
    // when it was passed.
    var isHighlighted = false
    val dirtyAll = dirty or 0x30000000
    val anyChanged = (dirtyAll and 0x12492493) != 306783378
    val leading: qe1?
    val trailing: qe1?
    if (composer.shouldExecute(anyChanged, dirtyAll and 1)) {
        if (modifierDefault != 0) {
            cardModifier = androidx.compose.ui.Modifier
        }
        if (iconDefault != 0) {
            icon = null
        }
        if (subtitleDefault != 0) {
            subtitleText = null
        }
        if (captionDefault != 0) {
            captionText = null
        }
        if (highlightedDefault == 0) {
            isHighlighted = highlighted
        }
        leading = if (contentDefault != 0) null else content
        trailing = if (content2Default != 0) null else content2
        // All optional parts, including null ones, go into the card body lambda. That lambda
        // decides what to draw for missing icon, subtitle, caption or slots.
        yxb.a(
            PaddingModifiers.f(cardModifier, 1.0f), null,
            ComposableLambdas.u(248920417, vx0(captionText, subtitleText, onClick, leading, trailing, icon, isHighlighted, title), composer),
            composer, 3072, 6
        )
    } else {
        composer.skipToGroupEnd()
        isHighlighted = highlighted
        trailing = content2
        leading = content
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(bn(title, onClick, cardModifier, icon, subtitleText, captionText, isHighlighted, leading, trailing, changed, defaults))
    }
}

fun SwitchRow(
    title: String,
    checked: Boolean,
    onCheckedChange: Function1<*, *>,
    modifier: Modifier2?,
    summary: String?,
    enabled: Boolean,
    showDivider: Boolean,
    composer: v24,
    changed: Int,
    defaults: Int
): Unit {
    var enabled = enabled
    var showDivider = showDivider
    composer.startRestartGroup(128043187)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var rowModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    var dirtyAll = dirty or 0x6000
    val summaryDefault = defaults and 0x20
    var summaryText = summary
    if (summaryDefault != 0) {
        // A defaulted summary rebuilds from `dirty` plus 0x36000. This marks both bits 13-14 and
        // bits 16-17 as static in one step.
        dirtyAll = 0x36000 or dirty
    } else if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changed(summary)) 131072 else 65536)
    }
    val enabledDefault = defaults and 0x40
    if (enabledDefault != 0) {
        dirtyAll = dirtyAll or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changed(enabled)) 1048576 else 524288)
    }
    val dividerDefault = defaults and 0x80
    if (dividerDefault != 0) {
        dirtyAll = dirtyAll or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changed(showDivider)) 8388608 else 4194304)
    }
    if (composer.shouldExecute((dirtyAll and 0x492493) != 4793490, dirtyAll and 1)) {
        val companion = androidx.compose.ui.Modifier
        if (modifierDefault != 0) {
            rowModifier = companion
        }
        if (summaryDefault != 0) {
            summaryText = null
        }
        // Omitted `enabled` means true, and omitted `showDivider` means false.
        if (enabledDefault != 0) {
            enabled = true
        }
        if (dividerDefault != 0) {
            showDivider = false
        }
        val fullWidth = PaddingModifiers.f(rowModifier, 1.0f)
        val columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = vi4.j(composer, fullWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(l35.i0)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(StrategyCatalog.u, composer, columnPolicy)
        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash)
        ComposeNodeSetter.f(composer)
        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized)
        val theme = zt5.a
        val titleColor = (composer.consume(theme) as xt5).a.q
        val summaryColor = (composer.consume(theme) as xt5).a.s
        val headline = ComposableLambdas.u(-364162081, vi(titleColor, summaryText, title, enabled), composer)
        // The whole row is the toggle target, using `checked`, `enabled` and `onCheckedChange`.
        // The trailing lambda only displays the state.
        val toggleModifier = w9b.n(companion, checked, enabled, xy7(2), onCheckedChange, 8)
        val supporting: qe1?
        if (summaryText == null) {
            composer.startReplaceGroup(1678780871)
            composer.endReplaceGroup()
            supporting = null
        } else {
            composer.startReplaceGroup(1678780872)
            supporting = ComposableLambdas.u(253090343, we9(summaryColor, summaryText, enabled), composer)
            composer.endReplaceGroup()
        }
        composer.startReplaceGroup(1679156994)
        composer.endReplaceGroup()
        ig5.a(
            headline, toggleModifier, null, supporting, null,
            ComposableLambdas.u(1863524474, xe9(checked, enabled), composer), utb.e(0L, composer), composer, 196614, 388
        )
        // The divider is drawn only when asked for, inside the same column, after the list item.
        if (showDivider) {
            composer.startReplaceGroup(469819566)
            kub.b(PaddingHelper.l(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, (composer.consume(theme) as xt5).a.B, composer, 0, 2)
        } else {
            composer.startReplaceGroup(1679674757)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ye9(title, checked, onCheckedChange, rowModifier, summaryText, enabled, showDivider, changed, defaults))
    }
}

/**
 * Returns true when no item has its `d` flag set. An empty list counts as resolved.
 */
fun allItemsResolved(source: Source): Boolean {
    val items: List<*> = source.p.I.a
    val size = items.size
    var found = false
    for (i in 0 until size) {
        if ((items.get(i) as TimerConfig).d) {
            found = true
            break
        }
    }
    return !found
}

// Keeps awaiting new events until none of their items has its flag set.
suspend fun awaitResolution(source: Source, pass: h77) {
    // The current items are checked first, so an already resolved source returns without waiting
    // for any event.
    if (allItemsResolved(source)) {
        return
    }
    do {
        // Each pass reads the next event with `pass`. An event with an empty item list ends the
        // loop.
        val event = source.a(pass)
    } while (event.a.any { (it as TimerConfig).d })
}

suspend fun runInContext(scrollingContext: ScrollingContext, block: b24) {
    // The caller's coroutineContext is handed to b40 together with `block`, so the block gets the
    // caller's context, not one chosen by `scrollingContext`.
    scrollingContext.i0(b40(1.toByte(), null, coroutineContext, block))
}

fun withClickHandler(modifier: Modifier2, handler: ErrorHandler3): Modifier2 {
    return modifier.C(de4(handler))
}
