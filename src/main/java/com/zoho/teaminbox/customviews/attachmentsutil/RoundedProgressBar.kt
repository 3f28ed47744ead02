/*
 * Draws a circular progress ring: a grey full circle with a primary-colour arc over it, plus
 * centred percent text when determinate, or a moving arc when indeterminate. A ValueAnimator
 * started on attach changes the indeterminate start and sweep angles every frame and invalidates,
 * and onDraw reads those angles. onMeasure makes the view square and recomputes radius from the
 * smaller side. Calling setProgress leaves indeterminate mode, so the animator no longer restarts
 * itself when it next ends.
 */
package com.zoho.teaminbox.customviews.attachmentsutil

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import com.zoho.teaminbox.R

import unnamed.ThemeUtils

import kotlin.math.min

internal class RoundedProgressBar(context: Context, attrs: AttributeSet) :
    ProgressBar(context, attrs, defaultStyleRes) {

    private var indeterminateStartAngle = 0f
    private var indeterminateSweepAngle = 0f

    /**
     * Starting radius of 30dp in pixels, used for the first desired size; onMeasure replaces it
     * with a value that fits the measured square.
     */
    private var radius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 30f,
        resources.displayMetrics
    ).toInt()
    private val paint = Paint()
    /**
     * Set in init to 2dp scaled by 2.5 and truncated; at density 3 that is 6px times 2.5, so 15px.
     */
    private var strokeWidth: Int
    private var spinAnimator: ValueAnimator? = null
    private fun spin() {
        val animator = ValueAnimator.ofFloat(0f, 360f)
        spinAnimator = animator
        animator.duration = 5000
        animator.interpolator = LinearInterpolator()
        // Advances the indeterminate arc on every frame
        animator.addUpdateListener {
            // Sweep and start both grow by 4 degrees per frame, so the arc lengthens while it
            // turns; once sweep reaches 360 its length is folded into start and sweep drops back
            // to 4, so the arc collapses and regrows, e.g. start 356 with sweep 360 gives start
            // 716, which the wrap below brings back to 356.
            indeterminateSweepAngle += 4
            indeterminateStartAngle += 4
            if (indeterminateSweepAngle >= 360f) {
                indeterminateStartAngle += indeterminateSweepAngle
                indeterminateSweepAngle = 4f
            }
            if (indeterminateStartAngle >= 360.0f) {
                indeterminateStartAngle -= 360f
            }
            invalidate()
        }
        animator.start()
        // Keeps spinning while the bar stays indeterminate
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Each restart makes a new animator and replaces spinAnimator, so only the latest
                // one is cancelled on detach.
                if (isIndeterminate) {
                    spin()
                }
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        spin()
    }

    override fun onDetachedFromWindow() {
        // Listeners go first because cancel() reports onAnimationEnd, and that callback would
        // otherwise start a new spin on a detached view.
        spinAnimator?.removeAllListeners()
        spinAnimator?.cancel()
        spinAnimator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val percentText = "$progress%"
        val textWidth = paint.measureText(percentText)
        // Ascent is negative, so this is the offset to the middle of the glyphs; subtracting it
        // from radius centres the text vertically.
        val baseline = ((paint.descent() + paint.ascent()) / 2)
        canvas.save()
        // Shifting by half the stroke keeps the outer edge of the ring inside the padding instead
        // of clipping it.
        canvas.translate((paddingLeft + strokeWidth / 2).toFloat(),
            (paddingTop + strokeWidth / 2).toFloat()
        )
        paint.style = Paint.Style.STROKE
        paint.color = context.getColor(R.color.black_op_50)
        paint.strokeWidth = strokeWidth.toFloat()
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)
        paint.color = ThemeUtils.resolveColor(context, R.attr.colorPrimary, 0)
        paint.strokeWidth = strokeWidth.toFloat()
        // Degrees of arc for the current value, drawn clockwise from -90 (twelve o'clock);
        // progress 25 of max 100 gives 90 degrees.
        val sweepAngle = progress * 1.0f / max * 360f
        val oval = RectF(0f, 0f, (radius * 2).toFloat(), (radius * 2).toFloat())
        if (!isIndeterminate) {
            canvas.drawArc(oval, -90f, sweepAngle, false, paint)
            paint.style = Paint.Style.FILL
            // The text uses the primary colour set for the arc, now in FILL style so the glyphs
            // are solid.
            canvas.drawText(percentText, radius - textWidth / 2f, radius - baseline, paint)
            canvas.restore()
        } else {
            canvas.drawArc(oval, indeterminateStartAngle, indeterminateSweepAngle, false, paint)
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Desired side is the diameter plus one stroke plus the horizontal padding; resolveSize
        // then applies the parent's constraints to each axis.
        val size =
            (radius * 2 + strokeWidth + paddingLeft + paddingRight)
        val width = View.resolveSize(size, widthMeasureSpec)
        val height = View.resolveSize(size, heightMeasureSpec)
        // The smaller side wins and radius is derived from it, e.g. a side of 100 with no padding
        // and a 15px stroke gives radius 42.
        val measuredDimension = min(width, height)
        val availableWidth =
            measuredDimension - paddingLeft - paddingRight - strokeWidth
        radius = availableWidth / 2
        setMeasuredDimension(measuredDimension, measuredDimension)
    }

    override fun setProgress(progress: Int) {
        // Any progress update ends indeterminate mode; nothing in this class turns it back on.
        if (isIndeterminate) {
            isIndeterminate = false
        }
        super.setProgress(progress)
    }

    companion object {
        private const val defaultStyleRes = 0
    }

    init {
        val defaultTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 10f,
            resources.displayMetrics
        )
            .toInt()
        strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f,
            resources.displayMetrics
        ).toInt()
        paint.textSize = defaultTextSize.toFloat()
        paint.color = Color.WHITE
        strokeWidth = (strokeWidth * 2.5f).toInt()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.isDither = true
        // Round caps give both ends of the arc rounded tips.
        paint.strokeCap = Paint.Cap.ROUND
    }
}
