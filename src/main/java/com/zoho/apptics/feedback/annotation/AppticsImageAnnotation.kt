/*
 * Provides a custom View on which the user draws arrows, blur strokes, scribbles and rectangles
 * over a centred image, and taps away smart-mask regions that show a blurred copy of that image.
 * All drawing state lives in a ViewModel taken from the hosting AppCompatActivity, so annotations
 * outlive a rotation, and each kind is kept in separate portrait and landscape lists. Touches go
 * through onTouchEvent, which appends to the current orientation's lists and to a shared action
 * history, while the gesture detector sends confirmed taps to the mask hit test. On layout the
 * image is decoded, centred and blurred, and the other orientation's annotations are mapped
 * through a rect-to-rect matrix into the *Transformed lists, which onDraw paints after the native
 * ones.
 */
package com.zoho.apptics.feedback.annotation

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.ViewModelProvider

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.feedback.R

import java.io.FileDescriptor

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Requires its Context to be an AppCompatActivity: the cast used to obtain the ViewModel throws
 * otherwise, and init casts it again to an Activity to read the display metrics.
 */
class AppticsImageAnnotation(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {

    /**
     * Scoped to the activity, so a view recreated after a rotation finds the same lists, history
     * and paints.
     */
    val viewModel = (context as AppCompatActivity).let {
        ViewModelProvider(it).get(AppticsImageAnnotationViewModel::class.java)
    }
    /**
     * Filled in init from the default display; its pixel size sets the bitmap size in
     * getBitmapOfZAImageAnnotation and is passed to the layout updates.
     */
    private val displayMetrics = DisplayMetrics()
    /**
     * Invoked by onLayout after a failed URI load, and by onDraw whenever the canvas, the image or
     * its blurred copy is missing.
     */
    var bitmapFromUriError: (() -> Unit) = {}
    /**
     * While set, onLayout reloads the image from this URI on every layout pass.
     */
    var imageUri: Uri? = null

    init {
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The detector is stored in the ViewModel and fed from onTouchEvent; its listener is the
        // inner class below, which works on this view's ViewModel.
        viewModel.detector = GestureDetectorCompat(context, SmartMaskGestureListener())
        // 16dp expressed in pixels
        viewModel.touchTolerance = context.resources.displayMetrics.densityDpi * 16 / 160
        // Kept until the first onLayout reads colours, stroke widths and the image source from it,
        // then recycles it.
        viewModel.styledAttributes = context.theme.obtainStyledAttributes(attributeSet, R.styleable.AppticsImageAnnotation, 0, 0)
    }

    /**
     * Only confirmed single taps are handled; every other gesture keeps the simple listener's
     * default behaviour.
     */
    inner class SmartMaskGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val indexMapW = viewModel.indexMapW
            val maskListW = viewModel.maskIndicesW
            val indexMapV = viewModel.indexMapV
            val maskListV = viewModel.maskIndicesV
            val smartMaskDestRect = viewModel.smartMaskDestRect
            var maskRemoved = false
            // Both branches scan their own orientation's mask paths and differ otherwise only in
            // the order the two index lists are trimmed.
            if (viewModel.isPortrait) {
                val paths = viewModel.portraitSmartMaskPaths
                val size = paths.size
                for (i in 0 until size) {
                    val path = paths[i]
                    // The bounds test below reads smartMaskDestRect right after this call for path
                    // i.
                    viewModel.transformPathForHitTest(path)
                    // Hit test in image coordinates: the tap is shifted by the image offset and
                    // the rectangle is widened by touchTolerance on every side. At 480 dpi
                    // touchTolerance is 48, so with imageX 50 a tap at x 300 maps to 250 and hits
                    // when left is at most 298 and right at least 202; y is checked the same way.
                    if (smartMaskDestRect.left <= e.x - viewModel.imageX + viewModel.touchTolerance && smartMaskDestRect.right >= e.x - viewModel.imageX - viewModel.touchTolerance && smartMaskDestRect.top <= e.y - viewModel.imageY + viewModel.touchTolerance && smartMaskDestRect.bottom >= e.y - viewModel.imageY - viewModel.touchTolerance) {
                        // Only the first hit is removed; the break below keeps the loop from
                        // indexing past the shortened list.
                        paths.removeAt(i)
                        try {
                            // indexMapV maps the path's position to its entry in maskListV; a null
                            // mapping or an out-of-range index throws and is only logged, so the
                            // path is still removed even when the index list is not.
                            maskListV.removeAt(indexMapV[i]!!)
                        } catch (e: java.lang.Exception) {
                            DebugLogger.log(DebugLogger.INSTANCE, "AppticsFeedback:\n " + e.stackTraceToString())
                        }
                        try {
                            maskListW.removeAt(indexMapW[i]!!)
                        } catch (e: java.lang.Exception) {
                            DebugLogger.log(DebugLogger.INSTANCE, "AppticsFeedback:\n " + e.stackTraceToString())
                        }
                        maskRemoved = true
                        break
                    }
                }
            } else {
                val paths = viewModel.landscapeSmartMaskPaths
                val size = paths.size
                for (i in 0 until size) {
                    val path = paths[i]
                    viewModel.transformPathForHitTest(path)
                    if (smartMaskDestRect.left <= e.x - viewModel.imageX + viewModel.touchTolerance && smartMaskDestRect.right >= e.x - viewModel.imageX - viewModel.touchTolerance && smartMaskDestRect.top <= e.y - viewModel.imageY + viewModel.touchTolerance && smartMaskDestRect.bottom >= e.y - viewModel.imageY - viewModel.touchTolerance) {
                        paths.removeAt(i)
                        try {
                            maskListW.removeAt(indexMapW[i]!!)
                        } catch (e: java.lang.Exception) {
                            DebugLogger.log(DebugLogger.INSTANCE, "AppticsFeedback:\n " + e.stackTraceToString())
                        }
                        try {
                            maskListV.removeAt(indexMapV[i]!!)
                        } catch (e: java.lang.Exception) {
                            DebugLogger.log(DebugLogger.INSTANCE, "AppticsFeedback:\n " + e.stackTraceToString())
                        }
                        maskRemoved = true
                        break
                    }
                }
            }

            // A tap that hits no smart mask leaves the drawn annotations untouched
            if (!maskRemoved) {
                invalidate()
                return true
            }

            // The tap's own ACTION_DOWN already went through onTouchEvent, which pushed a history
            // entry and, for tools 0 to 3, a zero-length annotation; once a mask was removed, that
            // newest entry and its annotation are popped so the tap leaves no mark.
            viewModel.apply {
                val actionHistory = this.actionHistory
                // Action codes: 0 arrow, 1 blur, 2 scribble, 3 rectangle
                when (actionHistory[actionHistory.size - 1]) {
                    2 -> {
                        // Pops from the current orientation's list, which is where onTouchEvent
                        // placed the tap's annotation.
                        if (isPortrait) portraitScribbles.removeLast()
                        else landscapeScribbles.removeLast()
                    }

                    0 -> {
                        if (isPortrait) {
                            // Arrow coordinates and arrow paths are parallel lists that onDraw
                            // reads by the same index, so both lose their last entry together.
                            portraitArrowCoords.removeLast()
                            portraitArrows.removeLast()
                        } else {
                            landscapeArrowCoords.removeLast()
                            landscapeArrows.removeLast()
                        }
                    }

                    3 -> {
                        if (isPortrait) {
                            // The rectangle belonging to the popped history entry is removed.
                            val paths = this.portraitRectangles
                            paths.removeLast()
                        } else {
                            val landscapeRectangles = this.landscapeRectangles
                            landscapeRectangles.removeLast()
                        }
                    }

                    1 -> {
                        if (isPortrait) {
                            portraitBlurPaths.removeLast()
                            // Raw blur bitmaps are read by the blur path's index in onDraw, so
                            // both lists shrink together.
                            portraitRawBlurBitmaps.removeLast()
                        } else {
                            landscapeBlurPaths.removeLast()
                            landscapeRawBlurBitmaps.removeLast()
                        }
                    }
                }
                // History entries are keyed by position, so the newest sits at size - 1 and
                // onTouchEvent adds the next one at key size.
                actionHistory.remove(actionHistory.size - 1)
            }
            invalidate()
            return true
        }
    }

    /**
     * Enabling restores both mask index lists from their saved copies and re-runs the current
     * orientation's layout; disabling only passes false to smartMaskEnabled.k and leaves the lists
     * as they are.
     */
    fun setSmartMaskEnabled(bool: Boolean) {
        val displayMetrics = displayMetrics
        viewModel.apply {
            smartMaskEnabled.k(bool)
            if (bool) {
                maskIndicesV.apply {
                    clear()
                    addAll(savedMaskIndicesV)
                }
                maskIndicesW.apply {
                    clear()
                    addAll(savedMaskIndicesW)
                }
                if (viewModel.isPortrait) viewModel.updatePortraitLayout(displayMetrics) else updateLandscapeLayout(displayMetrics)
            }
        }
    }

    /**
     * Decodes in two passes over one descriptor: the first reads only the bounds, which
     * calculateInSampleSize then sees together with the view's measured size, and the second
     * reuses the same options object to produce the image. Any exception, including a null
     * descriptor, is logged and leaves image unassigned.
     */
    fun loadBitmapFromUri(uri: Uri) {
        viewModel.apply {
            try {
                val parcelFileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r")
                val fileDescriptor: FileDescriptor = parcelFileDescriptor!!.fileDescriptor
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // decodeRect receives the image's padding from the decoder.
                BitmapFactory.decodeFileDescriptor(fileDescriptor, decodeRect, options)
                AppticsImageAnnotationViewModel.calculateInSampleSize(options, getMeasuredWidth(), getMeasuredHeight())
                image = BitmapFactory.decodeFileDescriptor(fileDescriptor, decodeRect, options)

                parcelFileDescriptor.close()

            } catch (e: Exception) {
                DebugLogger.log(DebugLogger.INSTANCE, "AppticsFeedback:\n " + e.stackTraceToString())
            }
        }
    }

    /**
     * strokeWidth[0] sets the rectangle stroke and strokeWidth[1] the scribble stroke, so at least
     * two values must be passed. Each call re-reads the orientation, re-centres and re-blurs the
     * image, and rebuilds the other orientation's annotations as transformed paths for this one.
     */
    private fun setImageBitmapWithAdjustedDimensions(vararg strokeWidth: Float) {
        viewModel.apply {
            if (placeholderBitmap == null) {
                // The 1x1 placeholder fills raw-blur slots that onTouchEvent opens before a real
                // blur bitmap exists.
                placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }
            val screenOrientation = resources.configuration.orientation
            orientation = screenOrientation
            // -1 means unset, so initialOrientation keeps the first orientation seen; it later
            // decides whether stroke widths are scaled.
            if (initialOrientation == -1) {
                initialOrientation = screenOrientation
            }
            isPortrait = screenOrientation == Configuration.ORIENTATION_PORTRAIT
            // Centres the image: a 1080 px wide view and an 800 px wide image give imageX 140. An
            // image larger than the view gives a negative offset.
            imageX = (getMeasuredWidth() - this.image!!.width) / 2f
            imageY = (getMeasuredHeight() - this.image!!.height) / 2f
            val scaledImage = Bitmap.createScaledBitmap(image!!, this.image!!.width, this.image!!.height, true)
            val output = Bitmap.createBitmap(
                image!!.width, image!!.height, Bitmap.Config.ARGB_8888
            )
            // Blurs a same-size copy of the image at radius 25, the largest radius
            // ScriptIntrinsicBlur accepts; the result backs the smart masks drawn in onDraw.
            val rs = RenderScript.create(context)
            val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            val tmpIn = Allocation.createFromBitmap(rs, scaledImage)
            val tmpOut = Allocation.createFromBitmap(rs, output)
            theIntrinsic.setRadius(25f)
            theIntrinsic.setInput(tmpIn)
            theIntrinsic.forEach(tmpOut)
            // The output allocation is copied back into the bitmap before the allocations and the
            // RenderScript context are destroyed.
            tmpOut.copyTo(output)
            tmpIn.destroy()
            tmpOut.destroy()
            theIntrinsic.destroy()
            rs.destroy()
            blurredImage = output
            viewModel.apply {
                val displayMetrics = displayMetrics
                val sourceRect = sourceRect
                val targetRect = targetRect
                val matrix = matrix
                val landscapeBlurBitmaps = landscapeBlurBitmaps
                val portraitBlurBitmaps = portraitBlurBitmaps
                if (isPortrait) {
                    // targetRect is fixed by the first portrait layout and sourceRect by the first
                    // landscape one; later layouts keep both.
                    if (targetRect.isEmpty) {
                        portraitWidth = image!!.width
                        portraitHeight = image!!.height
                        targetRect.set(imageX, imageY, portraitWidth + imageX, portraitHeight + imageY)
                    }
                    // Ratio of the diagonals: a 900 x 1200 portrait image (diagonal 1500) against
                    // a 1600 x 1200 landscape one (diagonal 2000) gives 0.75. The scale is left
                    // unchanged until a landscape size is known.
                    if (landscapeWidth != 0) portraitScale =
                        (sqrt(
                            (portraitWidth.toDouble()).pow(2.0) + (portraitHeight.toDouble()).pow(
                                2.0
                            )
                        ) / sqrt(
                            (landscapeWidth.toDouble().pow(2.0)) + (landscapeHeight.toDouble().pow(
                                2.0
                            ))
                        )).toFloat()
                    // Landscape annotations can be mapped only once the landscape rectangle
                    // exists; setRectToRect with CENTER scales uniformly and centres the landscape
                    // rectangle inside the portrait one.
                    if (!sourceRect.isEmpty) {
                        if (!matrix.setRectToRect(sourceRect, targetRect, Matrix.ScaleToFit.CENTER)) {
                            throw RuntimeException()
                        }
                        // Each transformed list is cleared first, so repeated layouts rebuild it
                        // instead of adding duplicates; the landscape originals are left
                        // unchanged.
                        portraitScribblesTransformed.apply {
                            clear()
                            landscapeScribbles.forEach {
                                val destinationPath = Path()
                                it.transform(matrix, destinationPath)
                                add(destinationPath)
                            }
                        }
                        // A rectangle is stored as two corners; it becomes a closed four-sided
                        // path so the matrix can map it.
                        portraitRectanglesTransformed.apply {
                            clear()
                            landscapeRectangles.forEach {
                                val path = Path()
                                path.moveTo(it[0].x, it[0].y)
                                path.lineTo(it[0].x, it[1].y)
                                path.lineTo(it[1].x, it[1].y)
                                path.lineTo(it[1].x, it[0].y)
                                path.close()
                                path.transform(matrix)
                                add(path)
                            }
                        }
                        portraitArrowsTransformed.apply {
                            clear()
                            landscapeArrows.forEach {
                                val destinationPath = Path()
                                it.transform(matrix, destinationPath)
                                add(destinationPath)
                            }
                        }
                        // The blur bitmaps are rebuilt alongside the paths: prepareBlurPath
                        // receives the path just added and createBlurBitmap's result is kept only
                        // when non-null. isPortrait is true throughout this branch, so only the
                        // portrait bitmap list grows.
                        portraitBlurPathsTransformed.apply {
                            clear()
                            portraitBlurBitmaps.clear()
                            landscapeBlurPaths.forEach {
                                val destinationPath = Path()
                                it.transform(matrix, destinationPath)
                                add(destinationPath)
                                viewModel.prepareBlurPath(get(lastIndex))
                                val blurBitmap = viewModel.createBlurBitmap()

                                if (blurBitmap != null) {
                                    if (isPortrait) portraitBlurBitmaps.add(
                                        blurBitmap
                                    ) else landscapeBlurBitmaps.add(
                                        blurBitmap
                                    )
                                }
                            }
                        }
                    }
                    updatePortraitLayout(displayMetrics)
                } else {
                    // Mirror of the portrait branch: the matrix maps the portrait rectangle into
                    // the landscape one, and portrait annotations fill the landscape *Transformed
                    // lists.
                    if (sourceRect.isEmpty) {
                        landscapeWidth = image!!.width
                        landscapeHeight = image!!.height
                        sourceRect.set(imageX, imageY, landscapeWidth + imageX, landscapeHeight + imageY)
                    }
                    // Inverse of portraitScale: with the sizes above it is 2000 / 1500, about
                    // 1.33.
                    if (portraitWidth != 0) landscapeScale = (sqrt(
                        (landscapeWidth.toDouble()).pow(2.0) + (landscapeHeight.toDouble()).pow(2.0)
                    ) / sqrt(
                        (portraitWidth.toDouble()).pow(2.0) + (portraitHeight.toDouble()).pow(2.0)
                    )).toFloat()
                    if (!targetRect.isEmpty) {
                        if (!matrix.setRectToRect(targetRect, sourceRect, Matrix.ScaleToFit.CENTER)) {
                            throw RuntimeException()
                        }
                        landscapeScribblesTransformed.apply {
                            clear()
                            portraitScribbles.forEach {
                                val destinationPath = Path()
                                it.transform(matrix, destinationPath)
                                add(destinationPath)
                            }
                        }
                        landscapeRectanglesTransformed.apply {
                            clear()
                            portraitRectangles.forEach {
                                val path = Path()
                                path.moveTo(it[0].x, it[0].y)
                                path.lineTo(it[0].x, it[1].y)
                                path.lineTo(it[1].x, it[1].y)
                                path.lineTo(it[1].x, it[0].y)
                                path.close()
                                path.transform(matrix)
                                add(path)
                            }
                        }
                        landscapeArrowsTransformed.apply {
                            clear()
                            portraitArrows.forEach {
                                val destinationPath = Path()
                                it.transform(matrix, destinationPath)
                                add(destinationPath)
                            }
                        }
                        landscapeBlurPathsTransformed.apply {
                            clear()
                            landscapeBlurBitmaps.clear()
                            portraitBlurPaths.forEach {
                                val destinationPath = Path()
                                it.transform(matrix, destinationPath)
                                add(destinationPath)

                                viewModel.prepareBlurPath(get(lastIndex))
                                val blurBitmap = viewModel.createBlurBitmap()

                                if (blurBitmap != null) {
                                    if (isPortrait) portraitBlurBitmaps.add(
                                        blurBitmap
                                    ) else landscapeBlurBitmaps.add(
                                        blurBitmap
                                    )
                                }
                            }
                        }
                    }
                    updateLandscapeLayout(displayMetrics)
                }
                // Widths apply as given in the orientation the view first appeared in; after a
                // rotation they are multiplied by the current orientation's scale, so a scribble
                // width of 20 becomes 15 at a portraitScale of 0.75.
                scribblePaint.strokeWidth = if (orientation == initialOrientation) {
                    strokeWidth[1]
                } else {
                    if (isPortrait) strokeWidth[1] * portraitScale else strokeWidth[1] * landscapeScale
                }
                rectanglePaint.strokeWidth = if (orientation == initialOrientation) {
                    strokeWidth[0]
                } else {
                    if (isPortrait) strokeWidth[0] * portraitScale else strokeWidth[0] * landscapeScale
                }
            }
        }
    }

    /**
     * Renders the view into a screen-sized mutable copy of the image and crops the image's own
     * area, so the result has the image's size with all annotations drawn in. The crop starts at
     * imageX, imageY clamped to zero, and createBitmap throws if that area does not fit inside the
     * display-sized bitmap.
     */
    fun getBitmapOfZAImageAnnotation(): Bitmap {
        val updatedBitmap = viewModel.image!!.let {
            Bitmap.createScaledBitmap(
                it, displayMetrics.widthPixels, displayMetrics.heightPixels, true
            ).copy(Bitmap.Config.ARGB_8888, true)
        }
        // draw runs onDraw, which paints the image again at its offset, with every annotation on
        // top of it.
        draw(Canvas(updatedBitmap))
        viewModel.apply {
            return Bitmap.createBitmap(
                updatedBitmap, imageX.toInt().let { if (it > 0) it else 0 }, imageY.toInt().let { if (it > 0) it else 0 }, image!!.width, image!!.height
            )
        }
    }

    /**
     * Paints in a fixed order, each layer over the last: image, smart masks, blur stroke bitmaps,
     * rectangles, scribbles, arrows; within each kind the native items come before those mapped
     * from the other orientation. Without a canvas, the image or its blurred copy nothing is drawn
     * and bitmapFromUriError fires on each draw.
     */
    override fun onDraw(canvas: Canvas?) {
        viewModel.apply {
            if (canvas != null && image != null && blurredImage != null) {
                canvas.drawBitmap(image!!, imageX, imageY, null)
                if (isPortrait) {
                    // Each mask copies the part of blurredImage under the path's rounded-out
                    // bounds into smartMaskDestRect, which is read right after
                    // transformSmartMaskPath runs for that path.
                    if (hasSmartMask()) {
                        val paths = portraitSmartMaskPaths
                        val size = paths.size
                        for (i in 0 until size) {
                            val path = paths[i]
                            viewModel.transformSmartMaskPath(path)
                            val smartMaskPathItem = paths[i]
                            smartMaskPathItem.let {
                                pathBounds.setEmpty()
                                it.computeBounds(pathBounds, true)
                                val rect = Rect()
                                pathBounds.roundOut(rect)
                                canvas.drawBitmap(blurredImage!!, rect, smartMaskDestRect, null)
                            }
                        }
                    }
                    val blurs = portraitBlurPaths
                    val blurCount = blurs.size
                    for (i in 0 until blurCount) {
                        // updateBlurBitmap runs for each stroke before its raw bitmap is read; the
                        // draw position comes from pathBounds right after it, clamped so the
                        // bitmap never starts left of or above the image.
                        updateBlurBitmap(i, blurs.size)
                        val bitmap = portraitRawBlurBitmaps[i]
                        canvas.drawBitmap(bitmap, pathBounds.left.let { if (it >= imageX) it else imageX }, pathBounds.top.let { if (it >= imageY) it else imageY }, null)
                    }
                    val transformedBlurPathss = portraitBlurPathsTransformed
                    val sizeTs = transformedBlurPathss.size
                    for (i in 0 until sizeTs) {
                        // prepareBlurPath sets up pathBounds for the mapped path; the bitmap at
                        // the same index was built in setImageBitmapWithAdjustedDimensions.
                        viewModel.prepareBlurPath(transformedBlurPathss[i])
                        val bitmap = portraitBlurBitmaps[i]
                        canvas.drawBitmap(
                            bitmap, pathBounds.left.let { if (it >= imageX) it else imageX }, pathBounds.top.let { if (it >= imageY) it else imageY }, null
                        )
                    }
                    val paths = portraitRectangles
                    var size = paths.size
                    var i = 0
                    while (i < size) {
                        val item = paths[i]
                        val left = item[0]
                        val right = item[1]
                        // Each rectangle is kept as its start corner and its current corner, as
                        // onTouchEvent records them.
                        canvas.drawRect(left.x, left.y, right.x, right.y, rectanglePaint)
                        i++
                    }
                    val transformedRectangles = portraitRectanglesTransformed
                    size = transformedRectangles.size
                    i = 0
                    while (i < size) {
                        canvas.drawPath(transformedRectangles[i], rectanglePaint)
                        i++
                    }
                    val paths1 = portraitScribbles
                    val size1 = paths1.size
                    i = 0
                    while (i < size1) {
                        canvas.drawPath(paths1[i], scribblePaint)
                        i++
                    }
                    val transformedPaths = portraitScribblesTransformed
                    val size2 = transformedPaths.size
                    i = 0
                    while (i < size2) {
                        canvas.drawPath(transformedPaths[i], scribblePaint)
                        i++
                    }
                    val arrowPaths = portraitArrows
                    val size3 = arrowPaths.size
                    i = 0
                    while (i < size3) {
                        // Every arrow except the newest is drawn from its stored path. The newest
                        // is rebuilt from its two coordinates on each frame: at half alpha (128)
                        // while the finger is down, and at full alpha once strokeFinished is set,
                        // when the built path is also stored so it is drawn as-is after the next
                        // arrow starts.
                        if (i < arrowPaths.lastIndex) {
                            val path = arrowPaths[i]
                            arrowPaint.alpha = 255
                            canvas.drawPath(path, arrowPaint)
                        } else {
                            val sourcePath = portraitArrowCoords[i]
                            val path = viewModel.createArrowPath(sourcePath)
                            if (viewModel.strokeFinished) {
                                arrowPaint.alpha = 255
                                canvas.drawPath(path, arrowPaint)
                                arrowPaths[i] = path
                            } else {
                                arrowPaint.alpha = 128
                                canvas.drawPath(path, arrowPaint)
                            }
                        }
                        ++i
                    }
                    val transformedPathss = portraitArrowsTransformed
                    val sizeT3 = transformedPathss.size
                    i = 0
                    // Mapped arrows are always drawn fully opaque.
                    while (i < sizeT3) {
                        val path = transformedPathss[i]
                        arrowPaint.alpha = 255
                        canvas.drawPath(path, arrowPaint)
                        ++i
                    }

                } else {
                    // Same layers in the same order as the portrait branch, taken from the
                    // landscape lists.
                    if (hasSmartMask()) {
                        val paths = landscapeSmartMaskPaths
                        val size = paths.size
                        for (i in 0 until size) {
                            val path = paths[i]
                            transformSmartMaskPath(path)
                            val smartMaskPathItem = paths[i]
                            smartMaskPathItem.let {
                                pathBounds.setEmpty()
                                it.computeBounds(pathBounds, true)
                                val rect = Rect()
                                pathBounds.roundOut(rect)
                                canvas.drawBitmap(blurredImage!!, rect, smartMaskDestRect, null)
                            }
                        }
                    }
                    // As in portrait, updateBlurBitmap runs before the raw bitmap at the same
                    // index is read and placed at the clamped pathBounds corner.
                    landscapeBlurPaths.forEachIndexed { i, _ ->
                        updateBlurBitmap(i, landscapeBlurPaths.size)
                        val bitmap = landscapeRawBlurBitmaps[i]
                        canvas.drawBitmap(bitmap, pathBounds.left.let { if (it >= imageX) it else imageX }, pathBounds.top.let { if (it >= imageY) it else imageY }, null)
                    }
                    landscapeBlurPathsTransformed.forEachIndexed { i, _ ->
                        val path = landscapeBlurPathsTransformed[i]
                        viewModel.prepareBlurPath(path)
                        val bitmap = landscapeBlurBitmaps[i]
                        canvas.drawBitmap(
                            bitmap, pathBounds.left.let { if (it >= imageX) it else imageX }, pathBounds.top.let { if (it >= imageY) it else imageY }, null
                        )
                    }
                    val paths = landscapeRectangles
                    var size = paths.size
                    var i = 0
                    while (i < size) {
                        landscapeRectangles[i].apply {
                            canvas.drawRect(this[0].x, this[0].y, this[1].x, this[1].y, rectanglePaint)
                        }
                        i++
                    }
                    val transformedRectangles = landscapeRectanglesTransformed
                    size = transformedRectangles.size
                    i = 0
                    while (i < size) {
                        canvas.drawPath(transformedRectangles[i], rectanglePaint)
                        i++
                    }
                    val paths1 = landscapeScribbles
                    val size1 = paths1.size
                    i = 0
                    while (i < size1) {
                        canvas.drawPath(paths1[i], scribblePaint)
                        i++
                    }
                    val transformedPaths = landscapeScribblesTransformed
                    val size2 = transformedPaths.size
                    i = 0
                    while (i < size2) {
                        canvas.drawPath(transformedPaths[i], scribblePaint)
                        i++
                    }
                    val arrowPaths = landscapeArrows
                    val size3 = arrowPaths.size
                    i = 0
                    while (i < size3) {
                        if (i < arrowPaths.lastIndex) {
                            val path = arrowPaths[i]
                            arrowPaint.alpha = 255
                            canvas.drawPath(path, arrowPaint)
                        } else {
                            // Same preview and commit rule as the portrait arrows.
                            val sPath = landscapeArrowCoords[i]
                            val path = viewModel.createArrowPath(sPath)
                            if (strokeFinished) {
                                arrowPaint.alpha = 255
                                canvas.drawPath(path, arrowPaint)
                                arrowPaths[i] = path
                            } else {
                                arrowPaint.alpha = 128
                                canvas.drawPath(path, arrowPaint)
                            }
                        }
                        i++
                    }
                    val transformedPathss = landscapeArrowsTransformed
                    val sizeT3 = transformedPathss.size
                    i = 0
                    while (i < sizeT3) {
                        val path = transformedPathss[i]
                        arrowPaint.alpha = 255
                        canvas.drawPath(path, arrowPaint)
                        ++i
                    }
                }
                // Returning here skips bitmapFromUriError, which runs only when a drawing
                // precondition failed.
                super.onDraw(canvas)
                return
            }
        }
        bitmapFromUriError()
    }

    /**
     * Runs on every layout pass. While imageUri is set, the image is reloaded and prepared again
     * each time with a rectangle width of 10 and a scribble width of 20. The styled attributes are
     * read only on the first pass, since they are recycled and cleared at the end.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        imageUri?.let {
            loadBitmapFromUri(it)
            if (viewModel.image == null) bitmapFromUriError()
            else setImageBitmapWithAdjustedDimensions(10f, 20f)
        }
        viewModel.apply {
            try {
                styledAttributes?.apply {
                    // Paint colours come from attributes 5 (scribble), 3 (rectangle) and 2
                    // (arrow), each falling back to a colour resource.
                    scribblePaint.color = getColor(5, ContextCompat.getColor(context, 2131099699))
                    scribblePaint.style = Paint.Style.STROKE
                    rectanglePaint.color = getColor(3,
                         ContextCompat.getColor(context, 2131099698))
                    rectanglePaint.style = Paint.Style.STROKE
                    arrowPaint.color = getColor(2, ContextCompat.getColor(context, 2131099697))
                    arrowPaint.style = Paint.Style.FILL
                    // Attribute 0, an image resource, takes precedence over attribute 1, a URI
                    // string. Attribute 4 gives the rectangle width (default 10) and attribute 6
                    // the scribble width (default 20).
                    if (hasValue(0)) {
                        val resId = getResourceId(0, 0)
                        val options: BitmapFactory.Options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeResource(context.resources, resId, options)
                        AppticsImageAnnotationViewModel.calculateInSampleSize(options, getMeasuredWidth(), getMeasuredHeight())
                        image = BitmapFactory.decodeResource(context.resources, resId, options)
                        setImageBitmapWithAdjustedDimensions(
                            getFloat(4, 10f),
                            getFloat(6, 20f)
                        )
                    } else if (hasValue(1)) {
                        loadBitmapFromUri(
                            getString(1).let { Uri.parse(it) })
                        // If the URI yields no image, the image!! inside this call throws and the
                        // catch below logs it.
                        setImageBitmapWithAdjustedDimensions(
                            getFloat(4, 10f),
                            getFloat(6, 20f)
                        )
                    }
                }
            } catch (e: Exception) {
                println("Error while inflating bitmap from TypedArray")
                DebugLogger.log(DebugLogger.INSTANCE, "AppticsFeedback:\n " + e.stackTraceToString())
            }
            // Recycling and nulling make every later layout skip the attribute block, because the
            // styledAttributes?. calls then do nothing.
            try {
                styledAttributes?.recycle()
                styledAttributes = null
            } catch (e: Exception) {
                DebugLogger.log(DebugLogger.INSTANCE, "AppticsFeedback:\n " + e.stackTraceToString())
            }
        }
    }

    /**
     * The setters change the shared Paints in the ViewModel, so a new colour also applies to
     * annotations already drawn once the view redraws; rectangles and scribbles are outlines,
     * arrows are filled shapes.
     */
    fun setRectanglePaintProperties(color: Int) {
        viewModel.rectanglePaint.apply {
            this.color = color
            this.style = Paint.Style.STROKE
        }
    }

    fun setScribblePaintProperties(color: Int) {
        viewModel.scribblePaint.apply {
            this.color = color
            this.style = Paint.Style.STROKE
        }
    }

    fun setArrowPaintProperties(color: Int) {
        viewModel.arrowPaint.apply {
            this.color = color
            this.style = Paint.Style.FILL
        }
    }

    /**
     * Passes every event to the gesture detector first so taps can reach onSingleTapConfirmed,
     * then records the stroke itself. It always invalidates and returns true, so the view keeps
     * receiving the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewModel.detector.onTouchEvent(event)
        viewModel.apply {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The start point anchors each new annotation, and each redraw of a blur
                    // stroke during moves.
                    touchStartX = event.x
                    touchStartY = event.y

                    // Tool codes: 0 arrow, 1 blur, 2 scribble, 3 rectangle
                    when (toolType.value!!) {
                        0 -> {
                            viewModel.strokeFinished = false
                            // Arrows and rectangles start as two copies of the touch point: index
                            // 0 stays as the anchor and index 1 follows the finger in ACTION_MOVE.
                            // strokeFinished is cleared so onDraw previews the arrow at half
                            // alpha.
                            ArrayList<Point>(4).apply {
                                add(Point(touchStartX, touchStartY))
                                add(Point(touchStartX, touchStartY))
                                if (isPortrait) {
                                    portraitArrowCoords.add(this)
                                    portraitArrows.add(Path())
                                } else {
                                    landscapeArrowCoords.add(this)
                                    landscapeArrows.add(Path())
                                }
                            }
                        }

                        2 -> {
                            Path().apply {
                                moveTo(touchStartX, touchStartY)
                                if (isPortrait) {
                                    portraitScribbles.add(this)
                                } else {
                                    landscapeScribbles.add(this)
                                }
                            }
                        }

                        3 -> {
                            ArrayList<Point>(4).apply {
                                add(Point(touchStartX, touchStartY))
                                add(Point(touchStartX, touchStartY))
                                if (isPortrait) {
                                    portraitRectangles.add(this)
                                } else {
                                    landscapeRectangles.add(this)
                                }
                            }
                        }

                        1 -> {
                            Path().apply {
                                moveTo(touchStartX, touchStartY)
                                if (isPortrait) {
                                    portraitBlurPaths.add(this)
                                    // A placeholder keeps the raw blur bitmap list as long as the
                                    // blur path list, which onDraw reads by index;
                                    // placeholderBitmap!! requires
                                    // setImageBitmapWithAdjustedDimensions to have run already.
                                    portraitRawBlurBitmaps.add(placeholderBitmap!!)
                                } else {
                                    landscapeBlurPaths.add(this)
                                    landscapeRawBlurBitmaps.add(placeholderBitmap!!)
                                }
                            }
                        }
                    }
                    // A history entry is added on every touch-down, whatever the tool, at key
                    // size, so the newest stays at size - 1.
                    actionHistory[actionHistory.size] = toolType.value!!
                }

                MotionEvent.ACTION_UP -> {
                    // Lets onDraw commit the newest arrow at full opacity.
                    viewModel.strokeFinished = true
                }

                MotionEvent.ACTION_MOVE -> {
                    viewModel.apply {
                        // Moves act on the newest history entry rather than the current tool, so a
                        // stroke keeps its kind even if the tool changes mid-gesture.
                        when (actionHistory[actionHistory.size - 1]) {
                            3 -> {
                                if (isPortrait) {
                                    (this.portraitRectangles.last())[1].x = event.x
                                    this.portraitRectangles.last()[1].y = event.y
                                } else {
                                    (landscapeRectangles.last())[1].x = event.x
                                    landscapeRectangles.last()[1].y = event.y
                                }

                            }

                            2 -> {
                                if (isPortrait) {
                                    // Scribbles grow by one straight segment per move event.
                                    this.portraitScribbles.last().lineTo(event.x, event.y)
                                } else {
                                    landscapeScribbles.last().lineTo(event.x, event.y)
                                }
                            }

                            1 -> {
                                if (isPortrait) {
                                    this.portraitBlurPaths.last().apply {
                                        // A blur stroke is a single straight line from the
                                        // touch-down point to the finger, rebuilt on every move.
                                        reset()
                                        moveTo(touchStartX, touchStartY)
                                        lineTo(event.x, event.y)
                                    }
                                } else {
                                    landscapeBlurPaths.last().apply {
                                        reset()
                                        moveTo(touchStartX, touchStartY)
                                        lineTo(event.x, event.y)
                                    }
                                }

                            }

                            0 -> {
                                if (isPortrait) {
                                    // Only the moving end of the arrow changes; onDraw rebuilds
                                    // the arrow shape from both points.
                                    portraitArrowCoords.last()[1].x = event.x
                                    portraitArrowCoords.last()[1].y = event.y
                                } else {
                                    (landscapeArrowCoords.last())[1].x = event.x
                                    landscapeArrowCoords.last()[1].y = event.y
                                }
                            }
                        }
                    }
                }
            }
        }
        invalidate()
        return true
    }
}
