package unnamed

import com.zoho.quartz.editor.ui.VideoEditorActivity

/**
 * A video-editor callback that R8 merged into MultiTypeDelegate, split out of it: it brings an
 * overlay's track to the front of the editor's timeline or drops its selection. Nothing calls it,
 * and it needs an overlay type the tree does not have (EditorOverlay) and timeline members the
 * editor's TimelineEditorView does not have, so this file is left out.
 */
class MultiTypeDelegateOverlay(val target: Any?) {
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
