package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that brings the target item to the centre of the list.
 * mode 1 centres the item; any other value keeps the default alignment.
 */
class CenterSmoothScroller(context: Context, private val mode: Int) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        if (mode == 1) (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        else super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
}
