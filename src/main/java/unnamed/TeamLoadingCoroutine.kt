/*
 * Runs one of two suspendable bodies chosen by variant, with label recording the step to resume at
 * and several Any? fields doubling as saved locals across suspensions. invoke builds a fresh copy
 * through create and starts it, and invokeSuspend routes to loadTeams or notifyWhenResumed. The
 * team path chains up to three withContext fetches on IoDispatcher, teams, optionally roles, then
 * features, and writes the outcome into TeamEditorViewModel, posting ErrorState on failure. The
 * lifecycle path clears focus, waits for the lifecycle to be resumed, runs ActionExecutor and then
 * calls the function held in a MutableState.
 */
package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.RoleDetail
import com.zoho.teaminbox.dto.TeamWithDetails
import com.zoho.teaminbox.dto.contact.Contact
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle

/**
 * Two coroutine bodies share this class:
 * variant 0 loads the teams shown in the team editor,
 * variant 1 runs an action and a callback once the lifecycle is resumed.
 */
class TeamLoadingCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Each value is set just before a call that may suspend, so a resume re-enters the branch that
     * handles that call's result.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Fixed by whichever constructor ran, 0 or 1, and read by create and invokeSuspend to pick the
     * matching body.
     */
    @JvmField
    val variant: Byte
    @JvmField
    val viewModel: BaseViewModel
    /**
     * Meaning depends on variant: in variant 0 snapshot is the contact, stateOwner the fallback
     * contact and focusOwner the selected team id; in variant 1 they hold the TeamEditorSnapshot,
     * the callback MutableState and the FocusOwner.
     */
    @JvmField
    val snapshot: Any?
    @JvmField
    val shouldRefresh: Boolean
    @JvmField
    val stateOwner: Any?
    @JvmField
    val focusOwner: Any?
    @JvmField
    var lifecycle: Any? = null
    /**
     * lifecycle, actionExecutor and teamId are inputs in variant 1, but in variant 0 they are
     * scratch slots: teamId keeps the member id, lifecycle the non-type-3 teams and actionExecutor
     * the view model while a fetch is pending.
     */
    @JvmField
    var actionExecutor: Any? = null
    @JvmField
    var teamId: String? = null

    /**
     * Builds variant 1, keeping every value so create can copy them for a new run.
     */
    constructor(
        shouldRefresh: Boolean,
        focusOwner: FocusOwner,
        lifecycle: Lifecycle,
        actionExecutor: ActionExecutor,
        teamId: String?,
        viewModel: CreateInboxViewModel,
        snapshot: TeamEditorSnapshot,
        stateOwner: MutableState,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.variant = 1
        this.shouldRefresh = shouldRefresh
        this.focusOwner = focusOwner
        this.lifecycle = lifecycle
        this.actionExecutor = actionExecutor
        this.teamId = teamId
        this.viewModel = viewModel
        this.snapshot = snapshot
        this.stateOwner = stateOwner
    }

    /**
     * Builds variant 0; teamId, lifecycle and actionExecutor start null here and are filled only
     * while loading.
     */
    constructor(
        continuation: Continuation<*>?,
        viewModel: TeamEditorViewModel,
        contact: Contact?,
        fallbackContact: Contact?,
        selectedTeamId: String?,
        shouldRefresh: Boolean
    ) : super(2, continuation) {
        this.variant = 0
        this.viewModel = viewModel
        this.snapshot = contact
        this.shouldRefresh = shouldRefresh
        this.stateOwner = fallbackContact
        this.focusOwner = selectedTeamId
    }

    /**
     * Ignores value and returns a new instance with the same inputs bound to completion; variant 0
     * scratch fields are not copied, so each run starts at label 0 with empty slots.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> TeamLoadingCoroutine(
                completion,
                viewModel as TeamEditorViewModel,
                snapshot as Contact?,
                stateOwner as Contact?,
                focusOwner as String?,
                shouldRefresh
            )
            else -> TeamLoadingCoroutine(
                shouldRefresh,
                focusOwner as FocusOwner,
                lifecycle as Lifecycle,
                actionExecutor as ActionExecutor,
                teamId,
                viewModel as CreateInboxViewModel,
                snapshot as TeamEditorSnapshot,
                stateOwner as MutableState,
                completion
            )
        }
    }

    /**
     * Each call runs a fresh copy from create, so this instance's label and fields are not
     * advanced by invoke; the scope argument is unused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation<*>?) as TeamLoadingCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (variant.toInt() == 0) loadTeams(result) else notifyWhenResumed(result)
    }

    /**
     * Labels 0 to 3 lead to startLoading, onTeamsLoaded, onRolesLoaded and onFeaturesLoaded.
     * Exceptions other than CancellationException become an ErrorState and end the run; any
     * throwable escaping the inner block clears isLoading before propagating. isLoading is also
     * cleared on normal completion but left unchanged while suspended.
     */
    private fun loadTeams(result: Any?): Any? {
        val contact = snapshot as Contact?
        val teamEditor = viewModel as TeamEditorViewModel
        when (label.toInt()) {
            // A label above 3 is rejected before any work starts.
            0 -> ResultKt.throwOnFailure(result)
            1, 2, 3 -> Unit
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = try {
            try {
                when (label.toInt()) {
                    0 -> startLoading(teamEditor, contact)
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        onTeamsLoaded(teamEditor, contact, teamId as String, result)
                    }
                    2 -> {
                        @Suppress("UNCHECKED_CAST")
                        val otherTeams = lifecycle as List<TeamWithDetails>
                        ResultKt.throwOnFailure(result)
                        onRolesLoaded(teamEditor, contact, teamId as String, otherTeams, result)
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        onFeaturesLoaded(teamEditor, contact, result)
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown instead of posted, and the outer catch still clears
                // isLoading on its way out.
                if (e is CancellationException) {
                    throw e
                }
                teamEditor.postState(ErrorState(e))
                Unit
            }
        } catch (t: Throwable) {
            teamEditor.isLoading = false
            throw t
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        teamEditor.isLoading = false
        return Unit
    }

    /**
     * error() here throws an IllegalStateException that loadTeams turns into an ErrorState.
     * memberId goes into teamId and label becomes 1 before the fetch, so a resume reaches
     * onTeamsLoaded with the id at hand.
     */
    private fun startLoading(teamEditor: TeamEditorViewModel, contact: Contact?): Any? {
        if (!teamEditor.isContextValid()) {
            error(AppContextHolder.getContext().getString(R.string.team_editor_context_changed))
        }
        val memberId = teamEditor.memberId
        teamId = memberId
        label = 1
        val teams = ContextSwitch.withContext(
            IoDispatcher.INSTANCE,
            TeamEditorFetchLambda(teamEditor, memberId, null, 1),
            this
        )
        if (teams === COROUTINE_SUSPENDED) {
            return teams
        }
        return onTeamsLoaded(teamEditor, contact, memberId, teams)
    }

    private fun onTeamsLoaded(
        teamEditor: TeamEditorViewModel,
        contact: Contact?,
        memberId: String,
        result: Any?
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val teams = result as List<TeamWithDetails>
        if (!teamEditor.isContextValid()) {
            error(AppContextHolder.getContext().getString(R.string.team_editor_context_changed))
        }
        // For team types "3", "1", "3", typeThreeTeams gets two entries and otherTeams one; which
        // list is used depends on contact and shouldRefresh below.
        val (typeThreeTeams, otherTeams) = teams.partition { it.team.teamType == "3" }
        val visibleTeams: List<TeamWithDetails>
        // A contact narrows the list to that contact's team; with no contact and no refresh, roles
        // are fetched to filter otherTeams; with refresh, only type-3 teams remain.
        if (contact != null) {
            visibleTeams = teams.filter { it.team.teamId == contact.teamId }
        } else if (!shouldRefresh) {
            // otherTeams and the view model are parked in the lifecycle and actionExecutor slots,
            // which label 2 reads back after resuming.
            teamId = memberId
            lifecycle = otherTeams
            actionExecutor = teamEditor
            label = 2
            val roles = ContextSwitch.withContext(
                IoDispatcher.INSTANCE,
                TeamEditorFetchLambda(teamEditor, memberId, null, 2),
                this
            )
            if (roles === COROUTINE_SUSPENDED) {
                return roles
            }
            return onRolesLoaded(teamEditor, contact, memberId, otherTeams, roles)
        } else {
            visibleTeams = typeThreeTeams
        }
        return applyTeams(teamEditor, contact, memberId, visibleTeams)
    }

    private fun onRolesLoaded(
        teamEditor: TeamEditorViewModel,
        contact: Contact?,
        memberId: String,
        otherTeams: List<TeamWithDetails>,
        result: Any?
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val roles = result as List<RoleDetail>
        // Keeps the teams the member's role grants access to
        val visibleTeams = otherTeams.filter { details ->
            val team: Team = details.team
            // Role entries are keyed as member id, underscore, team id: memberId "m1" with team
            // "t9" looks for "m1_t9"; with no entry hasEditAccess receives a null role.
            val detail = roles.firstOrNull { it.elementId == memberId + "_" + details.team.teamId }
            TeamPermissions.hasEditAccess(team, detail?.role)
        }
        return applyTeams(teamEditor, contact, memberId, visibleTeams)
    }

    private fun applyTeams(
        teamEditor: TeamEditorViewModel,
        contact: Contact?,
        memberId: String,
        visibleTeams: List<TeamWithDetails>
    ): Any? {
        teamEditor.teams = visibleTeams
        // An empty list ends the run with an ErrorState holding the empty_teams text; loadTeams
        // then clears isLoading.
        if (teamEditor.teams.isEmpty()) {
            val message = AppContextHolder.getContext().getString(R.string.empty_teams)
            teamEditor.postState(ErrorState(Throwable(message)))
            return Unit
        }
        val selectedTeamId = focusOwner as String?
        val selected = teamEditor.teams.firstOrNull { it.team.teamId == selectedTeamId && contact == null }
        teamEditor.selectedTeam.setValue(selected ?: teamEditor.teams.first())
        // Scratch slots are cleared before the last fetch, as onFeaturesLoaded reads none of them.
        teamId = null
        lifecycle = null
        actionExecutor = null
        label = 3
        val features = ContextSwitch.withContext(
            IoDispatcher.INSTANCE,
            TeamEditorFetchLambda(teamEditor, memberId, null, 0),
            this
        )
        if (features === COROUTINE_SUSPENDED) {
            return features
        }
        return onFeaturesLoaded(teamEditor, contact, features)
    }

    /**
     * A null Features leaves both flags false. The fallback contact is used only when contact is
     * null, and LoadedState is posted last.
     */
    private fun onFeaturesLoaded(teamEditor: TeamEditorViewModel, contact: Contact?, result: Any?): Any? {
        val features = result as Features?
        teamEditor.facebookEnabled.setValue(features?.tiFacebook == true)
        teamEditor.instagramEnabled.setValue(features?.tiInstagram == true)
        val fallbackContact = stateOwner as Contact?
        teamEditor.contactSelection.setValue(ContactSelection(contact, if (contact == null) fallbackContact else null))
        teamEditor.postState(LoadedState.INSTANCE)
        return Unit
    }

    /**
     * Label 0 starts, 1 resumes after waiting for RESUMED, 2 after the executor, 3 after the final
     * wait. With shouldRefresh false the run ends at once without touching focus or the lifecycle.
     */
    private fun notifyWhenResumed(result: Any?): Any? {
        val destroyed = Lifecycle.State.DESTROYED
        val resumed = Lifecycle.State.RESUMED
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (!shouldRefresh) {
                    return Unit
                }
                FocusOwner.clearFocus(focusOwner as FocusOwner)
                val currentLifecycle = lifecycle as Lifecycle
                val dispatcher = MainDispatcherHolder.dispatcher.immediate
                val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                var alreadyResumed = false
                // When the immediate main dispatcher needs no dispatch, the state is checked in
                // place: DESTROYED throws DestroyedStateException, and RESUMED, the highest
                // Lifecycle.State, skips the wait.
                if (!dispatchNeeded) {
                    if (currentLifecycle.getCurrentState() == destroyed) {
                        throw DestroyedStateException(null, 1)
                    }
                    alreadyResumed = currentLifecycle.getCurrentState() >= resumed
                }
                // Otherwise suspend until RESUMED; label 1 resumes straight into the executor step
                // below.
                if (!alreadyResumed) {
                    label = 1
                    if (LifecycleAwait.suspendWithStateAtLeast(
                            currentLifecycle, resumed, dispatchNeeded, dispatcher, CallbackLambda(7), this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            2 -> {
                ResultKt.throwOnFailure(result)
                return notifyCallback(destroyed, resumed)
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached from label 0 without waiting or from label 1; teamId is the key passed to the
        // executor, and label 2 resumes into notifyCallback.
        val executor = actionExecutor as ActionExecutor
        val key = teamId
        label = 2
        // 14 is the default-argument mask
        if (ActionExecutor.executeWithDefaults(executor, key, null, null, this, 14) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return notifyCallback(destroyed, resumed)
    }

    /**
     * Repeats the lifecycle check after the executor: when already resumed, the function in
     * callbackState is called with editorSnapshot.payload, but only if isReady() is true.
     * Otherwise NotifyOnResumeLambda is handed to suspendWithStateAtLeast, and label 3 finishes
     * with Unit.
     */
    private fun notifyCallback(destroyed: Lifecycle.State, resumed: Lifecycle.State): Any? {
        val currentLifecycle = lifecycle as Lifecycle
        val inboxViewModel = viewModel as CreateInboxViewModel
        val editorSnapshot = snapshot as TeamEditorSnapshot
        val callbackState: ValueState = stateOwner as MutableState
        val dispatcher = MainDispatcherHolder.dispatcher.immediate
        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
        if (!dispatchNeeded) {
            if (currentLifecycle.getCurrentState() == destroyed) {
                throw DestroyedStateException(null, 1)
            }
            if (currentLifecycle.getCurrentState() >= resumed) {
                if (inboxViewModel.isReady()) {
                    @Suppress("UNCHECKED_CAST")
                    (callbackState.getValue() as (Any?) -> Any?).invoke(editorSnapshot.payload)
                }
                return Unit
            }
        }
        label = 3
        if (LifecycleAwait.suspendWithStateAtLeast(
                currentLifecycle,
                resumed,
                dispatchNeeded,
                dispatcher,
                NotifyOnResumeLambda(inboxViewModel, editorSnapshot, callbackState, 2),
                this
            ) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
