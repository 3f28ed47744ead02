/*
 * Runs one of two team requests against the repository's TeamsApiService as a resumable coroutine,
 * then maps the TIBEmptyResponse through ResponseMapper. create rebuilds the instance with the
 * constructor that matches variant, and invoke starts it with invokeSuspend. started is set before
 * the request is sent. If the call suspends, the resumed run skips the request and maps the value
 * it is resumed with.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.TeamsApiService
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TeamContactModeRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 removes a user from a team, variant 1 updates the team's contact mode.
 */
class TeamMemberCoroutine : SuspendLambda, Function1<Continuation<Any?>, Any?> {

    var started = false
    val variant: Byte
    val repository: TeamRepository
    val teamZuid: String
    val agentZuid: String
    val orgId: String

    /**
     * Builds variant 0. The other constructor takes the same values with teamZuid and repository
     * swapped, and that order alone selects variant 1.
     */
    constructor(
        repository: TeamRepository,
        teamZuid: String,
        agentZuid: String,
        orgId: String,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        this.variant = 0
        this.repository = repository
        this.teamZuid = teamZuid
        this.agentZuid = agentZuid
        this.orgId = orgId
    }

    constructor(
        teamZuid: String,
        repository: TeamRepository,
        agentZuid: String,
        orgId: String,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        this.variant = 1
        this.teamZuid = teamZuid
        this.repository = repository
        this.agentZuid = agentZuid
        this.orgId = orgId
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<Any?>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> TeamMemberCoroutine(repository, teamZuid, agentZuid, orgId, completion as Continuation<Any?>)
            else -> TeamMemberCoroutine(teamZuid, repository, agentZuid, orgId, completion as Continuation<Any?>)
        }

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as TeamMemberCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val marker = COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val api: TeamsApiService = repository.api

                    started = true

                    // Calls deleteTeamUser with "v1", teamZuid, agentZuid and orgId, in that
                    // order.
                    val response: Any? = callSuspend(this) { api.deleteTeamUser("v1", teamZuid, agentZuid, orgId) }

                    if (response === marker) {
                        return marker
                    }

                    return ResponseMapper.map(response as TIBEmptyResponse)
                }

                // Reached only on resume, where result holds the response delivered to the
                // suspended call.
                return ResponseMapper.map(result as TIBEmptyResponse)
            }

            else -> {
                val marker2 = COROUTINE_SUSPENDED

                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // In this variant teamZuid carries the contact mode as a number. For example,
                    // "2" gives mode 2, while "abc" returns Failure(-1, null, "unexpected error!")
                    // without sending any request.
                    val contactMode = teamZuid.toIntOrNull()
                        ?: return Failure(-1, null, "unexpected error!")

                    val api: TeamsApiService = repository.api
                    val req = TeamContactModeRequest(contactMode)

                    started = true

                    // Only agentZuid, orgId and the mode request are sent. teamZuid reaches the
                    // API only through the parsed mode.
                    val response: Any? = callSuspend(this) { api.updateTeamContactMode("v1", agentZuid, orgId, req) }

                    if (response === marker2) {
                        return marker2
                    }

                    return ResponseMapper.map(response as TIBEmptyResponse)
                }

                return ResponseMapper.map(result as TIBEmptyResponse)
            }
        }
    }
}
