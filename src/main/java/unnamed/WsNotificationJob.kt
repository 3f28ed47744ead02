/*
 * Loads a team user from the view model's team DAO and, when one is found, publishes it to
 * teamUserState.
 */
package unnamed

import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.WsNotification

class WsNotificationJob(
    private val vm: ComposeViewModel,
    private val em: WsNotification,
    private val reason: Byte
) {
    suspend fun run() {
        val bus = vm.teamUserState
        val repo = vm.database().teamDao()

        val user: TeamUser? =
            if (reason.toInt() == 0) {
                repo.loadTeamWithUsers(vm.workspaceId.orEmpty(), vm.teamId.orEmpty(), em.draftEditor.orEmpty())
            } else {
                val ticketId = vm.teamId ?: em.tid.orEmpty()
                repo.loadTeamWithUsers(vm.workspaceId.orEmpty(), ticketId, em.tb.orEmpty())
            }

        // A null lookup leaves the state untouched.
        if (user != null) {
            bus.value = user
        }
    }
}
