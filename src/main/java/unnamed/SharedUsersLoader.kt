/*
 * Fetches the folder's users, sorts them with sortAssignees(false) and drops the current user. For
 * each target it marks which of those users are among the target's shared users. It also copies
 * the draft and personal flags from the conversation detail and stores the loaded team users on
 * the target. The selected flags on the member list are shared across targets, so afterwards they
 * reflect the last target whose sharedUsers is non-null.
 */
package unnamed

import com.zoho.teaminbox.dto.ConversationDetail
import com.zoho.teaminbox.dto.Tdetails

class SharedUsersLoader(
    private val service: WorkspaceRemoteRepository,
    private val account: ConversationSyncManager,
    private val orgId: String,
    private val folderId: String,
    private val currentUserZuid: String,
    private val targets: ArrayList<Tdetails>?,
    private val conversationDetail: ConversationDetail,
) {
    suspend fun load() {
        service
            .usersRepository()
            .syncUserData(account.accountId, orgId, folderId)
            .let { members -> members.sortAssignees(false) }
            .let(::ArrayList)
            .apply {
                // The break right after remove ends iteration before the list's iterator is used
                // again. Members after the current user keep their previous selected flag.
                for (member in this) {
                    member.selected = false
                    if (member.zuid == currentUserZuid) {
                        remove(member)
                        break
                    }
                }
            }
            .also { assignees ->
                targets.orEmpty().forEach { target ->
                    target.newMailDraft = conversationDetail.new_mail_draft
                    // An inboxType of "2" sets personal; any other value, including null, clears
                    // it.
                    target.personal = conversationDetail.inboxType == "2"

                    target.sharedUsers?.let { shared ->
                        val users = service.usersRepository().loadTeamUsers(account.accountId, shared)
                        assignees.forEach { member ->
                            member.selected = false
                            users.forEach { user ->
                                if (member.zuid == user.zuid) {
                                    member.selected = true
                                    // This label targets the innermost forEach, so it ends only
                                    // the current user's lambda, like continue. Later users are
                                    // still compared.
                                    return@forEach
                                }
                            }
                        }
                        target.sharedUsersList = users
                    }
                }
            }
    }
}
