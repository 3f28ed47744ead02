/*
 * A checkbox with an XML-chosen font and locale text direction that adds an extra 2 dp of compound
 * padding on every side.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox

import unnamed.FontUtils
import unnamed.Styleables

class CustomCheckbox(context: Context, attrs: AttributeSet) : AppCompatCheckBox(context, attrs) {

    init {
        if (!isInEditMode) {
            // Nothing is styled in the layout editor preview; the font type is attribute 0,
            // default 0.
            val type = context.obtainStyledAttributes(attrs, Styleables.customCheckbox)
            val fontType = type.getInt(0, 0)
            typeface = FontUtils.getTypeface(context, fontType)
            textDirection = View.TEXT_DIRECTION_LOCALE
            type.recycle()
        }
    }

    override fun getCompoundPaddingTop(): Int {
        val density = resources.displayMetrics.density
        // Adds 2 dp rounded to the nearest pixel by the 0.5 offset: at density 2.625, 5.25 + 0.5
        // truncates to 5 px. The other three sides add the same amount.
        return super.getCompoundPaddingTop() + (0.5f + density * 2).toInt()
    }

    override fun getCompoundPaddingLeft(): Int {
        val density = resources.displayMetrics.density
        return super.getCompoundPaddingLeft() + (0.5f + density * 2).toInt()
    }

    override fun getCompoundPaddingBottom(): Int {
        val density = resources.displayMetrics.density
        return super.getCompoundPaddingBottom() + (0.5f + density * 2).toInt()
    }

    override fun getCompoundPaddingRight(): Int {
        val density = resources.displayMetrics.density
        return super.getCompoundPaddingRight() + (0.5f + density * 2).toInt()
    }
}
