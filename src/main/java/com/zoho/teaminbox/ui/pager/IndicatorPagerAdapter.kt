package com.zoho.teaminbox.ui.pager

import androidx.viewpager.widget.PagerAdapter

/** A pager adapter whose pages a CircleIndicator shows as a fixed number of dots. */
abstract class IndicatorPagerAdapter : PagerAdapter() {
    abstract val indicatorCount: Int
}
