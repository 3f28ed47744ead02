/*
 * Composable functions here draw a bordered, themed container around caller content and show a
 * text label taken either from a string resource or from a plain string, followed by helpers that
 * pack, halve and convert two 32-bit integers held in one Long. Each composable calls composer.i0
 * with a fixed key first and composer.u last. It builds a dirty bitmask from the caller's changed
 * and defaults flags, and when composer.u returns a scope it stores a restart object holding the
 * same arguments in scope.d. No state is shared between the functions besides the Composer passed
 * in.
 */
@file:Suppress("UNCHECKED_CAST")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import unnamed.BackHandlers as zwb
import unnamed.ContractFactory as y6
import unnamed.BoxScopes as qj0
import androidx.compose.foundation.shape.CornerBasedShape
import unnamed.CornerShapes as j08
import unnamed.ComposeThrows as np4
import unnamed.StringOutlines as xk7

import unnamed.UiLocals as tk1
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleLocals as ik5
import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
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
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import unnamed.windowsize.a
import unnamed.windowsize.b
import unnamed.WindowWidthClasses as xya
import unnamed.WindowWidthClasses as mub
import unnamed.WindowHeightClasses as mwa
import unnamed.WindowHeightClasses as gub
import androidx.compose.ui.Modifier

object EditorComposables {

    /**
     * Zero-length array, so one instance can be handed to every caller without copying.
     */
    @JvmField
    val emptyLongArray: LongArray = LongArray(0)

    @JvmStatic
    fun BorderedContainer(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.i0(-1348058836)
        // 0x5b keeps bits 1, 2, 8, 16 and 64, and the test passes only when exactly 2 and 16 are
        // set among them and composer.E() also returns true; then the whole body is bypassed
        // through composer.Z().
        if ((changed and 0x5b) == 18 && composer.E()) {
            composer.Z()
        } else {
            val shape = nk8.a
            val colors = AppThemeLocal.a
            // Padding-like 8.0f, the shared shape and the theme's a.A value go into dvb.c; the
            // same a.A value, with 0.5f passed to w81.b, also feeds the 1.0f border below, so both
            // come from one theme entry.
            val borderedModifier = dvb.c(modifier, 8.0f, shape, (composer.j(colors) as AppThemeBase).a.A, 12)
            val border = vxb.a(1.0f, w81.b(0.5f, (composer.j(colors) as AppThemeBase).a.A))
            j89.a(
                borderedModifier, shape, (composer.j(colors) as AppThemeBase).a.p, (composer.j(colors) as AppThemeBase).a.q, 0.0f, 0.0f,
                border, z9b.n(composer, -969709391, BorderedContainerContent(modifier, content, changed, 1.toByte())), composer, 12582960, 48
            )
        }
        // When composer.u() yields no scope nothing is registered; otherwise the restart object
        // gets the original modifier, content and changed, not anything computed above.
        val scope = composer.u() ?: return
        scope.d = EditorContainerRestart(modifier, content, changed, 1.toByte())
    }

    @JvmStatic
    fun IconLabel(textRes: Int, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
        composer.i0(205089249)
        // Slot bits 0xe belong to textRes: if the caller left them zero, composer.d decides
        // between 4 and 2, else the caller's bits are kept; the modifier slot 0x70 and style slot
        // 0x380 follow the same pattern with 32/16 and 256/128.
        var dirty = if ((changed and 0xe) == 0) (if (composer.d(textRes)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var textModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        var textStyle = style
        if ((changed and 0x380) == 0) {
            // A defaulted style (defaults bit 4) always records 128, whatever composer.f would
            // say.
            dirty = dirty or (if ((defaults and 4) == 0 && composer.f(style)) 256 else 128)
        }
        // 0x2db requires bits 2, 16 and 128 set and 1, 8, 64 and 512 clear. Example: textRes
        // unchanged (2), modifier defaulted (0x30) and style defaulted (128) give dirty 178, and
        // 178 and 0x2db is 146, so the body can be skipped.
        if ((dirty and 0x2db) == 146 && composer.E()) {
            composer.Z()
        } else {
            composer.b0()
            // Defaults are only resolved on the else path; on this path the incoming modifier and
            // style stand, but the style's dirty bits are still cleared when it was defaulted.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = Modifier
                }
                if ((defaults and 4) != 0) {
                    textStyle = vda.a(composer)
                    dirty = dirty and 0x380.inv()
                }
            }
            composer.r()
            // Only the modifier bits (dirty and 0x70) are passed as the first flag word because
            // the text is a fresh value from kxb.h; the style bits move by 12 places, 0x380
            // becoming 0x380000, to match that slot in uu9.b.
            uu9.b(
                kxb.h(textRes, composer), textModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                dirty and 0x70, (dirty shl 12) and 0x380000, 65532
            )
        }
        val scope = composer.u() ?: return
        // The restart captures textModifier and textStyle after default resolution, together with
        // the caller's changed and defaults.
        scope.d = IconLabelRestart(textRes, textModifier, textStyle, changed, defaults)
    }

    @JvmStatic
    fun TextLabel(text: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
        composer.i0(1380363187)
        // The text slot tests the String with composer.f, where IconLabel tests its Int with
        // composer.d.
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
                textModifier = if (modifierDefault != 0) Modifier else textModifier
                if ((defaults and 4) != 0) {
                    textStyle = vda.a(composer)
                    dirty = dirty and 0x380.inv()
                }
            }
            composer.r()
            // Unlike IconLabel, 0x7e forwards both the text bits 0xe and the modifier bits 0x70,
            // since text is passed through unchanged.
            uu9.b(
                text, textModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                dirty and 0x7e, (dirty shl 12) and 0x380000, 65532
            )
        }
        val scope = composer.u() ?: return
        scope.d = TextLabelRestart(text, textModifier, textStyle, changed, defaults)
    }

    @JvmStatic
    fun halvePacked(value: Long): Long {
        // Arithmetic shifts halve each half with rounding toward negative infinity and keep signs:
        // the high half drops one bit and is moved back up, while the low half is moved up,
        // shifted down 33 and masked to 32 bits. Example: packInts(10, -7) becomes the pair 5 and
        // -4.
        return ((value shr 33) shl 32) or (((value shl 32) shr 33) and 0xffffffffL)
    }

    /** Converts both packed 32-bit integers to their float bit patterns. */
    @JvmStatic
    fun packedIntsToFloats(value: Long): Long {
        // Each half is read as a signed Int, turned into a Float and stored as its raw bits;
        // packInts(3, 4) gives 0x40400000 high and 0x40800000 low. Ints above 2^24 in magnitude
        // may lose precision.
        return ((value shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun packInts(first: Int, second: Int): Long {
        // Masking the second value stops its sign extension from overwriting the first;
        // packInts(1, -1) is 0x00000001FFFFFFFF.
        return (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
    }

    /** packedIntsToFloats under the name its Java callers (ContentLambda4, TaskRunner2) use: a packed int size or offset as floats. */
    @JvmStatic
    fun swapFloatBits(value: Long): Long = packedIntsToFloats(value)
}
