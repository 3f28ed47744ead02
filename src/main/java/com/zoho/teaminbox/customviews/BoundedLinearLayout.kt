/*
 * Caps the width a linear layout is measured at to 400 dp and passes the height through unchanged;
 * it also reads a view type from XML, defaulting to 1.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import unnamed.DisplayUtils
import unnamed.Styleables

class BoundedLinearLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val maxWidth = DisplayUtils.dpToPx(400)

    var viewType: Int = 0

    init {
        val attributeArray = context.obtainStyledAttributes(attrs, Styleables.boundedLinearLayout)
        viewType = attributeArray.getInt(0, 1)
        attributeArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var modifiedWidthMeasureSpec = widthMeasureSpec
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)

        // The layout only shrinks: the size is replaced only when the cap is positive and below
        // the offered width, and the parent's mode is kept. For example, an offer of 1440 px with
        // a cap of 1100 px measures at 1100 px.
        if (maxWidth in 1..<measuredWidth) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            modifiedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, widthMode)
        }

        MeasureSpec.getSize(heightMeasureSpec)

        super.onMeasure(modifiedWidthMeasureSpec, heightMeasureSpec)
    }
}
