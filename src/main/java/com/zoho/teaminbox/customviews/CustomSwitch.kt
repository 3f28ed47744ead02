/*
 * A SwitchCompat whose typeface is chosen by an integer styled attribute, with view state saving
 * turned off and locale text direction.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

import unnamed.FontUtils
import unnamed.Styleables

class CustomSwitch(context: Context, attrs: AttributeSet) : SwitchCompat(context, attrs) {
    init {
        // Skipped in the layout editor preview; index 0 of the styled array defaults to 0, and the
        // array is recycled after that read.
        if (!isInEditMode) {
            val typedArray = context.obtainStyledAttributes(attrs, Styleables.customSwitch)

            typeface = FontUtils.getTypeface(context, typedArray.getInt(0, 0))
            isSaveEnabled = false
            textDirection = TEXT_DIRECTION_LOCALE

            typedArray.recycle()
        }
    }
}
