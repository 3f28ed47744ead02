/*
 * A coroutine state machine that runs one of four tasks chosen by kind. Kind 1 springs an
 * Animatable to 1.0, kind 4 loads, filters and selects teams for CreateInboxViewModel and
 * publishes its state, kind 11 forwards a DrawerState's value pairs to a callback, and any other
 * kind fetches a team's details for TeamInfoViewModel and starts a sync per channel. Each task has
 * a single suspension point. Before suspending it records progress in its fields, so the resumed
 * invokeSuspend reads the result instead of repeating the call. create builds a fresh copy from
 * the fields, and invoke starts that copy from the beginning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.ShareDraftResponse
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.TeamWithDetails
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several tasks; [kind] selects which one runs.
 */
class InboxTaskContinuation(
    var target: Any?,
    val argument: Any?,
    var flag: Boolean,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * For kinds 1, 11 and the default branch this is set to true just before the suspending call,
     * so on resumption invokeSuspend takes the branch that reads the result rather than issuing
     * the call again.
     */
    var started: Boolean = false

    /**
     * Kind 4 always starts with a null target and flag false, so invokeSuspend treats it as a
     * first entry and fills target itself.
     */
    constructor(argument: CreateInboxViewModel, completion: Continuation<Any?>?) :
        this(null, argument, false, completion, 4)

    /**
     * Only reorders its parameters into the primary constructor, as does the overload below.
     */
    constructor(target: Any?, flag: Boolean, argument: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(target, argument, flag, completion, kind)

    constructor(flag: Boolean, target: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(target, argument, flag, completion, kind)

    /**
     * A kind 4 copy is rebuilt from the view model alone, dropping target and flag, so it never
     * starts as a resumed call. Other kinds carry target, argument and flag over. started is not
     * copied, so every new instance begins at false.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> =
        (if (kind.toInt() == 4) {
            InboxTaskContinuation(argument as CreateInboxViewModel, completion as Continuation<Any?>)
        } else {
            InboxTaskContinuation(target, argument, flag, completion as Continuation<Any?>, kind)
        }) as Continuation<Unit>

    /**
     * Each call gets its own continuation started with a successful Unit, so repeated invocations
     * never share started or flag state.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as InboxTaskContinuation).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Any?): Any? { return when (kind.toInt()) {
        1 -> {
            if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                // The animation runs only when flag is true and the MutableState holds false.
                // Otherwise the task ends at once without suspending.
                if (flag && (argument as MutableState<Boolean>).value.not()) {
                    val animatable = target as Animatable<Float, AnimationVector1D>
                    started = true
                    // Compose's spring takes the damping ratio first and the stiffness second, so
                    // this is a bouncy spring at damping 0.6 and stiffness 1500.
                    if (
                        callSuspend(this) { animatable.animateTo(
                            1.0f,
                            spring(0.6f, 1500.0f)
                            )
                        } === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        4 -> {
            val viewModel = argument as CreateInboxViewModel
            val stateStore = viewModel.savedState
            // Here flag marks a resumed call and started keeps the personal-inbox choice.
            if (!flag) result.getOrThrow()
            try {
                try {
                    val loadedTeams = if (flag) {
                        result.getOrThrow()
                    } else {
                        // Only a stored value equal to true selects personal teams. An absent or
                        // non-Boolean entry counts as false.
                        val personal = stateStore.get<Any?>("createInbox.personal") == true
                        // target and flag are set before suspending because the resumed call reads
                        // the view model from target and skips straight to the result.
                        target = viewModel
                        started = personal
                        flag = true
                        // The workspace's teams with their inboxes and users, read once from the database.
                        val loadTeams: suspend CoroutineScope.() -> Any? = { viewModel.repository.inboxRepository.getTeamsWithDetails(viewModel.workspaceId).first() }
                        val loaded = CoroutineBuilders.withContext(Dispatchers.IO, loadTeams, this)
                        // Returning here leaves through the try without reaching either catch, so
                        // loadStarted stays set while the load is in flight.
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded
                    }
                    val personal = started
                    val owner = target as CreateInboxViewModel
                    val matching = ArrayList<TeamWithDetails>()
                    for (team in loadedTeams as Iterable<TeamWithDetails>) {
                        // A team is kept only when its type being "3" matches the personal choice.
                        // For example, types "3", "1", "3" with personal false keep only the "1"
                        // team.
                        if ((team.team.teamType == "3") == personal) {
                            matching.add(team)
                        }
                    }
                    // Duplicates are dropped by teamId, keeping the first occurrence. For example,
                    // ids A, B, A become A, B in that order.
                    val seenIds = HashSet<Any?>()
                    val uniqueTeams = ArrayList<TeamWithDetails>()
                    for (team in matching) {
                        if (seenIds.add(team.team.teamId)) {
                            uniqueTeams.add(team)
                        }
                    }
                    owner.teams = uniqueTeams
                    // This check runs after teams are assigned. A failure throws, and the inner
                    // catch turns it into an error emission.
                    if (viewModel.isContextValid().not()) {
                        throw IllegalStateException(CreateInboxViewModel.stringOf(R.string.inbox_editor_context_changed))
                    }
                    viewModel.teamsLoaded = true
                    val savedTeamId = stateStore.get<String>("createInbox.team")
                    val teams = viewModel.teams as List<TeamWithDetails>
                    // A saved id that matches no team yields null, with no fallback to the first
                    // team. With no saved id the first team is chosen, or null when the list is
                    // empty.
                    val selectedTeam: TeamWithDetails? = if (savedTeamId != null) {
                        var candidate: TeamWithDetails? = null
                        for (team in teams) {
                            if (team.team.teamId == savedTeamId) {
                                candidate = team
                                break
                            }
                        }
                        candidate
                    } else {
                        teams.firstOrNull()
                    }
                    // Writing the selection back lets a later restore pick the same team.
                    if (selectedTeam != null) {
                        stateStore.set("createInbox.team", selectedTeam.team.teamId)
                    }
                    val snapshot = TeamEditorSnapshot.copy(viewModel.buildDraft(), "", "", false, false, false, false, viewModel.teams, selectedTeam, 63)
                    val uiState = viewModel.stateFlow
                    // The state is InboxCreatedEvent only when the stored completion entry equals
                    // true, and IdleState2 otherwise.
                    val state = if (stateStore.get<Any?>("createInbox.complete") == true) {
                        InboxCreatedEvent(snapshot)
                    } else {
                        IdleState2(snapshot)
                    }
                    uiState.value = state
                } catch (e: Exception) {
                    // Cancellation skips the error emission and goes to the outer catch, which
                    // clears loadStarted and rethrows.
                    if (e is CancellationException) throw e
                    viewModel.teamsLoaded = false
                    viewModel.isContextValid()
                    // The message is the context-changed text when hasContextError reports true,
                    // and the generic load failure otherwise.
                    viewModel.emitError(
                        viewModel.buildDraft(),
                        if (viewModel.hasContextError()) CreateInboxViewModel.stringOf(R.string.inbox_editor_context_changed)
                        else CreateInboxViewModel.stringOf(R.string.inbox_editor_load_failed)
                    )
                }
            } catch (e: Throwable) {
                // `loadStarted` is cleared on every exit, including cancellation and errors thrown
                // by the error handler itself.
                viewModel.loadStarted = false
                throw e
            }
            // Clearing the flag on normal completion matches the outer catch, so every finished
            // run leaves loadStarted false.
            viewModel.loadStarted = false
            Unit
        }
        11 -> {
            if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                // Kind 11 collects only when flag is false. Otherwise it completes immediately.
                if (flag.not()) {
                    val holder = target as DrawerState
                    // The drawer's current and target values; the collector reports the value once they agree.
                    val flow = snapshotFlow { Pair(holder.currentValue, holder.targetValue) }
                    val collector = TaskRunner(argument as Function1<Any?, Unit>, 23)
                    started = true
                    // Collecting a snapshotFlow does not finish on its own, so this task stays
                    // suspended until its scope is cancelled.
                    if (callSuspend(this) { flow.collect { collector.suspendInvoke(it) } } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        else -> {
            val viewModel = target as TeamInfoViewModel
            val teamResult = (if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val teamRepository = viewModel.repositories().teamRepository()
                val workspaceId = viewModel.workspaceId
                val teamId = argument as String
                started = true
                val call = callSuspend(this) { teamRepository.getTeamDetail(workspaceId, teamId, true) }
                if (call === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                call
            }) as ApiResult<*>
            // flag decides whether a success also replaces currentTeam and calls onTeamUpdated.
            // Channel syncs are launched either way.
            val update = flag
            when (teamResult) {
                is ApiSuccess<*> -> {
                    val team = teamResult.data as Team
                    if (update) {
                        viewModel.currentTeam.set(team)
                        viewModel.onTeamUpdated()
                    }
                    // Null channels launch nothing. Otherwise each channel gets its own coroutine
                    // in viewModelScope, so one sync failing or running long does not hold up the
                    // others.
                    for (detail: InboxDetail in team.channels ?: emptyList()) {
                        val workspaceId = viewModel.workspaceId
                        val channelId = detail.channelId
                        viewModel.viewModelScope.launch(
                            block = ChannelSyncTask(viewModel, workspaceId, team, channelId, null, 7)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    Unit
                }
                is ApiError -> {
                    val tag = viewModel.tag
                    val message = "Team details load failed: ${teamResult.message}"
                    if (message.length != 0) {
                        if (AppContext.instance().loggingEnabled) {
                            // Logging happens only when the app-wide logging switch is on, and the
                            // message passes through StringUtils.truncate with 2000 before it is
                            // written.
                            Log.d(tag, StringUtils.truncate(2000, message))
                        }
                    }
                    Unit
                }
                is ApiLoading -> Unit
            }
        }
    } }


}
