package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import unnamed.BaseTabLayout

/**
 * Adds no behaviour beyond BaseTabLayout.
 */
class CustomTabLayout(context: Context, attrs: AttributeSet) : BaseTabLayout(context, attrs) {

}
