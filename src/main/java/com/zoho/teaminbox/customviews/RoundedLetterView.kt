/*
 * Draws a filled circle with one uppercase letter centred in it. Setting titleText keeps only the
 * first character and rebuilds the circle paint, choosing a palette colour from the length of the
 * value assigned. Setting the typeface, colour or size copies them into the shared text paint.
 * onMeasure has to run before onDraw, because it sets diameter, which onDraw uses to size and
 * centre the circle.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.zoho.teaminbox.R
import unnamed.FontUtils
import unnamed.StringUtils

class RoundedLetterView(
    context: Context,
    attributeSet: AttributeSet
) : View(context, attributeSet) {

    private val textPaint = TextPaint()

    var textTypeface: Typeface = FontUtils.loadTypeface(context, Typeface.BOLD)
        set(value) {
            field = value
            updatePaints()
        }

    var titleColor = Color.WHITE
        set(value) {
            field = value
            updatePaints()
        }

    var titleSize = 25f
        set(value) {
            field = value
            updatePaints()
        }

    var titleText: String? = "A"
        set(value) {
            // Null becomes an empty string, so the field never holds null; the !! in onDraw relies
            // on this.
            field = value?.let { StringUtils.firstChar(it) }?.toString()?.uppercase() ?: ""
            circlePaint = Paint().apply {
                flags = Paint.ANTI_ALIAS_FLAG
                style = Paint.Style.FILL
                // The colour comes from the raw assigned value, not the trimmed letter: assigning
                // "Bob" has length 3 and picks palette index 3.
                color = pickInitialColor(value)
            }
            invalidate()
        }

    private var circlePaint = Paint()
    var diameter = 0

    private val bounds = RectF()

    /**
     * This runs after circlePaint's initializer, so the paint built by the titleText setter here
     * is the one that is kept. The attribute text reaches the setter already trimmed to one
     * letter, so it picks index 1; an empty result picks index 0.
     */
    init {

        context.obtainStyledAttributes(attributeSet, R.styleable.RoundedLetterView, 0, 0)
            .apply {
                titleText =
                    if (hasValue(3))
                        getString(3)?.let { StringUtils.firstChar(it) }
                            ?.toString()
                            ?.uppercase()
                            .orEmpty()
                    else "A"
                titleColor = getColor(1, Color.WHITE)
                titleSize = getDimension(2, 25f)
                recycle()
            }

        textPaint.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            letterSpacing = 0.1f
            typeface = textTypeface
            textAlign = Paint.Align.CENTER
            isLinearText = true
            color = titleColor
            textSize = titleSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, diameter.toFloat(), diameter.toFloat())
        // Centres a square of side diameter: a 200 by 120 view gives diameter 120 and an offset of
        // (40, 0).
        bounds.offset(((width - diameter) / 2).toFloat(), ((height - diameter) / 2).toFloat())

        val cx = bounds.centerX()
        val cy = bounds.centerY()

        // Baseline that centres the text vertically in the circle
        val textY =
            (cy - (textPaint.descent() + textPaint.ascent()) / 2.0f).toInt()

        canvas.drawOval(bounds, circlePaint)
        canvas.drawText(titleText!!, cx.toInt().toFloat(), textY.toFloat(), textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Fallback size in pixels: resolveSize uses it when the size is unspecified, caps it under
        // AT_MOST and ignores it under EXACTLY.
        val defaultWidth = 96
        val defaultHeight = 96

        val measuredWidth = resolveSize(defaultWidth, widthMeasureSpec)
        val measuredHeight = resolveSize(defaultHeight, heightMeasureSpec)

        // Taking the smaller side keeps the circle inside both dimensions.
        diameter = measuredWidth.coerceAtMost(measuredHeight)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    // Picks a palette colour by the length of the text
    private fun pickInitialColor(initialText: String?) : Int {
        val colorArray = resources.obtainTypedArray(R.array.initial_icon_colors)
        val color = colorArray.getColor(0, Color.RED)
        return if(initialText.isNullOrEmpty()) {
            colorArray.recycle()
            color
        } else {
            // Lengths wrap modulo 8, so a length of 10 gives index 2.
            val index = initialText.length % 8
            val pickedColor = colorArray.getColor(index, Color.RED)
            colorArray.recycle()
            pickedColor
        }
    }

    /**
     * Only the text paint is refreshed here; the circle paint changes only through titleText.
     */
    private fun updatePaints() {
        textPaint.typeface = textTypeface
        textPaint.textSize = titleSize
        textPaint.color = titleColor
        invalidate()
    }
}
