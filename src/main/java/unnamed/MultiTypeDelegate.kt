package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.tasks.Task
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity
import com.zoho.quartz.editor.ui.VideoEditorActivity
import com.zoho.quartz.ui.QuartzActivity
import com.zoho.teaminbox.R

import java.util.concurrent.CountDownLatch
import java.util.regex.Matcher

import kotlinx.coroutines.coroutineScope

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * The kind chosen by the constructor decides what target holds. Each method casts target to the
 * type it expects, so calling a method meant for another kind throws ClassCastException.
 */
class MultiTypeDelegate {
    val kind: Byte
    var target: Any? = null

    constructor(o: Any?, b: Byte) {
        kind = b
        target = o
    }

    constructor(b: Byte, z: Boolean) {
        kind = b
    }

    fun moveOverlay(layer: EditorOverlay, toFront: Boolean) {
        val activity = target as VideoEditorActivity
        val item = layer.timelineItem
            ?: throw IllegalStateException("Unable to get timeline item for overlay")
        val timeline = activity.timelineEditorView
        if (toFront) {
            timeline.addItem(item, true)
            activity.onTrackSelected(item)
            val current = layer.timelineItem
            if (current != null) {
                // Scrolls only while the overlay still has a timeline item.
                activity.timelineEditorView.scrollToItem(current)
            }
            return
        }
        // Selection is cleared only when set. The timeline drops its selected item only if it is
        // this one.
        if (item.selectionMode != 0) {
            item.selectionMode = 0
            if (item == timeline.selectedItem) timeline.selectedItem = null
            timeline.invalidate()
        }
        activity.refreshToolbar()
    }
}
