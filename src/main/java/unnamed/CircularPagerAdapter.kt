package unnamed

import androidx.viewpager.widget.PagerAdapter

/** A pager adapter that repeats its pages in a circle: getCount is larger than the pages it really has. */
abstract class CircularPagerAdapter : PagerAdapter() {
    abstract fun getRealCount(): Int
}
