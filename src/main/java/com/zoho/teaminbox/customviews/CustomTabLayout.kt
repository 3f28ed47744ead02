package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout as BaseTabLayout

/**
 * Adds no behaviour beyond BaseTabLayout.
 */
class CustomTabLayout(context: Context, attrs: AttributeSet) : BaseTabLayout(context, attrs) {

}
