/*
 * Spaces list rows apart with a bottom gap on every row except the last.
 */
package com.zoho.apptics.crosspromotion

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class AppticsAppItemDivider : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != parent.adapter!!.itemCount - 1) {
            val densityDpi = view.context.resources.displayMetrics.densityDpi
            // densityDpi / 160 is integer division: 480 dpi gives 3 and a 60 px gap, while 420 dpi
            // gives 2 and a 40 px gap.
            val margin = 20 * (densityDpi / 160)
            outRect.bottom = margin
        }
    }
}
