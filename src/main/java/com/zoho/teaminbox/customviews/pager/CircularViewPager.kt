package com.zoho.teaminbox.customviews.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import unnamed.CircularPagerAdapter

class CircularViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Returns 600 for a non-empty CircularPagerAdapter and 0 for any other adapter type. A null
     * adapter throws here.
     */
    private fun getOffsetAmount(): Int {
        adapter.let { listAdapter->
            if (listAdapter!!.count == 0)
                return 0
            if (adapter !is CircularPagerAdapter)
                return 0

            (adapter as CircularPagerAdapter).getRealCount()
            return 600
        }
    }

    override fun getCurrentItem(): Int {
        adapter.let { listAdapter->
            if (listAdapter!!.count == 0) return super.getCurrentItem()

            val currentItem = super.getCurrentItem()
            if (adapter !is CircularPagerAdapter) return super.getCurrentItem()

            (adapter as CircularPagerAdapter).getRealCount()
            // 600 is a multiple of 6, so item 0 maps back to 0. For example, page 602 reads back
            // as 2.
            return currentItem % 6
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

            // % binds before +, so this is 600 + (item % count). With 10 pages, item 13 gives 603.
            val realItem: Int = getOffsetAmount() + item % adapter!!.count
            super.setCurrentItem(realItem, smoothScroll)
        }
    }
}
