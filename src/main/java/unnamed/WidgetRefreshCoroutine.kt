/*
 * Keeps the conversation list home screen widgets up to date in two modes. Mode 0 gathers the IDs
 * of every ConversationListWidgetProvider widget into owner.widgetIds and runs owner.refresh. It
 * then replaces owner.workWatcher with a mode 1 coroutine launched in owner.scope. Mode 1 watches
 * the work tables named in its array, maps and de-duplicates the emissions, runs them on the task
 * executor's dispatcher and collects them with a WorkInfoCollector. Only when that collection ends
 * does it set WidgetSyncManager.refreshInFlight back to false. In each mode, started separates the
 * first pass from the pass resumed after its single suspension point.
 */
package unnamed


import android.appwidget.AppWidgetManager
import android.content.ComponentName
import com.zoho.teaminbox.widgets.ConversationListWidgetProvider
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class WidgetRefreshCoroutine(
    @JvmField val owner: WidgetSyncManager,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false

    /**
     * Copies only the owner. Any mode other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (mode.toInt()) {
            0 -> WidgetRefreshCoroutine(owner, completion, 0)
            else -> WidgetRefreshCoroutine(owner, completion, 1)
        }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (create(scope, continuation) as WidgetRefreshCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as WidgetRefreshCoroutine).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val owner = this.owner
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            // Refreshes the conversation list widgets, then restarts watching the background work.
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mode 0 returns early when a refresh is already in flight or the app is not
                    // CONNECTED. In that case widgetIds, refresh and the watcher are all left
                    // untouched.
                    if (WidgetSyncManager.refreshInFlight) {
                        return unit
                    }
                    if (AppInstance.get().connectionState() != ConnectionState.CONNECTED) {
                        return unit
                    }

                    val app = owner.app
                    val manager = AppWidgetManager.getInstance(app)
                    val appWidgetIds = manager.getAppWidgetIds(
                        ComponentName(app, ConversationListWidgetProvider::class.java)
                    )
                    // The set is presized with MapSizing.capacityFor from the array length, and
                    // duplicate IDs collapse. For example, the IDs [4, 7, 4] give {4, 7}.
                    val ids = HashSet<Int>(MapSizing.capacityFor(appWidgetIds.size))
                    for (id in appWidgetIds) {
                        ids.add(id)
                    }
                    // The new ID set is assigned before owner.refresh is called.
                    owner.widgetIds = ids

                    // Set before refresh so that the resumed pass skips the ID gathering and goes
                    // straight to restarting the watcher.
                    started = true
                    if (owner.refresh(this) === suspended) {
                        return suspended
                    }
                }

                // Any earlier watcher job is cancelled before the new one takes its place in
                // workWatcher, so repeated refreshes do not leave older watchers running.
                owner.workWatcher?.cancel(null)
                owner.workWatcher = CoroutineBuilders.launch(
                    owner.scope,
                    null,
                    null,
                    WidgetRefreshCoroutine(owner, null, 1),
                    3
                )
                return unit
            }
            // Collects the work tables' changes until the flow ends, then clears the in-flight flag.
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val workManager = WorkManagerAccess.getInstance(owner.app)
                    val dao = workManager.database.workSpecDao()
                    val dispatcher = (workManager.taskExecutor as TaskExecutor).dispatcher

                    val tablesFlow = DatabaseFlows.observeTables(
                        dao.database,
                        true,
                        arrayOf("WorkTag", "WorkProgress", "workspec", "worktag"),
                        DaoQuery(dao, 8)
                    )
                    val workFlow = FlowContext.flowOn(FlowOperators.distinct(MappedFlow(tablesFlow, 0)), dispatcher)
                    val collector = WorkInfoCollector(2, null, 27)

                    // Set before collect. The resumed pass only arrives once the collection has
                    // finished.
                    started = true
                    if (FlowCollect.collect(workFlow, collector, this) === suspended) {
                        return suspended
                    }
                }

                // If the collection fails, throwOnFailure rethrows on resumption and this line is
                // not reached.
                WidgetSyncManager.refreshInFlight = false
                return unit
            }
        }
    }

}
