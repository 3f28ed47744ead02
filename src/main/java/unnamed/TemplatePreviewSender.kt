/*
 * Reads the editor content under a three-second timeout and writes the validation result, an error
 * text or null, into message. When there is no error and sending is enabled, it marks saveState as
 * loading and builds the body from the Compose states. Uploaded attachments are converted with
 * forTemplate, and new ones are kept only where kept() returns non-null. The result of the save
 * returns through saveState.onResult.
 */
package unnamed


import androidx.compose.runtime.MutableState
import android.text.Html
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.KeptTemplateAttachment
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.UploadedAttachment
import com.zoho.teaminbox.dto.forTemplate
import com.zoho.teaminbox.dto.kept
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reads the editor's HTML, validates it and, when it is valid, builds an [EmailTemplateBody]
 * and hands it to [callback].
 */
class TemplatePreviewSender(
    val editor: ComposeEditor,
    val emptyHtmlMessage: String,
    val validWhenSubjectMessage: String,
    val sendMail: Boolean,
    val validateAttachment: Boolean,
    val saveState: TemplateSaveState,
    val callback: TemplateSaver,
    val template: ResponseTemplate?,
    val message: MutableState<String?>,
    val selectedSubject: MutableState<String>,
    val showError: MutableState<Boolean>,
    val messageBody: MutableState<String>,
    val selectedToList: MutableState<Set<String>>,
    val uploadedAtts: MutableState<List<UploadedAttachment>>,
    val newAttList: MutableState<List<NewAtt>>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before the timed editor read. A resumed run takes result as the HTML instead of reading
     * the editor again.
     */
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> =
        TemplatePreviewSender(
            editor, emptyHtmlMessage, validWhenSubjectMessage, sendMail, validateAttachment, saveState,
            callback, template, message, selectedSubject, showError, messageBody, selectedToList,
            uploadedAtts, newAttList, completion as Continuation<Any?>
        )

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as TemplatePreviewSender).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val html: Any?
        if (started) {
            throwOnFailure(result)
            html = result
        } else {
            throwOnFailure(result)
            started = true
            // Waits at most 3000 ms for the editor's content. A timeout yields null, which is
            // reported as emptyHtmlMessage.
            html = Timeouts.withTimeoutOrNull(3000L, EditorContentLambda(28, null, editor), this)
            if (html === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val content = html as String?
        // Content with an image is never treated as empty.
        val error: String? = if (content == null) {
            emptyHtmlMessage
        } else if (!content.contains("<img", ignoreCase = true)) {
            // Tags are stripped before the blank check, so "<p> </p>" counts as empty and gets
            // validWhenSubjectMessage.
            val spanned = Html.fromHtml(content, 0, null, null)
            if (spanned.toString().isBlank()) validWhenSubjectMessage else null
        } else {
            null
        }
        message.value = error

        if (content != null && message.value == null) {
            // The body is built only when lengthError reports nothing for the subject under an
            // Int.MAX_VALUE limit and sendMail is true. Otherwise the run ends with only message
            // updated.
            if (InputValidators.lengthError(Int.MAX_VALUE, selectedSubject.value) == null && sendMail) {
                val skipRecipients = validateAttachment || showError.value
                saveState.setLoading(true)

                val metaId = template?.metaId
                val subjectText = selectedSubject.value.trim()
                val bodyText = messageBody.value.trim()
                var recipients: List<String>? = selectedToList.value.toList()
                // When validateAttachment or showError is set, recipients are sent as null and the
                // skip flag in the body is true.
                if (skipRecipients) {
                    recipients = null
                }

                val uploadedList = uploadedAtts.value
                val uploaded = ArrayList<Any?>(uploadedList.size)
                for (attachment in uploadedList) {
                    uploaded.add(attachment.forTemplate())
                }
                // An empty upload list is sent as null rather than as an empty list.
                val uploadedOrNull = if (uploaded.isNotEmpty()) uploaded else null

                val keptAttachments = ArrayList<KeptTemplateAttachment>()
                for (attachment in newAttList.value) {
                    val kept = attachment.kept()
                    if (kept != null) {
                        keptAttachments.add(kept)
                    }
                }
                // Kept attachments are sent only for an existing template. For a new template this
                // value is null even if newAttList has entries. For an existing template the list
                // is sent even when it is empty.
                val keptOrNull = if (template != null) keptAttachments else null

                val body = EmailTemplateBody(
                    subjectText, bodyText, content, skipRecipients, recipients, null, null,
                    uploadedOrNull, keptOrNull
                )
                callback.save(metaId, body, saveState::onResult)
            }
        }
        return Unit
    }
}
