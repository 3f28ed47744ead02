package unnamed

import androidx.room.RoomDatabase
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.OrgSettings
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WorkspaceUser

/**
 * Each kind uses the constructor fields differently, so the casts in each branch define what
 * callers must pass for that kind. Kinds above 4 all take the last branch.
 */
class ActionContinuation2(
    private val kind: Byte,
    private val refresh: Boolean,
    private val owner: Any?,
    private val input: Any?,
    private val extra: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ComposeActivityObserver builds and launches (the completion is unused: launch starts the block). */
    constructor(owner: Any?, refresh: Boolean, input: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind, refresh, owner, input, extra)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run(scope)

    /** [receiver] is only used by kind 4, as the connection whose tables are cleared. */
    suspend fun run(receiver: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as Notifier
                if (refresh) {
                    viewModel.showMessage(input as String)
                }
                else {
                    viewModel.showMessage(extra as String, Severity.Error)
                }

                return Unit
            }   1 -> {
                val viewModel = owner as ComposeViewModel
                val accountId = input as String?
                val teamId = viewModel.workspaceId

                // The remote fetch runs only on refresh with both ids non-empty, but the local
                // query below always runs, so cached templates are shown either way.
                if (refresh && teamId != null && !StringUtils.isEmptyString(teamId) && accountId != null &&
                    !StringUtils.isEmptyString(accountId)) {
                    viewModel.dataSources().templateRepository().fetchChannelTemplatesRemote(teamId, "team", accountId, false)
                }

                val templateDao = viewModel.dataSources().templateRepository().templateDao
                val templates = QueryRunner.runQuery(
                    templateDao.database,
                    true,
                    false,
                    TemplatesQuery(accountId ?: "", templateDao, 0)
                ) as List<ResponseTemplate>
                val filteredTemplates = ArrayList<ResponseTemplate>()
                val selectedInbox = extra as String

                // A template is kept if accessedByAll is the string "true", or an access entry for
                // this account lists the selected inbox, or its channels contain the selected
                // inbox. For example, with inbox "i1", a template whose access entries omit "i1"
                // but whose channels hold "i1" is kept.
                for (template in templates) {
                    var allowed = false

                    if (template.accessedByAll != "true") {
                        val access = template.templateAccess

                        if (access != null && access.isNotEmpty()) {
                            for (entry in access) {
                                if (entry.teamId == accountId) {
                                    val inboxIds = entry.inboxIds
                                    if (inboxIds != null && inboxIds.contains(selectedInbox)) {
                                        allowed = true
                                        break
                                    }
                                }
                            }
                        }

                        // Channels are checked only when no access entry already allowed the
                        // template.
                        if (!allowed) {
                            val channels = template.channels
                            if (channels == null || !channels.contains(selectedInbox)) {
                                continue
                            }
                        }
                    }

                    filteredTemplates.add(template)
                }

                viewModel.updateTemplates(accountId, filteredTemplates)
                return Unit
            }   2 -> {
                val request = input as ZoomTransform
                val viewModel = owner as ViewModelScope2
                // The flag is read before animating so the finally block can clear it even if the
                // animation is cancelled.
                val flag = viewModel.animationRunning

                try {
                    // Without refresh the scale restarts from startScale; with refresh it animates
                    // on from its current value.
                    if (!refresh) {
                        viewModel.scaleAnimation.snapTo(request.startScale)
                    }

                    viewModel.scaleAnimation.animateTo(
                        1.0f,
                        request.animationSpec,
                        block = ValueChangeAction(extra as FloatStateHolder, viewModel, 0)
                    )
                }   finally {
                    flag.value = false
                }

                return Unit
            }   3 -> {
                val viewModel = extra as WorkspaceViewModel3
                val orgId = viewModel.selectedOrgId()

                // With no org selected nothing is fetched and every state keeps its previous
                // value.
                if (!StringUtils.isEmptyString(orgId)) {
                    viewModel.settingsUnavailable.value = false
                    val features = ResponseMapper.dataOrNull(
                        viewModel.repositories().featureRepository().fetchFeatures(orgId)
                    ) as Features?

                    viewModel.writingAssistantEnabled.value = features != null && features.tiWritingAssistant == true
                    // Re-authentication counts as disabled when features are missing or the flag
                    // is not true.
                    viewModel.reAuthenticationDisabled.value = !(features != null && features.tiIamReAuthenticationFlow == true)

                    val workspace =
                        viewModel.repositories().workspaceRepository().getWorkspace(orgId) as Workspace?

                    viewModel.isDefaultWorkspace.value = workspace != null && workspace.isDefault
                    val members = ResponseMapper.dataOrNull(
                        WorkspaceUsersRepository.fetchUsers(viewModel.repositories().workspaceUserRepository(), orgId)
                    ) as List<WorkspaceUser>?

                    var ownerUser: WorkspaceUser? = null

                    if (members != null) {
                        for (member in members) {
                            // The first member with role "2" is taken as owner; it stays null when
                            // there is none or the fetch failed.
                            if (member.role == "2") {
                                ownerUser = member
                                break
                            }
                        }
                    }
                    viewModel.workspaceOwner.value = ownerUser

                    val settings = (viewModel.repositories()
                        .settingsRepository() as SettingsRepositoryImpl)
                        .fetchOrgSettings(orgId, refresh)

                    // A failed fetch keeps earlier settings and flags them unavailable only when
                    // none were ever loaded.
                    if (settings is Success2<*>) {
                        viewModel.orgSettings.value = settings.data as OrgSettings?
                    }
                    else if (viewModel.orgSettings.value == null) {
                        viewModel.settingsUnavailable.value = true
                    }
                }

                return Unit
            }   4 -> {
                val requester = input as RoomDatabase
                val connection = receiver as TransactionConnection

                // e() and c() run only when this call is not nested in an outer transaction.
                if (!connection.inTransaction()) {
                    requester.invalidationTracker.e()
                }
                connection.withTransaction(
                    TransactionType.IMMEDIATE,
                    ClearTablesBlock(refresh, extra as Array<String>, null)
                )
                // Inside an outer transaction the checkpoint and VACUUM are skipped, since SQLite
                // cannot VACUUM within a transaction.
                if (connection.inTransaction()) {
                    return Unit
                }
                SqlExecutor.execute(connection, "PRAGMA wal_checkpoint(FULL)")
                SqlExecutor.execute(connection, "VACUUM")
                requester.invalidationTracker.c()
                return Unit
            }
            else -> {
                val viewModel = owner as SearchChipsViewModel
                val chipIds = input as List<String?>
                val repository = viewModel.repositoryProvider().bulkActionRepository()

                // refresh chooses applying over removing the bulk action for these chips.
                val result = if (refresh) repository.applyBulkAction(
                    viewModel.targetId,
                    chipIds
                )
                else repository.removeBulkAction(viewModel.targetId, chipIds)

                val handler = extra as ClickHandler
                // The handler runs only on success; errors are posted, and an empty result does
                // nothing.
                return when (result) {
                    is Success2<*> -> {
                        handler.invoke()
                        Unit
                    }
                    is ErrorResult2 -> {
                        viewModel.errorEvents.post(result.error)
                        Unit
                    }
                    is EmptyResult<*> -> Unit
                }
            }
        }
    }
}
