/*
 * Lays out two ConstraintLayout children either over the full width or side by side, and rebuilds
 * their constraints when the width or the second child's visibility changes. hideChild2,
 * showChild2, onSizeChanged and onLayoutChange all pass through updateViewSize. That method
 * compares against lastWidth and lastChild2Visibility, so repeated calls with nothing changed do
 * no work. The weights default to 2.8 and 1.2, and styled attributes can set them.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.apptics.logger.AppticsLogger
import com.zoho.teaminbox.R
import unnamed.a
import unnamed.b
import unnamed.AppSettings
import unnamed.DebugFlags
import unnamed.DeviceUtils
import unnamed.GlobalLayoutListener
import unnamed.LogAppender
import unnamed.LogStrings
import unnamed.ScreenActivity
import unnamed.ScreenType
import unnamed.StringUtils

class SplitOverlayLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), View.OnLayoutChangeListener {
    /**
     * Visibility of the second child at the last applied layout; 0 is View.VISIBLE.
     */
    private var lastChild2Visibility = 0
    var lastWidth = width
    var child1Weight = 2.8f
    var child2Weight = 1.2f

    fun hideChild2() {
        getChildAt(1).visibility = GONE
        updateViewSize(width)
    }

    fun showChild2() {
        getChildAt(1).visibility = VISIBLE
        updateViewSize(width)
    }

    fun updateViewSize(newWidth: Int) {
        // The code below uses child indexes 0 and 1, so any other child count leaves the layout
        // untouched.
        if (childCount != 2) {
            return
        }
        val paneSizeChange =
            lastWidth != newWidth
        if (!paneSizeChange && lastChild2Visibility == getChildAt(
                1
            ).visibility
        ) {
            return
        }
        // Both snapshots are taken before the constraints are rebuilt, so a repeat call with the
        // same width and visibility returns early.
        this.lastWidth = newWidth
        if (AppSettings.getInstance().debugLogEnabled) {
            Log.e("SplitOverlayLayout", StringUtils.truncate(2000, "updateViewSize: "))
        }
        if (DebugFlags.appticsEnabled) {
            AppticsLogger.b("SplitOverlayLayout", "updateViewSize: ", null)
        }
        lastChild2Visibility = getChildAt(
            1
        ).visibility
        val child1Params =
            getChildAt(0).layoutParams as LayoutParams
        val child2Params =
            getChildAt(1).layoutParams as LayoutParams
        // Full-span mode applies on a mini tablet in landscape or when split is off. Both children
        // are anchored to the parent and overlap, and -1 (UNSET) clears the weights and the links
        // between them.
        if(context is ScreenActivity && (context as ScreenActivity).screenType == ScreenType.MINI_TABLET_LANDSCAPE || !DeviceUtils.isSplitEnabled(context)) {
            // Both children span the whole parent
            child1Params.horizontalWeight = -1f
            child2Params.horizontalWeight = -1f
            child1Params.rightToRight = LayoutParams.PARENT_ID
            child1Params.rightToLeft = -1
            child1Params.width = LayoutParams.MATCH_PARENT
            child2Params.leftToLeft = LayoutParams.PARENT_ID
            child2Params.leftToRight = -1
            child2Params.width = LayoutParams.MATCH_PARENT
        }else {
            // Children side by side, sized by their weights
            if (getChildAt(0).visibility == VISIBLE && getChildAt(
                    1
                ).visibility == VISIBLE
            ) {
                // With weights 2.8 and 1.2 and a width of 1200 px, the first child is 840 px; the
                // second, at MATCH_CONSTRAINT, is sized by its constraints.
                child1Params.width = (newWidth * child1Weight / (child1Weight + child2Weight)).toInt()
                child2Params.width = LayoutParams.MATCH_CONSTRAINT
            } else {
                child1Params.width = LayoutParams.MATCH_PARENT
                child2Params.width = LayoutParams.MATCH_CONSTRAINT
            }
            // Chains the two children so that the second sits to the right of the first, and
            // clears the parent anchors set in full-span mode.
            child1Params.rightToLeft = getChildAt(1).id
            child2Params.leftToRight = getChildAt(0).id
            child1Params.rightToRight = -1
            child2Params.leftToLeft = -1
            child1Params.horizontalWeight = child1Weight
            child2Params.horizontalWeight = child2Weight
        }
        // Reassigning the params and requesting layout on both children and on the parent is what
        // makes the edited constraints take effect.
        getChildAt(0).layoutParams = child1Params
        getChildAt(1).layoutParams = child2Params
        getChildAt(0).requestLayout()
        getChildAt(1).requestLayout()
        requestLayout()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(0).visibility
        lastChild2Visibility = getChildAt(1).visibility
        viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, 1))
        addOnLayoutChangeListener(this)

        // Width and lastWidth are both 0 here and the visibility was just recorded, so this call
        // returns early; the first layout change does the real work.
        updateViewSize(width)
    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        if(right != oldRight || bottom != oldBottom) {
            val builder = LogStrings.builderOf("p1-", " -- p2-", " -- p3-", left, top)
            LogAppender.appendPair(builder, right, " -- p4-", bottom, " -- p5-")
            LogAppender.appendPair(builder, oldLeft, " -- p6-", oldTop, " -- p7-")
            val message = builder.append(oldRight).append(" -- p8-").append(oldBottom).toString()
            if (message.isNotEmpty()) {
                if (AppSettings.getInstance().debugLogEnabled) {
                    Log.d("SplitOverlayLayout", StringUtils.truncate(2000, message))
                }
                if (DebugFlags.appticsEnabled) {
                    AppticsLogger.a(AppticsLogger.a, "SplitOverlayLayout", message)
                }
            }

            // onSizeChanged may report the same width, and the early return in updateViewSize
            // absorbs the duplicate.
            updateViewSize(right - left)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateViewSize(w)
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SplitOverlayLayout).apply {
            child1Weight = getFloat(0, child1Weight)
            child2Weight = getFloat(1, child2Weight)
            recycle()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
