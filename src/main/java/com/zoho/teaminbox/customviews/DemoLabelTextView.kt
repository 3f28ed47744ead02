/*
 * A text label that hands clicks to a ToolbarBackClickListener and touches to a TouchHandler, each
 * built with this label. When snapToEdge is called, the label slides to the nearer horizontal
 * screen edge and is held vertically inside the screen. Its end icon and rounded background are
 * swapped to match the edge it settles on.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

import com.zoho.teaminbox.R

import unnamed.ToolbarBackClickListener
import unnamed.TouchHandler

class DemoLabelTextView(context: Context, attrs: AttributeSet) : CustomTextView(context, attrs){

    /**
     * Bounds come from the system display metrics, not from the parent layout, so snapping
     * measures against the full screen.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    private var isDragging = false
    private var touchOffsetX = 0f
    private var touchOffsetY = 0f
    private val dragThreshold = 10

    init {
        setOnClickListener(ToolbarBackClickListener(16,this))

        setOnTouchListener(TouchHandler(3, this))
    }

    fun snapToEdge(view:View)
    {
        val parentWidth = screenWidth
        val parentHeight = screenHeight

        // The passed view is cast to this class, so any other type throws ClassCastException.
        // Position is read from that view, while icon and background are set on this label. Left
        // of half the width snaps to x 0; otherwise the right edge meets the screen edge, e.g.
        // screen 1080 and view width 200 give x 880.
        val newX =
            if(((view as DemoLabelTextView)).x < parentWidth/2)
            {
                if(this.text == context.getString(R.string.exit_demo))
                {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_exit_demo, 0)
                }
                else
                {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_demo_left_back_arrow, 0)

                }

                this.setBackgroundResource(R.drawable.round_left_corner_demo_flag_bg)
                0f
            }
            else
            {
                if(this.text == context.getString(R.string.exit_demo))
                {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_exit_demo, 0, 0, 0)
                }
                else
                {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_demo_back_arrow, 0, 0, 0)
                }

                this.setBackgroundResource(R.drawable.round_corner_demo_flag_bg)
                (parentWidth - view.width).toFloat()
            }

        // Keep the label within the vertical bounds of the screen
        var newY = view.y
        val viewHeight = view.height
        // Clamps the top between paddingTop and screen height minus view height minus
        // paddingBottom, e.g. height 2000, view 100 and paddingBottom 10 cap y at 1890.
        if (newY < paddingTop) {
            newY = paddingTop.toFloat()
        } else {
            val maxTop = parentHeight - viewHeight
            if (newY > maxTop - paddingBottom) {
                newY = (maxTop - paddingBottom).toFloat()
            }
        }

        // Moves both axes over 300 ms instead of jumping.
        view.animate()
            .x(newX)
            .y(newY)
            .setDuration(300)
            .start()

    }

}
