package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** The shrinker's name of SizeKt (f fill width, d fill size, c fill height, p size, t width, v width range, b height range), sizes in dp. */
object gs8 {
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = PaddingModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = PaddingModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = PaddingModifiers.fillMaxHeight(modifier, fraction)
    @JvmStatic fun p(modifier: Modifier, size: Float): Modifier = PaddingModifiers.size(modifier, size)
    @JvmStatic fun t(modifier: Modifier, width: Float): Modifier = PaddingModifiers.width(modifier, width)
    @JvmStatic fun v(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = PaddingModifiers.widthIn(modifier, min, max, defaults)
    @JvmStatic fun b(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = PaddingModifiers.heightIn(modifier, min, max, defaults)
}

/** The shrinker's name of PaddingKt (h all sides, i horizontal and vertical, k and l each side, g padding values), sizes in dp. */
object v0c {
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = PaddingHelper.padding(modifier, all)
    @JvmStatic fun g(modifier: Modifier, values: PaddingValues): Modifier = PaddingHelper.padding(modifier, values)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingHelper.padding(modifier, horizontal, vertical)
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        PaddingHelper.padding(modifier, start, top, end, bottom)
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingHelper.padding(modifier, start, top, end, bottom, defaults)
}
