/*
 * Splits a horizontal LinearLayout between exactly two children by weight, and only on wide
 * layouts. The default weights depend on the hosting ScreenActivity's screen type, and styled
 * attributes can override them. Each size change reported to onLayoutChange recomputes both
 * children's weights and explicit widths. onSizeChanged also tells the activity that the split
 * changed and posts a ViewRunnable.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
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
import unnamed.ViewRunnable

class SplitLinearLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs), View.OnLayoutChangeListener {
    /**
     * Width at the last resize; it is 0 at construction, because the view has no bounds yet.
     */
    private var lastWidth = width
    /**
     * Large landscape screens start with a 1.2 to 2.8 split; all others start even at 2 to 2.
     */
    var child1Weight = if(context is ScreenActivity && context.screenType == ScreenType.LARGE_SCREEN_LANDSCAPE) 1.2f else 2.0f
    var child2Weight = if(context is ScreenActivity && context.screenType == ScreenType.LARGE_SCREEN_LANDSCAPE) 2.8f else 2.0f
    fun updateViewSize() {
        if(DeviceUtils.isWideLayout(context) && childCount == 2 && lastWidth != width) {
            // This is recorded before the visibility check, so the call is consumed even when a
            // child is hidden. A later call at the same width then returns early.
            lastWidth = width
            if (getChildAt(0).visibility == VISIBLE && getChildAt(1).visibility == VISIBLE) {
                Log.e("SplitLinearLayout", "updateViewSize: ")
                (getChildAt(0).layoutParams as LayoutParams).apply {
                    // Mini tablets in landscape get 2.0 each, but the divisor stays child1Weight
                    // plus child2Weight: with 1.2 and 2.8, a 1000 px layout gives each child 500
                    // px.
                    if((context as? ScreenActivity)?.screenType == ScreenType.MINI_TABLET_LANDSCAPE) {
                        weight = 2.0f
                    }else {
                        weight = child1Weight
                    }
                    // With weights 1.2 and 2.8 and a width of 1000 px, the first child gets 300 px
                    // and the second gets 700 px.
                    width = (this@SplitLinearLayout.width * weight/(child1Weight+child2Weight)).toInt()
                    getChildAt(0).layoutParams = this
                }
                (getChildAt(1).layoutParams as LayoutParams).apply {
                    if((context as? ScreenActivity)?.screenType == ScreenType.MINI_TABLET_LANDSCAPE) {
                        weight = 2.0f
                    }else {
                        weight = child2Weight
                    }
                    width = (this@SplitLinearLayout.width * weight/(child1Weight+child2Weight)).toInt()
                    getChildAt(1).layoutParams = this
                }
                requestLayout()
            }
        }
    }

    init {
        val typedArray: TypedArray? = if(context != null) {
            context.obtainStyledAttributes(attrs, R.styleable.SplitLinearLayout)
        }else null
        // Attributes 0 and 1 override the screen-type defaults; when there is no context or no
        // such attribute, the defaults stay.
        child1Weight = typedArray?.getFloat(0, child1Weight) ?: child1Weight
        child2Weight = typedArray?.getFloat(1, child2Weight) ?: child2Weight
        typedArray?.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, DEFAULT_INDEX))
        addOnLayoutChangeListener(this)

        // Both width and lastWidth are still 0 here, so this call changes nothing; the first
        // resize comes from a later layout change.
        updateViewSize()
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // A horizontal move also passes this test, but updateViewSize then sees the same width and
        // returns early.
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
            updateViewSize()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if(context is ScreenActivity) {
            (context as? ScreenActivity)?.onSplitChanged()
        }
        // post queues this to run on the UI thread after the current message finishes.
        post(ViewRunnable(1, this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
