/*
 * Scroll view for dialog content that limits its height according to device class and orientation.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import unnamed.DeviceUtils

class DialogNestedScrollView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Cap the dialog content height depending on device type and orientation
        val calculatedHeightSpec =
            when {
                // Caps are 500 dp for tablets in landscape, 400 dp for tablets in portrait and 250
                // dp for phones in landscape.
                DeviceUtils.isTabletInLandscape(context) -> DeviceUtils.dpToPx(500)
                DeviceUtils.isTabletInPortrait(context) -> DeviceUtils.dpToPx(400)
                DeviceUtils.isMobileInLandscape(context) -> DeviceUtils.dpToPx(250)
                else -> heightMeasureSpec
            }
        // AT_MOST lets content that is shorter than the cap keep its own height.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(calculatedHeightSpec, MeasureSpec.AT_MOST)
        )
    }
}
