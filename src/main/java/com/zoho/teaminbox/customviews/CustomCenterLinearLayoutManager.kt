/*
 * A linear layout manager whose smooth scrolls use a CenterSmoothScroller and whose layout passes
 * survive an index-out-of-range error instead of crashing.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.apptics.logger.AppticsLogger
import com.zoho.teaminbox.TeamInbox

import unnamed.CenterSmoothScroller
import unnamed.b
import unnamed.isDebugMode
import unnamed.LogUtils
import unnamed.LoggerConfig

class CustomCenterLinearLayoutManager : LinearLayoutManager {

    /**
     * Matches the four-argument signature RecyclerView uses when the manager is named in XML.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context?) : super(context)

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // Each call starts a new scroller aimed at the requested position; the recycler view is
        // used only for its context, and the state is not used.
        val smoothScroller = CenterSmoothScroller(recyclerView.context, 1).apply {
            targetPosition = position
        }
        startSmoothScroll(smoothScroller)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            if (TeamInbox.getInstance().isDebugMode) {
                Log.e("CustomCenterLinearLayoutManager", LogUtils.throttlingMsg(2000, "IndexOutOfBoundsException in RecyclerView happens"))
            }
            if (LoggerConfig.isDebugMode) AppticsLogger.b("CustomCenterLinearLayoutManager", "IndexOutOfBoundsException in RecyclerView happens", null)
        }
    }
}
