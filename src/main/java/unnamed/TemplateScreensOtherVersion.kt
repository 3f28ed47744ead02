/*
 * Builds the Compose editors for email response templates and signatures, the routes that feed
 * them from a TeamInfoViewModel, an insert-property dropdown, a name validator, a save-state
 * factory and a suspend fetch of thread details from intent extras. Each editor captures its
 * starting values once with remember, copies them into rememberSaveable state that the form edits,
 * and compares the two to derive hasChanges. The save click hands every state holder to the
 * EditorSaveState, which owns the snackbar, the coroutine scope and the saved callback. The routes
 * read teamState and showTeamOnly from the view model and turn its channels into InboxOption
 * entries. Save is enabled only when validateName passes and access is granted, and for templates
 * also only when no upload is running.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1
import unnamed.StrategyCatalog as NodeSetters
import unnamed.StringResources as nr0
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate
import java.math.RoundingMode
import kotlin.math.abs
import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureBody
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Another version's template and signature editor screens (merged in from TemplateScreens.2): the editors, their
 * routes, the property menu, the save state and a thread-details fetch. Nothing in the tree calls them (the settings
 * screens open EditorScreens' editors), and they need classes found nowhere in the tree (RichEditorState,
 * EditorScaffold, TemplateEditorForm, AttachmentPickerHost, SignatureEditorState, EditorSaveState, ApiClient …).
 */
object TemplateScreensOtherVersion {

@Composable
fun TemplateEditor(
    template: ResponseTemplate?,
    channelName: String?,
    isTeamTemplate: Boolean,
    teamId: String,
    inboxDetails: List<InboxOption>,
    onNavigateBack: () -> Unit,
    onSave: (String) -> Unit,
    saveTemplate: (String, EmailTemplateBody, (Boolean, String?) -> Unit) -> Unit,
    uploadAttachment: suspend (String) -> Any?,
    isOrgLevel: Boolean = false,
) {
    // Captured once, on first composition; a later template argument does not refresh these
    // baselines, so hasChanges keeps comparing against the first template.
    val templateName = remember { template?.name ?: "" }
    val templateSubject = remember { template?.subject ?: "" }
    // A new template (null) starts out shared with all; otherwise the org flag accessedByAllTeams
    // or the team flag accessedByAll must equal the string "true", and any other value, null
    // included, means restricted.
    val isAccessedByAll = remember {
        template == null ||
            (if (isOrgLevel) template.accessedByAllTeams else template.accessedByAll) == "true"
    }
    // At org level this is the set of team ids in templateAccess, with entries lacking a teamId
    // dropped; otherwise it is the matching team's inboxIds. For example, with templateAccess
    // [{teamId "a", inboxIds ["1"]}] and teamId "b", no entry matches and the template's channels
    // are used.
    val accessedIds = remember {
        if (isOrgLevel) {
            (template?.templateAccess ?: emptyList()).mapNotNull { it.teamId }.toSet()
        } else {
            // Inboxes granted for the current team, falling back to the template's channels.
            val inboxIds = template?.templateAccess?.firstOrNull { it.teamId == teamId }?.inboxIds
                ?: template?.channels
            (inboxIds ?: emptyList()).toSet()
        }
    }

    // Saveable state survives configuration changes and is seeded from the remembered baselines
    // above.
    val nameState = rememberSaveable { mutableStateOf(templateName) }
    val subjectState = rememberSaveable { mutableStateOf(templateSubject) }
    val accessedByAllState = rememberSaveable { mutableStateOf(isAccessedByAll) }
    val selectedIdsState = rememberSaveable { mutableStateOf(accessedIds) }
    val showErrorsState = rememberSaveable { mutableStateOf(false) }
    // Plain remember, so a content error is cleared when the screen is recreated.
    val contentErrorState = remember { mutableStateOf<String?>(null) }
    val richText = rememberRichEditorState(template?.content ?: "")
    // The success message is resolved here in the composable scope, because stringResource can't
    // be called from the save callback.
    val saveState = rememberEditorSaveState(onSave, stringResource(R.string.template_editor_saved))
    val initialAttachments = remember { template?.attachments ?: emptyList() }
    val attachmentsState = rememberSaveable { mutableStateOf(initialAttachments) }
    val addedAttachmentsState = rememberSaveable { mutableStateOf(emptyList<String>()) }
    // Not saveable, so the list of uploads in flight starts empty after recreation.
    val uploadingAttachmentsState = remember { mutableStateOf(emptyList<String>()) }
    val uploadTracker = remember { AttachmentUploadTracker() }
    val uploadFailedMessage = stringResource(R.string.template_attachment_upload_failed)
    // Rebuilt on every composition; it passes the picked path together with the state holders that
    // the tracker updates while and after it uploads.
    val onAttachmentPicked: (String) -> Unit = { path ->
        uploadTracker.upload(
            path,
            saveState,
            uploadAttachment,
            uploadFailedMessage,
            uploadingAttachmentsState,
            addedAttachmentsState,
        )
    }

    // Null when the hosting activity is not a SettingsParentActivity; in that case no picker
    // listener is installed and AttachmentPickers is not shown.
    val editorBinding = findActivity(LocalContext.current) as? SettingsParentActivity
    val pickerState = remember { AttachmentPickerState() }
    val pickerHost = remember { AttachmentPickerHost().also { it.state = pickerState } }
    // The listener is installed only once per activity, so it reads the newest onAttachmentPicked
    // through this holder instead of keeping the lambda from the composition that installed it.
    val latestOnAttachmentPicked = rememberUpdatedState(onAttachmentPicked)
    // Keyed on the activity: the listener is cleared on dispose or when the activity changes, so
    // the activity stops calling into a composition that has left.
    DisposableEffect(editorBinding) {
        editorBinding?.attachmentPickedListener = { latestOnAttachmentPicked.value(it) }
        onDispose { editorBinding?.attachmentPickedListener = null }
    }

    // Int.MAX_VALUE means template names have no upper length limit, only the three-character
    // minimum after trimming.
    val nameError = validateName(Int.MAX_VALUE, nameState.value)
    // A team template always counts as accessible; otherwise it must be shared with all or have at
    // least one id selected.
    val hasAccess = isTeamTemplate || accessedByAllState.value || selectedIdsState.value.isNotEmpty()
    val contentRequiredMessage = stringResource(R.string.editor_content_required)
    val notReadyMessage = stringResource(R.string.editor_not_ready)
    val title = stringResource(
        if (template != null) R.string.template_editor_edit else R.string.template_editor_create_email
    )
    // Unsaved changes compared with the values the editor was opened with.
    val hasChanges = nameState.value != templateName ||
        subjectState.value != templateSubject ||
        accessedByAllState.value != isAccessedByAll ||
        selectedIdsState.value != accessedIds ||
        richText.isModified.value ||
        attachmentsState.value.size != initialAttachments.size ||
        addedAttachmentsState.value.isNotEmpty() ||
        uploadingAttachmentsState.value.isNotEmpty()
    val isSaving = saveState.isSaving()
    // Content is not checked here; saveState.saveTemplate gets the not-ready and content-required
    // messages to check it at click time.
    val canSave = uploadingAttachmentsState.value.isEmpty() &&
        validateName(Int.MAX_VALUE, nameState.value) == null &&
        hasAccess
    // The arguments are positional, so their order must match saveTemplate's parameter list
    // exactly.
    val onSaveClick: () -> Unit = {
        saveState.saveTemplate(
            showErrorsState,
            richText,
            notReadyMessage,
            contentRequiredMessage,
            hasAccess,
            isTeamTemplate,
            saveTemplate,
            template,
            contentErrorState,
            nameState,
            accessedByAllState,
            subjectState,
            selectedIdsState,
            addedAttachmentsState,
            attachmentsState,
        )
    }

    EditorScaffold(
        title = title,
        subtitle = channelName,
        hasChanges = hasChanges,
        isSaving = isSaving,
        snackbarHostState = saveState.snackbarHostState,
        onSave = onSaveClick,
        onBack = onNavigateBack,
        saveEnabled = canSave,
    ) {
        TemplateEditorForm(
            isTeamTemplate,
            isOrgLevel,
            saveState,
            hasAccess,
            inboxDetails,
            accessedByAllState,
            selectedIdsState,
            nameState,
            nameError,
            subjectState,
            richText,
            contentErrorState,
            editorBinding,
            attachmentsState,
            addedAttachmentsState,
            uploadingAttachmentsState,
            pickerState,
            template,
            uploadTracker,
            showErrorsState,
        )
    }
    // The source list is copied into a fresh array on each composition.
    if (editorBinding != null) {
        AttachmentPickers(editorBinding.attachmentSources.toList().toTypedArray(), true, pickerHost)
    }
}

/**
 * The showTeamOnly tab decides whether the editor treats the template as a team template. A
 * missing teamId becomes "", channels with a null name get an empty label, and isOrgLevel keeps
 * its default of false.
 */
@Composable
fun TemplateEditorRoute(
    viewModel: TeamInfoViewModel,
    editor: TemplateEditorState,
    onNavigateBack: () -> Unit,
    onEmailTemplateSaved: (String) -> Unit,
) {
    val teamState by viewModel.teamState.collectAsState()
    val showTeamOnlyTab by viewModel.showTeamOnly.collectAsState()
    val channelName = teamState?.name

    TemplateEditor(
        template = editor.template,
        channelName = channelName,
        isTeamTemplate = showTeamOnlyTab,
        teamId = teamState?.teamId ?: "",
        inboxDetails = (teamState?.channels ?: emptyList()).map { InboxOption(it.channelId, it.channelName ?: "") },
        onNavigateBack = onNavigateBack,
        onSave = onEmailTemplateSaved,
        saveTemplate = viewModel::saveEmailTemplate,
        uploadAttachment = viewModel::uploadTemplateAttachment,
    )
}

/**
 * Property insertion is possible only while the content field has focus and the rich editor
 * reports ready; a chosen property goes to richText.insertProperty.
 */
@Composable
fun ContentEditorEffect(
    richText: RichEditorState,
    isContentFocused: Boolean,
) {
    val canInsert = isContentFocused && richText.isEditorReady.value
    InsertPropertyMenu(canInsert) { property -> richText.insertProperty(property) }
}

@Composable
fun InsertPropertyMenu(
    enabled: Boolean,
    onPropertySelected: (String) -> Unit,
) {
    // Plain remember, so the menu is closed again after recreation.
    var expanded by remember { mutableStateOf(false) }
    Box {
        val insertPropertyText = stringResource(R.string.editor_insert_property)
        // While the menu is disabled, no click handler is passed, so the text has nothing that
        // sets expanded.
        ActionText(
            text = insertPropertyText,
            onClick = if (enabled) {
                { expanded = true }
            } else {
                null
            },
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // The menu closes before the chosen property is forwarded.
            PropertyMenuItems(onSelect = { property ->
                expanded = false
                onPropertySelected(property)
            })
        }
    }
}

@Composable
fun SignatureEditor(
    editor: SignatureEditorState,
    channelName: String?,
    isTeamSignature: Boolean,
    teamId: String,
    inboxDetails: List<InboxOption>,
    onNavigateBack: () -> Unit,
    onSave: (String) -> Unit,
    saveSignature: (String, SignatureBody, (Boolean, String?) -> Unit) -> Unit,
    isOrgLevel: Boolean = false,
) {
    // A duplicate has a signature to copy from but is not an edit, so it gets the create title and
    // is saved as new.
    val isDuplicate = editor.isDuplicate
    val signature: Signature? = editor.signature
    val isEditing = signature != null && !isDuplicate

    // The name is cut to 20 characters to match validateName(20, …). A duplicate starts with a
    // blank name, so it fails with editor_name_required until the user names it.
    val signatureName = remember {
        if (isDuplicate) "" else (signature?.name ?: "").take(20)
    }
    // At org level, any accessedByAllTeams value other than "false", null included, means shared
    // with all teams; at team level, accessedByAll must be exactly "true".
    val isAccessedByAll = remember {
        signature == null ||
            (if (isOrgLevel) signature.accessedByAllTeams != "false" else signature.accessedByAll == "true")
    }
    // At org level these are the team ids, the keys of teamVsInboxIds; at team level they are the
    // inbox ids listed for teamId, or empty when that team has no entry.
    val accessedIds = remember {
        if (isOrgLevel) {
            (signature?.teamVsInboxIds?.keys ?: emptySet()).toSet()
        } else {
            (signature?.teamVsInboxIds?.get(teamId) ?: emptyList()).toSet()
        }
    }

    val nameState = rememberSaveable { mutableStateOf(signatureName) }
    val accessedByAllState = rememberSaveable { mutableStateOf(isAccessedByAll) }
    val selectedIdsState = rememberSaveable { mutableStateOf(accessedIds) }
    val showErrorsState = rememberSaveable { mutableStateOf(false) }
    val contentErrorState = remember { mutableStateOf<String?>(null) }
    val richText = rememberRichEditorState(signature?.content ?: "")
    val saveState = rememberEditorSaveState(onSave, stringResource(R.string.signature_editor_saved))

    // Signature names are limited to 20 characters after trimming, and must also have at least 3.
    val nameError = validateName(20, nameState.value)
    val hasAccess = isTeamSignature || accessedByAllState.value || selectedIdsState.value.isNotEmpty()
    val contentRequiredMessage = stringResource(R.string.editor_content_required)
    // Only the signature save receives a content-too-long message; the template save has no such
    // check.
    val contentTooLongMessage = stringResource(R.string.signature_editor_content_too_long)
    val notReadyMessage = stringResource(R.string.editor_not_ready)
    val title = stringResource(if (isEditing) R.string.signature_editor_edit else R.string.create_signatures)
    // A duplicated signature always counts as unsaved.
    val hasChanges = nameState.value != signatureName ||
        accessedByAllState.value != isAccessedByAll ||
        selectedIdsState.value != accessedIds ||
        richText.isModified.value ||
        isDuplicate
    // Unlike templates, signatures have no attachments, so no upload state gates saving.
    val isSaving = saveState.isSaving()
    val canSave = validateName(20, nameState.value) == null && hasAccess
    // isEditing is passed on, and it is false for a duplicate even though a signature object
    // exists.
    val onSaveClick: () -> Unit = {
        saveState.saveSignature(
            showErrorsState,
            richText,
            notReadyMessage,
            contentRequiredMessage,
            contentTooLongMessage,
            hasAccess,
            isTeamSignature,
            saveSignature,
            signature,
            contentErrorState,
            nameState,
            accessedByAllState,
            isEditing,
            selectedIdsState,
        )
    }

    EditorScaffold(
        title = title,
        subtitle = channelName,
        hasChanges = hasChanges,
        isSaving = isSaving,
        snackbarHostState = saveState.snackbarHostState,
        onSave = onSaveClick,
        onBack = onNavigateBack,
        saveEnabled = canSave,
    ) {
        SignatureEditorForm(
            richText,
            saveState,
            isTeamSignature,
            isOrgLevel,
            hasAccess,
            inboxDetails,
            accessedByAllState,
            selectedIdsState,
            nameState,
            nameError,
            contentErrorState,
            showErrorsState,
        )
    }
}

/**
 * Works like TemplateEditorRoute, but passes the whole editor state so the duplicate flag reaches
 * SignatureEditor.
 */
@Composable
fun SignatureEditorRoute(
    viewModel: TeamInfoViewModel,
    editor: SignatureEditorState,
    onNavigateBack: () -> Unit,
    onSignatureSaved: (String) -> Unit,
) {
    val teamState by viewModel.teamState.collectAsState()
    val showTeamOnlyTab by viewModel.showTeamOnly.collectAsState()
    val channelName = teamState?.name

    SignatureEditor(
        editor = editor,
        channelName = channelName,
        isTeamSignature = showTeamOnlyTab,
        teamId = teamState?.teamId ?: "",
        inboxDetails = (teamState?.channels ?: emptyList()).map { InboxOption(it.channelId, it.channelName ?: "") },
        onNavigateBack = onNavigateBack,
        onSave = onSignatureSaved,
        saveSignature = viewModel::saveSignature,
    )
}

/**
 * Returns null when extras are missing, when MESSAGE_ID is missing or blank, when any of TEAM_ID,
 * CHANNEL_ID, ENTITY_ID or ENTITY_TYPE is absent, or when the fetch or its cast throws;
 * cancellation is rethrown.
 */
suspend fun fetchTdetails(
    api: ApiClient,
    intentExtras: Bundle?,
): Tdetails? {
    intentExtras ?: return null

    // Blank ids are treated the same as missing ones.
    val messageId = intentExtras.getString("MESSAGE_ID")?.takeIf { !it.isBlank() } ?: return null
    // A missing or blank SOID falls back to the stored "soid" preference, which defaults to "".
    val soid = intentExtras.getString("SOID")?.takeIf { !it.isBlank() }
        ?: AppDispatchers.getPrefStringOrDefault("soid", "")

    return try {
        val teamId = intentExtras.getString("TEAM_ID") ?: return null
        val destChannel = intentExtras.getString("CHANNEL_ID") ?: return null
        val chatId = intentExtras.getString("ENTITY_ID") ?: return null
        val entityType = intentExtras.getString("ENTITY_TYPE") ?: return null
        // The call runs on the IO dispatcher; if the result is not a Tdetails, the cast throws
        // ClassCastException, which the generic catch turns into null.
        withContext(Dispatchers.IO) {
            api.fetch(soid, teamId, destChannel, chatId, entityType, messageId)
        } as Tdetails
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns a string resource id, or null when the name is valid. A blank name gives
 * editor_name_required; otherwise the trimmed length must be between 3 and maxLength. For example,
 * " ab " trims to 2 characters and gives editor_name_too_short, and so does a 21-character name
 * with maxLength 20.
 */
fun validateName(maxLength: Int, name: String): Int? {
    if (name.isBlank()) {
        return R.string.editor_name_required
    }
    if (name.trim().length >= 3 && name.trim().length <= maxLength) {
        return null
    }
    return R.string.editor_name_too_short
}

/**
 * Everything is created once per composition because remember has no keys: later onSaved or
 * successMessage values are not picked up, while the scope's coroutines are cancelled when this
 * composition leaves.
 */
@Composable
fun rememberEditorSaveState(onSaved: (String) -> Unit, successMessage: String): EditorSaveState {
    val scope = rememberCoroutineScope()
    val errorMessage = stringResource(R.string.error_message_tryagain)
    return remember { EditorSaveState(SnackbarHostState(), scope, errorMessage, successMessage, onSaved) }
}

}

// Moved out of TemplateScreens: its section content, an R8 composable lambda (UiLambda, kind 0) whose body is
// found nowhere in the tree; nothing in this version reads it.
object TemplateScreensSection {
        @JvmField
        val sectionContent: ComposableBlock = ComposableBlock(1017869113, false, UiLambda(0))
}
