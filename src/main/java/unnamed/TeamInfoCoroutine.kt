/*
 * Runs one of eight jobs for a team-info view model, chosen by variant. The jobs are fetching a
 * list, applying a setting, syncing, loading channels, fetching members, loading team settings,
 * observing a flow and updating an entity, each keyed by the view model's inboxId. invoke always
 * runs a fresh copy from create, whose first pass makes at most one suspending call; if that call
 * suspends, the same object is resumed later and finishes with the value passed back. The flag
 * field plays two parts: in variant 1 it holds the Boolean to apply, and in every other variant it
 * records that the suspending call has been made.
 */
package unnamed


import android.util.Log
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.TeamSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TeamInfoCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    val variant: Byte
    val viewModel: TeamInfoViewModel
    /**
     * Starts false for variants built with the three-argument constructor, and is set true just
     * before the suspending call so a resume takes the finishing path.
     */
    var flag: Boolean = false

    /**
     * Used for variant 1 only, carrying the setting value in flag.
     */
    constructor(viewModel: TeamInfoViewModel, flag: Boolean, continuation: Continuation<Any?>) : super(2, continuation) {
        variant = 1
        this.viewModel = viewModel
        this.flag = flag
    }

    constructor(viewModel: TeamInfoViewModel, continuation: Continuation<Any?>, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.viewModel = viewModel
    }

    /**
     * Only variant 1 copies flag, so every other copy starts with flag false and is ready for a
     * first pass. Variants outside 0 to 6 become 7.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val variant = this.variant
        val viewModel = this.viewModel
        when (variant.toInt()) {
            0 -> return TeamInfoCoroutine(viewModel, continuation, 0.toByte())
            1 -> return TeamInfoCoroutine(viewModel, flag, continuation)
            2 -> return TeamInfoCoroutine(viewModel, continuation, 2.toByte())
            3 -> return TeamInfoCoroutine(viewModel, continuation, 3.toByte())
            4 -> return TeamInfoCoroutine(viewModel, continuation, 4.toByte())
            5 -> return TeamInfoCoroutine(viewModel, continuation, 5.toByte())
            6 -> return TeamInfoCoroutine(viewModel, continuation, 6.toByte())
            else -> return TeamInfoCoroutine(viewModel, continuation, 7.toByte())
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val cont = continuation as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (create(coroutineScope, cont) as TeamInfoCoroutine).invokeSuspend(unit)
            // Variant 1 makes no suspending call, so its result is dropped and Unit is returned
            // directly.
            1 -> {
                (create(coroutineScope, cont) as TeamInfoCoroutine).invokeSuspend(unit)
                return unit
            }
            2 -> return (create(coroutineScope, cont) as TeamInfoCoroutine).invokeSuspend(unit)
            3 -> return (create(coroutineScope, cont) as TeamInfoCoroutine).invokeSuspend(unit)
            4 -> return (create(coroutineScope, cont) as TeamInfoCoroutine).invokeSuspend(unit)
            5 -> return (create(coroutineScope, cont) as TeamInfoCoroutine).invokeSuspend(unit)
            6 -> return (create(coroutineScope, cont) as TeamInfoCoroutine).invokeSuspend(unit)
            else -> return (create(coroutineScope, cont) as TeamInfoCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = Unit
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant.toInt()) {
            0 -> {
                // Variant 0 fetches a list for inboxId from the list source, passing "2" as given,
                // and returns the result cast to a list.
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val source = viewModel.repositories().listSource()
                    val id = viewModel.inboxId
                    flag = true
                    outcome = source.fetchList(id, "2", this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome as List<*>?
            }
            1 -> {
                CoroutineHelpers.throwOnFailure(result)
                val model = this.viewModel
                // When applyDirectly is set, both apply methods receive the flag value at once.
                // Otherwise the change goes through a SettingUpdateTask launched in the view
                // model's own scope, and this block returns Unit without waiting for it.
                val applyDirectly = model.applyDirectly
                val enabled = flag
                if (applyDirectly) {
                    model.applyPrimary(enabled)
                    model.applySecondary(flag)
                } else {
                    val memberId = model.memberId
                    // A missing detail or channelId becomes an empty string.
                    val value = model.inboxDetail.value as InboxDetail?
                    val channelId = value?.channelId ?: ""
                    Coroutines.launch(
                        ViewModelScopes.scopeOf(model), null, null,
                        SettingUpdateTask(model, enabled, memberId, channelId, null, 7.toByte()), 3
                    )
                }
                return unit
            }
            2 -> {
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Variant 2 syncs the inbox, passing false, and maps the outcome onto the
                    // loading state.
                    val repository = viewModel.repositories().syncRepository()
                    val id = viewModel.inboxId
                    flag = true
                    outcome = repository.sync(id, false, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Success and error both end loading, and a pending result starts it. Any other
                // outcome, including null, reaches the failure call.
                val response = outcome as ApiResult<*>?
                if (response is ApiSuccess) {
                    response.data as List<*>?
                    viewModel.finishLoading()
                    return unit
                }
                if (response is ApiError) {
                    viewModel.finishLoading()
                    return unit
                }
                if (response is ApiPending) {
                    viewModel.startLoading()
                    return unit
                }
                Unreachable.fail()
                return null
            }
            3 -> {
                val resumed = flag
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Variant 3 loads channels using the team and channel ids from the current
                    // inbox detail, each of which is null when no detail is set. The load result,
                    // or the suspension marker, is returned as it is.
                    val repositories = viewModel.repositories()
                    val detailState = viewModel.inboxDetail
                    val channels = repositories.channelRepository()
                    val id = viewModel.inboxId
                    val detail = detailState.value as InboxDetail?
                    val teamId = detail?.teamId
                    val currentDetail = detailState.value as InboxDetail?
                    val channelId = currentDetail?.channelId
                    flag = true
                    outcome = channels.load(id, teamId, channelId, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val repository = viewModel.repositories().memberListRepository()
                    val id = viewModel.inboxId
                    flag = true
                    outcome = MemberListRepository.fetch(repository, id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // When dataOrNull yields null, an empty list is used, and missing current members
                // are treated the same way before both go to combine. For example, a null fetch
                // result with current members [a, b] calls combine with an empty list and [a, b].
                val loaded = ResultUtils.dataOrNull(outcome as ApiResult<*>?) as List<*>?
                val empty = EmptyLists.EMPTY
                val items = loaded ?: empty
                val current = viewModel.currentMembers.value as List<*>?
                return ListOps.combine(items, current ?: empty)
            }
            5 -> {
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Variant 5 loads team settings, passing false, and on success derives two
                    // lists from them.
                    val source = viewModel.repositories().teamSettingsSource()
                    val id = viewModel.inboxId
                    flag = true
                    outcome = (source as TeamSettingsRepository).fetchTeamSettings(id, false, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult<*>?
                if (response is ApiSuccess) {
                    val teams = response.data as List<*>
                    // All settings are posted first, and the two derived lists are published after
                    // them.
                    viewModel.allTeamSettings.post(teams)
                    val unassignedTeamIds = viewModel.unassignedTeamIds
                    val withoutRole = ArrayList<Any?>()
                    // Teams with no teamRole give the unassigned ids, and teams whose teamType is
                    // not "3" give the selectable id-name options. For example, settings A with no
                    // role and type "1", and B with a role and type "3", yield unassigned [A's id]
                    // and options [(A's id, A's name)].
                    for (item in teams) {
                        if ((item as TeamSettings).teamRole == null) {
                            withoutRole.add(item)
                        }
                    }
                    // The filtered list's size serves as the initial capacity.
                    val teamIds = ArrayList<Any?>(CollectionUtils.sizeOrDefault(withoutRole, 10))
                    for (settings in withoutRole) {
                        teamIds.add((settings as TeamSettings).teamId)
                    }
                    unassignedTeamIds.update(null, teamIds)
                    val teamOptions = viewModel.teamOptions
                    val selectable = ArrayList<Any?>()
                    for (item in teams) {
                        if (!Checks.areEqual((item as TeamSettings).teamType, "3")) {
                            selectable.add(item)
                        }
                    }
                    val options = ArrayList<Any?>(CollectionUtils.sizeOrDefault(selectable, 10))
                    for (settings in selectable) {
                        settings as TeamSettings
                        options.add(IdNamePair(settings.teamId, settings.teamName))
                    }
                    // The options are copied into a new list before they are published.
                    val optionsCopy = ArrayList<Any?>(options)
                    teamOptions.update(null, optionsCopy)
                    return unit
                }
                if (response is ApiError) {
                    // Errors are only logged, only when debug logging is on, and cut to the first
                    // 2000 characters. Pending results change nothing, and any other outcome,
                    // including null, reaches the failure call.
                    val message = StringConcat.join("Error: ", response.error)
                    if (message.length != 0) {
                        if (AppConfig.get().debugLogging) {
                            Log.d("TeamInfoViewModel", StringOps.take(2000, message))
                            return unit
                        }
                    }
                    return unit
                }
                if (response is ApiPending) {
                    return unit
                }
                Unreachable.fail()
                return null
            }
            6 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Variant 6 collects the inbox's observed flow with a TeamInfoCollector,
                    // returning the marker if collect suspended and Unit otherwise.
                    val flow = viewModel.repositories().flowRepository().observe(viewModel.inboxId)
                    val collector = TeamInfoCollector(viewModel, 0.toByte())
                    flag = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Variant 7, and any other value, updates the entity with this continuation
                    // first, then inboxId, "team", memberId and true. It returns the marker if the
                    // update suspended and Unit otherwise.
                    val repository = viewModel.repositories().entityRepository()
                    val id = viewModel.inboxId
                    val memberId = viewModel.memberId
                    flag = true
                    if (repository.update(this, id, "team", memberId, true) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
