package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.routes.ChannelRoute
import com.zoho.teaminbox.dto.routes.TeamRoute
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Coroutine bodies for inbox, team and channel loading and related UI work, selected by [kind].
 * [scope] is the receiver the coroutine was started with.
 */
class InboxSyncCoroutine2(private val kind: Byte, private val owner: Any?, private val argument: Any?) {

    /**
     * Kinds 10 and 14 return their call's result; every other kind falls through to return Unit.
     */
    suspend fun run(scope: Any?): Any? {
        when (kind.toInt()) {
            5 -> { owner as ChannelJob; argument as InboxDetail
                val detail = owner.loadChannelMembers(argument)
                // A null result leaves inboxState unchanged.
                if (detail != null) {
                    owner.inboxState.value = detail
                } }
            8 -> { argument as InboxCoroutine
                observeSnapshot(InboxStateReader(argument, 4)).collect(
                    ValueCollector(argument, scope, 20)
                ) }
            13 -> { owner as CannedResponseViewModel; argument as Notifier
                owner.dialogFlow.collect(
                    CollectorAdapter(ValueCollector(argument, owner, 23), 10)
                ) }
            14 -> { owner as WidgetUpdater; argument as UUID
                val workSpecDao = WorkController.getInstance(owner.context).database.workSpecDao()
                val ids = listOf(argument.toString())
                // Expands the IN clause with one placeholder per id; here the list always holds
                // exactly one id.
                val sql = withPlaceholders(
                    ")",
                    queryBuilder("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN ("),
                    ids
                )
                // Re-runs the query whenever WorkTag, WorkProgress or workspec changes.
                val changes = observeTables(
                    workSpecDao.db,
                    true,
                    arrayOf("WorkTag", "WorkProgress", "workspec"),
                    WorkSpecQuery(sql, ids, workSpecDao, 13)
                )
                // Repeated values are dropped, and this suspends until the first one that matches
                // the predicate.
                return firstMatching(
                    MappedFlow(distinctValues(ChangeFlow(changes, 1)), 6),
                    WorkInfoPredicate(2, null, 29)
                ) }
            else -> { argument as ChannelRepository2
                val source = argument.localSource
                // Unlike kind 0, a missing "soid" is passed on as null.
                val soid = AppPreferences.getInstance().getString("soid", null)
                runInContext(
                    source.dispatcher,
                    StoreTask(source, scope as List<*>, soid, null, 9)
                ) } }
        return Unit
    }
}
