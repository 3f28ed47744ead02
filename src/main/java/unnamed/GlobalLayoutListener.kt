package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.zoho.teaminbox.customviews.SplitLinearLayout
import com.zoho.teaminbox.customviews.SplitOverlayLayout
import com.zoho.teaminbox.customviews.TibSlidingPaneLayout

/**
 * Re-runs a split layout's sizing after each global layout. The kind says which layout it serves:
 * 0 SplitLinearLayout, 1 SplitOverlayLayout, 2 TibSlidingPaneLayout.
 */
class GlobalLayoutListener(private val view: View, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> (view as SplitLinearLayout).updateViewSize()
            1 -> (view as SplitOverlayLayout).updateViewSize(view.width)
            else -> (view as TibSlidingPaneLayout).updateViewSize(view.width)
        }
    }
}

/** Posted by SplitLinearLayout after a size change (kind 1): sizes its panes again. */
class ViewRunnable(private val kind: Int, private val view: View) : Runnable {
    override fun run() {
        (view as SplitLinearLayout).updateViewSize()
    }
}
