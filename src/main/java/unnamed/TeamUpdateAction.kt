/*
 * Sends one team change to the primary API, chosen by mode: add a user with a role, change an
 * existing user's role, or update the team itself. It then maps the response to an ApiResult
 * through ResponseMapper.
 */
package unnamed

import com.google.gson.JsonObject
import unnamed.ApiResult as Result
import com.zoho.teaminbox.dto.AddUserPayload
import com.zoho.teaminbox.dto.MemberX
import com.zoho.teaminbox.dto.TeamUpdateRequest

class TeamUpdateAction(
    private val repository: TeamRepository,
    private val orgId: String,
    private val teamId: String,
    private val userOrName: String,
    private val roleOrDescription: String,
    private val mode: Byte,
) {
    suspend fun invoke(): Result<Unit> {
        return when (mode.toInt()) {
            // userOrName and roleOrDescription become the single MemberX in the payload.
            0 -> {
                ResponseMapper.map(
                    repository.primaryApi.addTeamUsers(
                        "v1", orgId, teamId,
                        AddUserPayload(listOf(MemberX(userOrName, roleOrDescription)))
                    )
                )
            }
            // userOrName identifies the user in the path, and the new role goes in a JSON body as
            // the role property.
            1 -> {
                ResponseMapper.map(
                    repository.primaryApi.updateTeamUserRole(
                        "v1", orgId, teamId, userOrName,
                        JsonObject().apply { addProperty("role", roleOrDescription) }
                    )
                )
            }
            else -> {
                // Any mode other than 0 or 1 lands here, with the two strings passed in order to
                // TeamUpdateRequest.
                ResponseMapper.map(
                    repository.primaryApi.updateTeam(
                        "v1", orgId, teamId,
                        TeamUpdateRequest(userOrName, roleOrDescription)
                    )
                )
            }
        }
    }
}
