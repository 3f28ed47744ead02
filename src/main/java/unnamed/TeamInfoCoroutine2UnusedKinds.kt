// Left out of the build (left-out.txt): the kinds of TeamInfoCoroutine2 that nothing in the tree constructs. R8 had
// merged these suspend lambdas into one class with the kinds its callers start (2 and 6, which stay in
// TeamInfoCoroutine2.kt); each piece below stands as it was, with its line numbers in the original file. Several are
// library lambdas (press interactions) or need classes that are nowhere in the tree.

    // (lines 59-73 of the original file)
    /**
     * Kind 9: state holds the pending press or null. interactions may be null, in which case no
     * event is emitted.
     */
    constructor(
        state: MutableState<Any?>,
        flag: Boolean,
        interactions: InteractionSink?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 9
        input = state
        this.flag = flag
        extra = interactions
    }

    // (lines 85-90 of the original file)
            0 -> {
                val handler = owner as ApiStatusHandler
                val text = input as String
                val other = extra as String
                return TeamInfoCoroutine2(handler, text, this.flag, other, continuation, 0.toByte())
            }

    // (lines 91-95 of the original file)
            1 -> {
                val next = TeamInfoCoroutine2(extra as Tdetails, flag, continuation)
                next.input = value
                return next
            }

    // (lines 102-106 of the original file)
            3 -> {
                val next = TeamInfoCoroutine2(continuation, extra as ListUpdateHandler, input as String, flag)
                next.owner = value
                return next
            }

    // (lines 107-112 of the original file)
            4 -> {
                val repository = owner as TeamSettingsRepository
                val text = input as String
                val other = extra as String
                return TeamInfoCoroutine2(repository, this.flag, text, other, continuation, 4.toByte())
            }

    // (lines 113-118 of the original file)
            5 -> {
                val animation = owner as FloatAnimation
                val spec = input as TransitionSpec
                val action = extra as Action
                return TeamInfoCoroutine2(animation, this.flag, spec, action, continuation, 5.toByte())
            }

    // (lines 125-130 of the original file)
            7 -> {
                val viewModel = owner as TeamInfoViewModel
                val text = input as String
                val other = extra as String
                return TeamInfoCoroutine2(viewModel, this.flag, text, other, continuation, 7.toByte())
            }

    // (lines 131-136 of the original file)
            8 -> {
                val viewModel = owner as TeamInfoViewModel
                val rules = input as Rules
                val callback = extra as ResultCallback
                return TeamInfoCoroutine2(viewModel, rules, this.flag, callback, continuation, 8.toByte())
            }

    // (lines 137-137 of the original file)
            9 -> return TeamInfoCoroutine2(input as MutableState<Any?>, flag, extra as InteractionSink?, continuation)

    // (lines 138-144 of the original file)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val loader = owner as (CoroutineContinuation) -> Any?
                val accounts = input as MutableState<Any?>
                val selected = extra as MutableState<Any?>
                return TeamInfoCoroutine2(this.flag, loader, accounts, selected, continuation, 10.toByte())
            }

    // (lines 156-156 of the original file)
            0 -> return (create(first as ApiStatusDto, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)

    // (lines 157-157 of the original file)
            1 -> return (create(first as ValueHolder, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)

    // (lines 159-159 of the original file)
            3 -> return (create(first as List<*>, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)

    // (lines 160-160 of the original file)
            4 -> return (create(first as CoroutineScope, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)

    // (lines 161-161 of the original file)
            5 -> return (create(first as CoroutineScope, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)

    // (lines 163-163 of the original file)
            7 -> return (create(first as CoroutineScope, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)

    // (lines 164-164 of the original file)
            8 -> return (create(first as CoroutineScope, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)

    // (lines 165-165 of the original file)
            9 -> return (create(first as CoroutineScope, second as CoroutineContinuation) as TeamInfoCoroutine2).invokeSuspend(unitResult)

    // (lines 183-210 of the original file)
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

    // (lines 211-241 of the original file)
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

    // (lines 344-372 of the original file)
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

    // (lines 373-398 of the original file)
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

    // (lines 399-423 of the original file)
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

    // (lines 450-476 of the original file)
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

    // (lines 477-528 of the original file)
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

    // (lines 529-563 of the original file)
            9 -> {
                var state = input as MutableState<Any?>
                val started = invoked
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = owner as MutableState<Any?>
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

    // (lines 564-615 of the original file)
            else -> {
                val selected = extra as MutableState<Any?>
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
                val accounts = input as MutableState<Any?>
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

    // (lines 619-629 of the original file)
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

    // (lines 631-635 of the original file)
    constructor(details: Tdetails, flag: Boolean, continuation: CoroutineContinuation?) : super(2, continuation) {
        kind = 1
        extra = details
        this.flag = flag
    }
}
