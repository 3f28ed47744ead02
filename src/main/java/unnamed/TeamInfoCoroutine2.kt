package unnamed

import unnamed.SuspendLambda as SuspendBlock
import unnamed.ContinuationHandle as CoroutineContinuation
import kotlin.coroutines.Continuation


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

// One class backs several suspend blocks; `kind` selects which one runs.
class TeamInfoCoroutine2 : SuspendBlock, BinaryFunction {

    /**
     * Set just before the first suspending call. When the block is re-entered, a true value sends
     * it to the resume branch, which takes the call's result instead of starting the work again.
     */
    @JvmField
    var invoked = false

    /**
     * Fixed per instance and selects the branch in create, invoke and invokeSuspend. Values 0 to 9
     * have their own branches; any other value runs the account-loading block.
     */
    @JvmField
    val kind: Byte

    /**
     * The meaning of extra, input and owner depends on kind. Each branch casts them to the types
     * it expects, so a constructor call with mismatched arguments fails with ClassCastException
     * when the block runs.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    var input: Any? = null

    /**
     * Also carries a value across a suspension in kinds 1 and 9. Kind 3 receives its list here
     * from create.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Kind 9: state holds the pending press or null. interactions may be null, in which case no
     * event is emitted.
     */
    constructor(
        state: MutableValue,
        flag: Boolean,
        interactions: InteractionSink?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 9
        input = state
        this.flag = flag
        extra = interactions
    }

    /**
     * Builds a fresh instance with the same captured fields, so each run starts with invoked false
     * and its own owner and input slots. Only kind 1 (into input) and kind 3 (into owner) keep the
     * value argument; the other kinds ignore it.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): CoroutineContinuation {
        val kind = this.kind
        val flag = this.flag
        val extra = this.extra
        when (kind.toInt()) {
            0 -> {
                val handler = owner as ApiStatusHandler
                val text = input as String
                val other = extra as String
                return TeamInfoCoroutine2(handler, text, this.flag, other, continuation, 0.toByte())
            }
            1 -> {
                val next = TeamInfoCoroutine2(extra as Tdetails, flag, continuation)
                next.input = value
                return next
            }
            2 -> {
                val viewModel = owner as TeamInfoViewModel
                val entry = input as NavEntry
                val teams = extra as MutableValue
                return TeamInfoCoroutine2(viewModel, entry, this.flag, teams, continuation, 2.toByte())
            }
            3 -> {
                val next = TeamInfoCoroutine2(continuation, extra as ListUpdateHandler, input as String, flag)
                next.owner = value
                return next
            }
            4 -> {
                val repository = owner as TeamSettingsRepository
                val text = input as String
                val other = extra as String
                return TeamInfoCoroutine2(repository, this.flag, text, other, continuation, 4.toByte())
            }
            5 -> {
                val animation = owner as FloatAnimation
                val spec = input as TransitionSpec
                val action = extra as Action
                return TeamInfoCoroutine2(animation, this.flag, spec, action, continuation, 5.toByte())
            }
            6 -> {
                val stateOwner = owner as ViewStateOwner
                val binder = input as ViewBinder
                val view = extra as View
                return TeamInfoCoroutine2(this.flag, stateOwner, binder, view, continuation, 6.toByte())
            }
            7 -> {
                val viewModel = owner as TeamInfoViewModel
                val text = input as String
                val other = extra as String
                return TeamInfoCoroutine2(viewModel, this.flag, text, other, continuation, 7.toByte())
            }
            8 -> {
                val viewModel = owner as TeamInfoViewModel
                val rules = input as Rules
                val callback = extra as ResultCallback
                return TeamInfoCoroutine2(viewModel, rules, this.flag, callback, continuation, 8.toByte())
            }
            9 -> return TeamInfoCoroutine2(input as MutableValue, flag, extra as InteractionSink?, continuation)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val loader = owner as (CoroutineContinuation) -> Any?
                val accounts = input as MutableValue
                val selected = extra as MutableValue
                return TeamInfoCoroutine2(this.flag, loader, accounts, selected, continuation, 10.toByte())
            }
        }
    }

    /**
     * Casts the first argument to the type this kind expects, makes a fresh copy through create
     * and runs it with a Unit result. An argument of the wrong type fails the cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unitResult = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(first as ApiStatusDto, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            1 -> return (create(first as ValueHolder, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            2 -> return (create(first as ScopeHandle, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            3 -> return (create(first as List<*>, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            4 -> return (create(first as ScopeHandle, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            5 -> return (create(first as ScopeHandle, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            6 -> return (create(first as ScopeHandle, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            7 -> return (create(first as ScopeHandle, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            8 -> return (create(first as ScopeHandle, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            9 -> return (create(first as ScopeHandle, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
            else -> return (create(first as ScopeHandle, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)
        }
    }

    /**
     * A failed result is rethrown by throwOnFailure before any work is done. When the awaited call
     * suspends, the branch returns COROUTINE_SUSPENDED and on resume receives that call's value in
     * result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val flag = this.flag
        var unitResult: Any? = UnitValue.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val extra = this.extra
        var found: Any? = null
        when (kind.toInt()) {
            0 -> {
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
                    val source = (owner as ApiStatusHandler).source
                    val text = input as String
                    val other = extra as String
                    invoked = true
                    // Runs the data-source call in the source's own context. This branch returns
                    // only Unit or the suspension marker; the call's own value is dropped.
                    val outcome = ContextRunner.run(
                        this,
                        source.context,
                        DataSourceCall(source, text, this.flag, other, null, 1.toByte())
                    )
                    if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            1 -> {
                var holder = input as ValueHolder?
                val started = invoked
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = owner as ValueHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = DispatcherRegistry.primary
                    val loader = TeamDetailsLoader(extra as Tdetails, flag, null, 4.toByte())
                    // input is cleared and the holder is moved into owner before suspending. The
                    // resume branch reads the holder from owner and assigns the loaded details to
                    // it.
                    input = null
                    owner = holder
                    invoked = true
                    value = ContextSwitcher.switchTo(dispatcher, loader, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The ValueHolder passed to invoke must be non-null, otherwise !! throws here.
                holder!!.value = value
                return unitResult
            }
            2 -> {
                val teams: ReadableValue = extra as MutableValue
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
                    // Nothing happens while the view model is inactive or while the team list is
                    // still empty.
                    if (!viewModel.isActive || (teams.value as List<*>).isEmpty()) {
                        return unitResult
                    }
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
                    // A team id passed in the navigation arguments under "TEAM" takes precedence
                    // over both the saved selection and a fetch.
                    if (route?.teamId != null) {
                        viewModel.loadTeamData(route.teamId)
                        return unitResult
                    }
                    // With flag false, the team is chosen locally from the current list. With flag
                    // true, the team is fetched on the worker dispatcher below.
                    if (!flag) {
                        val prefs = PrefStore.instance
                        val app = TeamInbox.instance
                        val preferredTeam = AppSettings.get().getString("Selected Team", null)
                        val value = teams.value as List<*>
                        val list = ArrayList<Any?>()
                        for (item in value) {
                            // Teams whose teamType is "3" are never selected. The saved "Selected
                            // Team" id wins, otherwise the first remaining team is used. Example:
                            // teams A (type 1), B (type 3) and C (type 1) with saved id "C" pick
                            // C; with saved id "B" or no saved id, they pick A.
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
                        var settings = found as TeamSettings?
                        if (settings == null) {
                            settings = ListUtils.firstOrNull(list) as TeamSettings?
                        }
                        if (settings != null) {
                            // The chosen id is written back so the next pass picks the same team.
                            // If every team has type "3", nothing is saved or loaded.
                            PrefStore.putString(settings.teamId, "Selected Team")
                            viewModel.loadTeamData(settings.teamId)
                        }
                        return unitResult
                    }
                    invoked = true
                    val dispatcher = DispatcherRegistry.primary
                    loaded = ContextSwitcher.switchTo(
                        WorkerDispatcher.instance,
                        TeamFetchBlock(viewModel, null, 0.toByte()),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Only the first fetched team is published. An empty result leaves teamState
                // unchanged.
                val team = ListUtils.firstOrNull(loaded as List<*>) as Team?
                if (team != null) {
                    val message = "Update team :: $team"
                    if (message.length != 0) {
                        val app = TeamInbox.instance
                        // The message is logged only with debug logging on, and only its first
                        // 2000 characters.
                        if (AppSettings.get().debugLogging) {
                            Log.d("TeamInfoViewModel", StringUtils.take(2000, message))
                        }
                    }
                    val state = viewModel.teamState
                    state.update(null, team)
                }
                return unitResult
            }
            3 -> {
                val items = owner as List<*>?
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
                    val source = (extra as ListUpdateHandler).source
                    val text = input as String
                    // The list is captured into items and owner is cleared before the call. The
                    // data-source call therefore receives the list that was passed to invoke.
                    owner = null
                    invoked = true
                    val outcome = ContextRunner.run(
                        this,
                        source.context,
                        DataSourceCall(source, text, this.flag, items, null, 2.toByte())
                    )
                    if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            4 -> {
                val started = invoked
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = owner as TeamSettingsRepository
                    val text = input as String
                    val other = extra as String
                    invoked = true
                    // The block returns whatever updateFlag returns, so the caller sees that value
                    // rather than Unit.
                    outcome = repository.updateFlag(this.flag, text, other, null, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val started = invoked
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animation = owner as FloatAnimation
                    // A true flag animates to 1f and a false flag to 0f. The action runs only
                    // after the animation completes, whether it finishes at once or after a
                    // resume.
                    val target = if (flag) 1.0f else 0.0f
                    val boxed: Any = target
                    val spec = input as TransitionSpec
                    invoked = true
                    if (FloatAnimation.animateTo(animation, boxed, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (extra as Action).invoke()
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
                    // With flag true, nothing is collected and the block completes at once. With
                    // flag false, it collects until cancelled and pushes each distinct state value
                    // into the view; consecutive equal values are skipped.
                    if (!flag) {
                        val stateOwner = owner as ViewStateOwner
                        val flow = FlowOps.distinct(SnapshotFlows.fromState(StateReader(stateOwner, 2.toByte())))
                        val collector = ViewUpdater(input as ViewBinder, extra as View, 19.toByte())
                        invoked = true
                        if (flow.collect(collector, this) === suspended) {
                            unitResult = suspended
                        }
                    }
                }
                return unitResult
            }
            7 -> {
                val viewModel = owner as TeamInfoViewModel
                val started = invoked
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repositories().settingsRepository()
                    val workspaceId = viewModel.workspaceId
                    val text = input as String
                    val other = extra as String
                    invoked = true
                    outcome = repository.toggleSetting(this, workspaceId, text, other, this.flag)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The toggle result is reported through resultState rather than returned.
                ResultHandlers.handle(outcome as ApiResult<*>, viewModel.resultState, null, null, 14)
                return unitResult
            }
            8 -> {
                val rules = input as Rules
                val viewModel = owner as TeamInfoViewModel
                val callback = extra as ResultCallback
                val started = invoked
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repositories().ruleRepository()
                    val workspaceId = viewModel.workspaceId
                    val teamId = rules.teamId
                    val ruleId = rules.ruleId
                    invoked = true
                    outcome = RequestExecutor.execute(
                        repository,
                        RuleToggleCall(repository, workspaceId, teamId, ruleId, this.flag, null),
                        ResponseMapper(2, null, 26.toByte()),
                        RequestErrorHandler(29.toByte(), null, repository),
                        null, null, null, this, 56
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The response is mapped to the callback. Success gives (true, null); failure
                // gives (false, message), with no message when it is hidden; empty gives (false,
                // null). Any other type goes to ErrorReporter.noBranch and the block returns null.
                val response = outcome as ApiResult<*>
                if (response is ApiSuccess) {
                    callback.invoke(true, null)
                    return unitResult
                }
                if (response is ApiFailure) {
                    val failed = false
                    val message = response.message
                    callback.invoke(failed, if (!response.hidden) message else found)
                    return unitResult
                }
                if (response is ApiEmpty) {
                    callback.invoke(false, null)
                    return unitResult
                }
                ErrorReporter.noBranch()
                return null
            }
            9 -> {
                var state = input as MutableValue
                val started = invoked
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = owner as MutableValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without a pending press, nothing is emitted and the state is left as it is.
                    val press = state.value as PressStart?
                    if (press == null) {
                        return unitResult
                    }
                    val interactions = extra as InteractionSink?
                    val event: InteractionEvent = if (flag) PressRelease(press) else PressCancel(press)
                    // The event is a release when flag is true and a cancel otherwise. With no
                    // sink, the event is dropped but the press is still cleared. With a sink, the
                    // state is kept in owner across the suspension.
                    if (interactions != null) {
                        owner = state
                        invoked = true
                        if (interactions.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The press is cleared only after its end event has been emitted, or skipped when
                // there was no sink.
                state.value = null
                return unitResult
            }
            else -> {
                val selected = extra as MutableValue
                val started = invoked
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With flag true, nothing is loaded and both states stay unchanged.
                    if (flag) {
                        return unitResult
                    }
                    @Suppress("UNCHECKED_CAST")
                    val loader = owner as (CoroutineContinuation) -> Any?
                    invoked = true
                    outcome = loader.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Accounts with a null or blank id are dropped. Example: ids "", "a1", null and
                // "b2" store [a1, b2], and a blank selection becomes "a1".
                val iterable = outcome as Iterable<*>
                val list = ArrayList<Any?>()
                for (item in iterable) {
                    val id = (item as WhatsAppBusinessAccount).id
                    if (id != null && !StringUtils.isBlank(id)) {
                        list.add(item)
                    }
                }
                val accounts = input as MutableValue
                val empty = ListDefaults.empty
                // The filtered list replaces the previous value even when it is empty.
                accounts.value = list
                // The first kept account becomes the selection only while nothing is selected; an
                // existing selection is never overwritten.
                if (StringUtils.isBlank(selected.value as String)) {
                    val account = ListUtils.firstElementOrNull(list) as WhatsAppBusinessAccount?
                    if (account != null) {
                        val id = account.id
                        if (id != null) {
                            selected.value = id
                        }
                    }
                }
                return unitResult
            }
        }
    }

    constructor(
        continuation: CoroutineContinuation?,
        handler: ListUpdateHandler,
        text: String,
        flag: Boolean,
    ) : super(2, continuation) {
        kind = 3
        extra = handler
        input = text
        this.flag = flag
    }

    constructor(details: Tdetails, flag: Boolean, continuation: CoroutineContinuation?) : super(2, continuation) {
        kind = 1
        extra = details
        this.flag = flag
    }

    /**
     * The three general constructors differ only in parameter order. kind is passed explicitly and
     * every field is stored as given.
     */
    constructor(
        owner: Any?,
        input: Any?,
        flag: Boolean,
        extra: Any?,
        continuation: CoroutineContinuation?,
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
        continuation: CoroutineContinuation?,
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
        continuation: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.flag = flag
        this.owner = owner
        this.input = input
        this.extra = extra
    }
}
