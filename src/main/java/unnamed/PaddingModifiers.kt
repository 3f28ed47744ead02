/*
 * Turns plain float sizes into dp and applies foundation's size, padding, wrap-content and border
 * modifiers. A few base functions do the work and many further names forward to them. Where a mask
 * is honoured, bound turns each set bit into Dp.Unspecified so the library leaves that bound open,
 * and fillMaxWidth reads bit 0 as the full width. Every padding overload drops its mask. Nothing
 * is kept between calls.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (foundation's `SizeKt`), with sizes in dp as plain floats so that the Java composables can
 * call them. In the overloads with a mask of defaulted arguments, a set bit leaves that bound unspecified.
 */
object PaddingModifiers {
    /**
     * Bits count from 0. With a mask of 2 (binary 10), bit 0 keeps the value as dp and bit 1 gives
     * Dp.Unspecified.
     */
    private fun bound(value: Float, defaults: Int, bit: Int): Dp = if (defaults and (1 shl bit) != 0) Dp.Unspecified else value.dp

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * Bit 0 set means the fraction was defaulted and is replaced by 1f. fillMaxWidth(m, 0.5f, 1)
     * fills the whole width, while fillMaxWidth(m, 0.5f, 0) fills half of it.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float, defaults: Int): Modifier =
        modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)
    /** The same with the fraction left out (a null in its place, the defaults bit set). */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float?, defaults: Int): Modifier =
        fillMaxWidth(modifier, fraction ?: 1f, if (fraction == null) defaults or 1 else defaults)
    /**
     * The fraction is taken of the incoming maximum size on both axes.
     */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /** A child's weight in its row or column, filling its share (RowScope/ColumnScope.weight). */
    @JvmStatic fun fillWeight(modifier: Modifier, weight: Float): Modifier = modifier.then(LayoutWeights.weight(weight, true))
    /**
     * One value for both sides, so size(m, 24f) makes a 24 by 24 dp box.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * Both bounds always apply here; the masked form follows.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
    /**
     * Bit 0 leaves min open and bit 1 leaves max open. heightIn(m, 48f, 0f, 2) keeps the height at
     * least 48 dp with no upper limit.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(bound(min, defaults, 0), bound(max, defaults, 1))
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(bound(min, defaults, 0), bound(max, defaults, 1))
    /**
     * Only three bounds are passed, so maxHeight keeps sizeIn's own default, Dp.Unspecified. Bits
     * 0, 1 and 2 open minWidth, minHeight and maxWidth.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(bound(minWidth, defaults, 0), bound(minHeight, defaults, 1), bound(maxWidth, defaults, 2))
    /**
     * These minimums act only where the incoming minimum constraint is 0, unlike widthIn or
     * heightIn.
     */
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** The same padding on both sides of each axis. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** The same, as the side menu's rows name it ([defaults] marks the axes left at 0). */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical)
    /** The same, as the contact card names it. */
    @JvmStatic fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical)
    /**
     * Sides come in start, top, end, bottom order, with start and end following the layout
     * direction.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * The mask is dropped, so each side is exactly what the caller passes.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        padding(modifier, start, top, end, bottom)
    /** The padding on each side, as the side menu's rows name it ([defaults] marks the sides left at 0). */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        padding(modifier, start, top, end, bottom)

    /** Wraps the content at its own size, aligned by [align] (a vertical, horizontal or 2-D alignment; none: centred). */
    @JvmStatic fun wrapContent(modifier: Modifier, align: Any?, defaults: Int): Modifier = when (align) {
        is Alignment.Vertical -> modifier.wrapContentHeight(align)
        is Alignment.Horizontal -> modifier.wrapContentWidth(align)
        is Alignment -> modifier.wrapContentSize(align)
        else -> modifier.wrapContentSize()
    }
    /**
     * The content takes its own height, centred vertically in the space given.
     */
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    /**
     * A null alignment falls back to centring; the mask is dropped.
     */
    @JvmStatic fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
        if (align == null) modifier.wrapContentHeight() else modifier.wrapContentHeight(align)

    /**
     * From here the names forward to the base functions. This group fills the width by a fraction,
     * and names such as withSize and of also set no height.
     */
    @JvmStatic fun f(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fractionWidth(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun applyFraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun of(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun withFraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun withSize(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    /**
     * Fills both axes, unlike f.
     */
    @JvmStatic fun d(modifier: Modifier, fraction: Float) = fillMaxSize(modifier, fraction)

    /**
     * The same for a composable's own modifier parameter, which the Kotlin composables hold as nullable until its
     * default is applied: a missing modifier is the empty one, as the default is.
     */
    @JvmStatic @JvmName("fOfOptional") fun f(modifier: Modifier?, fraction: Float) = fillMaxWidth(modifier ?: Modifier, fraction)
    /**
     * The JvmName is needed because a nullable and a non-null Modifier parameter erase to the same
     * JVM signature as the non-null overload.
     */
    @JvmStatic @JvmName("dOfOptional") fun d(modifier: Modifier?, fraction: Float) = fillMaxSize(modifier ?: Modifier, fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float) = fillMaxSize(modifier, fraction)
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float) = fillMaxSize(modifier, fraction)
    /**
     * Fraction 1f gives the full incoming width and height.
     */
    @JvmStatic fun fillMaxSizeDefault(modifier: Modifier) = fillMaxSize(modifier, 1f)
    /**
     * Height only, by fraction.
     */
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float) = fillMaxHeight(modifier, fraction)
    @JvmStatic fun fillHeightFraction(modifier: Modifier, fraction: Float) = fillMaxHeight(modifier, fraction)
    /**
     * A square: the width equals the height.
     */
    @JvmStatic fun p(modifier: Modifier, size: Float) = size(modifier, size)
    @JvmStatic fun l(modifier: Modifier, size: Float) = size(modifier, size)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float) = size(modifier, size)
    @JvmStatic fun sized(modifier: Modifier, size: Float) = size(modifier, size)
    /**
     * Width first, then height, in dp.
     */
    @JvmStatic fun a(modifier: Modifier, width: Float, height: Float) = size(modifier, width, height)
    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float) = size(modifier, width, height)
    @JvmStatic fun sized(modifier: Modifier, width: Float, height: Float) = size(modifier, width, height)
    @JvmStatic fun sizeOf(modifier: Modifier, width: Float, height: Float) = size(modifier, width, height)
    @JvmStatic fun widthAndHeight(modifier: Modifier, width: Float, height: Float) = size(modifier, width, height)
    /**
     * The same as defaultMinSize.
     */
    @JvmStatic fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float) = defaultMinSize(modifier, minWidth, minHeight)
    /**
     * Width only.
     */
    @JvmStatic fun t(modifier: Modifier, width: Float) = width(modifier, width)
    @JvmStatic fun withWidth(modifier: Modifier, width: Float) = width(modifier, width)
    /**
     * Height only. withBorder also sets only a height and draws no border.
     */
    @JvmStatic fun h(modifier: Modifier, height: Float) = height(modifier, height)
    @JvmStatic fun withBorder(modifier: Modifier, height: Float) = height(modifier, height)

    /** Foundation's border modifier: [width] in dp, [color] as a packed Compose colour, drawn in [shape]. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
    /**
     * Masked height bounds, with bit 0 opening min and bit 1 opening max. minHeight applies both
     * the minimum and the maximum.
     */
    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float, defaults: Int) = heightIn(modifier, min, max, defaults)
    @JvmStatic fun minHeight(modifier: Modifier, min: Float, max: Float, defaults: Int) = heightIn(modifier, min, max, defaults)
    @JvmStatic fun constrainHeight(modifier: Modifier, min: Float, max: Float, defaults: Int) = heightIn(modifier, min, max, defaults)
    /**
     * No mask, so both height bounds apply.
     */
    @JvmStatic fun constrainSize(modifier: Modifier, min: Float, max: Float) = heightIn(modifier, min, max)
    /** The theme picker's preview box: [width] by [height]. */
    @JvmStatic fun sizeRange(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
    /**
     * Masked width bounds with the same bits. This sizeIn limits only the width, as widthRange
     * does.
     */
    @JvmStatic fun v(modifier: Modifier, min: Float, max: Float, defaults: Int) = widthIn(modifier, min, max, defaults)
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float, max: Float, defaults: Int) = widthIn(modifier, min, max, defaults)
    @JvmStatic fun sizeInDefault(modifier: Modifier, min: Float, max: Float, defaults: Int) = widthIn(modifier, min, max, defaults)
    @JvmStatic fun widthRange(modifier: Modifier, min: Float, max: Float, defaults: Int) = widthIn(modifier, min, max, defaults)
    @JvmStatic fun widthInWithDefaults(modifier: Modifier, min: Float, max: Float, defaults: Int) = widthIn(modifier, min, max, defaults)
    /**
     * No mask, so both width bounds apply.
     */
    @JvmStatic fun u(modifier: Modifier, min: Float, max: Float) = widthIn(modifier, min, max)
    /**
     * Sets only a maximum. The minimum keeps widthIn's default, Dp.Unspecified, so widthAtMost(m,
     * 280f) leaves the lower bound to the incoming constraints and caps the width at 280 dp.
     */
    @JvmStatic fun widthAtMost(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
    /**
     * All sides by one value.
     */
    @JvmStatic fun paddingOf(modifier: Modifier, all: Float) = padding(modifier, all)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = padding(modifier, all)
    /**
     * Four sides, with the mask dropped.
     */
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingOrDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    /**
     * Both axes, with the mask dropped.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun symmetricPaddingOrDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = symmetricPadding(modifier, horizontal, vertical)
    /**
     * The content takes its own height, centred.
     */
    @JvmStatic fun x(modifier: Modifier) = wrapContentHeight(modifier)
    @JvmStatic fun wrapHeight(modifier: Modifier) = wrapContentHeight(modifier)
    /**
     * The same dispatch as wrapContent: the alignment's type picks height, width or both.
     */
    @JvmStatic fun y(modifier: Modifier, align: Any?, defaults: Int) = wrapContent(modifier, align, defaults)
    @JvmStatic fun wrapContentSize(modifier: Modifier, align: Any?, defaults: Int) = wrapContent(modifier, align, defaults)
    /**
     * A vertical alignment, or null to centre.
     */
    @JvmStatic fun wrapHeight(modifier: Modifier, align: Alignment.Vertical?, defaults: Int) = wrapContentHeight(modifier, align, defaults)
    /**
     * All sides by one value.
     */
    @JvmStatic fun padded(modifier: Modifier, all: Float) = padding(modifier, all)
}
