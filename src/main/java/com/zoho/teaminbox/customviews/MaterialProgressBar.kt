/*
 * A horizontal progress bar that fakes an indeterminate animation by looping its primary and
 * secondary progress from 0 to 1000. The init block recolors the platform progress_horizontal
 * layer drawable with three colors from XML and only then sets the initialized flag.
 * setIndeterminate, called from onFinishInflate and onAttachedToWindow, starts the looping
 * animator set only after that flag is set and only if none is already running. Detaching from the
 * window cancels it.
 */
package com.zoho.teaminbox.customviews

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.zoho.teaminbox.R

class MaterialProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * Animation length in milliseconds, from attribute index 1 or else the platform medium
     * animation time.
     */
    private val duration: Int

    private var animator: Animator? = null

    /**
     * Calls to setIndeterminate that arrive before the init block finishes, such as from the
     * ProgressBar constructor, do nothing.
     */
    private var initialized = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaterialProgressBar, defStyleAttr, 0)

        val ta: Int
        val fg2: Int
        val fg1: Int
        try {
            // Index 0 is the track color, 2 the primary color and 3 the secondary color; 0
            // (transparent) is used when one is missing.
            ta = a.getColor(0, 0)
            fg1 = a.getColor(2, 0)
            fg2 = a.getColor(3, 0)
            duration = a.getInteger(1, context.resources.getInteger(android.R.integer.config_mediumAnimTime))
        } finally {
            a.recycle()
        }
        val res = context.resources
        progressDrawable = ContextCompat.getDrawable(context, android.R.drawable.progress_horizontal)

        val d = progressDrawable as LayerDrawable
        // Mutating keeps the layer changes from reaching other users of the shared drawable state.
        d.mutate()

        val bg = ShapeDrawable()
        bg.paint.color = ta
        d.setDrawableByLayerId(android.R.id.background, bg)
        d.setDrawableByLayerId(android.R.id.progress, createColorDrawable(fg1))
        d.setDrawableByLayerId(android.R.id.secondaryProgress, createColorDrawable(fg2))

        // 1000 matches the animators' end value, so each loop sweeps the full width.
        max = 1000
        initialized = true
    }

    private fun createColorDrawable(color: Int): Drawable {
        val sd = ShapeDrawable()
        sd.paint.color = color
        // The clip is driven by the drawable level, which ProgressBar sets from the progress, so
        // the bar grows from the start edge.
        return ClipDrawable(sd, Gravity.START, ClipDrawable.HORIZONTAL)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        isIndeterminate = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isIndeterminate = true
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * The argument is ignored: any call starts the animation if none is running, and the isStarted
     * check keeps animators from stacking.
     */
    @Synchronized
    override fun setIndeterminate(indeterminate: Boolean) {
        if (!initialized) return
        if (animator == null || !animator!!.isStarted) {
            animator = createAnimator()
            animator!!.setTarget(this)
            animator!!.start()
        }
    }

    private fun createAnimator(): Animator {
        // Halfway through a loop the decelerating secondary reaches 750 while the accelerating
        // primary is at 250; both meet at 1000 at the end.
        val secondaryAnimation = createProgressAnimator("secondaryProgress", DecelerateInterpolator())
        val primaryAnimation = createProgressAnimator("progress", AccelerateInterpolator())

        val animator = AnimatorSet()
        animator.playTogether(secondaryAnimation, primaryAnimation)
        // Sets the same duration on each child, replacing the one given in createProgressAnimator.
        animator.setDuration(duration.toLong())

        return animator
    }

    private fun createProgressAnimator(propertyName: String, interpolator: Interpolator): ObjectAnimator {
        // The property name is resolved to setProgress or setSecondaryProgress on this view.
        val animator = ObjectAnimator.ofInt(this, propertyName, 0, 1000)
        animator.interpolator = interpolator
        animator.duration = duration.toLong()
        animator.repeatMode = ValueAnimator.RESTART
        // The children repeat forever, so the set that holds them never ends until cancelled.
        animator.repeatCount = ValueAnimator.INFINITE

        return animator
    }
}
