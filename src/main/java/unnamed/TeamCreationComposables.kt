/*
 * Builds the team-creation screen from the view model's UI state. Flags derived from that state
 * decide whether the form can be edited, whether creation may run and how back navigation behaves.
 * Hardware back and the toolbar navigation both go through runCreateIfReady, which may set a
 * saveable flag that opens a discard dialog. Form errors become snackbar messages with a retry
 * action, and a launched effect keyed on isCreated reacts once the state is CreatedTeam.
 */
@file:JvmName("TeamCreationComposables")
package unnamed

import android.widget.RemoteViews
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zoho.teaminbox.R
import unnamed.Analytics.trackScreen as TrackScreen
import androidx.compose.material3.SnackbarHostState

@Composable
fun CreateTeamContent(
    viewModel: TeamEditorViewModel,
    onBack: () -> Unit,
    onTeamCreated: () -> Unit,
) {
    val uiState by collectUiState(viewModel.uiState)
    val input = uiState.input
    val isCreating = uiState is CreatingTeam
    val isCreated = uiState is CreatedTeam
    // Only checked while no creation is running, so a request that is in progress never counts as
    // a context error.
    val hasContextError = !isCreating && (viewModel.isInFlight() || viewModel.hasContextError())
    // The view model's own isCreated() is checked too, so creation stays blocked even when uiState
    // is not CreatedTeam.
    val canCreateTeam = !isCreating && !isCreated && !hasContextError && !viewModel.isCreated()

    val snackbarHostState = remember { SnackbarHostState() }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val focusManager = LocalFocusManager.current
    val fieldFocus = remember { FieldFocusRequester() }
    val scrollRequester = remember { ScrollIntoViewRequester() }
    // The index of the focused field starts at the first field and is saveable, so it survives
    // configuration changes. The focus effect and the key handler both read it.
    val focusIndex = rememberSaveable { mutableIntStateOf(0) }
    val showDiscardDialog = rememberSaveable { mutableStateOf(false) }
    // Wrapping the callback in a State keeps the remembered TeamCreatedEffect stable when the
    // caller passes a new lambda, while the effect can still reach the latest one.
    val currentOnTeamCreated = rememberUpdatedState(onTeamCreated)

    BackHandler {
        runCreateIfReady(isCreating, isCreated, hasContextError, viewModel, onBack, input, showDiscardDialog)
    }

    val focusFieldEffect = remember(focusIndex, input, scrollRequester) {
        FocusFieldEffect(input, fieldFocus, scrollRequester, focusIndex)
    }
    // The effect restarts whenever the focused index changes, or when a new effect object is built
    // because input changed.
    LaunchedEffect(focusIndex.value, focusFieldEffect)

    // Errors from the form are shown as a snackbar with a retry action.
    val error = (uiState as? FormErrorResult)?.error
    // The message is rebuilt only when the error changes, so hasContextError is read at that
    // moment and not on later recompositions.
    val message = remember(error) {
        error?.let {
            SnackbarMessage(0L, it.localizedMessage ?: "", MessageSeverity.Error, !hasContextError)
        }
    }
    val onMessageShown = remember(viewModel) { MessageShownHandler(viewModel) }
    val retryLabel = stringResource(R.string.common_label_retry)
    val onRetry = remember(focusIndex, input, focusManager, viewModel) {
        RetryCreateAction(input, focusManager, viewModel, focusIndex)
    }
    ShowMessageSnackbar(message, snackbarHostState, onMessageShown, retryLabel, onRetry)

    val createdMessage = stringResource(R.string.team_created_successfully)
    val teamCreatedEffect = remember(isCreated, focusManager, lifecycle, createdMessage, viewModel, currentOnTeamCreated) {
        TeamCreatedEffect(
            isCreated,
            focusManager,
            lifecycle,
            snackbarHostState,
            createdMessage,
            viewModel,
            currentOnTeamCreated,
        )
    }
    // The effect restarts when isCreated flips or the lifecycle owner changes.
    LaunchedEffect(isCreated, lifecycle, teamCreatedEffect)

    TrackScreen("Create/Team")

    val title = stringResource(R.string.create_team)
    val isEditable = !isCreating && !isCreated
    // Every flag is a remember key, so the click action is rebuilt with current values instead of
    // holding stale ones.
    val onCreateClick = remember(isCreating, isCreated, hasContextError, viewModel, input, showDiscardDialog) {
        CreateTeamAction(isCreating, isCreated, hasContextError, viewModel, input, showDiscardDialog)
    }
    val onKeyEvent = remember(
        hasContextError,
        viewModel,
        isCreating,
        isCreated,
        input,
        canCreateTeam,
        focusIndex,
        scrollRequester,
    ) {
        FormKeyHandler(
            hasContextError,
            viewModel,
            isCreating,
            isCreated,
            input,
            canCreateTeam,
            fieldFocus,
            scrollRequester,
            focusIndex,
        )
    }
    // The navigation icon uses the same exit rules as the system back button.
    FormScaffold(
        title = title,
        onNavigationClick = {
            runCreateIfReady(isCreating, isCreated, hasContextError, viewModel, onBack, input, showDiscardDialog)
        },
        content = {
            CreateTeamForm(
                input,
                viewModel,
                focusManager,
                onBack,
                showDiscardDialog,
                focusIndex,
                isCreated,
                hasContextError,
                isCreating,
                fieldFocus,
                scrollRequester,
            )
        },
        snackbarHostState = snackbarHostState,
        actionEnabled = isEditable,
        onActionClick = onCreateClick,
        onKeyEvent = onKeyEvent,
    )

    // runCreateIfReady sets this flag. Dismissing the dialog clears it. Discarding leaves the
    // screen without clearing it.
    if (showDiscardDialog.value) {
        DiscardChangesDialog(
            onDiscard = onBack,
            onDismiss = { showDiscardDialog.value = false },
        )
    }
}

/**
 * Leaves the screen directly, or asks for confirmation first when the form holds unsaved input.
 */
fun runCreateIfReady(
    isCreating: Boolean,
    isCreated: Boolean,
    hasContextError: Boolean,
    viewModel: TeamEditorViewModel,
    onBack: () -> Unit,
    input: CreateTeamInput,
    showDiscardSheet: MutableState<Boolean>,
) {
    // While a team is being created, or after it has been created, back presses are ignored
    // entirely.
    if (!isCreating && !isCreated) {
        // A context error, or a team the view model already reports as created, exits with no
        // prompt.
        if (!hasContextError && !viewModel.isCreated()) {
            // Input is compared with a default-constructed CreateTeamInput. With no field edited
            // they are equal and the screen exits. If any field was edited, the dialog is
            // requested instead.
            if (input != CreateTeamInput()) {
                showDiscardSheet.value = true
                return
            }
            onBack()
            return
        }
        onBack()
    }
}
