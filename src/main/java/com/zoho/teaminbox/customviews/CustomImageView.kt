/*
 * Draws a bitmap scaled to cover the view and centred, clipped to a rounded rectangle, with a
 * border stroked along the same outline. The image comes either from a resource named in XML
 * attributes or from setImgBitmap. A resource is decoded and downsampled in onMeasure once the
 * view has a size, while setImgBitmap requests a new layout. onMeasure works out the cover scale
 * and offsets that onDraw uses, so scaledWidth, scaledHeight, offsetX and offsetY are only valid
 * after a measure pass. onDraw rebuilds the clip path on every frame from the current size and
 * corner radius.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import com.zoho.apptics.logger.AppticsLogger
import com.zoho.teaminbox.R
import unnamed.BuildConfig
import unnamed.DeviceUtils
import unnamed.CornerOutlineProvider as RoundedOutlineProvider
import unnamed.cutOff
import unnamed.getThemeColor
import unnamed.teamInbox
import unnamed.isDeveloperMode

class CustomImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * Zero means no explicit colour, so onDraw falls back to the theme stroke colour.
     */
    private var borderColor = 0

    /**
     * Drawable resource from XML, decoded in onMeasure; zero means none.
     */
    private var imageResId = 0

    /**
     * When false, onDraw sets borderWidth to zero.
     */
    private var border = true

    private var borderWidth = 0f

    /**
     * Bitmap size after the cover scale, and its top-left position relative to the view; onMeasure
     * keeps both offsets at zero or below so the image overflows evenly on both sides.
     */
    private var scaledWidth = 0f
    private var scaledHeight = 0f
    private var offsetX: Int = 0
    private var offsetY: Int = 0
    private var bitmap: Bitmap? = null
    /**
     * Measured size from the last onMeasure, used for the cover scale.
     */
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * Corner radius in pixels, used by both the clip path and the outline provider.
     */
    private var cornerRadius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()
    private val viewRect = RectF()
    private val bitmapRect = RectF()

    /**
     * Attribute indexes as read below: 0 border flag, 1 colour, 2 width, 3 corner radius, 4 image
     * resource; any exception while reading leaves the defaults in place.
     */
    init {
        try {
            if (attrs != null) {
                val attributes =
                    context.obtainStyledAttributes(
                        attrs,
                        R.styleable.CustomImageView
                    )
                borderColor = attributes.getInt(1, 0)
                imageResId = attributes.getResourceId(4, 0)
                borderWidth = attributes.getDimension(2, 0f)
                border = attributes.getBoolean(0, true)
                cornerRadius =
                    attributes.getDimension(3, 0f)
                attributes.recycle()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Turning the border off also overwrites the stored width, so a later setBorder(true)
        // needs setBorderWidth as well.
        if (!border) {
            borderWidth = 0f
        }

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth



        if(borderColor!=0){
            paint.color = borderColor
        }else {
            val defaultColor = teamInbox.getColor(R.color.colorPrimary)
            paint.color =
                context?.getThemeColor(R.attr.discussions_left_attachment_stroke, defaultColor)
                    ?: teamInbox.getThemeColor(R.attr.discussions_left_attachment_stroke, defaultColor)
        }




        viewRect.set(0f, 0f, viewWidth, viewHeight)

        // These locals shadow the measured fields, so the path below follows the current laid-out
        // size.
        val viewWidth = getWidth()
        val viewHeight = getHeight()
        val right = viewWidth.toFloat()
        val rightEdge = right - cornerRadius.toFloat()
        val bottom = viewHeight.toFloat()
        val bottomEdge = bottom - cornerRadius.toFloat()


        // Rounded-corner outline used both to clip the image and to draw the border
        clipPath.apply {
            reset()
            // Each corner is a quadratic curve with its control point at the true corner; bottom -
            // bottomEdge and right - rightEdge both equal cornerRadius, so a 100x60 view with
            // radius 8 gets straight edges from 8 to 92 and from 8 to 52.
            moveTo(cornerRadius.toFloat(), 0f)
            lineTo(rightEdge, 0f)
            quadTo(right, 0f, right, bottom - bottomEdge)
            lineTo(right, bottomEdge)
            quadTo(right, bottom, rightEdge, bottom)
            lineTo(right - rightEdge, bottom)
            quadTo(0f, bottom, 0f, bottomEdge)
            lineTo(0f, bottom - bottomEdge)
            quadTo(0f, 0f, right - rightEdge, 0f)
            close()
        }

        // Clipping first keeps both the bitmap and the stroke inside the rounded shape, so the
        // outer half of the stroke width is cut off.
        canvas.clipPath(clipPath)

        // Nothing, not even the border, is drawn until a bitmap exists.
        bitmap?.let {

            val left = offsetX.toFloat()
            val top = offsetY.toFloat()
            bitmapRect.set(left, top, scaledWidth + left, scaledHeight + top)

            canvas.clipRect(bitmapRect)
            canvas.drawBitmap(it, null, bitmapRect, paint)
            canvas.drawPath(clipPath, paint)

        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        viewWidth = measuredWidth.toFloat()
        viewHeight = measuredHeight.toFloat()


        // Decode only once, and only when the view has a non-zero size, which also keeps the
        // divisions below away from zero.
        if (bitmap == null && imageResId != 0 && measuredWidth > 0 && measuredHeight > 0) {
            try {
                val resId = imageResId
                val options = BitmapFactory.Options()
                // The first pass reads only the resource dimensions, without allocating pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeResource(resources, resId, options)
                // Downsample resources larger than the measured view
                var scale = 1
                if (options.outHeight > measuredHeight || options.outWidth > measuredWidth) {
                    // Integer ratio: a 1000x800 resource in a 300x200 view gives max(800/200,
                    // 1000/300) = max(4, 3) = 4.
                    scale = maxOf(
                        options.outHeight / measuredHeight,
                        options.outWidth / measuredWidth
                    )
                }
                options.inSampleSize = scale
                options.inJustDecodeBounds = false
                bitmap = BitmapFactory.decodeResource(resources, resId, options)
            } catch (e: OutOfMemoryError) {
                val errmsg = "Image is too large ${e.message}"
                if (errmsg.isNotEmpty()) {
                    if (teamInbox.isDeveloperMode) {
                        Log.e("Image Error: ", cutOff(2000, errmsg))
                    }
                    if(BuildConfig.isInternal){
                        AppticsLogger.logError("Image Error: ", errmsg, null)
                    }

                }
            } catch (ex: Exception) {
                val errmsg = ex.message
                if (!errmsg.isNullOrEmpty()) {
                    if (teamInbox.isDeveloperMode) {
                        Log.e("Image Error: ", cutOff(2000, errmsg))
                    }
                    if(BuildConfig.isInternal) {
                        AppticsLogger.logError("Image Error: ", errmsg, null)
                    }
                }
            }
        }

        // Scale the bitmap to cover the view and center it
        bitmap?.let {

            // Cover scale fits the width first, then fits the height if it would fall short. A
            // 200x100 bitmap in a 400x400 view gives 2, then 4, so it becomes 800x400 with offsetX
            // -200 and offsetY 0.
            var scale = 1f

            if (viewWidth != it.width.toFloat()) {
                scale = viewWidth / it.width.toFloat()
            }

            if (it.height * scale < viewHeight) {
                scale = viewHeight / it.height.toFloat()
            }

            scaledHeight = it.height * scale
            scaledWidth = it.width * scale

            offsetY = ((scaledHeight / 2f) - (viewHeight / 2f)).toInt()
            offsetX = ((scaledWidth / 2f) - (viewWidth / 2f)).toInt()

            // Negating the half-overflow shifts the image left and up so its centre lines up with
            // the view's centre.
            if (offsetX > 0) {
                offsetX = -offsetX
            }
            if (offsetY > 0) {
                offsetY = -offsetY
            }

        }
    }

    fun setBorder(border: Boolean) {
        this.border = border
        invalidate()
    }

    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor
        invalidate()
    }

    fun setBorderWidth(borderWidth: Float) {
        this.borderWidth = borderWidth
        invalidate()
    }

    /**
     * The outline provider takes the radius at call time; requestLayout reruns onMeasure so the
     * scale and offsets match the new bitmap.
     */
    fun setImgBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        setOutlineProvider(RoundedOutlineProvider(cornerRadius))
        setClipToOutline(true)
        requestLayout()
        invalidate()
    }

    /**
     * The radius is given in dp and stored in pixels; a redraw is enough because onDraw rebuilds
     * the clip path.
     */
    fun setCornerRadius(radiusDp: Int){
        this.cornerRadius = DeviceUtils.dpToPx(radiusDp).toFloat()
        invalidate()
    }
}
