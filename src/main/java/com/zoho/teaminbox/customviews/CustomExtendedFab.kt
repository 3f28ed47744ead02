/*
 * An extended floating action button styled like CustomButton, with an XML-chosen font, no extra
 * font padding and locale text direction.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import unnamed.FontUtils
import unnamed.Styleables

class CustomExtendedFab(context: Context, attrs: AttributeSet) : ExtendedFloatingActionButton(context, attrs) {
    init {
        if (!isInEditMode) {
            // Reads the customButton attribute set, so the font type is declared with the same
            // attribute as on CustomButton; nothing is applied in the editor preview.
            val type = context.obtainStyledAttributes(attrs, Styleables.customButton)
            val fontType = type.getInt(0, 0)
            typeface = FontUtils.getTypeface(context, fontType)
            includeFontPadding = false
            textDirection = View.TEXT_DIRECTION_LOCALE
            type.recycle()
        }
    }
}
