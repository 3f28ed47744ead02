/*
 * A checked text view that takes its font type from XML attribute 0 (default 0) and sets locale
 * text direction.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatCheckedTextView
import unnamed.FontUtils
import unnamed.Styleables

class CustomCheckedTextView(context: Context, attrs: AttributeSet) : AppCompatCheckedTextView(context, attrs) {

    init {
        // Nothing is styled in the layout editor preview, and the typed array is recycled
        // afterwards.
        if (!isInEditMode) {
            val type = context.obtainStyledAttributes(attrs, Styleables.customCheckedTextView)
            val fontType = type.getInt(0, 0)
            typeface = FontUtils.getTypeface(context, fontType)
            textDirection = View.TEXT_DIRECTION_LOCALE
            type.recycle()
        }
    }
}
