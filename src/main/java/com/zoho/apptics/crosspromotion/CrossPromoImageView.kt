/*
 * Image view that clips its drawing to a rounded outline, recomputed on every draw from the
 * current width and height.
 */
package com.zoho.apptics.crosspromotion

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Only the two-argument constructor exists, the one used when inflating from a layout.
 */
internal class CrossPromoImageView : AppCompatImageView {

    /**
     * The path and points are reused fields, so onDraw allocates nothing.
     */
    private val clipPath = Path()

    private val control1 = PointF()

    private val control2 = PointF()

    private val endPoint = PointF()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Clips the icon to a rounded square built from four cubic curves.
    override fun onDraw(canvas: Canvas) {
        clipPath.run {
            // reset clears the previous outline so a size change leaves no old curves.
            reset()
            val midX = width / 2f
            val midY = height / 2f

            control1.set(0f, height.toFloat())
            control2.set(0f, height.toFloat())
            endPoint.set(midX, height.toFloat())
            // The outline runs from the left midpoint through the bottom, right and top midpoints,
            // and each curve puts both control points on the corner it rounds; for 100x100 the
            // first curve goes from (0,50) to (50,100) with controls at (0,100).
            moveTo(0f, midY)
            cubicTo(control1.x, control1.y, control2.x, control2.y, endPoint.x, endPoint.y)

            control1.set(width.toFloat(), height.toFloat())
            control2.set(width.toFloat(), height.toFloat())
            endPoint.set(width.toFloat(), midY)
            cubicTo(control1.x, control1.y, control2.x, control2.y, endPoint.x, endPoint.y)

            control1.set(width.toFloat(), 0f)
            control2.set(width.toFloat(), 0f)
            endPoint.set(midX, 0f)
            cubicTo(control1.x, control1.y, control2.x, control2.y, endPoint.x, endPoint.y)

            control1.set(0f, 0f)
            control2.set(0f, 0f)
            endPoint.set(0f, midY)
            cubicTo(control1.x, control1.y, control2.x, control2.y, endPoint.x, endPoint.y)
        }
        // Clipping before super.onDraw confines the image drawing to the path.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
