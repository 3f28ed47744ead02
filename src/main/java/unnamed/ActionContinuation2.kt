/*
 * Runs the compose screen's template loading as a coroutine block when kind is 1: it may refresh
 * channel templates remotely, reads templates from the Room database through QueryRunner, keeps
 * those usable for the selected inbox and passes them to the view model. The owner, input and
 * extra fields hold the view model, account id and selected inbox id, each cast only when the
 * block runs.
 */
package unnamed

import androidx.room.RoomDatabase
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.OrgSettings
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WorkspaceUser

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
        // Only kind 1 has a branch, so every other kind falls through to the final Unit without
        // doing anything.
        when (kind.toInt()) {
            1 -> {
                val viewModel = owner as ComposeViewModel
                val accountId = input as String?
                val teamId = viewModel.workspaceId

                // The remote fetch runs, and is awaited before the local query, only when refresh
                // is set and both ids are non-null and not empty by StringUtils.isEmptyString.
                if (refresh && teamId != null && !StringUtils.isEmptyString(teamId) && accountId != null &&
                    !StringUtils.isEmptyString(accountId)) {
                    viewModel.dataSources().templateRepository().fetchChannelTemplatesRemote(teamId, "team", accountId, false)
                }

                val templateDao = viewModel.dataSources().templateRepository().templateDao
                // A null account id is queried as an empty string.
                val templates = QueryRunner.runQuery(
                    templateDao.database,
                    true,
                    false,
                    TemplatesQuery(accountId ?: "", templateDao, 0)
                ) as List<ResponseTemplate>
                val filteredTemplates = ArrayList<ResponseTemplate>()
                // The cast needs a non-null String, so a null extra throws here.
                val selectedInbox = extra as String

                // A template is kept if accessedByAll is exactly "true", else if an access entry
                // whose teamId equals the account id lists the inbox, else if its channels list
                // the inbox. Example: accessedByAll "false", no access entries, channels [a, b]:
                // inbox b keeps it, inbox c skips it.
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
            }
        }
        return Unit
    }
}
