/*
 * Draws a row or column of small dot views that follow a ViewPager's selected page, giving one dot
 * the selected drawable, color and an entry animation. setViewPager builds the dots, registers
 * pageChangeListener and then calls it for the current item. On each selection the listener ends
 * any running animation, returns the previous dot (lastPosition) to the unselected look with
 * animatorOut, and marks the new dot with animatorIn. Page positions wrap modulo the fixed dot
 * count of five. init runs from every constructor and must finish before any dot is built, since
 * it sets the sizes and creates the animators.
 */
package com.zoho.teaminbox.customviews.pager

import android.animation.Animator
import android.animation.AnimatorInflater
import android.annotation.TargetApi
import android.content.Context
import android.database.DataSetObserver
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Interpolator
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager

import com.zoho.teaminbox.R

import com.zoho.teaminbox.ui.pager.IndicatorPagerAdapter

class CircleIndicator : LinearLayout {

    /**
     * -1 means unset; init replaces any negative size or margin with a dp default.
     */
    private var indicatorMargin = -1
    private var indicatorWidth = -1
    private var indicatorHeight = -1

    private var animatorResId = R.animator.scale_with_alpha
    private var animatorOut: Animator? = null
    private var animatorIn: Animator? = null

    private var reverseAnimatorResId = 0

    private var selectedAnimator: Animator? = null
    private var unselectedAnimator: Animator? = null

    private var selectedDrawableResId = R.drawable.white_radius
    private var unselectedDrawableResId = R.drawable.white_radius
    private var selectedColor = android.graphics.Color.parseColor("#0681FC")
    private var unselectedColor = android.graphics.Color.parseColor("#929292")

    private var viewPager: ViewPager? = null
    /**
     * Holds -1 when no dot is highlighted yet, so onPageSelected has nothing to restore.
     */
    private var lastPosition = -1
    private val indicatorCount=5

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            if (viewPager!!.adapter == null) {
                return
            }
            (viewPager!!.adapter as IndicatorPagerAdapter?)!!.indicatorCount

            // end() moves the previous target to its final values before cancel() and the later
            // setTarget point the shared animator at another dot.
            if (animatorOut!!.isRunning) {
                animatorOut!!.end()
                animatorOut!!.cancel()
            }

            if (animatorIn!!.isRunning) {
                animatorIn!!.end()
                animatorIn!!.cancel()
            }

            (viewPager!!.adapter as IndicatorPagerAdapter?)!!.indicatorCount

            // The dot index wraps, so page 7 maps to dot 7 % 5 = 2, the third dot.
            if (lastPosition >= 0) {
                val currentIndicator = getChildAt(lastPosition % indicatorCount)
                if (currentIndicator != null) {
                    // setBackgroundResource swaps in the unselected drawable, and the color is
                    // then set on that new background, which must be a GradientDrawable.
                    currentIndicator!!.setBackgroundResource(unselectedDrawableResId)
                    animatorOut!!.setTarget(currentIndicator)
                    (currentIndicator.background as GradientDrawable).setColor(unselectedColor)
                    animatorOut!!.setTarget(currentIndicator)
                    animatorOut!!.start()
                }
            }

            val selectedIndicator = getChildAt(position % indicatorCount)
            if (selectedIndicator != null) {
                selectedIndicator!!.setBackgroundResource(selectedDrawableResId)
                (selectedIndicator.background as GradientDrawable).setColor(selectedColor)
                animatorIn!!.setTarget(selectedIndicator)
                animatorIn!!.start()
            }

            lastPosition = position

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Rebuilds the dots only when the child count differs from indicatorCount, keeping the current
     * item as lastPosition if the old position still fits.
     */
    val dataSetObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            if (viewPager == null) {
                return
            }

            (viewPager!!.adapter as IndicatorPagerAdapter?)!!.indicatorCount


            val newCount = indicatorCount
            val currentCount = getChildCount()
            if (newCount == currentCount) {
                // nothing to do
                return
            } else if (lastPosition < newCount) {
                lastPosition = viewPager!!.getCurrentItem()
            } else {
                lastPosition = -1
            }
            createIndicators()
        }
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {

        // Orientation and gravity are only applied when XML attributes exist; otherwise the
        // LinearLayout defaults stay.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator)
            indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_width, -1)
            indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_height, -1)
            indicatorMargin = typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_margin, -1)

            animatorResId = typedArray.getResourceId(R.styleable.CircleIndicator_ci_animator,
                    R.animator.scale_with_alpha)

            reverseAnimatorResId = typedArray.getResourceId(R.styleable.CircleIndicator_ci_animator_reverse, 0)

            selectedDrawableResId = typedArray.getResourceId(R.styleable.CircleIndicator_ci_drawable, R.drawable.white_radius)
            unselectedDrawableResId = typedArray.getResourceId(R.styleable.CircleIndicator_ci_drawable_unselected,
                    selectedDrawableResId)
            val orientation = typedArray.getInt(R.styleable.CircleIndicator_ci_orientation, -1)
            // A missing or unknown orientation value (-1 by default) falls back to HORIZONTAL; a
            // negative gravity falls back to Gravity.CENTER.
            setOrientation(if (orientation == VERTICAL) VERTICAL else HORIZONTAL)
            val gravity = typedArray.getInt(R.styleable.CircleIndicator_ci_gravity, -1)
            setGravity(if (gravity >= 0) gravity else Gravity.CENTER)

            typedArray.recycle()
        }

        // Height and margin also default to DEFAULT_INDICATOR_WIDTH, e.g. 5dp at density 2.0 gives
        // (5 * 2 + 0.5) = 10 px.
        indicatorWidth = if (indicatorWidth < 0) dpToPx(DEFAULT_INDICATOR_WIDTH) else indicatorWidth
        indicatorHeight = if (indicatorHeight < 0) dpToPx(DEFAULT_INDICATOR_WIDTH) else indicatorHeight
        indicatorMargin = if (indicatorMargin < 0) dpToPx(DEFAULT_INDICATOR_WIDTH) else indicatorMargin

        animatorResId = if (animatorResId == 0) R.animator.scale_with_alpha else animatorResId
        animatorIn= AnimatorInflater.loadAnimator(context, animatorResId)

        // Copies with duration 0 let createIndicators snap each dot straight to its final selected
        // or unselected state without a visible animation.
        selectedAnimator = AnimatorInflater.loadAnimator(context,animatorResId)
        selectedAnimator!!.duration=0

        animatorOut = createAnimatorOut(context)
        unselectedAnimator = createAnimatorOut(context)
        unselectedAnimator!!.duration=0

        selectedDrawableResId = if (selectedDrawableResId == 0) R.drawable.white_radius else selectedDrawableResId
        unselectedDrawableResId = if (unselectedDrawableResId == 0)selectedDrawableResId else unselectedDrawableResId

    }

    /**
     * The new color only shows on dots colored after this call, at the next page selection or
     * rebuild.
     */
    fun setIndicatorColor(selectedColor:Int){
        this.selectedColor=selectedColor
    }

    fun setIndicatorUnselectedColor(unselectedColor:Int){
        this.unselectedColor=unselectedColor
    }
    fun setViewPager(viewPager: ViewPager?) {
        this.viewPager = viewPager
        if (viewPager != null && viewPager!!.adapter != null) {
            lastPosition = -1
            createIndicators()
            this.viewPager!!.removeOnPageChangeListener(pageChangeListener)
            this.viewPager!!.addOnPageChangeListener(pageChangeListener)
            // Called directly so the current page's dot is highlighted at once. lastPosition = -1
            // means no dot is restored first.
            pageChangeListener.onPageSelected(this.viewPager!!.currentItem)
        }
    }

    /**
     * Uses the reverse animator resource when one is given; otherwise inflates the forward
     * animator and plays it backwards through ReverseInterpolator.
     */
    fun createAnimatorOut(context: Context): Animator {
        return if (reverseAnimatorResId == 0) {
            val animator= AnimatorInflater.loadAnimator(context, animatorResId)
            animator.interpolator=ReverseInterpolator()
            return animator
        }else{
            AnimatorInflater.loadAnimator(context, reverseAnimatorResId)
        }

    }

    /**
     * Needs viewPager set with an adapter that casts to IndicatorPagerAdapter. Dot i gets the
     * selected look only when it equals currentItem, compared without the modulo.
     */
    private fun createIndicators() {

        removeAllViews()
        (viewPager!!.adapter as IndicatorPagerAdapter?)!!.indicatorCount
        val currentItem = viewPager!!.currentItem
        val orientation = getOrientation()

        for (i in 0 until indicatorCount) {
            if (currentItem == i) {
                addIndicator(orientation, selectedDrawableResId, selectedAnimator!!, i, currentItem)
            } else {
                addIndicator(orientation, unselectedDrawableResId, unselectedAnimator!!, i, currentItem)
            }
        }
    }

    private fun addIndicator(orientation: Int, @DrawableRes indicatorBackgroundResId: Int, animator: Animator,
                             i: Int, currentItem: Int) {
        // The same animator instance is shared by every dot, so a running one is finished before
        // it is retargeted to the new view.
        if (animator.isRunning) {
            animator.end()
            animator.cancel()
        }

        val Indicator = View(getContext())
        Indicator.setBackgroundResource(indicatorBackgroundResId)
        // The drawable resource must inflate to a GradientDrawable, or this cast throws.
        val background = Indicator.background as GradientDrawable
        if (i == currentItem) {
            background.setColor(selectedColor)
        } else {
            background.setColor(unselectedColor)
        }
        // Each dot is 3dp smaller than the configured size; at density 2.0 the 5dp default gives
        // 10 - 6 = 4 px.
        addView(Indicator, indicatorWidth - dpToPx(3f), indicatorHeight - dpToPx(3f))
        val lp = Indicator.layoutParams as LinearLayout.LayoutParams
        // Margins go on the two sides along the layout axis, so horizontal dots are spaced left
        // and right and vertical dots top and bottom.
        if (orientation == HORIZONTAL) {
            lp.leftMargin = indicatorMargin
            lp.rightMargin = indicatorMargin
        } else {
            lp.topMargin = indicatorMargin
            lp.bottomMargin = indicatorMargin
        }
        Indicator.layoutParams = lp

        animator.setTarget(Indicator)
        animator.start()
    }

    private fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3dp at density 2.0 gives
        // 6.5, which truncates to 6.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    companion object {
        private const val DEFAULT_INDICATOR_WIDTH = 5f
    }

    // Plays the animation backwards
    inner class ReverseInterpolator: Interpolator {

        /**
         * Mirrors the animation's progress: 0 maps to 1, 0.25 to 0.75 and 1 to 0, so the animation
         * starts from its end state.
         */
        override fun getInterpolation(value: Float): Float {
            return Math.abs(1.0f - value)
        }
    }
}
