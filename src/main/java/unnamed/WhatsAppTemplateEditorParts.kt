package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment
import com.zoho.teaminbox.dto.WhatsAppTemplateButton
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload

/* The WhatsApp template editor's steps whose bodies stand in other classes of the tree. */

/** Saves the WhatsApp template form: WhatsAppTemplateSubmitAction creates it or sends its changes. */
fun submitTemplate(
    isValid: Boolean,
    accessedByAll: Boolean,
    unsupportedHeaderType: String?,
    headerKind: TemplateType,
    attachment: WhatsAppTemplateAttachment?,
    template: ResponseTemplate?,
    submitState: AccessPolicy,
    createTemplate: (CreateWhatsAppTemplateRequest, (Boolean, String?) -> Unit) -> Unit,
    hasContentChanges: Boolean,
    hasAccessChanges: Boolean,
    onNoChanges: () -> Unit,
    editTemplate: (String, UpdateTeamWhatsAppTemplateRequest, UpdateWhatsAppTemplateAccessRequest, (Boolean, String?) -> Unit) -> Unit,
    showErrors: MutableState<Boolean>,
    accessedByAllState: MutableState<Boolean>,
    selectedAccess: MutableState<Set<String>>,
    headerText: MutableState<String>,
    mediaType: MutableState<String>,
    upload: MutableState<WhatsAppTemplateUpload?>,
    isEditing: Boolean,
    headerType: String?,
    isAttachmentRemoved: MutableState<Boolean>,
    buttons: MutableState<List<WhatsAppTemplateButton>>,
    name: MutableState<String>,
    content: MutableState<String>,
    language: MutableState<String>,
    category: MutableState<String>,
    wabaAccount: MutableState<String>,
    footer: MutableState<String>,
    isEditable: Boolean,
) {
    WhatsAppTemplateSubmitAction(
        isValid, accessedByAll, unsupportedHeaderType, headerKind, attachment, template, submitState,
        createTemplate, hasContentChanges, hasAccessChanges, onNoChanges, editTemplate, showErrors,
        accessedByAllState, selectedAccess, headerText, mediaType, upload, isEditing, headerType,
        isAttachmentRemoved, buttons, name, content, category, language, wabaAccount, footer, isEditable,
    ).invoke()
}

/** The editor of one template button: its text and, for an action, the number or address. */
@Composable
fun ButtonRow(
    button: WhatsAppTemplateButton,
    enabled: Boolean,
    onChange: (List<WhatsAppTemplateButton>) -> Unit,
    buttons: List<WhatsAppTemplateButton>,
    index: Int,
    errors: ButtonErrors?,
) {
    ComposeLambdaSwitch(button, enabled, onChange, buttons, index, errors).invoke(currentComposer, 0)
}

/** The activity this context belongs to, through its wrappers; null when there is none. */
fun Context.findActivity(): Activity? = findActivity(this)
