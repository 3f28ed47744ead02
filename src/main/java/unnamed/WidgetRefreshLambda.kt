/*
 * Loads a widget for the container's widgetId and accountId. On WidgetResultSuccess it stores the
 * value under "widget.work" and logs an analytics event for default-folder, tag or saved-search
 * clicks. It then replaces the container's refreshJob with a new WidgetWorkLambda job fed that
 * value. The load result is returned whatever its kind.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.constants.LhsClickTarget
import kotlinx.coroutines.launch

class WidgetRefreshLambda(
    private val widgetContainer: WidgetAccountViewModel,
    private val workspace: Workspace,
    private val lhsClickTarget: LhsClickTarget,
    private val subView: SubView,
) : suspend () -> Any? {

    /** The form ActionDispatcher4 builds and launches (the completion is unused: launch starts the block). */
    constructor(widgetContainer: WidgetAccountViewModel, workspace: Workspace, lhsClickTarget: LhsClickTarget, subView: SubView, completion: kotlin.coroutines.Continuation<*>?) :
        this(widgetContainer, workspace, lhsClickTarget, subView)

    override suspend fun invoke(): Any? {
        val useCase = widgetContainer.component().widgetUseCase.value as WidgetUseCase
        val result = useCase.loadWidget(
            widgetContainer.widgetId,
            widgetContainer.accountId,
            workspace,
            lhsClickTarget,
            subView,
        ) as WidgetResult
        if (result is WidgetResultSuccess) {
            val value = result.value
            widgetContainer.store.put(value, "widget.work")

            when (lhsClickTarget) {
                LhsClickTarget.DEFAULT_FOLDER -> AppticsTracker.track(ZAEvents.Widgets.defaultFolderClick)
                LhsClickTarget.TAG, LhsClickTarget.SAVED_SEARCH -> AppticsTracker.track(ZAEvents.Widgets.filterClick)
                else -> Unit
            }

            // The success value must be a String; it has already been stored and tracked before
            // this cast.
            val json = value as String
            // Cancelling before reassigning leaves at most one refresh job referenced by the
            // container; a null job is skipped.
            widgetContainer.refreshJob?.cancel()
            widgetContainer.refreshJob =
                widgetContainer.viewModelScope.launch(block = WidgetWorkLambda(7, null, widgetContainer, json))
        }
        return result
    }
}
