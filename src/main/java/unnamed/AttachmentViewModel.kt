package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkManager
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.NewAtt
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the attachment viewer (AttachmentViewActivity, ProfileViewActivity and the
 * discussion attachment editor). The attachment list, ids and user check come from
 * [TeamInboxDownloadTask], which the viewer's content reads under that name; this class adds the
 * pager position, the source of the attachments and the download controls the screens call.
 */
open class AttachmentViewModel(handle: SavedStateHandle) : TeamInboxDownloadTask(handle) {

    /** The saved state of the screen; "attachment.page" holds the page shown first. */
    @JvmField
    val savedState: SavedStateHandle = handle

    /** The page the pager shows now. */
    @JvmField
    var currentPosition: Int = 0

    /** Where the attachments come from (the list type the screen was opened with); a Telegram chat offers forwarding. */
    val source: ThreadType?
        get() = threadType

    /** The state of the attachment being fetched (loading, then its result). */
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /** The attachment on the current page, or null when the list is shorter. */
    fun currentAttachment(): NewAtt? = attachments?.getOrNull(currentPosition) as NewAtt?

    /**
     * Stops the download of the current page's attachment: its work is queued under
     * "download_" + the attachment id (Mail360DownloadManager).
     */
    fun cancelDownloadAttachment() {
        val id = currentAttachment()?.id ?: return
        WorkManager.getInstance(TeamInbox.instance.applicationContext).cancelUniqueWork("download_$id")
    }
}
