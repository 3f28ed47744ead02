@file:Suppress("UNCHECKED_CAST")

package unnamed


import androidx.compose.runtime.Composer as v24
import androidx.compose.runtime.MutableState as e76
import androidx.compose.runtime.internal.ComposableLambda as qe1
import androidx.compose.ui.Modifier as b36
import androidx.compose.ui.text.TextStyle as zv9
import androidx.compose.ui.unit.LayoutDirection as r25
import kotlin.jvm.functions.Function0 as m14
import kotlin.jvm.functions.Function2 as b24
import kotlin.jvm.internal.Intrinsics as eu4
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

object EditorComposables {

    @JvmField
    val emptyHandler: h2 = h2(26.toByte())

    /**
     * Zero-length, so the single shared instance holds nothing a caller could alter.
     */
    @JvmField
    val emptyLongArray: LongArray = LongArray(0)

    @JvmStatic
    fun BorderedContainer(modifier: b36, content: qe1, composer: v24, changed: Int) {
        composer.startRestartGroup(-1348058836)
        // 0x5b against 18 requires bit 0 clear and both slots, modifier and content, at 2 or 6.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val shape = nk8.a
            val colors = zt5.a
            val borderedModifier = dvb.c(modifier, 8.0f, shape, (composer.consume(colors) as xt5).a.A, 12)
            val border = vxb.a(1.0f, ColorUtils3.b(0.5f, (composer.consume(colors) as xt5).a.A))
            j89.a(
                borderedModifier, shape, (composer.consume(colors) as xt5).a.p, (composer.consume(colors) as xt5).a.q, 0.0f, 0.0f,
                border, ComposableLambdas.n(composer, -969709391, pd4(modifier, content, changed, 1.toByte())), composer, 12582960, 48
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(pl7(modifier, content, changed, 1.toByte()))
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
        composer.startRestartGroup(-865362865)
        // Each parameter owns a 3-bit slot that starts at bit 1: checked 0xe, enabled 0x70,
        // modifier 0x380, leading 0x1c00, and so on. A slot the caller left at zero gets 4 or 2
        // from the composer comparison. A non-zero slot is taken as given.
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(checked)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(leading)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(trailing)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or 0x10000
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.changed(arrangement)) 1048576 else 524288)
        }
        if ((0x1c00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 8388608 else 4194304)
        }
        val resolvedShape: h08?
        if ((0x16db6db and dirty) == 4793490 && composer.skipping) {
            composer.skipToGroupEnd()
            resolvedShape = shape
        } else {
            composer.startDefaults()
            // The shape slot is cleared on both paths because the value forwarded is
            // resolvedShape, not the shape argument.
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty and 0x70000.inv()
                resolvedShape = shape
            } else {
                resolvedShape = j08.a(10)
                dirtyDefaults = dirty and 0x70000.inv()
            }
            composer.endDefaults()
            val clipped = r0c.j(modifier, j08.a(20))
            // Shifting by 6 moves each slot up two positions to match wl0.f, which takes false and
            // resolvedShape ahead of leading. Leading moves from 0x1c00 to 0x70000, trailing from
            // 0xe000 to 0x380000, arrangement from 0x380000 to 0xe000000, and onClick from
            // 0x1c00000 to 0x70000000. The modifier slot is not forwarded, because clipped is
            // passed in its place.
            val shifted = dirtyDefaults shl 6
            wl0.f(
                checked, enabled, clipped, false, resolvedShape, leading, trailing, null, arrangement, onClick, composer,
                (dirtyDefaults and 0x7e) or (0x70000 and shifted) or (0x380000 and shifted) or
                    (0xe000000 and shifted) or (shifted and 0x70000000),
                136
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(dm7(checked, enabled, modifier, leading, trailing, resolvedShape, arrangement, onClick, changed))
    }

    @JvmStatic
    fun ContentIcon(iconRes: Int, tint: Long, composer: v24, changed: Int, defaults: Int) {
        composer.startRestartGroup(1721220059)
        var color = tint
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(iconRes)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            // When defaults bit 2 is set, the color slot gets 2 without comparing tint, since tint
            // is about to be replaced.
            dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(color)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                // The default tint is read from vq1.a. Its slot is cleared because the value used
                // is no longer tint.
                color = (composer.consume(vq1.a) as w81).a
                dirty = dirty and 0x70.inv()
            }
            composer.endDefaults()
            val sized = PaddingModifiers.p(androidx.compose.ui.Modifier, 20.0f)
            IconComposables.painterIcon(
                IconPainter2.c(iconRes, dirty and 0xe, composer), "contentDescription", sized, color, composer,
                ((dirty shl 6) and 0x1c00) or 0x1b8, 0
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(em7(iconRes, changed, defaults, color))
    }

    @JvmStatic
    fun FormatButton(
        iconRes: Int,
        active: Boolean,
        modifier: b36,
        editor: EditorState,
        onToggle: Function1<*, *>,
        composer: v24,
        changed: Int,
    ) {
        composer.startRestartGroup(-382305835)
        val shape = j08.a(10)
        wl0.k(PaddingHelper.h(PaddingModifiers.c(modifier, 1.0f), 2.0f), iconRes, shape, active, g93(editor, onToggle, 5.toByte()), composer, 0)
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(fk7(iconRes, active, modifier, editor, onToggle, changed))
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
        composer.startRestartGroup(37591997)
        var action = onSelect
        // defaults bit 8 replaces onSelect with yy.M, even when a non-null onSelect was passed.
        if ((defaults and 8) != 0) {
            action = yy.M
        }
        ef2.g(
            visible, onDismiss, null, null, ComposableLambdas.n(composer, -913211493, fm7(changed, action, editor, enabled)), composer,
            (changed and 0xe) or 0x30000 or ((changed shr 9) and 0x70), 28
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(gm7(visible, enabled, editor, action, onDismiss, changed, defaults))
    }

    @JvmStatic
    fun IconLabel(textRes: Int, modifier: b36?, style: zv9?, composer: v24, changed: Int, defaults: Int) {
        composer.startRestartGroup(205089249)
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(textRes)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var textModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted modifier gets 3 (0x30) in its slot without a comparison.
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        var textStyle = style
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(style)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = androidx.compose.ui.Modifier
                }
                if ((defaults and 4) != 0) {
                    textStyle = vda.a(composer)
                    dirty = dirty and 0x380.inv()
                }
            }
            composer.endDefaults()
            // Only the modifier slot (0x70) is forwarded. The text slot is not, because the string
            // comes from kxb.h rather than from textRes itself.
            ComposableTextFieldComposables.b(
                StringResources.h(textRes, composer), textModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                dirty and 0x70, (dirty shl 12) and 0x380000, 65532
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(hm7(textRes, textModifier, textStyle, changed, defaults))
    }

    @JvmStatic
    fun TextLabel(text: String, modifier: b36?, style: zv9?, composer: v24, changed: Int, defaults: Int) {
        composer.startRestartGroup(1380363187)
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var textModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        var textStyle = style
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(style)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                textModifier = if (modifierDefault != 0) androidx.compose.ui.Modifier else textModifier
                if ((defaults and 4) != 0) {
                    textStyle = vda.a(composer)
                    dirty = dirty and 0x380.inv()
                }
            }
            composer.endDefaults()
            // Unlike IconLabel, text is passed straight through, so its slot (0xe) is forwarded
            // with the modifier's. (dirty shl 12) and 0x380000 moves the style slot from 0x380 to
            // 0x380000.
            ComposableTextFieldComposables.b(
                text, textModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                dirty and 0x7e, (dirty shl 12) and 0x380000, 65532
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(im7(text, textModifier, textStyle, changed, defaults))
    }

    @JvmStatic
    fun ShowFormatSheet(editor: EditorState, composer: v24, changed: Int) {
        composer.startRestartGroup(803311949)
        val sheetState = kl7()
        val activity = uk4.g(composer.consume(ContextKey2.b) as Context)!!
        val windowSize = evb.e(activity, composer)
        sw9.a(
            sheetState, ComposableLambdas.n(composer, -1279003916, q87(editor, windowSize, changed and 0x380.inv())), composer, 48, 0
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(l87(sheetState, editor, changed))
    }

    @JvmStatic
    fun RightToLeftItem(selected: Boolean, onSelect: yv3, composer: v24, changed: Int) {
        composer.startRestartGroup(-222059574)
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(selected)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val invalid = composer.changed(onSelect)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = wl7(onSelect, 1.toByte())
                composer.updateRememberedValue(onClick)
            }
            DirectionChip(
                selected, R.drawable.text_direction_right_to_left, R.string.right_to_left, onClick as m14, composer,
                dirty and 0xe
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(xl7(selected, onSelect, changed, 1.toByte()))
    }

    @JvmStatic
    fun SpacedFormatItem(modifier: b36, selected: Boolean, editor: EditorState, composer: v24, changed: Int) {
        composer.startRestartGroup(1906920521)
        wl0.e(
            selected, modifier, false, lf1.D, null, lf1.E, null, nl7(editor, 7.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(ol7(modifier, selected, editor, changed, 6.toByte()))
    }

    @JvmStatic
    fun FormatPanel(
        modifier: b36,
        separated: Boolean,
        editor: EditorState,
        formatState: e76<*>,
        composer: v24,
        changed: Int,
    ) {
        composer.startRestartGroup(-1451309813)
        val measurePolicy = RowLayout.a(Arrangements.a, Alignments.z, composer, 0)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = vi4.j(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(l35.i0)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy)
        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
        val setCompositeKeyHash = StrategyCatalog.w
        if (composer.inserting || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        // separated is slot 1 here but slot 2 in ListSection, hence shl 3 into 0x380. 0x1000 puts
        // 4 into the editor slot. This row is checked only while mode is 3 and the trailing one
        // only while mode is 2, so at most one of them shows as checked.
        ListSection(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, separated)),
            (formatState.value as FormatState).mode == 3, separated, editor, composer,
            ((changed shl 3) and 0x380) or 0x1000
        )
        composer.startReplaceableGroup(1304959813)
        if (separated) {
            wl0.p(0, 3, 0L, composer, null)
        }
        composer.endReplaceGroup()
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        TrailingListSection(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, separated)), separated,
            (formatState.value as FormatState).mode == 2, editor, composer, (changed and 0x70) or 0x1000
        )
        composer.endNode()
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(rl7(modifier, separated, editor, formatState, changed, 2.toByte()))
    }

    @JvmStatic
    fun ListSection(
        modifier: b36,
        checked: Boolean,
        separated: Boolean,
        editor: EditorState,
        composer: v24,
        changed: Int,
    ) {
        composer.startRestartGroup(1135996639)
        val padded = PaddingHelper.l(modifier, 0.0f, 0.0f, if (separated) 10.0f else 0.0f, 0.0f, 11)
        val arrangement = Arrangements.e
        val leading = lf1.k
        val trailing = lf1.l
        val onClick = yv3(editor, 4.toByte())
        // checked is this function's slot 1 (0x70) and separated is slot 2 (0x380). Shifting right
        // by 3 puts them in ToggleRow's checked (0xe) and enabled (0x70) slots. 0x186c00 writes 3
        // into ToggleRow's leading, trailing and arrangement slots, so ToggleRow never compares
        // those.
        val shifted = changed shr 3
        ToggleRow(
            checked, separated, padded, leading, trailing, null, arrangement, onClick, composer,
            (shifted and 0xe) or 0x186c00 or (shifted and 0x70)
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(tl7(modifier, checked, separated, editor, changed, 2.toByte()))
    }

    @JvmStatic
    fun TrailingListSection(
        modifier: b36,
        separated: Boolean,
        checked: Boolean,
        editor: EditorState,
        composer: v24,
        changed: Int,
    ) {
        composer.startRestartGroup(-1827595580)
        val padded = PaddingHelper.l(modifier, if (separated) 10.0f else 0.0f, 0.0f, 0.0f, 0.0f, 14)
        val arrangement = Arrangements.e
        // Here separated is slot 1 and checked is slot 2, the reverse of ListSection. checked
        // needs a shift of 6 to reach 0xe, while separated already sits at 0x70. The shift must
        // follow parameter order.
        ToggleRow(
            checked, separated, padded, lf1.B, lf1.C, null, arrangement, yv3(editor, 5.toByte()), composer,
            ((changed shr 6) and 0xe) or 0x186c00 or (changed and 0x70)
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(tl7(modifier, separated, checked, editor, changed, 3.toByte()))
    }

    @JvmStatic
    fun LinkEditor(modifier: b36, selected: Boolean, editor: EditorState, composer: v24, changed: Int) {
        composer.startRestartGroup(1309326144)
        var remembered = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (remembered === empty) {
            remembered = MutableStateFactory.e(false)
            composer.updateRememberedValue(remembered)
        }
        val dialogVisible = remembered as e76<Boolean>
        val icon = lf1.v
        val selectedIcon = lf1.w
        val visibleChanged = composer.changed(dialogVisible)
        var onClick = composer.rememberedValue()
        if (visibleChanged || onClick === empty) {
            onClick = vl7(dialogVisible, 4.toByte())
            composer.updateRememberedValue(onClick)
        }
        wl0.e(
            selected, modifier, false, icon, null, selectedIcon, null, onClick as m14, composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        if (dialogVisible.value) {
            // Runs on every recomposition while dialogVisible is true, not just once when the
            // dialog opens.
            editor.getEditorView().clearFocus()
            val dismissChanged = composer.changed(dialogVisible)
            var onDismiss = composer.rememberedValue()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = vl7(dialogVisible, 5.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            t0c.e(onDismiss as m14, am7(editor, dialogVisible), composer, 0)
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(ol7(modifier, selected, editor, changed, 7.toByte()))
    }

    @JvmStatic
    fun FormatToggleSection(
        modifier: b36,
        selected: Boolean,
        editor: EditorState,
        formatState: e76<*>,
        composer: v24,
        changed: Int,
    ) {
        composer.startRestartGroup(1410562945)
        var remembered = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (remembered === empty) {
            remembered = MutableStateFactory.e(false)
            composer.updateRememberedValue(remembered)
        }
        val expanded = remembered as e76<Boolean>
        val enabled = !selected
        val content = ComposableLambdas.n(composer, -847240147, s87(formatState, expanded, editor, 4.toByte()))
        val menu = ComposableLambdas.n(composer, 1999720302, am7(formatState, editor, 2.toByte()))
        val icon = lf1.q
        val expandedChanged = composer.changed(expanded)
        var onClick = composer.rememberedValue()
        if (expandedChanged || onClick === empty) {
            onClick = vl7(expanded, 6.toByte())
            composer.updateRememberedValue(onClick)
        }
        wl0.e(
            selected, modifier, enabled, content, menu, icon, null, onClick as m14, composer,
            ((changed shr 3) and 0xe) or 0x36c00 or ((changed shl 3) and 0x70), 64
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(rl7(modifier, selected, editor, formatState, changed, 3.toByte()))
    }

    @JvmStatic
    fun DirectionChip(selected: Boolean, iconRes: Int, labelRes: Int, onClick: m14, composer: v24, changed: Int) {
        composer.startRestartGroup(177478807)
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(selected)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(iconRes)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(labelRes)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        // 0x16db against 1170 (0x492) requires bit 0 clear and all four slots at 2 or 6.
        if ((dirty and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val sized = PaddingModifiers.h(androidx.compose.ui.Modifier, 40.0f)
            val invalid = composer.changed(onClick)
            var onCheckedChange = composer.rememberedValue()
            if (invalid || onCheckedChange === androidx.compose.runtime.Composer.Empty) {
                onCheckedChange = vj7(onClick, 2.toByte())
                composer.updateRememberedValue(onCheckedChange)
            }
            val callback = onCheckedChange as Function1<*, *>
            wl0.n(
                ((dirty shl 3) and 0x70) or 0xc06, ComposableLambdas.n(composer, 987602769, lm7(iconRes, dirty, labelRes)),
                composer, sized, callback, selected
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(mm7(selected, iconRes, labelRes, onClick, changed))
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
        composer.startRestartGroup(1970371391)
        var topBarVisible = showTopBar
        // defaults bit 4 forces the top bar on, whatever showTopBar was passed.
        if ((defaults and 4) != 0) {
            topBarVisible = true
        }
        val scrollState = a2c.g(composer)
        val formatState = jwb.b(editor.formatStateFlow, composer, 8)
        val toolbarState = jwb.b(editor.toolbarStateFlow, composer, 8).value as ToolbarState
        var remembered = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (remembered === empty) {
            remembered = MutableStateFactory.e(false)
            composer.updateRememberedValue(remembered)
        }
        val dialogVisible = remembered as e76<Boolean>
        val backChanged = composer.changed(onBack)
        var backHandler = composer.rememberedValue()
        if (backChanged || backHandler === empty) {
            backHandler = d51(onBack, 10.toByte())
            composer.updateRememberedValue(backHandler)
        }
        zwb.a(false, backHandler as m14, composer, 0, 1)
        val screenWidth = (composer.consume(ContextKey2.a) as Configuration).screenWidthDp.toFloat()
        var rememberedExpanded = composer.rememberedValue()
        if (rememberedExpanded === empty) {
            rememberedExpanded = MutableStateFactory.e(true)
            composer.updateRememberedValue(rememberedExpanded)
        }
        val expanded = rememberedExpanded as e76<Boolean>
        val columnModifier = PaddingModifiers.h(PaddingModifiers.f(Backgrounds.background(modifier, (composer.consume(zt5.a) as xt5).a.r, Shapes.RECTANGLE), 1.0f), 338.0f)
        val columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = vi4.j(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(l35.i0)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(StrategyCatalog.u, composer, columnPolicy)
        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
        val setCompositeKeyHash = StrategyCatalog.w
        if (composer.inserting || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized)
        wl0.b(0, composer)
        composer.startReplaceableGroup(-1701977425)
        if (topBarVisible) {
            ToolbarTopBar(
                modifier.C(h55(1.0f, true)), f93(toolbarState, expanded, onBack, editor, 3.toByte()), composer, 0
            )
        }
        composer.endReplaceGroup()
        val widthPx = (composer.consume(tk1.e) as qr2).G0(screenWidth)
        // Any route other than "HOME" passes true to mr4.h.
        val notHome = !eu4.c(toolbarState.page.route, "HOME")
        val route = toolbarState.page.route
        mr4.h(
            qb8(route), notHome, widthPx,
            ComposableLambdas.n(
                composer, 1079724980,
                qm7(scrollState, topBarVisible, formatState, modifier, editor, changed, screenWidth, dialogVisible, expanded)
            ),
            composer, 3080
        )
        composer.endNode()
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(o87(modifier, editor, topBarVisible, onBack, changed, defaults))
    }

    /** Depth of the nearest view, walking up from [start], that carries a tag under [key]. */
    @JvmStatic
    fun tagDepth(start: View, key: Int): Int {
        var view: View? = start
        var depth = 0
        // Stays Int.MAX_VALUE when no view up to the root carries the tag, so minOf with another
        // depth picks that other depth.
        var found = Int.MAX_VALUE
        var value: Any? = null
        while (view != null) {
            val tag = view.getTag(key)
            if (tag != null) {
                if (value == null) {
                    value = tag
                } else if (tag != value) {
                    return found
                }
                // Example: value A at depths 0 and 2, nothing at depth 1, B at depth 3. found
                // becomes 0, then 2, and the walk returns 2.
                found = depth
            }
            depth++
            val parent = pdb.k(view)
            view = if (parent is View) parent else null
        }
        return found
    }

    @JvmStatic
    fun findOwnerView(view: View): View {
        // A detached view is returned unchanged, without reading any tags.
        if (!view.isAttachedToWindow) {
            return view
        }
        // If neither walk finds a tag, ownerDepth is Int.MAX_VALUE and depth never reaches it.
        // Only a composition context or the root then ends the loop.
        val ownerDepth = minOf(
            tagDepth(view, R.id.view_tree_lifecycle_owner),
            tagDepth(view, R.id.view_tree_saved_state_registry_owner)
        )
        var current: View? = view
        var child = view
        var previous = child
        var depth = 0
        while (current != null) {
            if (depth == ownerDepth) {
                // When the view at ownerDepth has no ViewGroup parent, the view one level below it
                // is returned instead.
                if (current.parent !is ViewGroup) {
                    return child
                }
                return current
            }
            // Below ownerDepth, the first view holding a composition context wins. At ownerDepth
            // itself, the owner check above runs first.
            if (getCompositionContext(current) != null) {
                return current
            }
            depth++
            val parent = pdb.k(current)
            val next = if (parent is View) parent else null
            previous = child
            child = current
            current = next
        }
        // Reached only after passing the root. previous is then the root's direct child, or view
        // itself when view has no View parent.
        return previous
    }

    /** Halves both 32-bit halves of a packed value. */
    @JvmStatic
    fun halvePacked(value: Long): Long {
        // Arithmetic shifts halve each signed half, rounding toward negative infinity: upper 10
        // and lower -5 become 5 and -3. The lower half is first moved to the top so shr 33
        // sign-extends it. It is then masked so its sign bits do not spill into the upper half.
        return ((value shr 33) shl 32) or (((value shl 32) shr 33) and 0xffffffffL)
    }

    @JvmStatic
    fun getCompositionContext(view: View): yi1? {
        val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
        // Only a WeakReference tag counts. Any other tag type, or a cleared reference, gives null.
        val reference = if (tag is WeakReference<*>) tag else null
        if (reference != null) {
            return reference.get() as yi1?
        }
        return null
    }

    @JvmStatic
    fun updateFormatState(windowSize: uya, dialogVisible: e76<Boolean>, editor: EditorState) {
        val widthClass = windowSize.a
        xya.e
        // The dialog is shown only when the width class compares above class 0. The height test is
        // nested inside, so handleCompactHeight never runs unless the width test passes.
        if (a13.a(mub.a(widthClass), mub.a(0)) > 0) {
            dialogVisible.value = true
            val heightClass = windowSize.b
            mwa.e
            // A height class at or below 0 also calls handleCompactHeight, after the dialog flag
            // has been set.
            if (a13.a(gub.h(heightClass), gub.h(0)) <= 0) {
                editor.handleCompactHeight()
            }
        }
    }

    @JvmStatic
    fun requireComposeView(node: l35): toa {
        // Throws instead of returning null when node.E is unset.
        return node.E ?: throw on6.e("Required value was null.")
    }

    @JvmStatic
    fun withTimeoutInternal(coroutine: j1a, block: b24): Any? {
        val handle = qtb.f(coroutine.m.context).M(coroutine.p, coroutine, coroutine.l)
        Arrangements.h(coroutine, true, c03(handle))
        return uab.k(coroutine, false, coroutine, block)
    }

    @JvmStatic
    fun navigateTo(config: ch3, target: q93, stream: Stream<Any?>, predicate: Predicate<Any?>): Stream<Any?> {
        var filtered = stream
        var filter = predicate
        config.g()
        // The target filter and the wrapping predicate are added only when config.a is set after
        // config.g(). Otherwise the stream is filtered by predicate alone.
        if (config.a) {
            filtered = filtered.filter(gh1(target, 2.toByte()) as Predicate<Any?>)
            je2.a
            // A new AtomicReference is made per call, so nothing recorded in it carries over from
            // one stream to another.
            val reference = AtomicReference<Any?>()
            filter = he2(reference, target, filter) as Predicate<Any?>
        }
        // The target filter sits ahead of filter in the pipeline, so filter only sees elements
        // that passed it.
        return filtered.filter(filter)
    }

    /** Converts both packed 32-bit integers to their float bit patterns. */
    @JvmStatic
    fun packedIntsToFloats(value: Long): Long {
        // Each half is converted from its int value to a float, then to raw bits: 3 becomes 3.0f,
        // which is 0x40400000. Ints beyond 2^24 lose precision, so 16777217 becomes 16777216.0f.
        // The lower mask is needed because a negative float's bits form a negative Int, as with
        // -1.0f giving 0xBF800000.
        return ((value shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun LinkButton(modifier: b36, selected: Boolean, editor: EditorState, composer: v24, changed: Int) {
        composer.startRestartGroup(2042810273)
        var remembered = composer.rememberedValue()
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = MutableStateFactory.e(df5("https://", if5.c, ""))
            composer.updateRememberedValue(remembered)
        }
        val linkState = remembered as e76<*>
        wl0.e(
            selected, modifier, false, lf1.a, null, lf1.b, null, nl7(editor, 0.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(ol7(modifier, selected, editor, changed, 0.toByte()))
    }

    @JvmStatic
    suspend fun withTimeout(timeMillis: Long, block: b24): Any? {
        // A non-positive time throws before block is started.
        if (timeMillis <= 0L) {
            throw h1a("Timed out immediately", null)
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            withTimeoutInternal(j1a(timeMillis, continuation), block)
        }
    }

    @JvmStatic
    fun ToolbarBox(modifier: b36, content: qe1, composer: v24, changed: Int) {
        composer.startRestartGroup(1051743880)
        var scopeModifier = modifier
        // ORing in 6 fills the modifier slot, so only bit 0 and the content slot decide this test.
        if (((changed or 6) and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = androidx.compose.ui.Modifier
            val boxModifier = PaddingModifiers.h(PaddingHelper.j(PaddingModifiers.f(companion, 1.0f), 0.0f, 5.0f, 1), 44.0f)
            val measurePolicy = BoxLayout.c(Alignments.e, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = vi4.j(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(l35.i0)
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy)
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
            val setCompositeKeyHash = StrategyCatalog.w
            if (composer.inserting || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
                xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized)
            content.a(qj0.a, composer, 54)
            composer.endNode()
            scopeModifier = companion
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(pl7(scopeModifier, content, changed, 0.toByte()))
    }

    @JvmStatic
    suspend fun withTimeoutOrNull(timeMillis: Long, block: b24): Any? {
        // A non-positive time returns null without running block, unlike withTimeout, which
        // throws.
        if (timeMillis <= 0L) {
            return null
        }
        var coroutine: j1a? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val timeoutCoroutine = j1a(timeMillis, continuation)
                // Assigned before withTimeoutInternal runs, so the identity check below has this
                // call's coroutine to compare against.
                coroutine = timeoutCoroutine
                withTimeoutInternal(timeoutCoroutine, block)
            }
        } catch (e: h1a) {
            // Only a timeout raised by this call's own coroutine turns into null.
            if (e.c !== coroutine) {
                throw e
            }
            return null
        }
    }

    @JvmStatic
    fun ViewFactoryHost(
        factory: Function1<*, *>,
        modifier: b36,
        update: Function1<*, *>,
        composer: v24,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-1783766393)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(factory)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val updateDefault = defaults and 4
        if (updateDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(update)) 256 else 128)
        }
        val resolvedUpdate: Function1<*, *>
        // 0x93 against 146 (0x92) requires bit 0 clear and the low bit of all three slots set, as
        // in dirty = 0x92.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val noOp = emptyHandler
            // emptyHandler is always passed as onRelease, and also serves as update when defaults
            // bit 4 is set.
            resolvedUpdate = if (updateDefault != 0) noOp else update
            // (dirty shl 6) and 0xe000 moves update from slot 0x180 to the node's update slot
            // 0x6000. 0xc00 writes 3 into the onRelease slot, so ViewFactoryNode does not compare
            // emptyHandler.
            ViewFactoryNode(
                factory, modifier, noOp, resolvedUpdate, composer,
                (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000), 4
            )
        } else {
            composer.skipToGroupEnd()
            resolvedUpdate = update
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(pk(factory, modifier, resolvedUpdate, changed, defaults, 0.toByte()))
        }
    }

    @JvmStatic
    fun ViewFactoryNode(
        factory: Function1<*, *>,
        modifier: b36,
        onRelease: Function1<*, *>,
        update: Function1<*, *>,
        composer: v24,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-180024211)
        val applier = composer.a
        // The slots here are factory 0x6, modifier 0x30, an argument always passed as null 0x180,
        // onRelease 0xc00 and update 0x6000.
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(factory)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRelease)) 2048 else 1024)
        }
        val updateDefault = defaults and 0x10
        var resolvedUpdate = update
        if (updateDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
        }
        // 0x2493 against 9362 (0x2492) requires bit 0 clear and each of the five slots to have its
        // low bit set and its high bit clear.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // emptyHandler replaces update when bit 0x10 of defaults is set.
            resolvedUpdate = if (updateDefault != 0) emptyHandler else resolvedUpdate
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val materialized = vi4.j(composer, modifier.C(du3.c).C(hv3.c).C(jv3.c).C(fv3.c))
            val density = composer.consume(tk1.e) as qr2
            val layoutDirection = composer.consume(tk1.j) as r25
            val localMap = composer.currentCompositionLocalMap
            val lifecycleOwner = composer.consume(ik5.a) as qd5
            val savedStateOwner = composer.consume(mk5.a) as n58
            composer.startReplaceGroup(1314774735)
            val groupKeyHash = composer.compositeKeyHashCode.hashCode()
            val context = composer.consume(ContextKey2.b) as Context
            val parentContext = ef2.p(composer)
            val stateRegistry = composer.consume(w48.a) as u48
            val factoryFlags = dirty and 0xe
            val ownerView = composer.consume(ContextKey2.f) as View
            val contextChanged = composer.changedInstance(context)
            // A factory slot of 4 counts as changed outright. Slots of 2 and 6 count as unchanged
            // with no comparison. Slot 0, or 8 and above (where the value xor 6 exceeds 4), falls
            // back to composer.f(factory). For example, 0 xor 6 = 6 > 4, but 2 xor 6 = 4.
            val factoryChanged = (((factoryFlags and 0xe) xor 6) > 4 && composer.changed(factory)) || (factoryFlags and 6) == 4
            val invalid = contextChanged or factoryChanged or composer.changedInstance(parentContext) or composer.changedInstance(stateRegistry) or
                composer.changed(groupKeyHash) or composer.changedInstance(ownerView)
            var remembered = composer.rememberedValue()
            // A change in any of context, factory, parentContext, stateRegistry, groupKeyHash or
            // ownerView builds a new rk.
            if (invalid || remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = rk(context, factory, parentContext, stateRegistry, groupKeyHash, ownerView)
                composer.updateRememberedValue(remembered)
            }
            val constructor = remembered as m14
            // Any applier other than an lfa ends in a NullPointerException after ef2.n().
            if (applier !is lfa) {
                ef2.n()
                throw NullPointerException()
            }
            composer.endMovableGroup()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // These updates run on both the creating and the reusing path, so every value below is
            // reapplied each time this branch runs.
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
            ComposeNodeSetter.g(qk(2.toByte()), composer, materialized)
            ComposeNodeSetter.g(qk(3.toByte()), composer, density)
            ComposeNodeSetter.g(qk(4.toByte()), composer, lifecycleOwner)
            ComposeNodeSetter.g(qk(5.toByte()), composer, savedStateOwner)
            ComposeNodeSetter.g(qk(6.toByte()), composer, layoutDirection)
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeKeyHash)
            ComposeNodeSetter.g(qk(0.toByte()), composer, resolvedUpdate)
            ComposeNodeSetter.g(qk(1.toByte()), composer, onRelease)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(qb(factory, modifier, onRelease, resolvedUpdate, changed, defaults, 2.toByte()))
        }
    }

    @JvmStatic
    fun ToolbarTopBar(modifier: b36, actions: f93, composer: v24, changed: Int) {
        composer.startRestartGroup(-1811612902)
        val dirty = changed or (if (composer.changedInstance(actions)) 32 else 16)
        // 0x51 covers bit 0 and the actions slot only. The modifier slot is never examined.
        if ((dirty and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            f7a.a
            val colors = zt5.a
            val containerColor = (composer.consume(colors) as xt5).a.r
            val contentColor = (composer.consume(colors) as xt5).a.o
            val insets = na1.u
            val barColors = f7a.b(
                containerColor, ColorFactory.a(0.0f, 0.0f, 0.0f, 0.0f, insets), ColorFactory.a(0.0f, 0.0f, 0.0f, 0.0f, insets),
                contentColor, ColorFactory.a(0.0f, 0.0f, 0.0f, 0.0f, insets), contentColor, composer, 0
            )
            lf1.a
            xp.b(
                ComposableLambdas.n(composer, 1870318228, tj7(actions, dirty, 3.toByte())), null, 0.0f, null, barColors, composer,
                438
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(g91(modifier, actions, changed, 8.toByte()))
    }

    @JvmStatic
    fun TextStyleRow(
        modifier: b36,
        separated: Boolean,
        editor: EditorState,
        formatState: e76<*>,
        composer: v24,
        changed: Int,
    ) {
        composer.startRestartGroup(1140191616)
        val rowModifier = PaddingModifiers.h(modifier, 50.0f)
        val measurePolicy = RowLayout.a(Arrangements.g, Alignments.z, composer, 6)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = vi4.j(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(l35.i0)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy)
        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
        val setCompositeKeyHash = StrategyCatalog.w
        if (composer.inserting || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized)
        val rowScope = b18.a
        val companion = androidx.compose.ui.Modifier
        val boldModifier = rowScope.a(companion, 1.0f, separated)
        FormatButton(
            R.drawable.bold, (formatState.value as FormatState).bold, boldModifier, editor,
            ql7(editor, null, 0.toByte()), composer, 36864
        )
        val italicModifier = rowScope.a(companion, 1.0f, separated)
        FormatButton(
            R.drawable.italic, (formatState.value as FormatState).italic, italicModifier, editor,
            ql7(editor, null, 1.toByte()), composer, 36864
        )
        val underlineModifier = rowScope.a(companion, 1.0f, separated)
        FormatButton(
            R.drawable.underline, (formatState.value as FormatState).underline, underlineModifier, editor,
            ql7(editor, null, 2.toByte()), composer, 36864
        )
        val strikethroughModifier = rowScope.a(companion, 1.0f, separated)
        FormatButton(
            R.drawable.strikethrough, (formatState.value as FormatState).strikethrough, strikethroughModifier, editor,
            ql7(editor, null, 3.toByte()), composer, 36864
        )
        composer.endNode()
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(rl7(modifier, separated, editor, formatState, changed, 0.toByte()))
    }

    @JvmStatic
    fun QuickActionButton(modifier: b36, selected: Boolean, editor: EditorState, composer: v24, changed: Int) {
        composer.startRestartGroup(-1024575581)
        wl0.e(
            selected, modifier, false, lf1.x, null, lf1.y, null, nl7(editor, 1.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(ol7(modifier, selected, editor, changed, 1.toByte()))
    }

    @JvmStatic
    fun BulletListButton(
        modifier: b36,
        separated: Boolean,
        checked: Boolean,
        editor: EditorState,
        composer: v24,
        changed: Int,
    ) {
        composer.startRestartGroup(2113010254)
        val padded = PaddingHelper.l(modifier, 0.0f, 0.0f, if (separated) 10.0f else 0.0f, 0.0f, 11)
        val arrangement = Arrangements.e
        // Same slot layout as TrailingListSection: checked comes from slot 2 shifted by 6, and
        // separated stays at 0x70.
        ToggleRow(
            checked, separated, padded, lf1.g, lf1.h, null, arrangement, yv3(editor, 2.toByte()), composer,
            ((changed shr 6) and 0xe) or 0x186c00 or (changed and 0x70)
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(tl7(modifier, separated, checked, editor, changed, 0.toByte()))
    }

    @JvmStatic
    fun DropdownToggleButton(
        changed: Int,
        onSelect: m14?,
        onClick: m14,
        composer: v24,
        modifier: b36,
        formatState: e76<*>,
        editor: EditorState,
        selected: Boolean,
        menuVisible: Boolean,
    ) {
        composer.startRestartGroup(-1603193037)
        val content = ComposableLambdas.n(composer, 416914399, ul7(formatState, menuVisible, editor, onSelect, changed, 0.toByte()))
        val menu = ComposableLambdas.n(composer, -1396878304, mk7(formatState, 1.toByte()))
        val icon = lf1.r
        val shifted = changed shl 3
        wl0.e(
            selected, modifier, false, content, menu, icon, null, onClick, composer,
            ((changed shr 3) and 0xe) or 0x36c00 or (shifted and 0x70) or (shifted and 0x1c00000), 68
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(kk7(modifier, selected, menuVisible, editor, formatState, onSelect, onClick, changed, 1.toByte()))
    }

    @JvmStatic
    fun AltDropdownToggleButton(
        changed: Int,
        onSelect: m14,
        onClick: m14,
        composer: v24,
        modifier: b36,
        formatState: e76<*>,
        editor: EditorState,
        selected: Boolean,
        menuVisible: Boolean,
    ) {
        composer.startRestartGroup(-1719706116)
        val content = ComposableLambdas.n(composer, -331938608, ul7(formatState, menuVisible, editor, onSelect, changed, 1.toByte()))
        val menu = ComposableLambdas.n(composer, -1194242769, mk7(formatState, 2.toByte()))
        val icon = lf1.s
        val shifted = changed shl 3
        wl0.e(
            selected, modifier, false, content, menu, icon, null, onClick, composer,
            ((changed shr 3) and 0xe) or 0x36c00 or (shifted and 0x70) or (shifted and 0x1c00000), 68
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(kk7(modifier, selected, menuVisible, editor, formatState, onSelect, onClick, changed, 2.toByte()))
    }

    @JvmStatic
    fun ExtraActionButton(modifier: b36, selected: Boolean, editor: EditorState, composer: v24, changed: Int) {
        composer.startRestartGroup(2006834408)
        wl0.e(
            selected, modifier, false, lf1.c, null, lf1.d, null, nl7(editor, 2.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(ol7(modifier, selected, editor, changed, 2.toByte()))
    }

    @JvmStatic
    fun InsertImageButton(modifier: b36, selected: Boolean, onPicked: yv3, composer: v24, changed: Int) {
        composer.startRestartGroup(-307933622)
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(selected)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPicked)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            var remembered = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (remembered === empty) {
                remembered = MutableStateFactory.e(false)
                composer.updateRememberedValue(remembered)
            }
            val dialogVisible = remembered as e76<Boolean>
            val icon = lf1.z
            val selectedIcon = lf1.A
            val visibleChanged = composer.changed(dialogVisible)
            var onClick = composer.rememberedValue()
            if (visibleChanged || onClick === empty) {
                onClick = vl7(dialogVisible, 0.toByte())
                composer.updateRememberedValue(onClick)
            }
            wl0.e(
                selected, modifier, false, icon, null, selectedIcon, null, onClick as m14, composer,
                ((dirty shr 3) and 0xe) or 0x30c00 or ((dirty shl 3) and 0x70), 84
            )
            if (dialogVisible.value) {
                // Rebuilt when either onPicked or dialogVisible changes, because g93 captures
                // both.
                val pickedChanged = composer.changed(onPicked) or composer.changed(dialogVisible)
                var pickedCallback = composer.rememberedValue()
                if (pickedChanged || pickedCallback === empty) {
                    pickedCallback = g93(onPicked, dialogVisible, 3.toByte())
                    composer.updateRememberedValue(pickedCallback)
                }
                val pickedHandler = pickedCallback as Function1<*, *>
                val dismissChanged = composer.changed(dialogVisible)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = vl7(dialogVisible, 1.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                ImageSourceDialog(0, onDismiss as m14, composer, pickedHandler)
            }
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(jk7(modifier, selected, onPicked, changed))
    }

    @JvmStatic
    fun TextResourceButton(modifier: b36, textRes: Int, onClick: m14, composer: v24, changed: Int) {
        composer.startRestartGroup(460676378)
        val dirty = (if (composer.changed(textRes)) 32 else 16) or changed or (if (composer.changedInstance(onClick)) 256 else 128)
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val boxModifier = PaddingHelper.h(i04.i(r0c.j(PaddingModifiers.h(modifier, 38.0f), j08.b(4.0f)), null, onClick, 7), 4.0f)
            val measurePolicy = BoxLayout.c(Alignments.p, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = vi4.j(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(l35.i0)
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy)
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
            val setCompositeKeyHash = StrategyCatalog.w
            if (composer.inserting || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
                xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized)
            val baseStyle = (composer.consume(zt5.a) as xt5).b.j
            val fontSize = Dimens.d(18)
            IconLabel(
                textRes, null,
                zv9.a(
                    baseStyle, ColorUtils3.b(0.8f, (composer.consume(vq1.a) as w81).a), fontSize, null, null, 0L, null, 0, 0L,
                    null, 16777212
                ),
                composer, (dirty shr 3) and 0xe, 2
            )
            composer.endNode()
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(q87(modifier, textRes, onClick, changed))
    }

    @JvmStatic
    fun ImageSourceDialog(changed: Int, onDismiss: m14, composer: v24, onPicked: Function1<*, *>) {
        composer.startRestartGroup(-770605635)
        val dirty = (if (composer.changedInstance(onPicked)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val galleryContract = y6(1.toByte())
            val pickedChanged = composer.changed(onPicked)
            var galleryCallback = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (pickedChanged || galleryCallback === empty) {
                galleryCallback = bj5(onPicked, 1.toByte())
                composer.updateRememberedValue(galleryCallback)
            }
            val galleryLauncher = qtb.h(galleryContract, galleryCallback as Function1<*, *>, composer, 8)
            val context = composer.consume(ContextKey2.b) as Context
            var rememberedUri = composer.rememberedValue()
            if (rememberedUri === empty) {
                // The URI starts as Uri.EMPTY and is shared by the capture callback, the
                // permission callback and the content lambda.
                val uri = Uri.EMPTY
                rememberedUri = MutableStateFactory.e(uri)
                composer.updateRememberedValue(rememberedUri)
            }
            val captureUri = rememberedUri as e76<*>
            val captureContract = y6(6.toByte())
            val captureChanged = composer.changed(onPicked) or composer.changed(captureUri)
            var captureCallback = composer.rememberedValue()
            if (captureChanged || captureCallback === empty) {
                captureCallback = g93(onPicked, captureUri, 4.toByte())
                composer.updateRememberedValue(captureCallback)
            }
            val captureLauncher = qtb.h(captureContract, captureCallback as Function1<*, *>, composer, 8)
            // hw3 takes captureLauncher, so the capture launcher must be created before this one.
            val permissionLauncher = qtb.h(y6(3.toByte()), hw3(context, captureLauncher, captureUri), composer, 8)
            vtb.a(
                onDismiss, lf1.H, null, null, null, lf1.I,
                ComposableLambdas.n(composer, 936330378, t87(galleryLauncher, context, captureLauncher, permissionLauncher, captureUri)),
                null, 0L, 0L, 0L, 0L, null, composer, ((dirty shr 3) and 0xe) or 0x1b0030, 16284
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(g91(onPicked, onDismiss, changed, 9.toByte()))
    }

    @JvmStatic
    fun PairStartButton(modifier: b36, selected: Boolean, editor: EditorState, composer: v24, changed: Int) {
        composer.startRestartGroup(1711920006)
        // The 10 padding sits on the side facing the separator ButtonPairRow draws when separated.
        // It is the third argument here and the first in PairEndButton.
        val padded = PaddingHelper.l(modifier, 0.0f, 0.0f, if (selected) 10.0f else 0.0f, 0.0f, 11)
        val arrangement = Arrangements.e
        wl0.e(
            selected, padded, false, lf1.m, null, lf1.n, arrangement, nl7(editor, 3.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x1b0c00, 20
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(ol7(modifier, selected, editor, changed, 3.toByte()))
    }

    @JvmStatic
    fun ButtonPairRow(modifier: b36, separated: Boolean, editor: EditorState, composer: v24, changed: Int) {
        composer.startRestartGroup(-90060953)
        val measurePolicy = RowLayout.a(Arrangements.a, Alignments.z, composer, 0)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = vi4.j(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(l35.i0)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy)
        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
        val setCompositeKeyHash = StrategyCatalog.w
        if (composer.inserting || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        val startModifier = modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, separated))
        // separated stays in slot 1, and 0x200 puts 4 into slot 2 (editor). Both buttons take the
        // same flags because their parameters line up.
        val childFlags = (changed and 0x70) or 0x200
        PairStartButton(startModifier, separated, editor, composer, childFlags)
        composer.startReplaceableGroup(1375887272)
        if (separated) {
            wl0.p(0, 3, 0L, composer, null)
        }
        composer.endReplaceGroup()
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        PairEndButton(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, separated)), separated, editor,
            composer, childFlags
        )
        composer.endNode()
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(ol7(modifier, separated, editor, changed, 4.toByte()))
    }

    /** Packs two ints into one long, [first] in the upper half. */
    @JvmStatic
    fun packInts(first: Int, second: Int): Long {
        // Without the mask, a negative second would sign-extend over first. packInts(1, -1) is
        // 0x00000001_FFFFFFFF, not -1.
        return (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun LeftToRightItem(selected: Boolean, onSelect: yv3, composer: v24, changed: Int) {
        composer.startRestartGroup(604089674)
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(selected)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val invalid = composer.changed(onSelect)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = wl7(onSelect, 0.toByte())
                composer.updateRememberedValue(onClick)
            }
            DirectionChip(
                selected, R.drawable.text_direction_left_to_right, R.string.left_to_right, onClick as m14, composer,
                dirty and 0xe
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(xl7(selected, onSelect, changed, 0.toByte()))
    }

    @JvmStatic
    fun MenuToggleButton(
        modifier: b36,
        selected: Boolean,
        editor: EditorState,
        formatState: e76<*>,
        composer: v24,
        changed: Int,
    ) {
        composer.startRestartGroup(1975950172)
        wl0.e(
            selected, modifier, !selected, lf1.t, ComposableLambdas.n(composer, -1479928177, am7(formatState, editor, 0.toByte())),
            lf1.u, null, yy.L, composer, ((changed shr 3) and 0xe) or 0xc36c00 or ((changed shl 3) and 0x70), 64
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(rl7(modifier, selected, editor, formatState, changed, 1.toByte()))
    }

    @JvmStatic
    fun ListFormatRow(
        changed: Int,
        onDismiss: m14,
        onAction: m14,
        composer: v24,
        modifier: b36,
        formatState: e76<*>,
        editor: EditorState,
        separated: Boolean,
        menuVisible: Boolean,
    ) {
        composer.startRestartGroup(-657091955)
        val measurePolicy = RowLayout.a(Arrangements.a, Alignments.z, composer, 0)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = vi4.j(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(l35.i0)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy)
        ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap)
        val setCompositeKeyHash = StrategyCatalog.w
        if (composer.inserting || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized)
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        BulletListButton(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, separated)), separated,
            (formatState.value as FormatState).list.type == "bulletList", editor, composer,
            (changed and 0x70) or 0x1000
        )
        // A null onSelect together with defaults 8 makes MenuSection use yy.M.
        MenuSection(
            menuVisible, false, editor, null, onDismiss, composer,
            ((changed shr 6) and 0xe) or 0x230 or ((changed shr 3) and 0xe000), 8
        )
        composer.startReplaceableGroup(1634042598)
        val weight = 1.0f
        if (separated) {
            ListSeparatorIconButton(onAction, composer, (changed shr 18) and 0xe)
            wl0.p(0, 3, 0L, composer, null)
        }
        composer.endReplaceGroup()
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        OrderedListButton(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, separated)),
            (formatState.value as FormatState).list.type == "orderedList", separated, editor, composer,
            ((changed shl 3) and 0x380) or 0x1000
        )
        if (separated) {
            composer.startReplaceableGroup(1634042957)
            ListSeparatorIconButton(onAction, composer, (changed shr 18) and 0xe)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceableGroup(1634043023)
            ListTrailingIconButton(onAction, composer, (changed shr 18) and 0xe)
            composer.endReplaceGroup()
        }
        composer.endNode()
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(kk7(modifier, separated, menuVisible, editor, formatState, onDismiss, onAction, changed, 3.toByte()))
    }

    @JvmStatic
    fun OrderedListButton(
        modifier: b36,
        checked: Boolean,
        separated: Boolean,
        editor: EditorState,
        composer: v24,
        changed: Int,
    ) {
        composer.startRestartGroup(1205816403)
        val padded = PaddingHelper.l(modifier, if (separated) 10.0f else 0.0f, 0.0f, 0.0f, 0.0f, 14)
        val arrangement = Arrangements.e
        val leading = lf1.i
        val trailing = lf1.j
        val onClick = yv3(editor, 3.toByte())
        // Same mapping as ListSection: checked and separated are slots 1 and 2, so one right shift
        // by 3 moves both.
        val shifted = changed shr 3
        ToggleRow(
            checked, separated, padded, leading, trailing, null, arrangement, onClick, composer,
            (shifted and 0xe) or 0x186c00 or (shifted and 0x70)
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(tl7(modifier, checked, separated, editor, changed, 1.toByte()))
    }

    @JvmStatic
    fun PairEndButton(modifier: b36, selected: Boolean, editor: EditorState, composer: v24, changed: Int) {
        composer.startRestartGroup(-1435663335)
        val padded = PaddingHelper.l(modifier, if (selected) 10.0f else 0.0f, 0.0f, 0.0f, 0.0f, 14)
        val arrangement = Arrangements.e
        wl0.e(
            selected, padded, false, lf1.o, null, lf1.p, arrangement, nl7(editor, 4.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x1b0c00, 20
        )
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(ol7(modifier, selected, editor, changed, 5.toByte()))
    }

    @JvmStatic
    fun EditorToolbar(editor: EditorState, moreListener: MoreMenuListener, composer: v24, changed: Int) {
        val config = editor.config
        composer.startRestartGroup(-169066359)
        // Throws NullPointerException when uk4.g gives null for the local context.
        val activity = uk4.g(composer.consume(ContextKey2.b) as Context)!!
        val windowSize = evb.e(activity, composer)
        val formatState = jwb.b(editor.formatStateFlow, composer, 8)
        val toolbarState = jwb.b(editor.toolbarStateFlow, composer, 8).value as ToolbarState
        var remembered = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (remembered === empty) {
            remembered = MutableStateFactory.e(false)
            composer.updateRememberedValue(remembered)
        }
        val dialogVisible = remembered as e76<Boolean>
        val screenWidth = (composer.consume(ContextKey2.a) as Configuration).screenWidthDp.toFloat()
        val columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val companion = androidx.compose.ui.Modifier
        val columnModifier = vi4.j(composer, companion)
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
        val setCompositeKeyHash = StrategyCatalog.w
        if (composer.inserting || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = StrategyCatalog.p
        ComposeNodeSetter.g(setModifier, composer, columnModifier)
        wl0.b(0, composer)
        val rowModifier = Backgrounds.background(PaddingModifiers.f(PaddingModifiers.h(companion, 49.0f), 1.0f), (composer.consume(zt5.a) as xt5).a.n, Shapes.RECTANGLE)
        val rowPolicy = RowLayout.a(Arrangements.f, Alignments.z, composer, 6)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = vi4.j(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy)
        ComposeNodeSetter.g(setLocalMap, composer, rowLocalMap)
        if (composer.inserting || !eu4.c(composer.rememberedValue(), rowKeyHash)) {
            xk7.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        ComposeNodeSetter.g(setModifier, composer, rowMaterialized)
        // Fits the configured groups into the available width; the rest goes behind the "more" button.
        val layout = eu4.h(screenWidth - 10.0f, config.toolbar)
        val groupCount = layout.groupCount
        val groups = config.toolbar.groups
        composer.startReplaceableGroup(-761350432)
        // groupCount comes from the layout, not from groups.size, so groups must hold at least
        // that many entries.
        for (groupIndex in 0 until groupCount) {
            val items = (groups[groupIndex] as ToolbarGroup).items
            val lastGroup = groupCount - 1
            // Only the last visible group can be cut short. Earlier groups always render all their
            // items.
            val itemCount = if (groupIndex == lastGroup) layout.lastGroupItemCount else items.size
            composer.startReplaceableGroup(-761350079)
            for (itemIndex in 0 until itemCount) {
                val item = items[itemIndex] as ToolbarItem
                // Each h0 in this loop is closed by a q(false) on every path, whether or not the
                // separator inside is drawn. A continue or break placed between them would leave
                // them unpaired.
                composer.startReplaceableGroup(-761349948)
                // A type 2 item gets a separator before it unless it is first in its group.
                if (item.type == 2 && itemIndex > 0) {
                    wl0.p(0, 3, 0L, composer, null)
                }
                composer.endReplaceGroup()
                du4.d(
                    item, companion, false, editor, dialogVisible, formatState,
                    hw3(windowSize, dialogVisible, editor, 5.toByte()), composer, ((changed shl 3) and 0x70) or 0x7180
                )
                composer.startReplaceableGroup(-761347023)
                // A type 2 item also gets a separator after it unless it is among the last two
                // rendered items. itemCount here counts rendered items, not the whole group.
                if (item.type == 2 && itemIndex < itemCount - 2) {
                    wl0.p(0, 3, 0L, composer, null)
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.startReplaceableGroup(-761346832)
            // Separators go between groups only: never after the last group, and never after a
            // group that rendered no items.
            if (groupIndex < lastGroup && itemCount != 0) {
                wl0.p(0, 3, 0L, composer, null)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        // The more button and its expanded state exist only while the layout reports overflow.
        if (layout.hasOverflow) {
            var rememberedMore = composer.rememberedValue()
            if (rememberedMore === empty) {
                rememberedMore = MutableStateFactory.e(false)
                composer.updateRememberedValue(rememberedMore)
            }
            val moreExpanded = rememberedMore as e76<Boolean>
            wl0.p(0, 3, 0L, composer, null)
            wl0.i(
                null, R.drawable.more, null,
                ComposableLambdas.n(composer, 1327641022, s87(moreExpanded, toolbarState, editor, 2.toByte())),
                f93(moreListener, editor, windowSize, moreExpanded, 2.toByte()), composer, 3072, 5
            )
        }
        composer.endNode()
        composer.endNode()
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(q87(editor, moreListener, changed))
    }

    @JvmStatic
    fun ListTrailingIconButton(onClick: m14, composer: v24, changed: Int) {
        composer.startRestartGroup(1923247259)
        val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a1c.d(onClick, null, false, null, lf1.f, composer, (dirty and 0xe) or 0x30000)
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(bm7(onClick, changed, 0.toByte()))
    }

    @JvmStatic
    fun ListSeparatorIconButton(onClick: m14, composer: v24, changed: Int) {
        composer.startRestartGroup(-1093881408)
        val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a1c.d(onClick, null, false, null, lf1.e, composer, (dirty and 0xe) or 0x30000)
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(bm7(onClick, changed, 1.toByte()))
    }

    @JvmStatic
    fun DirectionDialog(visible: e76<Boolean>, options: DialogOptions, onSelect: yv3, composer: v24, changed: Int) {
        composer.startRestartGroup(1961833754)
        val dirty = changed or (if (composer.changed(options)) 32 else 16) or (if (composer.changedInstance(onSelect)) 256 else 128)
        // 0x2db against 146 requires bit 0 clear and the first three slots at 2 or 6. The visible
        // slot takes only what the caller passed in changed.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val isVisible = visible.value
            val invalid = composer.changed(visible)
            var onDismiss = composer.rememberedValue()
            if (invalid || onDismiss === androidx.compose.runtime.Composer.Empty) {
                onDismiss = vl7(visible, 3.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            lub.b(
                isVisible, onDismiss as m14, null, null, null, null, 0L, 0.0f,
                ComposableLambdas.n(composer, 859370645, cm7(options, onSelect, dirty, 0.toByte())), composer, 0, 2044
            )
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(s87(visible, options, onSelect, changed))
    }
}
