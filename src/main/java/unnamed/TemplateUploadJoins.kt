package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.material3.SnackbarHostState
import com.zoho.teaminbox.TeamInbox
import kotlinx.coroutines.CoroutineScope

// The WhatsApp template editor's header media upload (SendMessageCoroutine) in the names it uses.

/** The media kind a picked header file must match. */
typealias TemplateMediaRule = MediaInfo

/** The editor's save state, which reports the upload's refusals and failures. */
typealias TemplateUploadController = AccessPolicy

/** The MIME type prefix a picked file's type must start with. */
val MediaInfo.mimePrefix: String get() = mimeType

/** Why a picked file of another type is refused (a string resource). */
val MediaInfo.unsupportedTypeMessage: Int get() = invalidMessage

/** The editor's messages, shown on its snackbar. */
val AccessPolicy.executor: EditorMessages get() = EditorMessages(snackbarHostState)

/** Shows a template editor's messages on its snackbar (the editor shows every severity alike). */
class EditorMessages(private val host: SnackbarHostState) {
    suspend fun performAction(message: String, @Suppress("UNUSED_PARAMETER") severity: Severity) {
        host.showSnackbar(message)
    }
}

/** A failure whose own text is not for the user: the app's message is shown instead. */
val ApiFailure.useGenericMessage: Boolean get() = silent

/** A picked file's shown name, MIME type and size in bytes (null when the provider doesn't tell). */
class FileDetails(@JvmField val name: String, @JvmField val mimeType: String, @JvmField val size: Long?)

/**
 * Reads a picked file's details ([kind] 3): a content URI's display name and size from its provider and its type
 * from the resolver; a file path's name from the path, its size from the file and its type from its extension.
 */
class FileDetailsTask(private val fileUri: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> FileDetails {
    override suspend fun invoke(scope: CoroutineScope): FileDetails {
        val uri = Uri.parse(fileUri)
        if (uri.scheme == "content") {
            val resolver = TeamInbox.instance.contentResolver
            var name: String? = null
            var size: Long? = null
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                }
            }
            return FileDetails(name ?: uri.lastPathSegment.orEmpty(), resolver.getType(uri).orEmpty(), size)
        }
        val file = java.io.File(if (uri.scheme == "file") uri.path.orEmpty() else fileUri)
        val type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        return FileDetails(file.name, type.orEmpty(), if (file.exists()) file.length() else null)
    }
}
