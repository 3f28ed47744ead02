package unnamed

import androidx.compose.runtime.MutableState
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.SendWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.constants.EEntityType
import kotlinx.coroutines.launch

/*
 * The template sheet's state of ImChatViewModel, under the names the template composables
 * (ResponseTemplateUi) read it by.
 */

/** Whether the template sheet is shown. */
val ImChatViewModel.showTemplates: MutableState<Boolean> get() = templatesVisible

/** Whether the templates, or the selected template's details, are loading. */
val ImChatViewModel.loading: MutableState<Boolean> get() = templatesLoading

/** The message the sheet shows in place of the templates (why they could not be loaded). */
val ImChatViewModel.templateSheetMessage: MutableState<String?> get() = templateError

fun ImChatViewModel.openTemplates() = showTemplates()

/** The values entered for the selected template's placeholders, by placeholder. */
@Suppress("UNCHECKED_CAST")
fun ImChatViewModel.placeholderValues(): Map<String, String> = templateParamValues() as Map<String, String>

fun ImChatViewModel.updatePlaceholderValue(key: String, value: String) {
    templateParams.value = templateParams.value + (key to value)
}

/** Hides the template sheet. */
fun ImChatViewModel.closeTemplates() {
    templatesVisible.value = false
}

/** Whether a message of this discussion screen is being sent (as ComposeViewModel.isSending). */
fun DiscussionComposerViewModel.isSending(): Boolean = sending.value

/**
 * Whether the template's header file is being uploaded: this version holds no upload of a template's file (a template
 * that takes one, isDynamicAttachment, is not sent: sendTemplate asks for it), so none ever is.
 */
fun ImChatViewModel.isUploading(): Boolean = false

/**
 * Sends the selected template into the chat's WhatsApp conversation (the sheet's send; another version's send, the
 * left-out ActionDispatcher6 kind 5, checks and builds it the same way): only an approved template of a WhatsApp chat
 * whose ids are all known, with every placeholder filled. The body's values go in the order of its placeholders
 * (none: null), the header's and the first URL button's first placeholder take theirs.
 */
fun ImChatViewModel.sendTemplate() {
    val template = selectedTemplate.value ?: return
    if (isTemplateBusy() || loading.value) return
    val app = InboxUtils3.getInstance()
    if (entityType != EEntityType.WHATSAPP || template.templateStatus != "APPROVED" || template.content.isNullOrBlank()) {
        setTemplateError(app.getString(R.string.template_unavailable))
        return
    }
    val metaId = template.metaId
    if (listOf(teamId, channelId, entityId, metaId).any { it.isNullOrBlank() }) {
        setTemplateError(app.getString(R.string.template_context_missing))
        return
    }
    val values = placeholderValues()
    if (template.collectPlaceholders().any { values[it].isNullOrBlank() } || template.isDynamicAttachment == true) {
        setTemplateError(app.getString(R.string.template_required))
        return
    }
    val body = template.content.extractPlaceholders().map { values[it] ?: "" }.ifEmpty { null }
    val header = template.headerText.extractPlaceholders().firstOrNull()?.let { values[it] }
    val url = template.buttons?.firstOrNull { it.type == "URL" }?.actionText.extractPlaceholders().firstOrNull()?.let { values[it] }
    templateBusy.value = true
    setTemplateError(null)
    CoroutineScopeHolder.scopeFor(this)
        .launch(block = TemplateSendTask(this, metaId!!, SendWhatsAppTemplateRequest(channelId!!, body, header, url, null)))
}
