/*
 * A horizontal LinearLayout that centres its children vertically, with orientation and gravity
 * fixed once at construction.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

class TagCollapsedLayout(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
}
