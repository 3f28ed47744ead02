/*
 * Holds standalone suspend helpers that keep no state of their own and work only on their
 * arguments. They check whether a conversation is open, show a success or error notice, run
 * diagnostics while driving progress and info state, build a team copy with contact sort settings,
 * and observe Room table invalidations. The observe helper registers its tables with the tracker
 * and always unregisters them on exit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.room.util.getCoroutineContext
import androidx.room.util.performSuspending
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.data.model.TeamContactSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal object DataOperationCoroutine {

    /**
     * ConversationTask starts concurrently before the checks. The answer is true when the
     * repository reports the "OPEN" status or when the status query returns any rows. The function
     * still waits for the task to finish before returning.
     */
    suspend fun isOpen(scope: CoroutineScope, repository: StatusRepository, id: String): Boolean {
        val pending = scope.async(block = ConversationTask(repository, id, null, 0.toByte()))
        var open = false
        if (repository.hasStatus(id, "OPEN")) {
            open = true
        } else {
            val queries = repository.database.statusDao().queries
            // Runs the status query as a read-only Room operation outside a transaction.
            val rows = performSuspending(queries.db, true, false, ConversationQuery(id, queries, 3.toByte()))
            if (rows.isNotEmpty()) {
                open = true
            }
        }
        // If ConversationTask failed, await rethrows that failure here and no result is returned.
        pending.await()
        return open
    }

    suspend fun showOutcome(
        success: Boolean,
        notifier: Notifier,
        notice: Notice,
        errorMessage: String?,
        fallbackMessage: String,
    ) {
        if (success) {
            notifier.show(notice.text)
            return
        }
        notifier.show(errorMessage ?: fallbackMessage, NoticeType.Error)
    }

    suspend fun runDiagnostics(
        update: Boolean,
        context: Context,
        inProgress: MutableState<Boolean>,
        info: MutableState<Any?>,
        notifier: Notifier,
    ) {
        // The finally block below resets inProgress and refreshes info whether Diagnostics.perform
        // succeeds, fails or is cancelled.
        inProgress.value = true
        var message: String? = null
        try {
            Diagnostics.perform(update)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // The update flag chooses the failure text. If update is false, the cleanup-failed
            // string is used.
            message = context.getString(
                if (!update) R.string.settings_diagnostics_cleanup_failed
                else R.string.settings_diagnostics_update_failed,
            )
        } finally {
            info.value = Diagnostics.current()
            inProgress.value = false
        }
        // A notice appears only after a non-cancellation failure, and only once the state has been
        // reset.
        if (message == null) {
            return
        }
        notifier.show(message, NoticeType.Error)
    }

    suspend fun teamWithSort(
        source: TeamSource,
        teamId: String,
        workspaceId: String,
        sortField: Int,
        sortDirection: SortDirection,
    ): Team? {
        // Returns null when the team is missing or belongs to another workspace. A team without
        // settings gets a default TeamContactSettings before the sort is applied.
        val team = source.teamStore.getTeam(teamId) ?: return null
        if (team.workspaceId != workspaceId) {
            return null
        }
        val settings = team.settings ?: TeamContactSettings()
        return team.copy(settings = settings.withSort(sortField, sortDirection))
    }

    /**
     * The return type is Nothing, so this only ends by exception or cancellation, and the finally
     * block then removes the observer.
     */
    suspend fun observeTables(
        collector: FlowCollector<Set<String>>,
        tracker: TableChangeTracker,
        tableIds: IntArray,
        emitInitialState: Boolean,
        tableNames: Array<String>,
    ): Nothing {
        // The first observer of these tables brings the triggers in sync
        if (tracker.observedTables.addObserver(tableIds)) {
            val context = tracker.database.getCoroutineContext(false)
            // Syncs the triggers on the database's coroutine context.
            withContext(context, TriggerSyncTask(8.toByte(), null, tracker))
        }
        try {
            // The version reference is shared across all invalidations, so the collector can
            // compare each one with the last state it saw.
            val lastVersions = VersionRef()
            tracker.invalidations.collect(
                InvalidationCollector(lastVersions, emitInitialState, collector, tableNames, tableIds),
            )
        } finally {
            tracker.observedTables.removeObserver(tableIds)
        }
    }
}
