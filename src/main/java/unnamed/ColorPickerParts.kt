package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import kotlin.math.cos
import kotlin.math.sin

/*
 * The parts of ColorPickerKt whose classes the decompiled source lacks, worked out from ColorPickerKt itself:
 * the pad and slider pointer handlers hand their positions to its reportPolar and reportFraction, and the draw
 * callbacks paint what those report (hue round the pad from hueColors, saturation from the centre outward,
 * value down the slider) with the thumb ring of its drawBorder.
 */

private fun pack(offset: Offset): Long =
    (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xffffffffL)

private fun unpack(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** The draw calls ColorPickerKt.drawBorder makes, for Java: a dp length in pixels, and a circle with its default mask. */
object ColorPickerDraw {
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** Compose's drawCircle defaults: bit 4 centres it in the draw area, bit 16 fills it; alpha 1, no filter, src-over. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
        val at = if (mask and 4 != 0) scope.center else unpack(center)
        scope.drawCircle(Color(color.toULong()), radius, at, style = if (mask and 16 != 0 || style == null) Fill else style)
    }

    /** A stroke of the given width with the other properties at their defaults. */
    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width)
}

/** The hue-saturation pad's pointer handlers: kind 0 reports a tap, kind 1 each drag position, through reportPolar. */
class aa1(private val onChange: (Any?, Any?) -> Any?, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val side = size.width.toFloat()
        if (kind.toInt() == 0) {
            detectTapGestures(onTap = { ColorPickerKt.reportPolar(onChange, pack(it), side) })
        } else {
            detectDragGestures { change, _ -> ColorPickerKt.reportPolar(onChange, pack(change.position), side) }
        }
    }
}

/** The value slider's pointer handlers: kind 0 reports a tap, kind 1 each drag position, through reportFraction. */
class y91(private val onValueChange: (Any?) -> Any?, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val height = size.height.toFloat()
        if (kind.toInt() == 0) {
            detectTapGestures(onTap = { ColorPickerKt.reportFraction(onValueChange, it.y, height) })
        } else {
            detectDragGestures { change, _ -> ColorPickerKt.reportFraction(onValueChange, change.position.y, height) }
        }
    }
}

/**
 * The hue-saturation pad's drawing: the hue wheel (hueColors swept from 0 degrees, clockwise on screen as
 * reportPolar measures it), white fading outward for saturation, and the thumb ring at (hue, saturation).
 */
class o91(private val hue: Float, private val saturation: Float, private val accent: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val radius = scope.size.minDimension / 2f
        val centre = scope.center
        @Suppress("UNCHECKED_CAST")
        val colors = (ColorPickerKt.hueColors as List<w81>).map { Color(it.a.toULong()) }
        scope.drawCircle(Brush.sweepGradient(colors, centre), radius, centre)
        scope.drawCircle(Brush.radialGradient(listOf(Color.White, Color.Transparent), centre, radius), radius, centre)
        val angle = Math.toRadians(hue.toDouble())
        val distance = saturation * radius
        val thumb = Offset(centre.x + (cos(angle) * distance).toFloat(), centre.y + (sin(angle) * distance).toFloat())
        ColorPickerKt.drawBorder(scope, pack(thumb), accent)
    }
}

/**
 * The value slider's drawing: the colour at full value at the top darkening to black at the bottom, and the
 * thumb ring where reportFraction puts the value (1 at the top, 0 at the bottom).
 */
class p91(private val value: Float, private val color: Long, private val accent: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Brush.verticalGradient(listOf(Color(color.toULong()), Color.Black)))
        val thumb = Offset(scope.size.width / 2f, (1f - value) * scope.size.height)
        ColorPickerKt.drawBorder(scope, pack(thumb), accent)
    }
}

/**
 * ColorPickerKt.ChannelPicker's default palette (l83.a, taken when the caller leaves the colours at their default):
 * grey and the hues round the colour wheel, as packed colours (ARGB in the upper word).
 */
object l83 {
    @JvmField
    val a: List<w81> = listOf(0xFF9E9E9E, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF009688, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63)
        .map { w81(it shl 32) }
}

/**
 * ChannelPicker's dialog content. While [showCustom] is set it shows the HSV picker (its back arrow clears it,
 * its apply button hands the colour to [onColorChange]); otherwise the [titleRes] row (selected when no colour is
 * chosen; its click runs [onAutomatic]), a swatch row for each of [colors] with [shadeCount] shades, and the
 * "more" row that opens the HSV picker.
 */
class xm(
    private val hex: String?, private val onColorChange: Function1<Any?, Any?>, private val onAutomatic: Function0<Any?>,
    private val titleRes: Int?, private val colors: List<*>, private val showCustom: androidx.compose.runtime.MutableState<Any?>,
    private val shadeCount: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        if (showCustom.value == true) {
            ColorPickerKt.HsvColorPicker(0, { showCustom.value = false; Unit }, composer, hex, { value: Any? -> onColorChange.invoke(value); showCustom.value = false; Unit })
        } else {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                if (titleRes != null) {
                    ColorPickerKt.ColorChoiceRow(androidx.compose.ui.res.stringResource(titleRes), hex.isNullOrEmpty(), { onAutomatic.invoke(); Unit }, composer, 0)
                }
                for (color in colors) {
                    val base = (color as w81).a
                    ColorPickerKt.ColorSwatchRow(base, shades(base, shadeCount), hex, onColorChange, composer, 0)
                }
                ColorPickerKt.ColorChoiceRow(
                    androidx.compose.ui.res.stringResource(com.zoho.teaminbox.R.string.template_text_colorpicker_moreColors), false,
                    { showCustom.value = true; Unit }, composer, 0,
                )
            }
        }
    }

    /** The shades of [base] by ColorPickerKt.alphaStops: a positive stop mixes it toward white, a negative one toward black. */
    private fun shades(base: Long, count: Int): ArrayList<w81> {
        val argb = (base ushr 32).toInt()
        val stops = (ColorPickerKt.alphaStops[count] ?: ColorPickerKt.alphaStops[5]) as List<*>
        return stops.mapTo(ArrayList()) { stop ->
            val f = (stop as Number).toFloat()
            val target = if (f >= 0f) 255 else 0
            val fraction = kotlin.math.abs(f)
            fun channel(shift: Int) = ColorPickerKt.lerpChannel(fraction, ((argb shr shift) and 0xFF) / 255f, target).coerceIn(0, 255)
            val mixed = (0xFF shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
            w81(mixed.toLong() shl 32)
        }
    }
}

/** The "automatic" swatch of ColorPickerKt.ColorChoiceRow (kind 2): a diagonal stroke of the colour across it. */
class dg(private val kind: Byte, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawLine(Color(color.toULong()), Offset(scope.size.width, 0f), Offset(0f, scope.size.height), strokeWidth = with(scope) { 2.dp.toPx() })
    }
}
