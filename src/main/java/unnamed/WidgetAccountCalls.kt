package unnamed

import android.appwidget.AppWidgetManager
import androidx.lifecycle.SavedStateHandle
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.constants.LhsClickTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The widget set-up screen's view model (WidgetAccountViewModel) as its refresh lambda reads it: the app graph with
// the widget use case, the widget id and the saved state, and the names of the use case's call and results.

/** The widget set-up use case: WidgetUpdater, which saves a widget's selection and enqueues its update work. */
typealias WidgetUseCase = WidgetUpdater

typealias WidgetResult = UpdateResult

typealias WidgetResultSuccess = UpdateResult.Success<*>


/** The app's object graph, as the widget view model asks for it. */
fun WidgetAccountViewModel.component(): StyleSet = TeamInbox.getInstance().appComponent()

/** The graph's widget use case: a WidgetUpdater keeps nothing but the application, so each use makes one for it. */
val StyleSet.widgetUseCase: Lazy<WidgetUpdater> get() = lazyOf(WidgetUpdater(TeamInbox.getInstance()))

/** The id of the widget being set up: the configure activity's EXTRA_APPWIDGET_ID, which the saved state holds. */
val WidgetAccountViewModel.widgetId: Int
    get() = stateHandle.get<Int>(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID

/** The view model's saved state ("widget.account", "widget.work", "widget.completed", ...). */
val WidgetAccountViewModel.store: SavedStateHandle get() = stateHandle

/** Saves the widget's selection and enqueues its update work; the success value is the work request's id. */
suspend fun WidgetUpdater.loadWidget(
    widgetId: Int,
    accountId: String,
    workspace: Workspace,
    target: LhsClickTarget,
    subView: SubView,
): UpdateResult = updateWidgetForTarget(widgetId, accountId, workspace, target, subView)

/** The suspend lambda (case 7 of [MultiCaseSuspendLambda]) that awaits the saved work and finishes the set-up. */
@Suppress("UNCHECKED_CAST")
fun WidgetWorkLambda(caseId: Int, completion: Continuation<*>?, viewModel: WidgetAccountViewModel, work: String): suspend CoroutineScope.() -> Unit =
    MultiCaseSuspendLambda(caseId.toByte(), completion, viewModel, work) as suspend CoroutineScope.() -> Unit
