/*
 * Checks a picked file against a template media rule and, if it passes, uploads it and puts the
 * result into Compose state. The constructor captures its arguments in a closure that invoke runs.
 * uploadAttachment reads the file's name, MIME type and size on the IO dispatcher, then checks
 * extension, MIME prefix and size in that order. It reports a rejection or an upload failure
 * through the controller's executor.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.DraftResponse
import com.zoho.teaminbox.dto.SaveDraftResponse
import com.zoho.teaminbox.dto.UploadedAttachment
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Coroutine body used by the compose, discussion, thread and WhatsApp template screens.
 * The constructor that is used decides which work [invoke] performs.
 */
class SendMessageCoroutine {

    /**
     * Set once by the constructor; invoke passes its argument here, and the closure built below
     * does not read it.
     */
    private val task: suspend (Any?) -> Unit

    constructor(
        rule: TemplateMediaRule,
        context: Context,
        controller: TemplateUploadController,
        upload: suspend (String) -> ApiResult<*>,
        fileUri: String,
        uploadingFileName: MutableState<String?>,
        templateUpload: MutableState<WhatsAppTemplateUpload?>,
        uploadedUri: MutableState<String?>,
    ) {
        task = {
            uploadAttachment(rule, context, controller, upload, fileUri, uploadingFileName, templateUpload, uploadedUri)
        }
    }

    // The input is the SaveDraftResponse when saving a draft and the launching scope otherwise.
    suspend operator fun invoke(input: Any?) {
        task(input)
    }

    private suspend fun uploadAttachment(
        rule: TemplateMediaRule,
        context: Context,
        controller: TemplateUploadController,
        upload: suspend (String) -> ApiResult<*>,
        fileUri: String,
        uploadingFileName: MutableState<String?>,
        templateUpload: MutableState<WhatsAppTemplateUpload?>,
        uploadedUri: MutableState<String?>,
    ) {
        val executor = controller.executor
        val details: FileDetails = withContext(Dispatchers.IO, FileDetailsTask(fileUri, null, 3))
        // Lowercasing with Locale.ROOT makes the match independent of the device language, so
        // "Photo.JPG" gives "jpg".
        val extension = details.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val error: String? = if (rule.extensions.contains(extension)) {
            if (details.mimeType.lowercase(Locale.ROOT).startsWith(rule.mimePrefix, false)) {
                // An unknown size counts as 0 bytes, so it never exceeds the limit.
                val size = details.size ?: 0L
                // Shifting left by 20 bits turns megabytes into bytes, so a limit of 16 gives
                // 16,777,216 bytes. A file of exactly that size still passes because the check is
                // strictly greater.
                val maxSizeMb = rule.maxSizeMb
                // The limit is given in megabytes.
                if (size > (maxSizeMb.toLong() shl 20)) {
                    context.getString(R.string.whatsapp_template_media_too_large, "$maxSizeMb MB")
                } else {
                    null
                }
            } else {
                context.getString(rule.unsupportedTypeMessage)
            }
        } else {
            context.getString(rule.unsupportedTypeMessage)
        }
        if (error != null) {
            executor.performAction(error, Severity.Error)
            return
        }
        uploadingFileName.value = details.name
        try {
            // ApiPending leaves both result states unchanged. An exception from upload propagates
            // after the finally block clears the uploading name.
            when (val result = upload(fileUri)) {
                is ApiSuccess<*> -> {
                    val uploadedAttachment = result.data as UploadedAttachment
                    // The size the server reports is used when it parses as a number, then the
                    // locally read size, then 0.
                    val uploaded = WhatsAppTemplateUpload(
                        uploadedAttachment.fileSize?.toLongOrNull() ?: details.size ?: 0L,
                        uploadedAttachment.filePath,
                        uploadedAttachment.storeName,
                        uploadedAttachment.fileName
                    )
                    templateUpload.value = uploaded; uploadedUri.value = fileUri
                }

                is ApiFailure -> {
                    // The server's message is shown unless the failure asks for a generic message
                    // or has none. In that case the template-upload-failed string is used.
                    val message = (if (result.useGenericMessage) null else result.message)
                        ?: context.getString(R.string.template_attachment_upload_failed)
                    executor.performAction(message, Severity.Error)
                }

                is ApiPending -> {}
            }
        } finally {
            // Runs on success, failure and cancellation, so the uploading indicator never stays
            // set.
            uploadingFileName.value = null
        }
    }
}
