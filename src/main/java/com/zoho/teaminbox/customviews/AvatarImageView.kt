/*
 * Draws an image clipped to a circle, or to a rounded rectangle, with an optional white outline.
 * The constructor reads the shape and the outline flag from XML and fixes the stroke width and
 * corner radius in whole pixels. onMeasure sets the shared bounds and empties the shared clip
 * path. onDraw then paints the outline, builds the path for the current shape and lets the image
 * view draw inside it, so a draw needs a measure first for the shape to have a size.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.zoho.teaminbox.R

import kotlin.math.roundToInt

import unnamed.Styleables

open class AvatarImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    internal lateinit var drawable: Drawable
    private var showBorder: Boolean = false
    private var rectangle = 0
    private val bounds = RectF()
    private val clipPath = android.graphics.Path()
    private var borderWidth = 0f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    }
    private var cornerRadius = 0
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    init {
        context.theme.obtainStyledAttributes(attrs, Styleables.avatarImageView, 0, 0).apply {
            try {
                val shapeType = getString(0)
                showBorder = getBoolean(1, true)
                // Only a shape string equal to the rectangle resource picks the rounded rectangle
                // (1); a missing or different value falls back to the circle (0).
                rectangle = if ((shapeType?.equals(context.getString(R.string.rectangle))) == true) 1 else 0
            } finally {
                recycle()
            }
        }

        // One dp rounded to whole pixels: at density 2.75 this is 2.75, which rounds to 3.
        borderWidth = (1f * context.resources.displayMetrics.density).roundToInt().toFloat()
        borderPaint.run {
            color = Color.WHITE
            strokeWidth = borderWidth
        }

        resources.getDimensionPixelSize(R.dimen.add_member_avatar_size)
        cornerRadius = (2f * context.resources.displayMetrics.density).roundToInt()
        Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.run {
            textSize = 16 * resources.displayMetrics.scaledDensity
            color = Color.WHITE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight
        // Bounds come from the measured size, and the circle radius
        // uses only the height.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
    }

    override fun onDraw(canvas: Canvas) {

        val paint = borderPaint
        val path = clipPath
        val rect = bounds

        if (rectangle == 1) {
            if (showBorder) {
                canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
            }
            if (path != null) {
                path.addRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)
            }
        } else {
            if (showBorder) {
                // The outline is pulled in by the stroke width: with height 48 and border 3 its
                // radius is 21, inside the clip radius of 24.
                canvas.drawCircle(rect.centerX(), rect.centerY(), rect.height() / 2 - borderWidth, paint)
            }
            // Built on the first draw after each measure, while the path is still empty; later draws reuse it.
            if (path.isEmpty) {
                path.addCircle(rect.centerX(), rect.centerY(), (rect.height() / 2), Path.Direction.CW)
            }
        }

        // Clipping comes after the outline and before super.onDraw, so only the image is held to
        // the shape.
        canvas.clipPath(path)

        super.onDraw(canvas)
    }
}
