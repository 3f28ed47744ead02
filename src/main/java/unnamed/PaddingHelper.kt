/*
 * Turns plain float sizes into dp and applies foundation's padding. Every modifier overload ends
 * in one of four base forms: all sides, horizontal and vertical, four sides, or a PaddingValues.
 * The other functions are further names for those forms, builders of PaddingValues, and readers
 * that turn one side of a PaddingValues back into a float. Nothing is kept between calls.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers and padding values (foundation's `PaddingKt`), with the sizes in dp as plain floats so
 * that the Java composables can call them. The overloads that take a mask of defaulted arguments ignore it: every
 * defaulted padding is 0 dp, which is what the callers pass in its place.
 */
object PaddingHelper {
    /**
     * One value goes on all four sides, so padding(m, 8f) adds 8 dp on each side.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * The values are applied as given; their sides are resolved against the layout direction when
     * the layout runs.
     */
    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    /**
     * horizontal goes on both start and end, and vertical on top and bottom. For example, (m, 16f,
     * 4f) adds 32 dp of width and 8 dp of height.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /**
     * Forwards to the overload above, so no bit in the mask changes the result.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical)
    /**
     * Sides come in start, top, end, bottom order. Start and end follow the layout direction, so
     * in right-to-left layout the start is on the right.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * The mask is dropped, as above.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom)
    /** [padding] by start, top, end and bottom, under the name the telegram setup's action row calls. */
    @JvmStatic fun paddingLtrb(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    /**
     * From here each group of names forwards to one base form; this group pads all sides by the
     * same value.
     */
    @JvmStatic fun h(modifier: Modifier, all: Float) = padding(modifier, all)
    @JvmStatic fun all(modifier: Modifier, all: Float) = padding(modifier, all)
    @JvmStatic fun inset(modifier: Modifier, all: Float) = padding(modifier, all)
    @JvmStatic fun padded(modifier: Modifier, all: Float) = padding(modifier, all)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = padding(modifier, all)
    @JvmStatic fun paddingOf(modifier: Modifier, all: Float) = padding(modifier, all)
    /**
     * Horizontal only: vertical is fixed at 0 dp, so horizontalPadding(m, 12f) pads start and end
     * by 12 dp.
     */
    @JvmStatic fun horizontalPadding(modifier: Modifier, horizontal: Float) = padding(modifier, horizontal, 0f)
    /**
     * These names apply a PaddingValues unchanged.
     */
    @JvmStatic fun g(modifier: Modifier, values: PaddingValues) = padding(modifier, values)
    @JvmStatic fun applyPadding(modifier: Modifier, values: PaddingValues) = padding(modifier, values)
    @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues) = padding(modifier, values)
    @JvmStatic fun paddingWithChannel(modifier: Modifier, values: PaddingValues) = padding(modifier, values)

    /**
     * Horizontal and vertical, with no mask. The names paddingHorizontal and paddingValues still
     * take both axes and apply both.
     */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingValues(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)

    /**
     * The same with a mask that is dropped. paddingVertical and this horizontalPadding apply both
     * axes, not one.
     */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun horizontalPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingAxis(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingModifierXY(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingWithOffset(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)

    /**
     * Four sides, with no mask.
     */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = padding(modifier, start, top, end, bottom)

    /**
     * Four sides with a dropped mask. offset pads the sides and does not move the content, and
     * this paddingAll takes four separate sides.
     */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun offset(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingTo(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(modifier, start, top, end, bottom)

    /** Padding values; a defaulted side is 0 dp. */
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * The mask is dropped, so b(0f, 8f, 0f, 8f, 5) still gives 8 dp on top and bottom and 0 on
     * start and end.
     */
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = values(start, top, end, bottom)
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = values(start, top, end, bottom)
    @JvmStatic fun contentPadding(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = values(start, top, end, bottom)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = values(start, top, end, bottom)
    @JvmStatic fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = values(start, top, end, bottom)
    /**
     * Horizontal only: horizontal dp on start and end and 0 dp on top and bottom; the mask is
     * dropped.
     */
    @JvmStatic fun a(horizontal: Float, defaults: Int): PaddingValues = PaddingValues(horizontal.dp, 0.dp)

    /** The start and end padding of [values] in [direction], in dp. */
    @JvmStatic fun e(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
    /**
     * Values built with start 4 and end 8 give 4 from e and 8 from d in either direction, because
     * start and end are relative. Absolute left and right values swap between e and d in
     * right-to-left layout.
     */
    @JvmStatic fun d(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
    /** The top and bottom of [values] in dp (ChatUtils reads a bubble's vertical padding by them). */
    @JvmStatic fun top(values: PaddingValues): Float = values.calculateTopPadding().value
    /**
     * Returns the bottom as a plain float; top and bottom never depend on the layout direction.
     */
    @JvmStatic fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value

    /** [padding] by start, top, end and bottom, under the name SearchChipUi's hint row calls. */
    @JvmStatic fun paddingValues(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)
}
