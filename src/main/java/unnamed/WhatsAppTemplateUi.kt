/*
 * Builds the Compose screen for creating or editing a WhatsApp message template, plus the button
 * checks it uses. editTemplate captures baseline values from the optional ResponseTemplate once,
 * copies them into editable state, and on every recomposition derives errors, change flags and a
 * preview content object from that state. Picked files reach the editor through a callback
 * installed on the hosting SettingsParentActivity. Each file is type-checked against the selected
 * media kind and handed to the upload function. showEditor adapts a TeamInfoViewModel's team and
 * owner flows into editTemplate's parameters, while validateButton and trimButton are applied per
 * button for error display and preview.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest
import com.zoho.teaminbox.dto.WhatsAppBusinessAccount
import com.zoho.teaminbox.dto.WhatsAppTemplateButton
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import unnamed.TemplateType as HeaderKind
import unnamed.InboxOption as ChannelInfo
import unnamed.TeamInfoViewModel as Ui
import unnamed.TemplateEditorState as TemplateEditorArgs

/**
 * Holds only constants and functions; the composables keep all state in the caller's composition.
 */
object WhatsAppTemplateUi {
    /**
     * Media header kinds the editor offers a picker for. A template header type matching one of
     * these names counts as supported media, and any other non-TEXT type becomes
     * unsupportedHeaderType. The mimeType field is used as a prefix in onFilePicked, so "image/"
     * accepts any image type, while the other two must match from the start of the full type.
     */
    val mediaTypes = listOf(
        MediaInfo("IMAGE", setOf("jpg", "jpeg", "png"), "image/", 5, R.string.whatsapp_template_media_image, R.string.whatsapp_template_media_upload_image, R.string.whatsapp_template_media_supported_image, R.string.whatsapp_template_media_invalid_image),
        MediaInfo("VIDEO", setOf("mp4"), "video/mp4", 15, R.string.whatsapp_template_media_video, R.string.whatsapp_template_media_upload_video, R.string.whatsapp_template_media_supported_video, R.string.whatsapp_template_media_invalid_video),
        MediaInfo("DOCUMENT", setOf("pdf"), "application/pdf", 20, R.string.whatsapp_template_media_document, R.string.whatsapp_template_media_upload_document, R.string.whatsapp_template_media_supported_document, R.string.whatsapp_template_media_invalid_document),
    )

    /**
     * Matches one {{...}} placeholder with no braces inside, e.g. "Hi {{1}}, order {{2}}" gives
     * two matches and "{{{1}}}" matches only the inner "{{1}}". Counts are capped at 10 in the
     * body, 1 in a text header and 1 in a URL button.
     */
    val placeholderPattern = Regex("\\{\\{[^{}]*\\}\\}")
    /**
     * Optional leading +, then a non-zero digit and 1 to 14 more digits, so 2 to 15 digits with no
     * spaces or dashes; "+14155550100" passes, "0123" and "+1" fail.
     */
    val phonePattern = Regex("^\\+?[1-9]\\d{1,14}$")
    /**
     * Requires an http or https scheme and no whitespace anywhere after it.
     */
    val urlPattern = Regex("^https?://\\S+$")
    /**
     * Characters rejected in a name, checked only when creating a template.
     */
    val forbiddenCharsPattern = Regex("[~\"`;^&><?]")

    /**
     * Statuses after which a template may be edited; see isEditable.
     */
    val terminalStatuses = setOf("APPROVED", "REJECTED", "FAILED")

    /**
     * Shows a placeholder text when nothing is filled in, otherwise the full preview. Header text,
     * body, footer and buttons are read from content, but the media kind comes from headerType, so
     * a media header alone is enough to render the preview. Callers in this object pass the
     * preview URL as headerText and the file name as footer.
     */
    @Composable
    fun showPreview(
        content: WhatsAppTemplateMessageContent,
        headerType: String?,
        headerText: String?,
        footer: String?,
    ) {
        val isBodyEmpty = content.headerText == null && content.content == null &&
                content.footer == null && content.buttons == null && headerType == null
        if (isBodyEmpty) {
            Text(
                stringResource(R.string.whatsapp_template_preview_empty),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            TemplatePreview(content, Modifier.fillMaxWidth(), headerType, headerText, footer, false)
        }
    }

    /**
     * Hosts the whole editor. Baselines are computed once with keyless remember, and edited values
     * live in mutable state that is compared against them on every recomposition. A null template
     * means create mode, where the business accounts are fetched on first composition. Both the
     * create and edit callbacks are handed to submitTemplate together with the state.
     * canEditTemplate switches access between team ids and inbox ids and picks which
     * shared-with-all field is read.
     */
    @JvmStatic
    @Composable
    fun editTemplate(
        template: ResponseTemplate?,
        teamName: String?,
        accessedByAll: Boolean,
        channelId: String?,
        channels: List<ChannelInfo>,
        loading: () -> Unit,
        showMessage: (String) -> Unit,
        triggerAlertWithRequiredFields: suspend () -> List<WhatsAppBusinessAccount>?,
        createTemplate: (CreateWhatsAppTemplateRequest, (Boolean, String?) -> Unit) -> Unit,
        editTemplate: (String, UpdateTeamWhatsAppTemplateRequest, UpdateWhatsAppTemplateAccessRequest, (Boolean, String?) -> Unit) -> Unit,
        uploadMedia: suspend (String) -> WhatsAppTemplateUpload?,
        canEditTemplate: Boolean = false,
    ) {
        // Create or edit mode depends only on whether a template was passed.
        val isEditing = template != null

        // Only templates in a final state that were not approved within the last day can be edited.
        val isEditable = remember {
            if (template != null) {
                val now = System.currentTimeMillis()
                // A missing approvedTime counts as 0, which skips the one-day window: a REJECTED
                // template with no time is editable, while one approved 3 hours ago (10,800,000 <
                // 86,400,000 ms) is not.
                val approvedTime = template.approvedTime ?: 0L
                template.templateStatus in terminalStatuses &&
                        !(approvedTime > 0L && now - approvedTime < 86_400_000L)
            } else {
                true
            }
        }
        val context = LocalContext.current
        // Null unless the header type is one of the supported media names: "VIDEO" is kept, "TEXT"
        // or any other value becomes null.
        val headerType = remember {
            template?.headerType?.takeIf { type -> mediaTypes.any { it.name == type } }
        }
        // A media header type that the editor has no picker for.
        val unsupportedHeaderType = remember {
            // When set, the header is shown as MEDIA, is left out of isHeaderChanged and never
            // counts as missing media.
            template?.headerType?.takeIf { it.isNotBlank() && it != "TEXT" && headerType == null }
        }
        // An existing attachment is kept only for supported media headers; for unsupported ones,
        // the preview uses attachmentUrl instead.
        val templateAttach = remember {
            when {
                template == null || template.attachment == null || headerType == null -> null
                else -> template.attachment
            }
        }
        // Baseline header kind for change detection. Any media type, supported or not, maps to
        // MEDIA before TEXT is considered.
        val isHeader = remember {
            when {
                headerType != null || unsupportedHeaderType != null -> HeaderKind.MEDIA
                template?.headerType == "TEXT" -> HeaderKind.TEXT
                else -> HeaderKind.NONE
            }
        }
        // Header text is taken over only for TEXT headers. For media headers it starts empty.
        val headerText = remember {
            val text = template?.headerText ?: ""
            if (template?.headerType == "TEXT") text else ""
        }
        val content = remember { template?.content ?: "" }
        val footer = remember { template?.footer ?: "" }
        val buttons = remember { template?.buttons ?: emptyList() }
        // New templates default to shared with all. canEditTemplate selects accessedByAllTeams,
        // otherwise accessedByAll is read; either way only the exact string "true" counts.
        val isAccessedByAll = remember {
            template == null ||
                    (if (canEditTemplate) template.accessedByAllTeams else template.accessedByAll) == "true"
        }
        // Baseline selection: team ids from templateAccess when canEditTemplate is true. Otherwise
        // it is the inbox ids of the entry whose teamId equals channelId, falling back to the
        // template's channels when no such entry exists or it has no inbox ids. Sets make order
        // and duplicates irrelevant to hasAccessChanges.
        val access = remember {
            if (canEditTemplate) {
                (template?.templateAccess ?: emptyList()).mapNotNull { it.teamId }.toSet()
            } else {
                val ids = template?.templateAccess?.find {
                    it.teamId == channelId
                }?.inboxIds ?: template?.channels
                (ids ?: emptyList()).toSet()
            }
        }

        // Edited copies of the baselines. rememberSaveable keeps them across recreation, and the
        // header kind is stored by enum name so it can be saved.
        val name = rememberSaveable { mutableStateOf(template?.templateName ?: "") }
        val category = rememberSaveable { mutableStateOf(template?.category ?: "") }
        val language = rememberSaveable { mutableStateOf(template?.language ?: "") }
        val wabaAccount = rememberSaveable { mutableStateOf(template?.wabaId ?: "") }
        val headerKind = rememberSaveable { mutableStateOf(isHeader.name) }
        val mediaType = rememberSaveable { mutableStateOf(headerType ?: "IMAGE") }
        val editedHeaderText = rememberSaveable { mutableStateOf(headerText) }
        val editedContent = rememberSaveable { mutableStateOf(content) }
        val editedFooter = rememberSaveable { mutableStateOf(footer) }
        // Buttons, the sheet, accounts and upload state use plain remember, so they return to
        // their initial values when the activity is recreated.
        val editedButtons = remember { mutableStateOf(buttons) }
        val editedAccessedByAll = rememberSaveable { mutableStateOf(isAccessedByAll) }
        val selectedAccess = rememberSaveable { mutableStateOf(access) }
        val showErrors = rememberSaveable { mutableStateOf(false) }
        val openSheet = remember { mutableStateOf<String?>(null) }
        val showPreviewDialog = rememberSaveable { mutableStateOf(false) }
        // Stays null in edit mode, since only the create-mode effect fills it.
        val accounts = remember { mutableStateOf<List<WhatsAppBusinessAccount>?>(null) }
        val upload = remember { mutableStateOf<WhatsAppTemplateUpload?>(null) }
        val uploadPreviewUrl = remember { mutableStateOf<String?>(null) }
        val uploadError = remember { mutableStateOf<String?>(null) }
        val isAttachmentRemoved = rememberSaveable { mutableStateOf(false) }

        val submitState = rememberSubmitState(
            showMessage,
            stringResource(if (isEditing) R.string.template_editor_saved else R.string.whatsapp_template_editor_sent),
        )
        // Runs when the editor enters composition. In create mode it fetches the accounts and
        // preselects the first id only if no account is chosen yet, so a saved choice survives.
        // With a null or empty list the account stays blank and isValid stays false.
        LaunchedEffect(Unit) {
            if (!isEditing) {
                val result = triggerAlertWithRequiredFields()
                accounts.value = result
                if (wabaAccount.value.isBlank()) {
                    wabaAccount.value = result?.firstOrNull()?.id ?: ""
                }
            }
        }

        // Everything from here down is recomputed from current state on each recomposition.
        val headerKindNow = HeaderKind.valueOf(headerKind.value)
        // mediaType starts as a supported name or IMAGE; first throws if it ever holds a name
        // outside mediaTypes.
        val mediaInfo = mediaTypes.first { it.name == mediaType.value }
        // True while the original attachment still fills the header: it existed, was not removed,
        // the header is MEDIA and the kind is the original one. Switching the kind away drops it,
        // and switching back restores it unless it was removed.
        val keepsExistingAttachment = templateAttach != null && !isAttachmentRemoved.value &&
                headerKindNow == HeaderKind.MEDIA && mediaType.value == headerType
        // A MEDIA header needs a fresh upload or the kept attachment; unsupported types are
        // exempt.
        val isMediaMissing = headerKindNow == HeaderKind.MEDIA && unsupportedHeaderType == null &&
                upload.value == null && !keepsExistingAttachment
        // Example: the original IMAGE header gets a new upload, so kind and type are unchanged but
        // upload is non-null, and the header counts as changed. With an unsupported type it never
        // counts as changed.
        val isHeaderChanged = unsupportedHeaderType == null && (headerKindNow != isHeader ||
                headerKindNow == HeaderKind.MEDIA && (mediaType.value != headerType ||
                upload.value != null || isAttachmentRemoved.value))
        // && binds tighter than ||, so the header text difference counts only while the kind is
        // TEXT. The body, footer and button comparisons apply in every kind.
        val hasContentChanges = headerKindNow == HeaderKind.TEXT && editedHeaderText.value != headerText ||
                editedContent.value != content || editedFooter.value != footer ||
                editedButtons.value != buttons || isHeaderChanged
        // Sets compare without order, so selecting the same inboxes in another order is no change.
        val hasAccessChanges = !(editedAccessedByAll.value == isAccessedByAll && selectedAccess.value == access)
        // Access is met by the accessedByAll parameter, the shared-with-all switch, or at least
        // one selected id.
        val hasAccess = accessedByAll || editedAccessedByAll.value || selectedAccess.value.isNotEmpty()

        // In edit mode only emptiness is checked. For new names the length is measured after
        // trimming, so 101 characters fail but trailing spaces do not count.
        val nameError = when {
            name.value.isBlank() -> R.string.editor_name_required
            !isEditing -> when {
                forbiddenCharsPattern.containsMatchIn(name.value) -> R.string.whatsapp_template_name_special
                name.value.trim().length > 100 -> R.string.whatsapp_template_name_too_long
                else -> null
            }
            else -> null
        }
        // More than 10 placeholders fail, e.g. {{1}} to {{11}}; exactly 10 is allowed.
        val bodyError = when {
            editedContent.value.isBlank() -> R.string.whatsapp_template_editor_body_required
            placeholderPattern.findAll(editedContent.value).count() > 10 ->
                R.string.whatsapp_template_editor_too_many_placeholders
            else -> null
        }
        // Only a TEXT header is checked, and it may hold at most one placeholder.
        val headerError = if (headerKindNow == HeaderKind.TEXT) {
            when {
                editedHeaderText.value.isBlank() -> R.string.whatsapp_template_header_required
                placeholderPattern.findAll(editedHeaderText.value).count() > 1 ->
                    R.string.whatsapp_template_editor_header_one_placeholder
                else -> null
            }
        } else {
            null
        }
        // One ButtonErrors per button, in list order, so entries line up with buttons by index.
        val buttonErrors = editedButtons.value.mapIndexedTo(ArrayList()) { index, button ->
            validateButton(button, index, editedButtons.value)
        }
        // An account is required only when creating. uploadError is not part of isValid and is
        // combined with it only where passed to the scaffold.
        val isValid = nameError == null && (isEditing || wabaAccount.value.isNotBlank()) && bodyError == null &&
                headerError == null && !isMediaMissing &&
                buttonErrors.none { it.textError != null || it.actionError != null } && hasAccess
        // Inputs are locked while submitState reports loading or when the template is not
        // editable.
        val isReadOnly = submitState.isLoading || !isEditable

        // Checks the content resolver's MIME type against the selected kind's prefix: image/png
        // passes IMAGE, while a PDF picked for VIDEO sets the invalid message. On success, the
        // local URI is shown at once as the preview and the upload runs through submitState,
        // replacing upload with its result, which may be null.
        val onFilePicked: (Uri) -> Unit = { uri ->
            val type = context.contentResolver.getType(uri)
            if (type == null || !type.startsWith(mediaInfo.mimeType)) {
                uploadError.value = context.getString(mediaInfo.invalidMessage)
            } else {
                uploadError.value = null
                uploadPreviewUrl.value = uri.toString()
                submitState.launch { upload.value = uploadMedia(uri.toString()) }
            }
        }
        val activity: Activity? = context.findActivity()
        val settingsActivity = activity as? SettingsParentActivity
        // rememberUpdatedState lets the activity callback, installed once per activity, always
        // call the latest lambda with the current mediaInfo.
        val currentOnFilePicked = rememberUpdatedState(onFilePicked)
        // The callback is cleared on dispose so the activity keeps no reference to a left
        // composition. If the context is not a SettingsParentActivity, picked files never reach
        // this editor.
        DisposableEffect(settingsActivity) {
            settingsActivity?.onFilePicked = { currentOnFilePicked.value(it) }
            onDispose { settingsActivity?.onFilePicked = null }
        }

        // A locally picked URI wins. Otherwise, the attachmentUrl result is shown only for a kept
        // or unsupported attachment.
        val previewUrl = uploadPreviewUrl.value
            ?: template?.takeIf { keepsExistingAttachment || unsupportedHeaderType != null }?.let { attachmentUrl(it) }
        // Blank fields become null so showPreview can detect an empty template; buttons without
        // text are dropped and the rest trimmed.
        val messageContent = WhatsAppTemplateMessageContent(
            editedHeaderText.value.takeIf { headerKindNow == HeaderKind.TEXT && !it.isBlank() },
            editedContent.value.takeIf { !it.isBlank() },
            editedFooter.value.takeIf { !it.isBlank() },
            editedButtons.value.filter { !it.text.isBlank() }.map { trimButton(it) }.takeIf { it.isNotEmpty() },
        )
        // Unsupported types are always previewed under their own name; supported media only once a
        // URL exists.
        val previewMediaType = unsupportedHeaderType
            ?: if (headerKindNow == HeaderKind.MEDIA && previewUrl != null) mediaType.value else null
        val fileName = upload.value?.name ?: if (keepsExistingAttachment) templateAttach?.name else null

        // Passes every flag and state holder to submitTemplate, including both the create and edit
        // callbacks.
        val onSave: () -> Unit = {
            submitTemplate(
                isValid, accessedByAll, unsupportedHeaderType, headerKindNow, templateAttach, template, submitState,
                createTemplate, hasContentChanges, hasAccessChanges, loading, editTemplate, showErrors,
                editedAccessedByAll, selectedAccess, editedHeaderText, mediaType, upload, isEditing, headerType,
                isAttachmentRemoved, editedButtons, name, editedContent, language, category, wabaAccount,
                editedFooter, isEditable,
            )
        }

        // The third argument is true in create mode or when anything differs from the baselines.
        TemplateEditorScaffold(
            stringResource(if (isEditing) R.string.template_editor_edit else R.string.whatsapp_template_editor_create),
            teamName,
            !isEditing || hasContentChanges || hasAccessChanges,
            submitState.isLoading,
            submitState.snackbarHostState,
            onSave,
            loading,
            uploadError.value == null && isValid,
            stringResource(if (isEditing) R.string.draft_alert_button_save else R.string.whatsapp_template_editor_submit),
            { showPreview(messageContent, previewMediaType, previewUrl, fileName) },
            {
                TextButton(onClick = { showPreviewDialog.value = true }) {
                    Text(stringResource(R.string.whatsapp_template_preview))
                }
            },
        ) {
            TemplateEditorForm(
                headerKindNow, unsupportedHeaderType, isReadOnly, editedContent, accessedByAll, canEditTemplate,
                submitState, hasAccess, channels, editedAccessedByAll, selectedAccess, isEditable, isEditing, name,
                nameError, category, template, language, openSheet, accounts, wabaAccount, showErrors, headerKind,
                headerError, editedHeaderText, mediaInfo, mediaType, upload, uploadPreviewUrl,
                keepsExistingAttachment, settingsActivity, isMediaMissing, uploadError, templateAttach,
                isAttachmentRemoved, bodyError, editedFooter, buttonErrors, editedButtons,
            )
        }

        // Uses the same preview values as the scaffold, so both always show the same content.
        if (showPreviewDialog.value) {
            val title = stringResource(R.string.whatsapp_template_preview)
            val closeLabel = stringResource(R.string.common_label_close)
            val onClose = remember { {} }
            AppDialog(
                DialogSpec("", DialogButton(closeLabel, false, onClose), title),
                { showPreviewDialog.value = false },
            ) {
                showPreview(messageContent, previewMediaType, previewUrl, fileName)
            }
        }

        // At most one sheet is shown; each closes by resetting openSheet to null, and any other
        // value shows none.
        when (openSheet.value) {
            "language" -> {
                SelectionSheet(
                    stringResource(R.string.whatsapp_template_editor_language),
                    templateLanguages,
                    language.value,
                    { language.value = it },
                    { openSheet.value = null },
                )
            }
            "account" -> {
                // Accounts without a name show their id; missing ids become empty strings.
                val options = (accounts.value ?: emptyList()).map { account ->
                    ChannelInfo(account.id ?: "", account.name ?: account.id ?: "")
                }
                SelectionSheet(
                    stringResource(R.string.whatsapp_business_accounts),
                    options,
                    wabaAccount.value,
                    { wabaAccount.value = it },
                    { openSheet.value = null },
                )
            }
        }
    }

    /**
     * Collects the team and owner flag from the view model and passes them on. The team id serves
     * as channelId for the access lookup, each team channel becomes a ChannelInfo with an empty
     * label when unnamed, and canEditTemplate is fixed to false, so access is edited as inbox ids.
     */
    @Composable
    fun showEditor(viewModel: Ui, args: TemplateEditorArgs, onBack: () -> Unit, onDone: (String) -> Unit) {
        val team by viewModel.team.collectAsState()
        val isOwner by viewModel.isOwner.collectAsState()
        return editTemplate(
            args.template,
            team?.name,
            isOwner,
            team?.teamId ?: "",
            (team?.channels ?: emptyList()).map { ChannelInfo(it.channelId, it.channelName ?: "") },
            onBack,
            onDone,
            viewModel::whatsAppBusinessAccounts,
            viewModel::createWhatsAppTemplate,
            viewModel::updateWhatsAppTemplate,
            viewModel::uploadTemplateAttachment,
            false
        )
    }

    /**
     * Returns at most one text error and one action error for the button at index. QUICK_REPLY
     * texts must be unique among the other QUICK_REPLY buttons, ignoring case and surrounding
     * spaces, so " Yes" and "yes" both get the duplicate error. Types other than PHONE_NUMBER and
     * URL get no action check.
     */
    fun validateButton(button: WhatsAppTemplateButton, index: Int, allButtons: List<WhatsAppTemplateButton>): ButtonErrors {
        val text = button.text.trim()
        val actionText = (button.actionText ?: "").trim()

        var textError: Int? = null
        when {
            text.isEmpty() -> {
                textError = R.string.whatsapp_template_button_text_required
            }
            button.type == "QUICK_REPLY" -> {
                val isDuplicate = allButtons.withIndex().any { (otherIndex, other) ->
                    otherIndex != index && other.type == "QUICK_REPLY" &&
                            other.text.trim().equals(text, ignoreCase = true)
                }
                if (isDuplicate) textError = R.string.whatsapp_template_button_duplicate
            }
        }

        var actionError: Int? = null
        when {
            button.type == "PHONE_NUMBER" -> {
                if (!phonePattern.matches(actionText)) {
                    actionError = R.string.whatsapp_template_button_phone_invalid
                }
            }

            button.type == "URL" -> {
                if (!urlPattern.matches(actionText) ||
                    placeholderPattern.findAll(button.actionText ?: "").count() > 1
                ) {
                    actionError = R.string.whatsapp_template_button_address_invalid
                }
            }
        }
        return ButtonErrors(textError, actionError)
    }

    /**
     * QUICK_REPLY buttons are rebuilt from type and trimmed text only, so every other field takes
     * its constructor default. Other types keep all fields, with text and action text trimmed.
     */
    @JvmStatic
    fun trimButton(button: WhatsAppTemplateButton): WhatsAppTemplateButton {
        return if (button.type == "QUICK_REPLY") {
            WhatsAppTemplateButton(
                type = button.type,
                text = button.text.trim()
            )
        } else {
            button.copy(
                text = button.text.trim(),
                actionText = button.actionText?.trim()
            )
        }
    }
}
