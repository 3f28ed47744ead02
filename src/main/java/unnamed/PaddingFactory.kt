/*
 * Builds padding values and padding modifiers from plain float sizes in dp, with every modifier
 * overload going straight to PaddingHelper.padding by axis or by side.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers and padding values under the further names some callers use (see PaddingHelper),
 * sizes in dp. A mask of defaulted arguments is ignored: every defaulted padding is 0 dp, which the callers pass in
 * its place.
 */
object PaddingFactory {
    /**
     * Sides go to PaddingValues in start, top, end, bottom order. The mask is dropped, so a caller
     * passes 0 for each defaulted side.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = PaddingHelper.padding(modifier, all)
    /**
     * Every symmetric overload, with or without a mask, gives the same horizontal and vertical
     * padding.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingHelper.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingHelper.padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingHelper.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingHelper.padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingHelper.padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingHelper.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingHelper.padding(modifier, horizontal, vertical)
    /**
     * The mask is ignored here too, so paddingOnly(m, 16f, 0f, 0f, 0f, 14) pads only the start, by
     * 16 dp.
     */
    @JvmStatic fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingHelper.padding(modifier, start, top, end, bottom)
}
