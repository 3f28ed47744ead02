package com.zoho.teaminbox.customviews.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import unnamed.CircularPagerAdapter

class CircularViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Returns the largest multiple of the real page count not above 600 for a non-empty
     * CircularPagerAdapter and 0 for any other adapter type. A null
     * adapter throws here.
     */
    private fun getOffsetAmount(): Int {
        adapter.let { listAdapter->
            if (listAdapter!!.count == 0)
                return 0
            if (adapter !is CircularPagerAdapter)
                return 0

            val realCount = (adapter as CircularPagerAdapter).getRealCount()
            return 600 - 600 % realCount
        }
    }

    override fun getCurrentItem(): Int {
        adapter.let { listAdapter->
            if (listAdapter!!.count == 0) return super.getCurrentItem()

            val currentItem = super.getCurrentItem()
            if (adapter !is CircularPagerAdapter) return super.getCurrentItem()

            val realCount = (adapter as CircularPagerAdapter).getRealCount()
            // The offset is a multiple of the real count, so item 0 maps back to 0. For example,
            // with 6 pages, page 602 reads back as 2.
            return currentItem % realCount
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Moves to the offset position at once. The adapter must be non-null.
        setCurrentItem(0)
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        adapter.let { listAdapter->
            if (listAdapter!!.count == 0) {
                super.setCurrentItem(item, smoothScroll)
                return
            }

            // % binds before +, so this is the offset + (item % count). With 10 pages, item 13
            // gives 603.
            val realItem: Int = getOffsetAmount() + item % adapter!!.count
            super.setCurrentItem(realItem, smoothScroll)
        }
    }
}
