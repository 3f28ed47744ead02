/*
 * Shows a row of dots for a ViewPager, colouring the dot at the pager's current item with the
 * selected colour and every other dot with the unselected colour. The constructor adds a
 * horizontal LinearLayout `container` and reads sizes, colours and the scale factor from styled
 * attributes. `setup` binds a pager, registers an IndicatorDataObserver on its
 * CircularPagerAdapter's data observable, and posts an IndicatorRunnable. Attaching to a window
 * and restoring state each post another runnable. The colour property setters and `updateDot` both
 * read `dots`, so recolouring covers only the views in that list.
 */
package com.zoho.teaminbox.customviews.pager

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.zoho.teaminbox.R
import unnamed.AppProvider
import unnamed.CircularPagerAdapter
import unnamed.Dimensions
import unnamed.IndicatorDataObserver
import unnamed.IndicatorListener
import unnamed.IndicatorRunnable
import unnamed.Styleables
import unnamed.ThemeColors

class CircularPageScaleIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context,
    attrs) {
    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    var pager: ViewPager? = null
    var adapter: CircularPagerAdapter? = null
    var listener: IndicatorListener? = null
    val dots: ArrayList<View> = ArrayList()
    var unselectedColor: Int = context.getColor(R.color.theme_material_unselected_page_indicator)
    var dotSize: Float = Dimensions.dpToPx(12)
    var dotSpacing: Float = Dimensions.dpToPx(4)
    var dotRadius: Float = dotSize / 2
    var selectedColor: Int = 0
    val argbEvaluator: ArgbEvaluator = ArgbEvaluator()
    val container: LinearLayout = LinearLayout(context)
    var scaleFactor: Float = 3f


    init {
        selectedColor = ThemeColors.resolveAttrColor(context, R.attr.colorAccent,
            AppProvider.getApplication().getColor(R.color.colorPrimary))
        container.orientation = LinearLayout.HORIZONTAL
        // The container wraps its content, so it is only as wide as its dots plus spacing.
        addView(container, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        scaleFactor = 3f
        // Without XML attributes, the constructor defaults above stay in place.
        if (attrs == null) return
        val a = context.obtainStyledAttributes(attrs, Styleables.circularPageScaleIndicator)
        // The attribute indices are positions in Styleables.circularPageScaleIndicator, so this
        // order must match that array.
        piColor = a.getColor(0, context.getColor(R.color.theme_material_unselected_page_indicator))
        dotSize = a.getDimension(3, dotSize)
        dotSpacing = a.getDimension(2, dotSpacing)
        dotRadius = a.getDimension(1, dotRadius)
        selectedPiColor = a.getColor(4, ThemeColors.resolveAttrColor(context, R.attr.colorAccent,
            AppProvider.getApplication().getColor(R.color.colorPrimary)))
        scaleFactor = a.getFloat(5, scaleFactor)
        // A scale below 1 is clamped to 1. For example, 0.5 becomes 1f, while 3 stays 3f.
        scaleFactor = if (scaleFactor < 1) 1f else scaleFactor
        a.recycle()
    }


    /**
     * This has no backing field. Setting it stores the value in `unselectedColor` and repaints
     * every dot. During init, `dots` is still empty, so the repaint does nothing.
     */
    private var piColor: Int
        get() = unselectedColor
        set(piColor) {
            unselectedColor = piColor
            updateAllDots()
        }

    private var selectedPiColor: Int
        get() = selectedColor
        set(selectedPiColor) {
            selectedColor = selectedPiColor
            updateAllDots()
        }

    fun updateAllDots() {
        for (i in dots.indices) updateDot(i)
    }

    fun updateDot(i: Int) {
        val d = dots[i].background
        val isBackground = d is GradientDrawable
        val imageBackground = if (isBackground) d as GradientDrawable else null
        // If no pager is bound, the current item counts as 0, so dot 0 is selected. A
        // CircularViewPager already reports its current item modulo the real count, so the index
        // lines up with the dot list.
        if (null != imageBackground) if (i == pager?.currentItem ?: 0) imageBackground.setColor(
            selectedPiColor) else imageBackground.setColor(piColor)
        dots[i].background = imageBackground
        dots[i].invalidate()
    }

    fun setup(attachable: ViewPager) {
        pager = attachable
        // The pager's adapter must be null or a CircularPagerAdapter. Any other adapter type
        // throws a ClassCastException here.
        adapter = pager!!.adapter as CircularPagerAdapter?
        adapter?.let {
            val obs = IndicatorDataObserver(0, this)
            it.dataObservable.addObserver(obs)
        }
        // Posting defers the runnable until after the current UI-thread work, rather than running
        // it during setup.
        post(IndicatorRunnable(this, 0))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(IndicatorRunnable(this, 1))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // An RTL layout is forced to LTR and rotated 180 degrees so the dots appear mirrored.
        // After the switch the direction reads LTR, so this branch does not run again on the next
        // layout.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            layoutDirection = LAYOUT_DIRECTION_LTR
            rotation = 180f
            requestLayout()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        post(IndicatorRunnable(this, 2))
    }
}
