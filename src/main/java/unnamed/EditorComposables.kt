@file:Suppress("UNCHECKED_CAST")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import unnamed.BackHandlers as zwb
import unnamed.ContractFactory as y6
import unnamed.BoxScopes as qj0
import unnamed.EditorContainerRestart as pl7
import unnamed.MenuSectionRestart as gm7
import unnamed.IconLabelRestart as hm7
import unnamed.TextLabelRestart as im7
import unnamed.DirectionChipRestart as mm7
import unnamed.ComposeScreenRestart as o87
import androidx.compose.foundation.shape.CornerBasedShape as h08
import unnamed.CornerShapes as j08
import unnamed.ComposeThrows as np4
import unnamed.StringOutlines as xk7

import unnamed.UiLocals as tk1
import androidx.compose.ui.unit.Density as qr2
import androidx.lifecycle.LifecycleOwner as qd5
import unnamed.LifecycleLocals as ik5
import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer as v24
import androidx.compose.runtime.Composer.Companion as uj1
import androidx.compose.runtime.MutableState as e76
import androidx.compose.runtime.internal.ComposableLambda as qe1
import androidx.compose.ui.Modifier as b36
import androidx.compose.ui.Modifier.Companion as y26
import androidx.compose.ui.text.TextStyle as zv9
import androidx.compose.ui.unit.LayoutDirection as r25
import unnamed.Action0 as m14
import unnamed.Action2 as b24
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.Backgrounds as d68
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ColorFactory as k1c
import unnamed.ColorUtils3 as w81
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.ContextKey2 as sf
import unnamed.IconPainter2 as ozb
import unnamed.MutableStateFactory as kwb
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.RowLayout as x08
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as kxb
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.zoho.teaminbox.R
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Predicate
import java.util.stream.Stream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import unnamed.ToolbarState as FormatState
import unnamed.RteEditorState as EditorState
import unnamed.FlowStates as jwb
import unnamed.ToolbarState
import unnamed.EditorSingletons as lf1
import androidx.compose.material3.windowsizeclass.WindowSizeClass as uya
import unnamed.windowsize.a
import unnamed.windowsize.b
import unnamed.WindowWidthClasses as xya
import unnamed.WindowWidthClasses as mub
import unnamed.WindowHeightClasses as mwa
import unnamed.WindowHeightClasses as gub

object EditorComposables {

    @JvmField
    val emptyLongArray: LongArray = LongArray(0)

    @JvmStatic
    fun BorderedContainer(modifier: b36, content: qe1, composer: v24, changed: Int) {
        composer.i0(-1348058836)
        // 0x5b against 18 requires bit 0 clear and both slots, modifier and content, at 2 or 6.
        if ((changed and 0x5b) == 18 && composer.E()) {
            composer.Z()
        } else {
            val shape = nk8.a
            val colors = zt5.a
            val borderedModifier = dvb.c(modifier, 8.0f, shape, (composer.j(colors) as xt5).a.A, 12)
            val border = vxb.a(1.0f, w81.b(0.5f, (composer.j(colors) as xt5).a.A))
            j89.a(
                borderedModifier, shape, (composer.j(colors) as xt5).a.p, (composer.j(colors) as xt5).a.q, 0.0f, 0.0f,
                border, z9b.n(composer, -969709391, pd4(modifier, content, changed, 1.toByte())), composer, 12582960, 48
            )
        }
        val scope = composer.u() ?: return
        scope.d = pl7(modifier, content, changed, 1.toByte())
    }

    @JvmStatic
    fun ToggleRow(
        checked: Boolean,
        enabled: Boolean,
        modifier: b36,
        leading: qe1,
        trailing: qe1,
        shape: h08?,
        arrangement: xx,
        onClick: Function1<*, *>,
        composer: v24,
        changed: Int,
    ) {
        composer.i0(-865362865)
        // Each parameter owns a 3-bit slot that starts at bit 1: checked 0xe, enabled 0x70,
        // modifier 0x380, leading 0x1c00, and so on. A slot the caller left at zero gets 4 or 2
        // from the composer comparison. A non-zero slot is taken as given.
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(checked)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.h(leading)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.h(trailing)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or 0x10000
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.f(arrangement)) 1048576 else 524288)
        }
        if ((0x1c00000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 8388608 else 4194304)
        }
        val resolvedShape: h08?
        if ((0x16db6db and dirty) == 4793490 && composer.E()) {
            composer.Z()
            resolvedShape = shape
        } else {
            composer.b0()
            // The shape slot is cleared on both paths because the value forwarded is
            // resolvedShape, not the shape argument.
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
                dirtyDefaults = dirty and 0x70000.inv()
                resolvedShape = shape
            } else {
                resolvedShape = j08.a(10)
                dirtyDefaults = dirty and 0x70000.inv()
            }
            composer.r()
            val clipped = r0c.j(modifier, j08.a(20))
            // Shifting by 6 moves each slot up two positions to match wl0.f, which takes false and
            // resolvedShape ahead of leading. Leading moves from 0x1c00 to 0x70000, trailing from
            // 0xe000 to 0x380000, arrangement from 0x380000 to 0xe000000, and onClick from
            // 0x1c00000 to 0x70000000. The modifier slot is not forwarded, because clipped is
            // passed in its place.
            val shifted = dirtyDefaults shl 6
            ScrollableLayout.CollapsibleContent(
                checked, enabled, clipped, false, resolvedShape, leading, trailing, null, arrangement, onClick, composer,
                (dirtyDefaults and 0x7e) or (0x70000 and shifted) or (0x380000 and shifted) or
                    (0xe000000 and shifted) or (shifted and 0x70000000),
                136
            )
        }
        val scope = composer.u() ?: return
        scope.d = dm7(checked, enabled, modifier, leading, trailing, resolvedShape, arrangement, onClick, changed)
    }

    @JvmStatic
    fun MenuSection(
        visible: Boolean,
        enabled: Boolean,
        editor: EditorState,
        onSelect: m14?,
        onDismiss: m14,
        composer: v24,
        changed: Int,
        defaults: Int,
    ) {
        composer.i0(37591997)
        var action = onSelect
        // defaults bit 8 replaces onSelect with yy.M, even when a non-null onSelect was passed.
        if ((defaults and 8) != 0) {
            action = yy.M
        }
        ef2.g(
            visible, onDismiss, null, null, z9b.n(composer, -913211493, fm7(changed, action, editor, enabled)), composer,
            (changed and 0xe) or 0x30000 or ((changed shr 9) and 0x70), 28
        )
        val scope = composer.u() ?: return
        scope.d = gm7(visible, enabled, editor, action, onDismiss, changed, defaults)
    }

    @JvmStatic
    fun IconLabel(textRes: Int, modifier: b36?, style: zv9?, composer: v24, changed: Int, defaults: Int) {
        composer.i0(205089249)
        var dirty = if ((changed and 0xe) == 0) (if (composer.d(textRes)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var textModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted modifier gets 3 (0x30) in its slot without a comparison.
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        var textStyle = style
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composer.f(style)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composer.E()) {
            composer.Z()
        } else {
            composer.b0()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = y26.c
                }
                if ((defaults and 4) != 0) {
                    textStyle = vda.a(composer)
                    dirty = dirty and 0x380.inv()
                }
            }
            composer.r()
            // Only the modifier slot (0x70) is forwarded. The text slot is not, because the string
            // comes from kxb.h rather than from textRes itself.
            uu9.b(
                kxb.h(textRes, composer), textModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                dirty and 0x70, (dirty shl 12) and 0x380000, 65532
            )
        }
        val scope = composer.u() ?: return
        scope.d = hm7(textRes, textModifier, textStyle, changed, defaults)
    }

    @JvmStatic
    fun TextLabel(text: String, modifier: b36?, style: zv9?, composer: v24, changed: Int, defaults: Int) {
        composer.i0(1380363187)
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var textModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        var textStyle = style
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composer.f(style)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composer.E()) {
            composer.Z()
        } else {
            composer.b0()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                textModifier = if (modifierDefault != 0) y26.c else textModifier
                if ((defaults and 4) != 0) {
                    textStyle = vda.a(composer)
                    dirty = dirty and 0x380.inv()
                }
            }
            composer.r()
            // Unlike IconLabel, text is passed straight through, so its slot (0xe) is forwarded
            // with the modifier's. (dirty shl 12) and 0x380000 moves the style slot from 0x380 to
            // 0x380000.
            uu9.b(
                text, textModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                dirty and 0x7e, (dirty shl 12) and 0x380000, 65532
            )
        }
        val scope = composer.u() ?: return
        scope.d = im7(text, textModifier, textStyle, changed, defaults)
    }

    @JvmStatic
    fun DirectionChip(selected: Boolean, iconRes: Int, labelRes: Int, onClick: m14, composer: v24, changed: Int) {
        composer.i0(177478807)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.d(iconRes)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.d(labelRes)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
        }
        // 0x16db against 1170 (0x492) requires bit 0 clear and all four slots at 2 or 6.
        if ((dirty and 0x16db) == 1170 && composer.E()) {
            composer.Z()
        } else {
            val sized = gs8.h(y26.c, 40.0f)
            val invalid = composer.f(onClick)
            var onCheckedChange = composer.rememberedValue()
            if (invalid || onCheckedChange === uj1.a) {
                onCheckedChange = vj7(onClick, 2.toByte())
                composer.q0(onCheckedChange)
            }
            val callback = onCheckedChange as Function1<*, *>
            ScrollableLayout.ToggleSection(
                ((dirty shl 3) and 0x70) or 0xc06, z9b.n(composer, 987602769, lm7(iconRes, dirty, labelRes)),
                composer, sized, callback, selected
            )
        }
        val scope = composer.u() ?: return
        scope.d = mm7(selected, iconRes, labelRes, onClick, changed)
    }

    @JvmStatic
    fun ComposeScreen(
        modifier: b36,
        editor: EditorState,
        showTopBar: Boolean,
        onBack: m14,
        composer: v24,
        changed: Int,
        defaults: Int,
    ) {
        composer.i0(1970371391)
        var topBarVisible = showTopBar
        // defaults bit 4 forces the top bar on, whatever showTopBar was passed.
        if ((defaults and 4) != 0) {
            topBarVisible = true
        }
        val scrollState = a2c.g(composer)
        val formatState = jwb.b(editor.formatStateFlow, composer, 8)
        val toolbarState = jwb.b(editor.toolbarStateFlow, composer, 8).value as ToolbarState
        var remembered = composer.rememberedValue()
        val empty = uj1.a
        if (remembered === empty) {
            remembered = kwb.e(false)
            composer.q0(remembered)
        }
        val dialogVisible = remembered as e76<Boolean>
        val backChanged = composer.f(onBack)
        var backHandler = composer.rememberedValue()
        if (backChanged || backHandler === empty) {
            backHandler = d51(onBack, 10.toByte())
            composer.q0(backHandler)
        }
        zwb.a(false, backHandler as m14, composer, 0, 1)
        val screenWidth = (composer.j(sf.a) as Configuration).screenWidthDp.toFloat()
        var rememberedExpanded = composer.rememberedValue()
        if (rememberedExpanded === empty) {
            rememberedExpanded = kwb.e(true)
            composer.q0(rememberedExpanded)
        }
        val expanded = rememberedExpanded as e76<Boolean>
        val columnModifier = gs8.h(gs8.f(d68.k(modifier, (composer.j(zt5.a) as xt5).a.r, p1c.a), 1.0f), 338.0f)
        val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, columnModifier)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, columnPolicy)
        xab.g(x73.r, composer, localMap)
        val setCompositeKeyHash = x73.w
        if (composer.T || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        xab.g(x73.p, composer, materialized)
        ScrollableLayout.ViewUtils(0, composer)
        composer.h0(-1701977425)
        if (topBarVisible) {
            ToolbarTopBar(
                modifier.C(h55(1.0f, true)), f93(toolbarState, expanded, onBack, editor, 3.toByte()), composer, 0
            )
        }
        composer.q(false)
        val widthPx = (composer.j(tk1.e) as qr2).G0(screenWidth)
        // Any route other than "HOME" passes true to mr4.h.
        val notHome = !eu4.c(toolbarState.page.route, "HOME")
        val route = toolbarState.page.route
        mr4.h(
            qb8(route), notHome, widthPx,
            z9b.n(
                composer, 1079724980,
                qm7(scrollState, topBarVisible, formatState, modifier, editor, changed, screenWidth, dialogVisible, expanded)
            ),
            composer, 3080
        )
        composer.q(true)
        val scope = composer.u() ?: return
        scope.d = o87(modifier, editor, topBarVisible, onBack, changed, defaults)
    }

    /** Halves both 32-bit halves of a packed value. */
    @JvmStatic
    fun ToolbarTopBar(modifier: b36, actions: f93, composer: v24, changed: Int) {
        composer.i0(-1811612902)
        val dirty = changed or (if (composer.h(actions)) 32 else 16)
        // 0x51 covers bit 0 and the actions slot only. The modifier slot is never examined.
        if ((dirty and 0x51) == 16 && composer.E()) {
            composer.Z()
        } else {
            f7a.a
            val colors = zt5.a
            val containerColor = (composer.j(colors) as xt5).a.r
            val contentColor = (composer.j(colors) as xt5).a.o
            val insets = na1.u
            val barColors = f7a.b(
                containerColor, k1c.a(0.0f, 0.0f, 0.0f, 0.0f, insets), k1c.a(0.0f, 0.0f, 0.0f, 0.0f, insets),
                contentColor, k1c.a(0.0f, 0.0f, 0.0f, 0.0f, insets), contentColor, composer, 0
            )
            lf1.a
            xp.b(
                z9b.n(composer, 1870318228, tj7(actions, dirty, 3.toByte())), null, 0.0f, null, barColors, composer,
                438
            )
        }
        val scope = composer.u() ?: return
        scope.d = g91(modifier, actions, changed, 8.toByte())
    }

    @JvmStatic
    fun packInts(first: Int, second: Int): Long {
        // Without the mask, a negative second would sign-extend over first. packInts(1, -1) is
        // 0x00000001_FFFFFFFF, not -1.
        return (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
    }

}
