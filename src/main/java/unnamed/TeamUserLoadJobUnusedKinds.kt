// Left out of the build (left-out.txt): the steps of TeamUserLoadJob that nothing in the tree constructs (0 to 4, the
// member role, user action and member-state loads; 4 only by the left-out ComposeMailCoroutine), with the member-state
// local only they read, split out of it as they stood, with their line numbers in the original file. The compose screen
// (ComposeActionHandler) starts steps 5 and 6; these need MemberState, teamOrgRepository, actorPeopleApi and the member
// fields of an org-user view model, found nowhere in the tree.
private object TeamUserLoadJobUnusedKinds {

    // (lines 36-36 of the original file)
        val requested = MemberState.REQUEST

    // (lines 42-172 of the original file)
            0 -> {
                // On the first call (resumed false) step 0 passes result to bbb.n, reads the
                // team-org repository, the view model's team id and member role, and calls
                // updateUser for userId; on a later call it only passes result to bbb.n and
                // returns outcome.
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
                    // resumed is set before the suspending call, so when the call resumes this
                    // object it takes the first branch and does not issue updateUser a second
                    // time.
                    resumed = true
                    // This object is passed as the continuation; returning the suspended marker
                    // makes the caller suspend until updateUser resumes it, and otherwise outcome
                    // is returned right away.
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
                    // Step 1 builds a TeamOrgUserAction from the repository and userId, with null
                    // and 0, and hands it to pxb.d with this object as continuation, using the
                    // same suspend-and-return pattern as step 0.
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
                    // Steps 2 to 4 share this fetch: they call getTeamUser for userId through the
                    // actor people API and differ only in the member state they publish
                    // afterwards.
                    val api = viewModel.repositories().actorPeopleApi()
                    val workspaceId = viewModel.workspaceId
                    // A null workspace id is sent as "", and a null team id is sent as the blank
                    // local.
                    val workspace = workspaceId ?: ""
                    val teamId = viewModel.teamId
                    val team = teamId ?: blank
                    resumed = true
                    // result is reused. It holds either the suspended marker or the fetched user,
                    // and after a resume it holds the value handed back in.
                    result = api.getTeamUser(workspace, team, userId, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null user leaves both memberState and teamUser as they were.
                val user = result as TeamUser?
                if (user != null) {
                    val disabled = MemberState.DISABLED
                    // Step 2 stores the user on MemberState.DISABLED and publishes that state
                    // before the user itself, so memberState is set first.
                    disabled.user = user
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
                    // Step 3 stores the user on the requested local (MemberState.REQUEST) instead
                    // and publishes it in the same order, state first and then the user.
                    requested.user = user
                    viewModel.memberState.o(null, requested)
                    viewModel.teamUser.o(null, user)
                }
                return outcome
            }
            /**
             * Step 4 repeats step 3 line for line, writing to the same requested value.
             */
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
}
