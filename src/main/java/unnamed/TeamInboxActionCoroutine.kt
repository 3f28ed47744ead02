/*
 * Saves a team's name and description and its contact mode as a resumable suspend block, then
 * refreshes the view model and reports the outcome. Each request goes through
 * CachedRequest.execute, and label records where to resume after a suspension: 0 starts, 1 resumes
 * after the details request, 2 resumes after the contact-mode request. The details result is
 * stored in fourthArg during the second suspension so both results can be compared at the end.
 * Afterwards the returned team is merged into teamState, team data is reloaded, an update event
 * and analytics events are sent, and the callback receives success and an optional message.
 */
package unnamed


import kotlin.coroutines.Continuation

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxSettings
import com.zoho.teaminbox.dto.InboxUser
import com.zoho.teaminbox.dto.OrgSettingsChange
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.RoleDetail
import com.zoho.teaminbox.dto.TeamSettings
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WorkspaceUser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several screens; [caseId] selects which one runs and
 * [label] holds the resume point of the running block.
 */
public final class TeamInboxActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine; any value other than 0, 1 or 2 reaches the
     * IllegalStateException branch.
     */
    @JvmField
    public var label: Byte = 0
    @JvmField
    public val caseId: Byte
    @JvmField
    public var firstArg: Any? = null
    @JvmField
    public var secondArg: Any? = null
    @JvmField
    public var thirdArg: Any? = null
    @JvmField
    public var fourthArg: Any? = null
    @JvmField
    public var fifthArg: Any? = null
    @JvmField
    public var sixthArg: Any? = null
    /**
     * Holds the completion callback, invoked with a success flag and a nullable message.
     */
    @JvmField
    public val seventhArg: Any?




    public constructor(
        state: TeamInfoViewModel?,
        teamName: String?,
        teamDescription: String?,
        contactMode: Boolean?,
        callback: Function2<Any?, Any?, Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The arguments are spread over the generic slots: view model in fifthArg, name in
        // secondArg, description in thirdArg, contact mode in sixthArg and callback in seventhArg;
        // invokeSuspend reads them back from the same slots.
        caseId = 5
        fifthArg = state
        secondArg = teamName
        thirdArg = teamDescription
        sixthArg = contactMode
        seventhArg = callback
    }



    /**
     * Builds a fresh instance from the same slots with a new completion, so each start begins at
     * label 0 and does not reuse the resume state.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val caseId = this.caseId
        val seventhArg = this.seventhArg
        when (caseId.toInt()) {
            5 -> return TeamInboxActionCoroutine(
                fifthArg as TeamInfoViewModel?, secondArg as String?, thirdArg as String?,
                sixthArg as Boolean?, seventhArg as Function2<Any?, Any?, Any?>?, completion
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts the block by creating a fresh instance and running it with Unit as the first result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        when (caseId.toInt()) {
            5 -> return (create(scope as CoroutineScope?, continuation as Continuation<Any?>?) as TeamInboxActionCoroutine).invokeSuspend(unit)
            else -> return (create(scope as CoroutineScope?, continuation as Continuation<Any?>?) as TeamInboxActionCoroutine).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val seventhArg = this.seventhArg
        when (caseId.toInt()) {
            5 -> {
                val contactMode = this.sixthArg as Boolean?
                val teamDescription = this.thirdArg as String?
                val state = this.fifthArg as TeamInfoViewModel
                val teamName = this.secondArg as String?
                var teamResult: ApiResult<*>?
                val contactResult: ApiResult<*>?
                if (label.toInt() == 2) {
                    // On the second resume the details result comes from fourthArg, because the
                    // incoming result now belongs to the contact-mode request.
                    teamResult = this.fourthArg as ApiResult<*>?
                    ResultChecks.throwOnFailure(result)
                    contactResult = result as ApiResult<*>?
                } else {
                    val repository: TeamRepository
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            repository = state.getRepository().teamRepository()
                            // When neither name nor description is given, the details request is
                            // skipped and teamResult stays null.
                            if (teamName == null && teamDescription == null) {
                                teamResult = null
                            } else {
                                val keys = arrayOfNulls<String>(4)
                                val workspaceId = state.workspaceId
                                val teamId = state.teamId
                                // The repository is kept in firstArg so the resume at label 1 can
                                // use it for the contact-mode request.
                                this.firstArg = repository
                                // The label is set before the call so that, if it suspends, the
                                // resume lands in branch 1.
                                label = 1
                                val call = TeamDetailsCall(repository, workspaceId, teamId, teamName, teamDescription, null, 2)
                                val save = TeamDetailsStep(repository, teamId, workspaceId, teamName, teamDescription, null, 23)
                                val mapper = TeamResultStep(repository, null, 2)
                                val key = TeamKeyStep(workspaceId, teamId, 22)
                                // These four workspace and team keys are handed to the details
                                // request; the contact-mode request below passes null instead.
                                keys[0] = CacheKeys.workspaceKey(workspaceId)
                                keys[1] = CacheKeys.workspaceTeamsKey(workspaceId)
                                keys[2] = CacheKeys.teamKey(workspaceId, teamId)
                                keys[3] = CacheKeys.teamInfoKey(workspaceId, teamId)
                                val updated = CachedRequest.execute(
                                    repository, call, save, mapper, key, null, CollectionHelpers.listFrom(keys), this, 16
                                )
                                // A suspended marker means the result will arrive later through
                                // invokeSuspend at the new label.
                                if (updated === suspended) {
                                    return suspended
                                }
                                teamResult = updated as ApiResult<*>?
                            }
                        }
                        1 -> {
                            repository = this.firstArg as TeamRepository
                            ResultChecks.throwOnFailure(result)
                            teamResult = result as ApiResult<*>?
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The contact mode is not sent when the details update failed or no mode was
                    // given; a skipped details request (null) does not block it.
                    if (teamResult is ApiFailure || contactMode == null) {
                        contactResult = null
                    } else {
                        val workspaceId = state.workspaceId
                        val teamId = state.teamId
                        // true maps to "2" and false to "4", and the same string goes to both the
                        // call and the save step.
                        val mode = if (contactMode) "2" else "4"
                        // The repository is not needed after this request, so its slot is cleared;
                        // teamResult is saved for the final merge.
                        this.firstArg = null
                        this.fourthArg = teamResult
                        label = 2
                        val updated = CachedRequest.execute(
                            repository,
                            ContactModeCall(mode, repository, workspaceId, teamId, null),
                            ContactModeStep(repository, teamId, workspaceId, mode, null, 1),
                            TeamResultStep(repository, null, 1),
                            TeamKeyStep(workspaceId, teamId, 23),
                            null,
                            null,
                            this,
                            48
                        )
                        if (updated === suspended) {
                            return suspended
                        }
                        contactResult = updated as ApiResult<*>?
                    }
                }
                // Takes the first failure in order, details then contact mode. For example, if
                // only contactMode=true is given, teamResult is null and any failure comes from
                // contactResult.
                val failure = CollectionHelpers.listFrom(arrayOf(teamResult, contactResult))
                    .firstOrNull { it is ApiFailure } as ApiFailure?
                if (contactResult != null) {
                    // When a contact-mode result exists it replaces the details result as the
                    // source of the updated team.
                    teamResult = contactResult
                }
                // Anything other than a Success2 carrying a Team leaves teamState unchanged.
                val team = (teamResult as? Success2<*>)?.value as Team?
                if (team != null) {
                    val mutableState = state.teamState
                    // If teamState holds no team, copied is null and update still receives that
                    // null.
                    val current = mutableState.value as Team?
                    val copied = current?.let { existing ->
                        val updated = existing.copy(
                            name = team.name,
                            description = team.description,
                            settings = team.settings
                        )
                        // The returned team's users are not used; the existing user list is
                        // carried over to the copy.
                        updated.users = existing.users
                        updated
                    }
                    mutableState.update(copied)
                }
                // Reload and event post run whether or not a request failed.
                state.loadTeamData()
                SettingsEventBus.post(TeamSettingsUpdated.INSTANCE)
                // Both analytics events share this status, so one failure marks both items as
                // failed.
                val statusValue = if (failure == null) "ok" else "failed"
                // The details event is logged only when a name or description was requested.
                if (teamName != null || teamDescription != null) {
                    AppticsTracker.addEventWithPairs(
                        "tib_settings_changed-Settings",
                        Pair("item", "team_details"),
                        Pair("result", statusValue)
                    )
                }
                // The contact-mode event is logged only when a mode was requested.
                if (contactMode != null) {
                    AppticsTracker.addEventWithPairs(
                        "tib_settings_changed-Settings",
                        Pair("item", "team_contact_mode"),
                        Pair("result", statusValue)
                    )
                }
                val callback = seventhArg as Function2<Any?, Any?, Any?>
                // The message is null on success, when the failure has no message, or when it is
                // marked silent.
                val message = if (failure == null || failure.message == null || failure.silent) null else failure.message
                // The first argument is true only when neither request returned an ApiFailure.
                callback.invoke(failure == null, message)
                return unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
