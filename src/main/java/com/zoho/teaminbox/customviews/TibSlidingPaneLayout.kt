/*
 * Arranges two ConstraintLayout children by device class. On phones both span the parent and
 * overlap. Where the screen is not wide or folding is not allowed, they form a weighted
 * side-by-side chain. On foldables they become equal halves or full-span, depending on foldSplit.
 * updateFoldSplit, showChild2, onSizeChanged and onLayoutChange all call updateViewSize, which
 * rebuilds only when the width, the fold flag or the second child's visibility differs from the
 * last applied state.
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

class TibSlidingPaneLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), View.OnLayoutChangeListener {
    private var lastChild2Visibility = 0
    var lastWidth = width
    var child1Weight = 2.8f
    var child2Weight = 1.2f
    /**
     * Whether a foldable should show two halves; set it through updateFoldSplit so the layout is
     * rebuilt.
     */
    var foldSplit = false
    /**
     * The foldSplit value at the last applied layout, so flipping the flag alone is enough to pass
     * the early return.
     */
    private var lastFoldSplit = false

    fun showChild2() {
        getChildAt(1).visibility = VISIBLE
        updateViewSize(width)
    }

    fun updateFoldSplit(split: Boolean) {
        // The field has to be set first, because updateViewSize compares it with lastFoldSplit at
        // an unchanged width.
        foldSplit = split
        updateViewSize(width)
    }

    fun updateViewSize(newWidth: Int) {
        if (childCount != 2) {
            return
        }
        // A rebuild happens when the width, the fold flag or the second child's visibility differs
        // from the last applied state.
        val paneSizeChange = lastWidth != newWidth || lastFoldSplit != foldSplit
        if (!paneSizeChange && lastChild2Visibility == getChildAt(1).visibility) {
            return
        }
        this.lastWidth = newWidth
        this.lastFoldSplit = foldSplit
        if (AppSettings.getInstance().debugLogEnabled) {
            Log.e("SplitOverlayLayout", StringUtils.truncate(2000, "updateViewSize: "))
        }
        if (DebugFlags.appticsEnabled) {
            AppticsLogger.b("SplitOverlayLayout", "updateViewSize: ", null)
        }
        lastChild2Visibility = getChildAt(1).visibility
        val child1Params =
            getChildAt(0).layoutParams as LayoutParams
        val child2Params =
            getChildAt(1).layoutParams as LayoutParams
        // Phone screen types are checked before the fold test, so a foldable that reports a mobile
        // type stays full-span.
        if(context is ScreenActivity && ((context as ScreenActivity).screenType == ScreenType.MOBILE_PORTRAIT || (context as ScreenActivity).screenType == ScreenType.MOBILE_LANDSCAPE)) {
            // Phones: both children span the whole parent
            child1Params.horizontalWeight = -1f
            child2Params.horizontalWeight = -1f
            child1Params.rightToRight = LayoutParams.PARENT_ID
            child1Params.rightToLeft = -1
            child1Params.width = LayoutParams.MATCH_PARENT
            child2Params.leftToLeft = LayoutParams.PARENT_ID
            child2Params.leftToRight = -1
            child2Params.width = LayoutParams.MATCH_PARENT
        }else if(!DeviceUtils.isWideScreen(context) || !DeviceUtils.isFoldAllowed(context)) {
            // Children side by side, sized by their weights
            if (getChildAt(0).visibility == VISIBLE && getChildAt(
                    1
                ).visibility == VISIBLE
            ) {
                // With weights 2.8 and 1.2 and a width of 1000 px, the first child gets 700 px and
                // the second is sized by its constraints.
                child1Params.width = (newWidth * child1Weight / (child1Weight + child2Weight)).toInt()
                child2Params.width = LayoutParams.MATCH_CONSTRAINT
            } else {
                child1Params.width = LayoutParams.MATCH_PARENT
                child2Params.width = LayoutParams.MATCH_CONSTRAINT
            }
            child1Params.rightToLeft = getChildAt(1).id
            child2Params.leftToRight = getChildAt(0).id
            child1Params.rightToRight = -1
            child2Params.leftToLeft = -1
            child1Params.horizontalWeight = child1Weight
            child2Params.horizontalWeight = child2Weight
        }else {
            // Foldables: equal halves when split, otherwise stacked
            if(foldSplit) {
                // These assignments overwrite the fields, so every later layout, including the
                // weighted branch above, also uses 2 and 2 until the fields are set again.
                child1Weight = 2f
                child2Weight = 2f
                if(getChildAt(0).visibility == VISIBLE && getChildAt(1).visibility == VISIBLE) {
                    // At 1001 px, the first child gets 1001 × 2 / 4, truncated to 500, and the
                    // second gets 1001 / 2 = 500.
                    child1Params.width = (newWidth * child1Weight / (child1Weight + child2Weight)).toInt()
                    child2Params.width = newWidth/2
                }else {
                    child1Params.width = LayoutParams.MATCH_PARENT
                    child2Params.width = LayoutParams.MATCH_CONSTRAINT
                }
                child1Params.rightToLeft = getChildAt(1).id
                child2Params.leftToRight = getChildAt(0).id
                child1Params.rightToRight = -1
                child2Params.leftToLeft = -1
                child1Params.horizontalWeight = child1Weight
                child2Params.horizontalWeight = child2Weight
            }else {
                // An unsplit foldable uses the same full-span anchoring as phones.
                child1Params.horizontalWeight = -1f
                child2Params.horizontalWeight = -1f
                child1Params.rightToRight = LayoutParams.PARENT_ID
                child1Params.rightToLeft = -1
                child1Params.width = LayoutParams.MATCH_PARENT
                child2Params.leftToLeft = LayoutParams.PARENT_ID
                child2Params.leftToRight = -1
                child2Params.width = LayoutParams.MATCH_PARENT
            }
        }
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
        viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, 2))
        addOnLayoutChangeListener(this)

        // Width and lastWidth are 0, foldSplit equals lastFoldSplit and the visibility was just
        // recorded, so this call returns early.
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
                    Log.d("TibSlidingPaneLayout", StringUtils.truncate(2000, message))
                }
                if (DebugFlags.appticsEnabled) {
                    AppticsLogger.a(AppticsLogger.a, "TibSlidingPaneLayout", message)
                }
            }

            // The new width is right minus left; if onSizeChanged reports the same width,
            // updateViewSize returns early.
            updateViewSize(right - left)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateViewSize(w)
    }

    init {
        // Reads the SplitOverlayLayout attributes at indices 0 and 1, so this layout and
        // SplitOverlayLayout take their weights from the same XML attributes.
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
