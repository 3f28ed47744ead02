package unnamed

import android.net.Uri
import com.zoho.teaminbox.TeamInbox
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

// What an attachment upload (AttachmentUploadCoroutine) hands its file through.

/** Told how far an upload's body has been written, in percent. */
fun interface UploadProgressListener {
    fun onProgressChanged(percent: Int)
}

/** The progress listener of an attachment upload, as the upload names it. */
typealias WorkspaceHeaderLambda2 = UploadProgressListener

/**
 * The body of a content URI's upload: the content resolver's stream of [uri], of the type and size
 * that [fileInfo] gives (an unknown size is sent without a length).
 */
class ContentUriRequestBody(
    private val mediaType: MediaType?,
    private val fileInfo: FileSizeEntry,
    private val uri: Uri,
) : RequestBody() {

    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = fileInfo.size ?: -1L

    override fun writeTo(sink: BufferedSink) {
        val input = TeamInbox.instance.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open $uri")
        input.source().use { sink.writeAll(it) }
    }
}
