/*
 * Gives a compat button its XML-chosen font, drops the extra font padding and lays out text by
 * locale direction.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import unnamed.FontUtils
import unnamed.Styleables

class CustomButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs) {
    init {
        // Font type is attribute 0, default 0; nothing is applied in the layout editor preview.
        if (!isInEditMode) {
            val type = context.obtainStyledAttributes(attrs, Styleables.customButton)
            val fontType = type.getInt(0, 0)
            typeface = FontUtils.getTypeface(context, fontType)
            includeFontPadding = false
            textDirection = View.TEXT_DIRECTION_LOCALE
            type.recycle()
        }
    }
}
