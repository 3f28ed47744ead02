/*
 * Applies a font chosen in XML to the Material auto-complete text field.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.MaterialAutoCompleteTextView

import unnamed.FontUtils
import unnamed.Styleables

class CustomAutoCompleteTextView(context: Context, attrs: AttributeSet) : MaterialAutoCompleteTextView(context, attrs) {

    init {
        // Skipped in the layout editor preview; outside it, the font type comes from attribute 0
        // (default 0) and the typed array is recycled after use.
        if (!isInEditMode) {
            val type = context.obtainStyledAttributes(attrs, Styleables.customAutoCompleteTextView)
            val fontType = type.getInt(0, 0)
            typeface = FontUtils.getTypeface(context, fontType)
            type.recycle()
        }
    }
}
