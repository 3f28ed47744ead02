/*
 * Runs one of two suspend blocks: kind 2 chooses a team and loads it into a TeamInfoViewModel, and
 * kind 6 feeds DrawerState changes to a ViewBinder and a View. invoke builds a fresh instance
 * through create, copying owner, input, flag and extra, and starts it with invokeSuspend(Unit).
 * The invoked field marks that a suspending call has been made, so the next invokeSuspend treats
 * its argument as that call's result instead of starting over. The three constructors store the
 * same five fields and differ only in parameter order.
 */
package unnamed

import unnamed.SuspendLambda as SuspendBlock
import kotlin.coroutines.Continuation
import unnamed.SettingsNavigator as NavEntry
import unnamed.AppPreferences as PrefStore
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.Dispatchers


import android.os.Bundle
import android.util.Log
import android.view.View
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.Rules
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.TeamSettings
import com.zoho.teaminbox.dto.WhatsAppBusinessAccount
import com.zoho.teaminbox.dto.routes.TeamRoute
import java.io.Serializable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// One class backs several suspend blocks; `kind` selects which one runs.
class TeamInfoCoroutine2 : SuspendBlock, Function2<Any?, Any?, Any?> {

    /**
     * Set just before a suspending call; once true, invokeSuspend only checks the result and
     * finishes.
     */
    @JvmField
    var invoked = false

    /**
     * Only 2 and 6 are handled by create and invokeSuspend; any other value throws
     * NoWhenBranchMatchedException.
     */
    @JvmField
    val kind: Byte

    /**
     * A MutableState holding the team list for kind 2, or the View handed to ViewUpdater for kind
     * 6.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val flag: Boolean

    /**
     * The navigation entry whose arguments may hold a route for kind 2, or the ViewBinder for kind
     * 6.
     */
    @JvmField
    var input: Any? = null

    /**
     * The TeamInfoViewModel for kind 2, or the DrawerState for kind 6.
     */
    @JvmField
    var owner: Any? = null


    /**
     * The scope in value is not used; each kind picks the constructor whose parameter order
     * matches how it passes the fields.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val flag = this.flag
        val extra = this.extra
        when (kind.toInt()) {
            2 -> {
                val viewModel = owner as TeamInfoViewModel
                val entry = input as NavEntry
                val teams = extra as MutableState<Any?>
                return TeamInfoCoroutine2(viewModel, entry, this.flag, teams, continuation, 2.toByte())
            }
            6 -> {
                val stateOwner = owner as DrawerState
                val binder = input as ViewBinder
                val view = extra as View
                return TeamInfoCoroutine2(this.flag, stateOwner, binder, view, continuation, 6.toByte())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * All branches cast first to CoroutineScope and run a new instance from create, so state
     * changes land on that copy, not on this one.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unitResult = Unit
        when (kind.toInt()) {
            2 -> return (create(first as CoroutineScope, second as Continuation<Any?>) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            6 -> return (create(first as CoroutineScope, second as Continuation<Any?>) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            else -> return (create(first as CoroutineScope, second as Continuation<Any?>) as TeamInfoCoroutine2).invokeSuspend(unitResult)
        }
    }

    /**
     * Returns Unit when the block finishes, or COROUTINE_SUSPENDED while a suspending call is
     * pending; the pending call later resumes this method with its result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val flag = this.flag
        var unitResult: Any? = Unit
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val extra = this.extra
        var found: Any? = null
        when (kind.toInt()) {
            2 -> {
                val teams: State<Any?> = extra as MutableState<Any?>
                val viewModel = owner as TeamInfoViewModel
                val started = invoked
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Stops early when the view model is not active or there are no teams to
                    // choose from.
                    if (!viewModel.isActive || (teams.value as List<*>).isEmpty()) {
                        return unitResult
                    }
                    // A TeamRoute stored under "TEAM" in the navigation arguments takes priority,
                    // and its teamId is loaded directly.
                    val bundle: Bundle? = (input as NavEntry).arguments()
                    val serializable: Serializable?
                    if (bundle != null) {
                        serializable = bundle.getSerializable("TEAM")
                    } else {
                        serializable = null
                    }
                    val route: TeamRoute?
                    if (serializable is TeamRoute) {
                        route = serializable
                    } else {
                        route = null
                    }
                    if (route?.teamId != null) {
                        viewModel.loadTeamData(route.teamId)
                        return unitResult
                    }
                    // Without the flag a team is chosen from the local list; with it, teams are
                    // fetched on the IO dispatcher instead.
                    if (!flag) {
                        val prefs = PrefStore.instance()
                        val app = TeamInbox.instance
                        val preferredTeam = AppSettings.get().getString("Selected Team", null)
                        val value = teams.value as List<*>
                        val list = ArrayList<Any?>()
                        for (item in value) {
                            // Teams whose teamType equals "3" are left out of the choice.
                            if (!Equality.same((item as TeamSettings).teamType, "3")) {
                                list.add(item)
                            }
                        }
                        for (item in list) {
                            if (Equality.same((item as TeamSettings).teamId, preferredTeam)) {
                                found = item
                                break
                            }
                        }
                        // The stored preferred team wins, otherwise the first remaining team is
                        // used; e.g. with teams A and B and "B" stored, B is picked, but with "C"
                        // stored, A is picked.
                        var settings = found as TeamSettings?
                        if (settings == null) {
                            settings = ListUtils.firstOrNull(list) as TeamSettings?
                        }
                        if (settings != null) {
                            // Storing the pick makes it the preferred team on the next run; with
                            // nothing left to pick, nothing is stored or loaded.
                            PrefStore.putString(settings.teamId, "Selected Team")
                            viewModel.loadTeamData(settings.teamId)
                        }
                        return unitResult
                    }
                    // Marked before withContext so that a resume carrying the fetched list takes
                    // the already-started path.
                    invoked = true
                    val dispatcher = Dispatchers.IO
                    // This instance is passed as the continuation; if the fetch suspends, the
                    // fetched list comes back later as result.
                    loaded = CoroutineBuilders.withContext(
                        dispatcher,
                        TeamFetchBlock(viewModel, null, 0.toByte()),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Only the first team of the list is applied; an empty list leaves teamState
                // unchanged.
                val team = ListUtils.firstOrNull(loaded as List<*>) as Team?
                if (team != null) {
                    val message = "Update team :: $team"
                    if (message.length != 0) {
                        val app = TeamInbox.instance
                        // The update is logged only when debug logging is turned on in the app
                        // settings.
                        if (AppSettings.get().debugLogging) {
                            Log.d("TeamInfoViewModel", StringUtils.take(2000, message))
                        }
                    }
                    val state = viewModel.teamState
                    state.value = team
                }
                return unitResult
            }
            6 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When flag is set, kind 6 does nothing and returns Unit.
                    if (!flag) {
                        val stateOwner = owner as DrawerState
                        // Drawer state is read as a snapshot flow and passed through
                        // FlowOps.distinct before each value reaches ViewUpdater for the bound
                        // view.
                        val flow = FlowOps.distinct(SnapshotFlows.fromState(StateReader(stateOwner, 2.toByte())))
                        val collector = ViewUpdater(input as ViewBinder, extra as View, 19.toByte())
                        // Marked before collecting, so a resume only checks the result for failure
                        // and returns Unit.
                        invoked = true
                        // Returns the suspension marker if collection suspends; otherwise the
                        // block ends with Unit.
                        if (callSuspend(this) { flow.collect(collector) } === suspended) {
                            unitResult = suspended
                        }
                    }
                }
                return unitResult
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }



    constructor(
        owner: Any?,
        input: Any?,
        flag: Boolean,
        extra: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.owner = owner
        this.input = input
        this.flag = flag
        this.extra = extra
    }

    constructor(
        owner: Any?,
        flag: Boolean,
        input: Any?,
        extra: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.owner = owner
        this.flag = flag
        this.input = input
        this.extra = extra
    }

    constructor(
        flag: Boolean,
        owner: Any?,
        input: Any?,
        extra: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.flag = flag
        this.owner = owner
        this.input = input
        this.extra = extra
    }
}
