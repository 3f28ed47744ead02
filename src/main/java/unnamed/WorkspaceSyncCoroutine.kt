/*
 * A suspend lambda that, for one collector and one input value, builds a flow and forwards all its
 * emissions to the collector through emitAll. Kind 0 pages members for a MemberQuery, 1 observes
 * the roles of a Workspace, 2 pages search results for a SearchFilter, and other kinds observe a
 * Workspace's teams. invoke makes a new instance per call holding the collector and value.
 * invokeSuspend starts emitAll once, clearing both fields before it can suspend, and a later
 * resumption only checks the result.
 */
package unnamed


import com.zoho.teaminbox.dto.SearchFilter

import com.zoho.teaminbox.dto.Workspace
import kotlin.coroutines.Continuation

class WorkspaceSyncCoroutine(
    completion: Continuation<Any?>?,
    val appComponent: WorkspaceHost,
    val kind: Byte
) : SuspendLambdaBase(3, completion), Invokable3 {
    /**
     * Set just before emitAll, so a resumption does not build the flow again.
     */
    var started = false
    var collector: Collector2? = null
    var value: Any? = null

    /**
     * p1 is the collector, p2 the input value and p3 the caller's continuation; kinds above 2
     * become 3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val appComponent = this.appComponent
        val collector = p1 as Collector2?
        val completion = p3 as Continuation<Any?>?
        when (kind) {
            0.toByte() -> {
                val next = WorkspaceSyncCoroutine(completion, appComponent, 0)
                next.collector = collector
                next.value = p2
                return next.invokeSuspend(unit)
            }
            1.toByte() -> {
                val next = WorkspaceSyncCoroutine(completion, appComponent, 1)
                next.collector = collector
                next.value = p2
                return next.invokeSuspend(unit)
            }
            2.toByte() -> {
                val next = WorkspaceSyncCoroutine(completion, appComponent, 2)
                next.collector = collector
                next.value = p2
                return next.invokeSuspend(unit)
            }
            else -> {
                val next = WorkspaceSyncCoroutine(completion, appComponent, 3)
                next.collector = collector
                next.value = p2
                return next.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Shared defaults used only by the constant empty streams of kinds 0 and 2.
        val defaultHints = PagedData.DEFAULT_HINTS
        val defaultReceiver = PagedData.DEFAULT_RECEIVER
        val noItems = NoItems.INSTANCE
        var outcome: Any? = Unit
        val appComponent = this.appComponent
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val query = value as MemberQuery?
                    val stream: DataStream
                    // This stream is built only from constants, so a null query does no DAO work.
                    if (query == null) {
                        // No query yet: emit an empty page.
                        val single = SingleValueFlow(noItems)
                        val wrapped = FlowWrapper(single, 5)
                        val events = PagedLambda(4)
                        val data = PagedData(wrapped, defaultReceiver, defaultHints, events)
                        stream = FlowWrapper(data, 5)
                    } else {
                        // The member DAO is cast to MemberDaoImpl, so any other implementation
                        // fails here with a ClassCastException.
                        val dao = appComponent.workspaceRepository().memberDao()
                        val teamId = query.teamId
                        val searchText = query.searchText
                        val daoImpl = dao as MemberDaoImpl
                        val config = PageConfig(false, 25, 0, 0, 58)
                        // The refresher and the paging factory are built from the same DAO and
                        // searchText; the refresher also takes teamId.
                        val refresher = MemberRefresher(daoImpl, teamId, searchText)
                        val factory = MemberLambda(daoImpl, searchText, 1)
                        val adapter = LambdaAdapter(4, null, factory)
                        stream = PageLoader(adapter, config, refresher).flow
                    }
                    // Cleared before emitAll so this object holds no reference to them while
                    // suspended; the locals carry them into the call.
                    this.collector = null
                    this.value = null
                    this.started = true
                    // The marker comes back when the collector suspends; otherwise outcome stays
                    // Unit and the lambda finishes.
                    if (FlowCollectors.emitAll(collector, stream, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1.toByte() -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Unlike kind 0, a null value is not handled here: the cast to Workspace fails
                    // for null.
                    val workspace = value as Workspace
                    val flow =
                        appComponent.workspaceRepository().roleDao().rolesFor(workspace.soid)
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (FlowCollectors.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2.toByte() -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val filter = value as SearchFilter
                    val stream: DataStream
                    // The search runs when there is search text or at least one selection; a
                    // filter with neither takes the constant path.
                    if (filter.text == null && filter.selections.isEmpty()) {
                        // Nothing to search for: emit an empty page.
                        val single = SingleValueFlow(noItems)
                        val wrapped = FlowWrapper(single, 5)
                        val events = PagedLambda(4)
                        val data = PagedData(wrapped, defaultReceiver, defaultHints, events)
                        stream = FlowWrapper(data, 5)
                    } else {
                        // A new cache map is made for each invocation and handed only to
                        // SearchLambda, so entries are not shared between collections.
                        val cache = HashMap<Any?, Any?>()
                        val config = PageConfig(true, 25, 2, 25, 48)
                        val search = SearchLambda(appComponent, cache, filter, 0)
                        val adapter = LambdaAdapter(4, null, search)
                        // No refresher is passed here, unlike the member paging of kind 0.
                        stream = PageLoader(adapter, config, null).flow
                    }
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (FlowCollectors.emitAll(collector, stream, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val collector = this.collector
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val workspace = value as Workspace
                    val teamDao = appComponent.workspaceRepository().teamDao()
                    val soid: String = workspace.soid
                    val queries = teamDao.queries
                    // Observes the database table named Team with a query lambda bound to this
                    // soid, maps each result through TeamLambda with the DAO, and wraps the result
                    // as the stream that emitAll collects.
                    val stream = FlowOps.wrap(
                        FlowOps.mapWith(
                            teamDao,
                            TableFlows.observe(queries.database, false, arrayOf("Team"), TeamQueryLambda(soid, queries, 2)),
                            TeamLambda(teamDao, soid, null, 4)
                        )
                    )
                    this.collector = null
                    this.value = null
                    this.started = true
                    if (FlowCollectors.emitAll(collector, stream, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
