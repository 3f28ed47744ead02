package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * Adds no behaviour beyond TabLayout.
 */
class CustomTabLayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {

}
