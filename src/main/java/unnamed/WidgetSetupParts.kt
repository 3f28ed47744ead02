package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation

// The pieces of the widget set-up screen (WidgetUtils.WidgetContent, WidgetAccountViewModel): its messages, the load
// effect that takes the only workspace, and the dialog's body (the workspace list, then, for the conversation-list
// widget, the side menu whose pick configures the widget).

/** The set-up's choice of [workspace]: kept in the saved state; the org actions widget is then set up at once. */
private fun WidgetAccountViewModel.choose(orgActions: Boolean, workspace: Workspace) {
    @Suppress("UNCHECKED_CAST")
    (selectedWorkspace as MutableStateFlow<Any?>).value = workspace
    savedStateHandle["widget.workspace"] = workspace
    if (orgActions) {
        // The widget is saved for the workspace (WidgetUpdater.updateWidget); a failure's message is shown by
        // refreshIfNotLoading's block (MultiCaseSuspendLambda kind 6), a success completes the set-up.
        val complete: suspend () -> Any? = {
            val result = component().widgetUseCase.value.updateWidget(widgetId, accountId, workspace)
            if (result is UpdateResult.Success<*>) {
                AppticsTracker.track(ZAEvents.Widgets.c)
                savedStateHandle["widget.completed"] = true
            }
            result
        }
        @Suppress("UNCHECKED_CAST")
        refreshIfNotLoading(complete as Function1<Any?, Any?>)
    }
}

/**
 * The set-up's messages (WidgetContent's effect keyed on the view model): each error message the set-up gives
 * (MultiCaseSuspendLambda kinds 6 and 7) shows as a snackbar of the screen's [executor], then is cleared.
 */
class WidgetMessagesEffect(private val viewModel: WidgetAccountViewModel, private val executor: ActionExecutor) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorMessage.filterNotNull().collect { message ->
            viewModel.errorMessage.value = null
            executor.performAction(message, Severity.Error)
        }
    }
}

/**
 * WidgetContent's effect keyed on the workspace list and the loading flag: once loaded, a single workspace leaves
 * nothing to choose and is taken at once (the back action then leaves the screen, see
 * WidgetUtils.checkWorkspaceAndInvoke).
 */
class WidgetLoadEffect(
    private val viewModel: WidgetAccountViewModel,
    private val orgActions: Boolean,
    private val loadingState: State<*>,
    private val workspacesState: State<*>,
    private val workspaceState: State<*>,
    private val completedState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingState.value == true || completedState.value == true || viewModel.hasData() || workspaceState.value != null) return
        val workspaces = (workspacesState.value as? List<*>)?.filterIsInstance<Workspace>() ?: return
        if (workspaces.size == 1) viewModel.choose(orgActions, workspaces[0])
    }
}

/**
 * The body of the widget set-up dialog (WidgetContent): a progress while the set-up works; the workspaces to choose
 * from (WidgetUtils.SearchHeader); for the conversation-list widget, once a workspace is chosen, the side menu of that
 * workspace in its widget form, whose pick (a click target and its entry) configures the widget as
 * configureConversations does (ActionDispatcher4). The side menu's cancel goes back to the workspaces.
 */
class WidgetContentBody(
    private val orgActions: Boolean,
    private val widgetId: Int,
    private val viewModel: WidgetAccountViewModel,
    private val loadingState: State<*>,
    private val busyState: State<*>,
    @Suppress("unused") private val workspaceState: State<*>,
    private val workspacesState: State<*>,
    @Suppress("unused") private val onBack: Function0<*>,
    private val completedState: State<*>,
) : Function3<Any?, Composer, Int, Unit> {

    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        val saved by viewModel.workspace.collectAsState()
        // The shown choice follows the saved one, which the back action clears.
        LaunchedEffect(saved) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.selectedWorkspace as MutableStateFlow<Any?>).value = saved
        }
        val loading = loadingState.value == true
        val busy = busyState.value == true
        val workspaces = (workspacesState.value as? List<*>)?.filterIsInstance<Workspace>().orEmpty()
        val chosen = saved as Workspace?
        when {
            completedState.value == true -> Unit
            (busy && !loading) || (loading && workspaces.isEmpty()) ->
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            chosen != null && !orgActions -> ConversationTargets(chosen, busy)
            else -> WidgetUtils.SearchHeader(
                workspaces, loading, !busy, { viewModel.loadData(true) },
                { picked: Any? -> viewModel.choose(orgActions, picked as Workspace) }, currentComposer, 0,
            )
        }
    }

    @Composable
    private fun ConversationTargets(workspace: Workspace, busy: Boolean) {
        val model: SidebarViewModel = viewModel(key = "widget:${workspace.soid}:$widgetId")
        remember(model) {
            model.initialize(Bundle().apply {
                putString("SOID", workspace.soid)
                putBoolean("widget", true)
            })
        }
        val configure = remember(viewModel) {
            ActionDispatcher4(
                2, viewModel, WidgetAccountViewModel::class.java, "configureConversations",
                "configureConversations(Lcom/zoho/teaminbox/dto/constants/LhsClickTarget;Lcom/zoho/teaminbox/dto/SubView;)V", 0, 2.toByte(),
            )
        }
        LhsMenu(
            model, null, Modifier.fillMaxWidth(), { viewModel.savedStateHandle["widget.workspace"] = null },
            true, false, false, !busy, configure as Action2, currentComposer, 0, 2,
        )
    }
}
