/*
 * Uploads the file named by a URI string as a multipart part called "attach" and turns the server
 * reply into a Success or Failure. A content URI is sent as a ContentUriRequestBody. Any other URI
 * becomes a File request body. When a listener is given, the body is wrapped in a
 * ProgressRequestBody so upload progress can be reported. The name and MIME type sent with the
 * part come from FileCacheUtils.getFileInfo.
 */
package unnamed

import android.net.Uri
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.FileDownloader as AttachmentRepository

internal class AttachmentUploadCoroutine(
    private val uriString: String,
    private val listener: WorkspaceHeaderLambda2?,
    private val apiHolder: AttachmentRepository,
    private val targetId: String
) : suspend () -> Any? {

    /** The form FileDownloader.launchDownload builds (the completion is unused: the call is started by its caller). */
    constructor(uriString: String, listener: WorkspaceHeaderLambda2?, apiHolder: AttachmentRepository, targetId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(uriString, listener, apiHolder, targetId)

    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? {
        val uri = Uri.parse(uriString)
        val fileInfo = FileCacheUtils.getFileInfo(uriString)

        val mediaType = fileInfo.mimeType.toMediaTypeOrNull()
        val requestBody = when (uri.scheme) {
            "content" -> ContentUriRequestBody(mediaType, fileInfo, uri)
            else -> {
                // For a "file" URI the parsed path is used, or an empty string if it is null. Any
                // other scheme, including none, uses the raw string as a filesystem path; for
                // example "/sdcard/a.png" parses with a null scheme and is opened as given.
                val path = when (uri.scheme) {
                    "file" -> uri.path ?: ""
                    else -> uriString
                }

                File(path).asRequestBody(mediaType)
            }

        }.let {
            // Only a non-null listener adds the progress wrapper; otherwise the plain body is
            // sent.
            if (listener != null) ProgressRequestBody(it, listener)
            else it
        }

        val multipartBody = MultipartBody.Part.createFormData("attach", fileInfo.name, requestBody)

        val response = apiHolder.workspaceApi.fileUpload("v1", targetId, multipartBody)

        val attachment = response.attachment

        val errorStatus = response.errorStatus
        // An error status wins even when the status code is 200. A non-numeric errorCode becomes
        // -1, and a missing status code is reported as 200.
        return if (errorStatus != null) {
            Failure(
                code = errorStatus.errorCode.toIntOrNull() ?: -1,
                statusCode = response.status?.code ?: 200,
                message = errorStatus.errorDescription ?: InboxUtils4.getStringResource(R.string.error_message_unexpected)
            )
        } else if (response.status?.code == 200 && attachment != null) {
            Success(attachment)
        } else {
            // Any other reply, such as status 200 with no attachment, gives a generic failure with
            // a null status code.
            Failure(
                code = -1,
                statusCode = null,
                message = TeamInbox.instance.getString(R.string.error_message_unexpected) ?: "unexpected error!"
            )
        }
    }
}
