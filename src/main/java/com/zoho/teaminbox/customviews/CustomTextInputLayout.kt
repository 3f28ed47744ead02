/*
 * Text input layout that applies a typeface chosen by the integer at index 0 of its styleable
 * through FontUtil; in layout previews the default typeface stays.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.zoho.teaminbox.R
import unnamed.FontUtil

class CustomTextInputLayout(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {

    init {
        if (!isInEditMode) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.CustomTextInputLayout)
            typeface = FontUtil.getTypeface(context, arr.getInt(0, 0))
            arr.recycle()
        }
    }


}
