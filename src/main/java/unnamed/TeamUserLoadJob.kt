package unnamed

import unnamed.SuspendLambda as l89

import com.zoho.teaminbox.dto.TeamUser

/**
 * `step` selects one action. 0 updates the user's role, 1 runs `TeamOrgUserAction`, 2 to 4 fetch
 * the user and publish a member state, 5 updates teams, and anything else updates groups.
 */
class TeamUserLoadJob(
    val viewModel: ComposeViewModel,
    val userId: String,
    completion: ts1?,
    val step: Byte,
) : l89(2, completion), b24 {
    var resumed: Boolean = false

    override fun create(value: Any?, completion: ts1): ts1 {
        // Any step above 5 becomes 6, and 6 takes the group-update branch.
        return when (step.toInt()) {
            0 -> TeamUserLoadJob(viewModel, userId, completion, 0)
            1 -> TeamUserLoadJob(viewModel, userId, completion, 1)
            2 -> TeamUserLoadJob(viewModel, userId, completion, 2)
            3 -> TeamUserLoadJob(viewModel, userId, completion, 3)
            4 -> TeamUserLoadJob(viewModel, userId, completion, 4)
            5 -> TeamUserLoadJob(viewModel, userId, completion, 5)
            else -> TeamUserLoadJob(viewModel, userId, completion, 6)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as r52, p2 as ts1) as TeamUserLoadJob).invokeSuspend(mga.a)

    public override fun invokeSuspend(value: Any?): Any? {
        val requested = MemberState.REQUEST
        val blank = ""
        var outcome: Any? = mga.a
        var result: Any? = value
        val suspended = s52.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                if (resumed) {
                    if (resumed) {
                        bbb.n(result)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bbb.n(result)
                    val repository = viewModel.repositories().teamOrgRepository()
                    val teamId = viewModel.teamId
                    val role = viewModel.memberRole
                    // `resumed` is set before the call, so a resume only checks the result and
                    // does not repeat the update.
                    resumed = true
                    if (repository.updateUser(userId, teamId, role, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (resumed) {
                    if (resumed) {
                        bbb.n(result)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bbb.n(result)
                    val repository = viewModel.repositories().teamOrgRepository()
                    resumed = true
                    if (pxb.d(TeamOrgUserAction(repository, userId, null, 0), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (resumed) {
                    if (!resumed) {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bbb.n(result)
                } else {
                    bbb.n(result)
                    val api = viewModel.repositories().actorPeopleApi()
                    val workspaceId = viewModel.workspaceId
                    // A missing workspace or team id is sent as an empty string rather than null.
                    val workspace = workspaceId ?: ""
                    val teamId = viewModel.teamId
                    val team = teamId ?: blank
                    resumed = true
                    result = api.getTeamUser(workspace, team, userId, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null user leaves both `memberState` and `teamUser` unchanged.
                val user = result as TeamUser?
                if (user != null) {
                    val disabled = MemberState.DISABLED
                    // The `MemberState.DISABLED` instance itself is mutated, so it carries the
                    // most recently set user. Steps 3 and 4 do the same with `REQUEST`.
                    disabled.user = user
                    // `memberState` is published before `teamUser`, and the state already carries
                    // the user.
                    viewModel.memberState.o(null, disabled)
                    viewModel.teamUser.o(null, user)
                }
                return outcome
            }
            3 -> {
                if (resumed) {
                    if (!resumed) {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bbb.n(result)
                } else {
                    bbb.n(result)
                    val api = viewModel.repositories().actorPeopleApi()
                    val workspaceId = viewModel.workspaceId
                    val workspace = workspaceId ?: ""
                    val teamId = viewModel.teamId
                    val team = teamId ?: blank
                    resumed = true
                    result = api.getTeamUser(workspace, team, userId, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val user = result as TeamUser?
                if (user != null) {
                    requested.user = user
                    viewModel.memberState.o(null, requested)
                    viewModel.teamUser.o(null, user)
                }
                return outcome
            }
            4 -> {
                if (resumed) {
                    if (!resumed) {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bbb.n(result)
                } else {
                    bbb.n(result)
                    val api = viewModel.repositories().actorPeopleApi()
                    val workspaceId = viewModel.workspaceId
                    val workspace = workspaceId ?: ""
                    val teamId = viewModel.teamId
                    val team = teamId ?: blank
                    resumed = true
                    result = api.getTeamUser(workspace, team, userId, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val user = result as TeamUser?
                if (user != null) {
                    requested.user = user
                    viewModel.memberState.o(null, requested)
                    viewModel.teamUser.o(null, user)
                }
                return outcome
            }
            5 -> {
                if (resumed) {
                    if (resumed) {
                        bbb.n(result)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bbb.n(result)
                    // The view model's current `teamIds` are read when the step starts and passed
                    // along with `userId`.
                    val teamIds = viewModel.teamIds
                    resumed = true
                    if (viewModel.updateTeams(this, userId, teamIds) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (resumed) {
                    if (resumed) {
                        bbb.n(result)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bbb.n(result)
                    // The view model's current `groupIds` are read when the step starts and passed
                    // along with `userId`.
                    val groupIds = viewModel.groupIds
                    resumed = true
                    if (viewModel.updateGroups(this, userId, groupIds) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
