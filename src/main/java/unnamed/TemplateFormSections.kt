/*
 * Draws the sections of the WhatsApp template editor's form from the state objects the form passes
 * in: each section class is a composable lambda of column scope, composer and change flags whose
 * invoke runs its content through callComposable. The sections read and write the shared
 * MutableState values directly, so an edit in one section is seen by the form and by any other
 * section reading the same state on its next recomposition. Whether a field may change comes from
 * the read-only or editable flags and, for the identity section, from AccessPolicy.isAllowed,
 * which is false while a save runs. The attachment handler sits outside composition and starts a
 * one-shot file pick through the activity's result registry.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.WhatsAppBusinessAccount

/*
 * Sections of the WhatsApp template editor's form (TemplateMediaContent), written from the values the form hands
 * them (WhatsAppTemplateEditorFrame.TemplateEditorForm names them).
 */

/**
 * The template's identity: its name, its category, its language and, for a new template, its business account.
 * Name, category, language and account are fixed once the template exists; nothing changes while a save runs or
 * when the template is not editable. The language and account are chosen in the sheets the editor opens for
 * [openSheet]'s "language" and "account".
 */
@Suppress("UNUSED_PARAMETER")
class TemplateHeaderContent(
    private val isEditable: Boolean,
    private val isEditing: Boolean,
    private val name: MutableState<String>,
    private val nameError: Int?,
    private val submitState: AccessPolicy,
    private val category: MutableState<String>,
    private val template: ResponseTemplate?,
    private val language: MutableState<String>,
    private val openSheet: MutableState<String?>,
    private val accounts: MutableState<List<WhatsAppBusinessAccount>?>,
    private val wabaAccount: MutableState<String>,
    private val showErrors: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Name, category, language and account share one gate: the template must be editable, not yet
     * existing, and no save may be running; any one of these alone disables all four.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        val canChange = isEditable && !isEditing && submitState.isAllowed()
        // The name's error stays hidden until the form sets showErrors, so a blank new form does
        // not open already marked as wrong.
        val error = nameError.takeIf { showErrors.value }
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = canChange,
            singleLine = true,
            label = { Text(stringResource(R.string.whatsapp_template_editor_name_hint)) },
            isError = error != null,
            supportingText = error?.let { { Text(stringResource(it)) } },
        )
        Text(stringResource(R.string.whatsapp_template_editor_category))
        Row {
            listOf("MARKETING" to R.string.whatsapp_template_category_marketing, "UTILITY" to R.string.whatsapp_template_category_utility)
                .forEach { (value, label) ->
                    FilterChip(
                        selected = category.value == value,
                        onClick = { category.value = value },
                        label = { Text(stringResource(label)) },
                        enabled = canChange,
                    )
                }
        }
        // The stored value is a language id; its shown name comes from templateLanguages, and an
        // id missing from that list is shown as the id itself.
        val languageName = templateLanguages.firstOrNull { it.id == language.value }?.name ?: language.value
        ListItem(
            headlineContent = { Text(stringResource(R.string.whatsapp_template_editor_language)) },
            supportingContent = { Text(languageName) },
            modifier = Modifier.fillMaxWidth().clickable(enabled = canChange) { openSheet.value = "language" },
        )
        if (!isEditing) {
            val list = accounts.value
            // A null list and an empty list differ here: empty shows the no-accounts message in
            // place of the chooser, while null still shows the chooser but, as the clickable below
            // requires a non-null list, it cannot be opened.
            if (list != null && list.isEmpty()) {
                Text(stringResource(R.string.whatsapp_template_editor_no_accounts))
            } else {
                // Shows the matching account's name, or its id when it has no name; with no match,
                // or no list yet, the stored account value is shown as it is.
                val accountName = list?.firstOrNull { it.id == wabaAccount.value }?.let { it.name ?: it.id } ?: wabaAccount.value
                ListItem(
                    headlineContent = { Text(stringResource(R.string.whatsapp_business_accounts)) },
                    supportingContent = { Text(accountName) },
                    modifier = Modifier.fillMaxWidth().clickable(enabled = canChange && list != null) { openSheet.value = "account" },
                )
            }
        }
    }
}

/**
 * The message itself: the body, with [bodyError] once the form shows its errors, and the optional footer. Both
 * are read-only while [isReadOnly].
 */
@Suppress("UNUSED_PARAMETER")
class EditorSection(
    private val bodyError: Int?,
    private val isReadOnly: Boolean,
    private val content: MutableState<String>,
    private val footer: MutableState<String>,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        // The body's error is shown only while the body has text, so an empty body shows no error
        // here whatever bodyError holds.
        OutlinedTextField(
            value = content.value,
            onValueChange = { content.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isReadOnly,
            minLines = 4,
            label = { Text(stringResource(R.string.whatsapp_template_editor_body)) },
            placeholder = { Text(stringResource(R.string.whatsapp_template_editor_body_hint)) },
            isError = bodyError != null && content.value.isNotEmpty(),
            supportingText = bodyError?.takeIf { content.value.isNotEmpty() }?.let { { Text(stringResource(it)) } },
        )
        OutlinedTextField(
            value = footer.value,
            onValueChange = { footer.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isReadOnly,
            singleLine = true,
            label = { Text(stringResource(R.string.whatsapp_template_editor_footer)) },
        )
    }
}

/**
 * The template's header: its text (with [headerError]) when the header is text, or the kind of media it carries
 * when it is media (choosing another kind drops the picked file). A header of a type the editor cannot change
 * ([unsupportedHeaderType]) offers nothing here.
 */
@Suppress("UNUSED_PARAMETER")
class TemplateBodyContent(
    private val unsupportedHeaderType: String?,
    private val headerKind: TemplateType,
    private val isReadOnly: Boolean,
    private val headerKindName: MutableState<String>,
    private val headerError: Int?,
    private val headerText: MutableState<String>,
    private val mediaInfo: MediaInfo,
    private val mediaType: MutableState<String>,
    private val upload: MutableState<com.zoho.teaminbox.dto.WhatsAppTemplateUpload?>,
    private val uploadPreviewUrl: MutableState<String?>,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * A header type the editor cannot change leaves this section empty, whatever the header kind
     * is.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        if (unsupportedHeaderType == null) {
            when (headerKind) {
                TemplateType.TEXT -> OutlinedTextField(
                    value = headerText.value,
                    onValueChange = { headerText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isReadOnly,
                    singleLine = true,
                    isError = headerError != null && headerText.value.isNotEmpty(),
                    supportingText = headerError?.takeIf { headerText.value.isNotEmpty() }?.let { { Text(stringResource(it)) } },
                )
                // The selected chip follows mediaInfo, while the click compares against
                // mediaType's value; clicking the kind already chosen changes nothing and keeps
                // the picked file.
                TemplateType.MEDIA -> Row {
                    WhatsAppTemplateUi.mediaTypes.forEach { info ->
                        FilterChip(
                            selected = info.name == mediaInfo.name,
                            onClick = {
                                if (mediaType.value != info.name) {
                                    mediaType.value = info.name
                                    // Switching kind drops the upload and its preview together, so
                                    // a file picked for one kind, such as an image, is never kept
                                    // under another, such as a document.
                                    upload.value = null
                                    uploadPreviewUrl.value = null
                                }
                            },
                            label = { Text(stringResource(info.labelRes)) },
                            enabled = !isReadOnly,
                        )
                    }
                }
                TemplateType.NONE -> Unit
            }
        }
    }
}

/**
 * Opens the system file picker for the header's media kind ([MediaInfo.mimeType], "image/" meaning any image) and
 * hands the picked file to the settings screen's file-pick callback, which the editor set (onFilePicked).
 */
@Suppress("UNUSED_PARAMETER")
class AttachmentClickHandler(
    private val activity: com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity?,
    private val mediaInfo: MediaInfo,
    private val kind: Byte,
) : Function0<Unit> {
    /**
     * Without an activity there is no result registry, so the click does nothing.
     */
    override fun invoke() {
        val host = activity ?: return
        val type = if (mediaInfo.mimeType.endsWith("/")) mediaInfo.mimeType + "*" else mediaInfo.mimeType
        // The one-slot array lets the result callback reach the launcher that register returns
        // only after the callback has been built.
        val registered = arrayOfNulls<androidx.activity.result.ActivityResultLauncher<String>>(1)
        val launcher = host.activityResultRegistry.register(
            "whatsapp_template_media",
            androidx.activity.result.contract.ActivityResultContracts.GetContent(),
        ) { uri: android.net.Uri? ->
            registered[0]?.unregister()
            // The launcher unregisters itself on its first result, so each click registers,
            // launches and frees its own launcher; a cancelled pick gives a null uri and reaches
            // no callback.
            if (uri != null) host.onFilePicked?.invoke(uri)
        }
        registered[0] = launcher
        launcher.launch(type)
    }
}

/**
 * The template's buttons, each with its text and, for a link or a call, its address or phone number, the errors
 * of [buttonErrors] once the form shows its errors, and a remove action. A set holds up to ten quick replies, or
 * up to two actions (one link and one call); the add actions offer only what the set can still take.
 */
@Suppress("UNUSED_PARAMETER")
class TemplateButtonsContent(
    private val buttonErrors: ArrayList<ButtonErrors>,
    private val isReadOnly: Boolean,
    private val buttons: MutableState<List<com.zoho.teaminbox.dto.WhatsAppTemplateButton>>,
    private val showErrors: MutableState<Boolean>,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Every edit assigns a new list to the state, never changing the old one, so the state sees a
     * new value and the form recomposes.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        val list = buttons.value
        fun replace(index: Int, button: com.zoho.teaminbox.dto.WhatsAppTemplateButton) {
            buttons.value = list.mapIndexed { i, old -> if (i == index) button else old }
        }
        list.forEachIndexed { index, button ->
            val error = buttonErrors.getOrNull(index)?.takeIf { showErrors.value }
            // Any type other than a link or a call is labelled as a quick reply.
            val typeLabel = when (button.type) {
                "URL" -> R.string.whatsapp_template_button_link
                "PHONE_NUMBER" -> R.string.whatsapp_template_button_call
                else -> R.string.whatsapp_template_button_quick_reply
            }
            OutlinedTextField(
                value = button.text,
                onValueChange = { replace(index, button.copy(text = it)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isReadOnly,
                singleLine = true,
                label = { Text(stringResource(typeLabel)) },
                isError = error?.textError != null,
                supportingText = error?.textError?.let { { Text(stringResource(it)) } },
            )
            // Only link and call buttons carry an action; a missing action text is shown as an
            // empty field.
            if (button.type != "QUICK_REPLY") {
                OutlinedTextField(
                    value = button.actionText ?: "",
                    onValueChange = { replace(index, button.copy(actionText = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isReadOnly,
                    singleLine = true,
                    label = {
                        Text(stringResource(if (button.type == "URL") R.string.whatsapp_template_button_address else R.string.whatsapp_template_button_phone))
                    },
                    isError = error?.actionError != null,
                    supportingText = error?.actionError?.let { { Text(stringResource(it)) } },
                )
            }
            // Removal is by position in the list read at this composition, keeping the order of
            // the rest.
            androidx.compose.material3.TextButton(
                onClick = { buttons.value = list.filterIndexed { i, _ -> i != index } },
                enabled = !isReadOnly,
            ) { Text(stringResource(R.string.whatsapp_template_button_remove)) }
        }
        val hasQuickReplies = list.any { it.type == "QUICK_REPLY" }
        Row {
            fun add(type: String) {
                buttons.value = list + com.zoho.teaminbox.dto.WhatsAppTemplateButton(type = type, text = "")
            }
            // Quick replies are offered on an empty set or one that already has them, up to ten:
            // with nine the button still shows, with ten it is gone.
            if ((list.isEmpty() || hasQuickReplies) && list.size < 10) {
                androidx.compose.material3.TextButton(onClick = { add("QUICK_REPLY") }, enabled = !isReadOnly) {
                    Text(stringResource(R.string.whatsapp_template_button_quick_reply))
                }
            }
            // Link and call are offered only when no quick reply is present, each only until one
            // of its type exists: an empty set offers all three, a set holding one link offers
            // only the call, and a set holding both offers nothing.
            if (!hasQuickReplies) {
                if (list.none { it.type == "URL" }) {
                    androidx.compose.material3.TextButton(onClick = { add("URL") }, enabled = !isReadOnly) {
                        Text(stringResource(R.string.whatsapp_template_button_link))
                    }
                }
                if (list.none { it.type == "PHONE_NUMBER" }) {
                    androidx.compose.material3.TextButton(onClick = { add("PHONE_NUMBER") }, enabled = !isReadOnly) {
                        Text(stringResource(R.string.whatsapp_template_button_call))
                    }
                }
            }
        }
    }
}

/**
 * Who may use the template (ComposeContent.InboxSelector): a switch for all inboxes (all teams, for an organization
 * template) and, when it is off, a check box per inbox; nothing changes while [restricted], and [showError] asks
 * for at least one inbox.
 */
object TemplateAccessSelector {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        inboxes: List<*>, accessedByAll: Boolean, selected: Set<*>, onAllChange: Function1<*, *>, onSelect: Function2<*, *, *>,
        restricted: Boolean, showError: Boolean, isInboxMode: Boolean, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        // The callbacks arrive untyped and are cast to a Boolean setter and an id-and-checked
        // toggle, so callers must pass functions of those shapes.
        val setAll = onAllChange as (Boolean) -> Any?
        val toggle = onSelect as (String, Boolean) -> Any?
        ListItem(
            headlineContent = { Text(stringResource(if (isInboxMode) R.string.org_templates_all_teams else R.string.add_tag_teams_all_inbox)) },
            trailingContent = { androidx.compose.material3.Switch(checked = accessedByAll, onCheckedChange = { setAll(it) }, enabled = !restricted) },
        )
        // With access for all switched on, the per-inbox list and its error are hidden altogether.
        if (!accessedByAll) {
            // The no-inboxes message comes before the loop, which then draws nothing for an empty
            // list.
            if (inboxes.isEmpty()) Text(stringResource(R.string.no_inboxes_available))
            // Each item is cast to InboxOption, so the list must hold only InboxOption values; the
            // check box state comes from whether the option's id is in the selected set.
            inboxes.forEach { item ->
                val option = item as InboxOption
                ListItem(
                    headlineContent = { Text(option.name) },
                    leadingContent = {
                        androidx.compose.material3.Checkbox(
                            checked = option.id in selected,
                            onCheckedChange = { toggle(option.id, it) },
                            enabled = !restricted,
                        )
                    },
                )
            }
            // The error shows only while access for all is off, as this check sits inside that
            // branch.
            if (showError) {
                Text(stringResource(R.string.add_tag_alert_select_accessible_inbox), color = androidx.compose.material3.MaterialTheme.colorScheme.error)
            }
        }
    }
}
