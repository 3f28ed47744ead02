package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import kotlin.math.min
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Converts the drawable of [result] to a bitmap, crops it to a circle once for each entry of
 * [transformations] and returns the cropped bitmap as a new [DrawableResult].
 */
suspend fun CircleCropContinuation(
    logger: BitmapRequestLoader,
    result: DrawableResult,
    options: CacheStore,
    transformations: List<ClassKey3>,
    eventListener: ResultHelper,
    imageView: ImageHolder,
): DrawableResult {
    var input: Bitmap
    val drawable = result.drawable
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        // A null config counts as ARGB_8888. Configs outside SizePair.validConfigs are redrawn
        // through toBitmap with the options' config and size. Others are used as they are.
        input = if (!SizePair.validConfigs.contains(config)) {
            ShareIconCache.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        } else {
            bitmap
        }
    } else {
        input = ShareIconCache.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
    }
    // Each pass crops the previous pass's output. An empty list returns the converted bitmap
    // uncropped.
    for (i in transformations.indices) {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)

        // A square bitmap with the diameter of the circle.

        val diameter = min(input.width, input.height)
        // A 300x200 input gives diameter 200 and radius 100. It is drawn at (-50, 0), which
        // centres it.
        val radius = diameter / 2f
        val size = input.config ?: Bitmap.Config.ARGB_8888
        val output = Bitmap.createBitmap(diameter, diameter, size)
        val canvas = Canvas(output)

        // Draw a circle to use as the shader mask.
        canvas.drawCircle(radius, radius, radius, paint)
        // SRC_IN keeps input pixels only where the circle was drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Draw the input bitmap
        canvas.drawBitmap(
            input,
            radius - input.width / 2f,
            radius - input.height / 2f,
            paint
        )
        input = output

        // Throws if the coroutine was cancelled, which stops the crop between passes.
        currentCoroutineContext().ensureActive()
    }

    val resources = imageView.context.resources
    val circleShape = BitmapDrawable(resources, input)
    return DrawableResult(
        circleShape,
        result.isSampled,
        result.dataSource,
        result.diskCacheKey
    )
}
