package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import com.zoho.teaminbox.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The pieces of the create-team screen (TeamCreationComposables.CreateTeamContent) that no file of the tree holds.
 * Worked out from CreateTeamContent's calls and comments, from CreateTeamViewModel's states and events, from the
 * form fields of ContactSettingsSection (TeamCreationComposablesUncalled.kt: name up to 50 characters, a
 * description of three lines, the auto-add-contacts switch with its title and description) and from the sibling
 * create-inbox screen (CreateInboxScreens.CreateInboxContent: a submit counts an attempt before it validates, clears
 * the focus and sends the submit event; a dismissed error goes back to editing; the created effect hands the
 * result on once).
 */

/** The create-team form's values under the name the screen uses (CreateTeamForm: name, description, contacts). */
typealias CreateTeamInput = CreateTeamForm

/** The create-team state after the team was created (CreateTeamViewModel's CompletedTeam). */
typealias CreatedTeam = CompletedTeam


/** The create-team view model's state flow read as Compose state. */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectUiState(flow: StateFlow<*>): State<TeamState> = (flow as StateFlow<TeamState>).collectAsState()

/** The focus of the name field, the one field a failed submit sends the user back to. */
class FieldFocusRequester {
    val requester = FocusRequester()
}

/** Scrolls the name field into view when a failed submit focuses it. */
class ScrollIntoViewRequester {
    val requester = BringIntoViewRequester()
}

/**
 * After a submit attempt (focusIndex counts them) whose name is invalid, moves the focus to the name field and
 * scrolls it into view; the first composition (no attempt yet) moves nothing.
 */
fun FocusFieldEffect(
    input: CreateTeamInput,
    fieldFocus: FieldFocusRequester,
    scrollRequester: ScrollIntoViewRequester,
    focusIndex: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    if (focusIndex.intValue > 0 && !input.isNameValid()) {
        fieldFocus.requester.requestFocus()
        scrollRequester.requester.bringIntoView()
    }
}

/** A shown error message is taken back: the view model returns from the error to editing. */
fun MessageShownHandler(viewModel: TeamEditorViewModel): () -> Unit = {
    viewModel.onEvent(ErrorDismissed.INSTANCE)
}

/** Submits the form as the create-inbox screen does: counts the attempt, stops on an invalid name, then sends. */
fun submitTeam(viewModel: TeamEditorViewModel, input: CreateTeamInput, focusManager: FocusManager, attempts: MutableIntState) {
    attempts.intValue = attempts.intValue + 1
    if (!viewModel.isCreated() && (NameLengthValidator.INSTANCE.validateTitle(input.name) != null || !input.isValid())) {
        return
    }
    focusManager.clearFocus()
    viewModel.onEvent(CreateTeamSubmitted.INSTANCE)
}

/** The snackbar's retry: the same submit as the toolbar's action. */
fun RetryCreateAction(
    input: CreateTeamInput,
    focusManager: FocusManager,
    viewModel: TeamEditorViewModel,
    focusIndex: MutableIntState,
): () -> Unit = { submitTeam(viewModel, input, focusManager, focusIndex) }

/**
 * The toolbar's create action. Like back, it does nothing while the team is being created or once it is, nor after
 * a context error; it closes the discard dialog if one is open and sends the submit event (the view model
 * validates the form and reports an invalid name as an error).
 */
fun CreateTeamAction(
    isCreating: Boolean,
    isCreated: Boolean,
    hasContextError: Boolean,
    viewModel: TeamEditorViewModel,
    input: CreateTeamInput,
    showDiscardDialog: MutableState<Boolean>,
): () -> Unit = {
    if (!isCreating && !isCreated && !hasContextError) {
        showDiscardDialog.value = false
        viewModel.onEvent(CreateTeamSubmitted.INSTANCE)
    }
}

/**
 * Once the team is created: clears the focus, waits until the screen is started, and, the first time only
 * (tryDeliver), shows the created message and calls onTeamCreated.
 */
fun TeamCreatedEffect(
    isCreated: Boolean,
    focusManager: FocusManager,
    lifecycle: Lifecycle,
    snackbarHostState: SnackbarHostState,
    createdMessage: String,
    viewModel: TeamEditorViewModel,
    onTeamCreated: State<() -> Unit>,
): suspend CoroutineScope.() -> Unit = {
    if (isCreated) {
        focusManager.clearFocus()
        lifecycle.withStarted {}
        if (viewModel.tryDeliver()) {
            launch { snackbarHostState.showSnackbar(createdMessage, duration = SnackbarDuration.Short) }
            onTeamCreated.value()
        }
    }
}

/**
 * Ctrl (or Cmd) + Enter on a hardware keyboard submits the form when it may be created; other keys go on to the
 * fields.
 */
fun FormKeyHandler(
    hasContextError: Boolean,
    viewModel: TeamEditorViewModel,
    isCreating: Boolean,
    isCreated: Boolean,
    input: CreateTeamInput,
    canCreateTeam: Boolean,
    fieldFocus: FieldFocusRequester,
    scrollRequester: ScrollIntoViewRequester,
    focusIndex: MutableIntState,
): (KeyEvent) -> Boolean = { event ->
    if (event.type == KeyEventType.KeyDown && event.key == Key.Enter && (event.isCtrlPressed || event.isMetaPressed)) {
        if (canCreateTeam && !hasContextError && !isCreating && !isCreated && !viewModel.isCreated()) {
            focusIndex.intValue = focusIndex.intValue + 1
            if (input.isNameValid()) {
                viewModel.onEvent(CreateTeamSubmitted.INSTANCE)
            } else {
                fieldFocus.requester.requestFocus()
            }
        }
        true
    } else {
        false
    }
}

/**
 * Shows [message] in the snackbar, with [retryLabel] as its action when the message allows a retry; the action
 * calls [onRetry], and the message is taken back with [onMessageShown] once it is gone.
 */
@Composable
fun ShowMessageSnackbar(
    message: SnackbarMessage?,
    snackbarHostState: SnackbarHostState,
    onMessageShown: () -> Unit,
    retryLabel: String,
    onRetry: () -> Unit,
) {
    LaunchedEffect(message) {
        if (message == null) return@LaunchedEffect
        val result = snackbarHostState.showSnackbar(
            message.message,
            actionLabel = if (message.dismissable) retryLabel else null,
            withDismissAction = message.dismissable,
            duration = if (message.dismissable) SnackbarDuration.Long else SnackbarDuration.Indefinite,
        )
        onMessageShown()
        if (result == SnackbarResult.ActionPerformed) {
            onRetry()
        }
    }
}

/** The create screens' frame: a top bar with back and the create action, the snackbar host, and the form. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormScaffold(
    title: String,
    onNavigationClick: () -> Unit,
    content: @Composable () -> Unit,
    snackbarHostState: SnackbarHostState,
    actionEnabled: Boolean,
    onActionClick: () -> Unit,
    onKeyEvent: (KeyEvent) -> Boolean,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize().onPreviewKeyEvent(onKeyEvent),
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onNavigationClick) {
                        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.form_navigate_back))
                    }
                },
                actions = {
                    TextButton(onClick = onActionClick, enabled = actionEnabled) {
                        Text(stringResource(R.string.form_action_create))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            content()
        }
    }
}

/** Asks before leaving a form with unsaved input (the tag editor's discard title and the form's message, or [messageRes]). */
@Composable
fun DiscardChangesDialog(onDiscard: () -> Unit, onDismiss: () -> Unit, messageRes: Int = R.string.form_discard_changes_message) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.tag_editor_discard_title)) },
        text = { Text(stringResource(messageRes)) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onDiscard()
            }) { Text(stringResource(R.string.draft_alert_button_discard)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The create-team form: the team's name (required, up to 50 characters; its error shows once it has been typed in
 * or a submit was tried), its description and the auto-add-contacts switch. Edits go to the view model as events;
 * nothing can be edited while the team is being created, once it is, or after a context error.
 */
@Composable
fun CreateTeamForm(
    input: CreateTeamInput,
    viewModel: TeamEditorViewModel,
    focusManager: FocusManager,
    onBack: () -> Unit,
    showDiscardDialog: MutableState<Boolean>,
    focusIndex: MutableIntState,
    isCreated: Boolean,
    hasContextError: Boolean,
    isCreating: Boolean,
    fieldFocus: FieldFocusRequester,
    scrollRequester: ScrollIntoViewRequester,
) {
    val enabled = !isCreating && !isCreated && !hasContextError
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val nameError = if (!input.isNameValid() && (input.name.isNotEmpty() || focusIndex.intValue > 0)) {
            NameLengthValidator.INSTANCE.validateTitle(input.name)?.let { stringResource(it) }
        } else {
            null
        }
        OutlinedTextField(
            value = input.name,
            onValueChange = { if (it.length <= 50) viewModel.onEvent(TeamNameChanged(it)) },
            label = { Text(stringResource(R.string.create_contact_name_label)) },
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth()
                .focusRequester(fieldFocus.requester).bringIntoViewRequester(scrollRequester.requester),
            enabled = enabled,
            singleLine = true,
            isError = nameError != null,
            supportingText = nameError?.let { { Text(it) } },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )
        OutlinedTextField(
            value = input.description,
            onValueChange = { viewModel.onEvent(TeamDescriptionChanged(it)) },
            label = { Text(stringResource(R.string.description)) },
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            enabled = enabled,
            minLines = 3,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        Row(
            Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.automatically_add_new_outgoing_email_address_as_contact))
                Text(
                    stringResource(R.string.turn_on_this_option_to_add_every_to_address_as_contacts_under_this_team),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Switch(
                checked = input.autoAddContacts,
                onCheckedChange = { viewModel.onEvent(AutoAddContactChanged(it)) },
                enabled = enabled,
            )
        }
    }
}
