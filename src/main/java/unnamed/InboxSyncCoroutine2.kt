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
            0 -> { owner as InboxViewModel2; argument as ChannelRoute
                // When no "soid" is stored, the lookup still runs with an empty id instead of
                // being skipped.
                val soid = AppPreferences.getInstance().getString("soid", null) ?: ""
                val detail = owner.repositoryProvider().inboxRepository().getInboxDetail(soid, argument.channelId)
                // A null detail leaves the previous inboxDetail in place.
                if (detail != null) {
                    owner.inboxDetail = detail
                }
            }
            1 -> { argument as ChannelJob
                // Appends to the existing subscriptions without clearing them first.
                argument.subscriptions.addAll(
                    argument.getWorkspaceRepository().inboxRepository().getTeamsList(argument.workspaceId)
                )
            }
            2 -> { owner as ChannelJob; argument as Team
                val teamUsersResponse = owner.getWorkspaceRepository().teamRepository().teamUsers(owner.workspaceId, argument.teamId)
                // Failure and Unavailable are both ignored, so the UI is only updated on success.
                when (teamUsersResponse) {
                    is Success<*> -> {
                        val users = teamUsersResponse.data as List<*>
                        owner.viewModelScope.launch { owner.showTeamUsers(users) }
                    }
                    is Failure, is Unavailable -> Unit
                }
            }
            3 -> { owner as ChannelJob; argument as TeamRoute
                val team = owner.getWorkspaceRepository().teamRepository().findTeamById(owner.workspaceId, argument.teamId)
                // A missing team leaves teamState unchanged.
                if (team != null) {
                    owner.teamState.value = team
                } }
            4 -> { owner as ChannelJob; argument as ChannelRoute
                val detail = owner.getWorkspaceRepository().inboxRepository().getInboxDetail(owner.workspaceId, argument.channelId)
                // A null detail leaves inboxState unchanged.
                if (detail != null) {
                    owner.inboxState.value = detail
                } }
            5 -> { owner as ChannelJob; argument as InboxDetail
                val detail = owner.loadChannelMembers(argument)
                // A null result leaves inboxState unchanged.
                if (detail != null) {
                    owner.inboxState.value = detail
                } }
            6 -> { owner as Notifier; argument as ErrorEvent
                owner.performAction(argument.message, Severity.Error) }
            7 -> { (argument as ConversationPresenter)
                runInputSession(
                    scope as InputSession,
                    argument.textState,
                    argument.layoutState,
                    argument.inputOptions.toImeOptions(argument.imeDefaults),
                    argument::onImeActionPerformed,
                    PresenterCallback(argument, 12),
                    argument.contentHandler,
                    currentLocalValue(argument, UiLocals.serviceLocal) as LocalService,
                    PresenterAction(argument, 7)
                ) }
            8 -> { argument as InboxCoroutine
                observeSnapshot(InboxStateReader(argument, 4)).collect(
                    ValueCollector(argument, scope, 20)
                ) }
            9 -> { owner as ContactPresenter; argument as SheetContent
                owner.showSheet(argument) }
            10 -> { argument as SyncWorker
                return argument.collectChanges(scope as SyncScope) }
            11 -> { owner as SyncWorker
                owner.sync() }
            12 -> { argument as ValueSink
                argument.emit(scope) }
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
            15 -> { owner as ChannelCoroutine; argument as View
                // The finally block also runs when the coroutine is cancelled.
                try { owner.runUntilCancelled() }
                finally {
                    // Only clear the tag while it still refers to this owner.
                    if (compositionContextOf(argument) === owner) {
                        argument.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                } }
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
