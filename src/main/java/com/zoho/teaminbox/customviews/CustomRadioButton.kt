/*
 * Radio button whose typeface comes from the integer at index 0 of its styleable, skipped in
 * layout previews, and whose text direction follows the locale.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import com.zoho.teaminbox.R
import androidx.appcompat.widget.AppCompatRadioButton
import unnamed.FontUtil

class CustomRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs, 0) {
    init {
        if (!isInEditMode) {
            val arr =
                context.obtainStyledAttributes(attrs, R.styleable.CustomRadioButton)
            typeface =
                FontUtil.getTypeface(context, arr.getInt(0, 0))
            arr.recycle()
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Set after inflation, so it replaces any direction given in XML.
        textDirection = TEXT_DIRECTION_LOCALE
    }
}
