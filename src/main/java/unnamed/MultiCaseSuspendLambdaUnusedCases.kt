// Left out of the build (left-out.txt): the cases of MultiCaseSuspendLambda that nothing in the tree constructs. R8
// had merged these suspend lambdas into one class with the cases its callers start (6, 7 and 8, which stay in
// MultiCaseSuspendLambda.kt; 3, 5, 16, 19, 21, 23 and the fallback, started only by code nothing calls or constructs, were moved
// here later); each piece below stands as it was, with its line numbers in the
// original file. They need view models, repositories and calls that are nowhere in the tree.

    // (lines 67-67 of the original file)
            0 -> MultiCaseSuspendLambda(0, completion, subject as SharedIntentState, argument as SharedIntentEntry)

    // (lines 68-68 of the original file)
            1 -> MultiCaseSuspendLambda(1, completion, argument as LifecycleObserverEntry)

    // (lines 69-69 of the original file)
            2 -> MultiCaseSuspendLambda(2, completion, subject as ComposeHost, argument as Runnable)

    // (lines 71-71 of the original file)
            4 -> MultiCaseSuspendLambda(4, completion, subject as ContactListViewModel, argument as ActionHolder)

    // (lines 76-76 of the original file)
            9 -> MultiCaseSuspendLambda(9, completion, subject as ConversationDetailFragment, argument as DetailFragment)

    // (lines 77-77 of the original file)
            10 -> MultiCaseSuspendLambda(10, completion, subject as ConversationSyncManager, argument as ConversationParams)

    // (lines 78-78 of the original file)
            11 -> MultiCaseSuspendLambda(11, completion, subject as ChannelViewModel, argument as ConversationDetailViewModel)

    // (lines 79-79 of the original file)
            12 -> MultiCaseSuspendLambda(12, completion, subject as State<Any?>, argument as ChannelViewModel)

    // (lines 80-80 of the original file)
            13 -> MultiCaseSuspendLambda(13, completion, subject as ConversationDetailViewModel, argument as Tdetails)

    // (lines 81-81 of the original file)
            14 -> MultiCaseSuspendLambda(14, completion, subject as ConversationDetailViewModel, argument as File)

    // (lines 84-84 of the original file)
            17 -> MultiCaseSuspendLambda(17, completion, subject as WsNotification, argument as ConversationDetailViewModel)

    // (lines 85-85 of the original file)
            18 -> MultiCaseSuspendLambda(18, completion, subject as ConversationDetailViewModel, argument as Relations)

    // (lines 87-87 of the original file)
            20 -> MultiCaseSuspendLambda(20, completion, subject as InboxViewModel, argument as List<*>)

    // (lines 89-93 of the original file)
            22 -> {
                val lambda = MultiCaseSuspendLambda(22, completion, argument as ConversationListRepository)
                lambda.subject = value
                lambda
            }

    // (lines 95-95 of the original file)
            24 -> MultiCaseSuspendLambda(24, completion, subject as ConversationHandler, argument as ConversationPresenter)

    // (lines 96-96 of the original file)
            25 -> MultiCaseSuspendLambda(25, completion, subject as ComposableTextLayout, argument as Releaser)

    // (lines 97-97 of the original file)
            26 -> MultiCaseSuspendLambda(26, completion, subject as GestureScope, argument as ComposableTextLayout)

    // (lines 98-98 of the original file)
            27 -> MultiCaseSuspendLambda(27, completion, subject as TeamDetailViewModel, argument as String)

    // (lines 99-99 of the original file)
            28 -> MultiCaseSuspendLambda(28, completion, subject as CreateTeamViewModel, argument as String)

    // (lines 130-143 of the original file)
            // Returns whatever useConnection returns, or the resumed value after a suspension.
            0 -> if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val dao = subject as SharedIntentState
                val database = dao.database as RoomDatabase
                val entry = argument as SharedIntentEntry
                val block = ComposeActionCoroutine(20, null, dao, entry)
                started = true
                // The block runs inside a write-capable database connection. This lambda is passed
                // as the continuation.
                callSuspend(this) { database.useConnection(true, block) }
            }

    // (lines 144-173 of the original file)
            1 -> {
                val entry = argument as LifecycleObserverEntry
                val flag: BoundFlag
                if (started) {
                    flag = subject as BoundFlag
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If the entry is no longer active, the case finishes without invoking the
                    // handler.
                    if (!entry.isActive()) return Unit
                    flag = BoundFlag()
                    val handler = entry.handler
                    val events = entry.events
                    val flow = ChannelFlows.asFlow(events)
                    // The marker is expected to set the flag once the wrapped progress flow is
                    // collected.
                    val marker = CompletionMarker(0, null, flag)
                    val wrapped = CompletionFlow(flow, marker, 2)
                    // Kept in subject so the same flag can be checked after a resume.
                    subject = flag
                    started = true
                    if (handler.invoke(wrapped, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // If the handler returned without collecting the wrapped flow, the flag stays
                // false and the case fails with the collection message.
                if (flag.value) return Unit
                StateErrors.fail("You must collect the progress flow")
                null
            }

    // (lines 174-190 of the original file)
            2 -> {
                val host = subject as ComposeHost
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = host.offset
                    started = true
                    // The animation target is the negation of the current offset. For example, a
                    // value of 48 animates to -48.
                    if (offset.animateTo(0.0f - offset.value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Hiding and running the argument happen only after the animation completes.
                host.visibility.state.value = false
                (argument as Runnable).run()
                Unit
            }

    // (lines 220-235 of the original file)
            4 -> {
                if (started) {
                    // The collection in this case never returns, so a resume here is always
                    // unexpected.
                    throw SharedUtils.unexpectedResume(result)
                }
                result.getOrThrow()
                val events = (subject as ContactListViewModel).selectionEvents
                val holder = argument as ActionHolder
                val collector = ContactSyncLambda(holder, 0)
                started = true
                // Its return value is not checked, because invoke reports suspension for this case
                // either way.
                events.source.collect(collector, this)
                COROUTINE_SUSPENDED
            }

    // (lines 359-374 of the original file)
            9 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val fragment = subject as ConversationDetailFragment
                    // The flow is built from snapshot reads through the runner, and the case ends
                    // only when that collection completes.
                    val flow = FlowBuilders.fromSnapshot(WorkerTaskRunner(fragment, 1))
                    val target = argument as DetailFragment
                    val collector = LoadCollector(target, 2)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 375-384 of the original file)
            10 -> if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val syncManager = subject as ConversationSyncManager
                val params = argument as ConversationParams
                started = true
                // Returns the result of process directly, or suspends with it.
                syncManager.process(params, this)
            }

    // (lines 385-398 of the original file)
            11 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val navigator = subject as ChannelViewModel
                    started = true
                    if (navigator.popUntilChange("PopUntilScaffoldValueChange", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val pending = (argument as ConversationDetailViewModel).navigationPending
                // Cleared only after the pop has finished.
                pending.replace(null, false)
                Unit
            }

    // (lines 399-413 of the original file)
            12 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the observed value is false, the case completes at once without
                    // navigating.
                    if ((subject as State<Any?>).value as Boolean) {
                        val navigator = argument as ChannelViewModel
                        started = true
                        if (ChannelViewModel.navigateTo(navigator, CornerShape.target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

    // (lines 414-488 of the original file)
            13 -> {
                val details = argument as Tdetails
                val viewModel = subject as ConversationDetailViewModel
                val response: Any?
                if (started) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val drafts = viewModel.repositories().draftRepository()
                    val workspaceId = viewModel.workspaceId
                    // These non-null assertions throw before started is set if any id is missing.
                    // The conversation id falls back to the thread details.
                    val teamId = viewModel.teamId!!
                    val inboxId = viewModel.inboxId!!
                    val conversationId = (viewModel.conversationId ?: details.m)!!
                    val id = details.id!!
                    val request = DraftDeleteRequest()
                    started = true
                    response = ApiCalls.execute(drafts, null,
                        ApiCallCoroutine(drafts, workspaceId, teamId, inboxId, conversationId, id, request, null, 1),
                        DraftPermissionCoroutine(drafts, workspaceId, teamId, inboxId, conversationId, request, id, null), this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                when (val apiResult = response as ApiResult<*>) {
                    is ApiSuccess -> {
                        // A standalone screen is closed instead. That path returns before the
                        // header list is updated and before hideProgress is called.
                        val standalone = viewModel.isStandalone
                        val headerItems = viewModel.headerItems
                        if (standalone.value as Boolean) {
                            viewModel.closeEvents.post(true)
                            return Unit
                        }
                        val items = headerItems.value as List<HeaderListItem>?
                        var index = -1
                        if (items != null) {
                            var position = 0
                            for (item in items) {
                                if (item is Tdetails && item.id == details.id) {
                                    index = position
                                    break
                                }
                                position++
                            }
                        }
                        var updated: List<HeaderListItem>? = null
                        if (index >= 0) {
                            if (items != null) {
                                // The matching entry is removed from a copy, so the list held by
                                // headerItems is not changed in place. Only the first match is
                                // removed.
                                val list = ArrayList(items)
                                updated = list
                                list.removeAt(index)
                            }
                        } else {
                            // With no match, the same list is emitted again, which may be null.
                            updated = items
                        }
                        headerItems.emitValue(updated)
                        viewModel.hideProgress()
                        Unit
                    }
                    is ApiError -> {
                        viewModel.hideProgress()
                        viewModel.showError(apiResult.message)
                        Unit
                    }
                    is EmptyResult -> Unit
                    else -> {
                        Failures.noMatchingBranch()
                        null
                    }
                }
            }

    // (lines 489-524 of the original file)
            14 -> {
                val viewModel = subject as ConversationDetailViewModel
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val attachments = viewModel.repositories().attachmentRepository()
                    val workspaceId = viewModel.workspaceId
                    val teamId = viewModel.teamId
                    // The upload runs only when the team, inbox and conversation ids are all
                    // present. Otherwise the case ends quietly with Unit.
                    if (teamId != null) {
                        val inboxId = viewModel.inboxId
                        if (inboxId != null) {
                            val conversationId = viewModel.conversationId
                            if (conversationId != null) {
                                // A missing thread message id becomes an empty string here and in
                                // the cache key below.
                                val messageId = viewModel.threadDetails?.m ?: ""
                                val entityType = viewModel.route.entityType
                                val cacheConversationId = viewModel.conversationId ?: ""
                                val cacheMessageId = viewModel.threadDetails?.m ?: ""
                                val cacheKey = FileCacheUtils.buildCacheKey(cacheConversationId, cacheMessageId, false)
                                val messageTag = viewModel.messageTag ?: ""
                                val file = argument as File
                                val callback = AuthCallback(viewModel, file, 0)
                                started = true
                                val uploaded = attachments.upload(cacheKey, FileCacheUtils.buildCachePath(conversationId, messageId, false), callback,
                                    ApiCallCoroutine(attachments, workspaceId, teamId, inboxId, conversationId, messageId, entityType, messageTag, null, 0), this)
                                if (uploaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                Unit
            }

    // (lines 577-614 of the original file)
            17 -> {
                val viewModel = argument as ConversationDetailViewModel
                val detail: Any?
                if (started) {
                    detail = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val notification = SharedUtils.fromJson(WsMoveToNotification::class.java, JsonConverter(),
                        (subject as WsNotification).rawJsonText) as WsMoveToNotification
                    // When auth is not initialized, the user id below is null.
                    val data: UserData? = if (!AuthManager.initialized) {
                        null
                    } else {
                        val sdk: IAMOAuth2SDK = AuthManager.iamSDK
                        sdk.d()
                    }
                    val userId = data?.w
                    // Notifications caused by the current user are ignored. This is checked
                    // against both the notification's tb field and its first notifiBy entry.
                    if (notification.tb == userId) return Unit
                    val notifiBy: List<NotifiBy>? = notification.notifiBy
                    val firstBy = if (notifiBy != null) ListHelpers.firstOrNull(notifiBy) as NotifiBy? else null
                    if (firstBy?.id == userId) return Unit
                    val inboxes = viewModel.repositories().inboxRepository()
                    val workspaceId = viewModel.workspaceId
                    val channelId = notification.movedConvData.channelId
                    started = true
                    detail = inboxes.inboxDetail(workspaceId, channelId, this)
                    if (detail === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A missing inbox detail or channel name becomes an empty string, and so does a
                // missing previous inbox name.
                val channelName = (detail as InboxDetail?)?.channelName ?: ""
                val current = viewModel.currentInbox.value as InboxDetail?
                val previousName = current?.channelName ?: ""
                viewModel.onConversationMoved(MovedNotice(previousName, channelName))
                Unit
            }

    // (lines 615-624 of the original file)
            18 -> if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val tagRepository = (subject as ConversationDetailViewModel).repositories().tagRepository()
                val tags: List<String> = (argument as Relations).tags
                started = true
                // Returns the tag lookup result directly, or suspends with it.
                tagRepository.tagsByIds(tags, this)
            }

    // (lines 668-693 of the original file)
            20 -> {
                val viewModel = subject as InboxViewModel
                val users: Any?
                if (started) {
                    users = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.workspaceRemoteRepository
                    val userRepository = repository.userRepository()
                    val workspaceId = viewModel.workspaceId
                    val zuids = argument as List<*>
                    started = true
                    users = userRepository.usersByZuids(this, workspaceId, zuids)
                    if (users === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Removes duplicate users by zuid, keeping the first of each in the original
                // order. For example, A(1), B(2), C(1) becomes A, B.
                val seen = HashSet<Any?>()
                val distinct = ArrayList<Any?>()
                for (user in users as Iterable<*>) {
                    if (seen.add((user as WorkspaceUser).zuid)) {
                        distinct.add(user)
                    }
                }
                distinct
            }

    // (lines 712-727 of the original file)
            22 -> {
                val conversation = subject as Conversation?
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = argument as ConversationListRepository
                    // Cleared before the load so this lambda does not hold the conversation while
                    // suspended. The local value still passes it to loadDetails.
                    subject = null
                    started = true
                    val details: Serializable = repository.loadDetails(conversation, this)
                    // Returns the loaded details directly, or suspends with them.
                    details
                }
            }

    // (lines 744-758 of the original file)
            24 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = subject as ConversationHandler
                    val flow = FlowBuilders.fromSnapshot(FlowWrapper(handler, 4))
                    val presenter = argument as ConversationPresenter
                    val callback = EventCallbackLambda(presenter, 12)
                    started = true
                    // Suspends until the snapshot flow collection completes.
                    if (flow.collect(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 759-780 of the original file)
            25 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val textField = subject as ComposableTextLayout
                    val mapping = textField.offsetMapping
                    val packedSelection = textField.selection().packed
                    // The selection start is stored in the upper 32 bits.
                    val offset = mapping.toTransformed((packedSelection shr 32).toInt())
                    // Throws if the layout state or its text layout is missing.
                    val layout = textField.layoutState?.textLayout()!!
                    val layoutResult = layout.result
                    // The offset is kept within 0 to the text length so cursorRect gets a valid
                    // index. For example, 15 becomes 10 when the text is 10 characters long.
                    val rect = layoutResult.cursorRect(MathUtils.coerceIn(offset, 0, layoutResult.input.content.text.length))
                    val requester = argument as Releaser
                    started = true
                    if (requester.request(rect, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 781-794 of the original file)
            26 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = subject as GestureScope
                    val textField = argument as ComposableTextLayout
                    val onTap = MeasurementLambda(textField, 1)
                    started = true
                    // The gesture detection occupies this coroutine until it ends.
                    if (TapGestures.detect(scope, null, null, null, onTap, this, 7) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 795-807 of the original file)
            27 -> if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val repository = (subject as TeamDetailViewModel).workspaceRemoteRepository
                val teams = repository.teamRepository()
                val teamId = argument as String
                started = true
                // The string "3" is passed to the repository as given. The member result is
                // returned directly or suspended with.
                val members: Serializable = teams.members(teamId, "3", this)
                members
            }

    // (lines 808-845 of the original file)
            28 -> {
                val viewModel = subject as CreateTeamViewModel
                val response: Any?
                if (started) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.workspaceRemoteRepository
                    val teams = repository.teamRepository()
                    val workspaceId = viewModel.workspaceId
                    started = true
                    response = teams.teams(workspaceId, true, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // If the refresh returns no data, the case throws with the refresh-failed text.
                val list = ApiResults.dataOrNull(response as ApiResult<*>) as List<Team>?
                    ?: throw IllegalStateException(CreateTeamViewModel.text(R.string.team_editor_refresh_failed).toString())
                val teamId = argument as String
                // An empty team list is reported as a refresh failure.
                if (list.isEmpty()) {
                    Failures.illegalState(CreateTeamViewModel.text(R.string.team_editor_refresh_failed))
                    return null
                }
                for (team in list) {
                    if (team.teamId == teamId) {
                        // The created team was found, but the result counts only if the editing
                        // context is still current.
                        if (!viewModel.isContextCurrent()) {
                            Failures.illegalState(CreateTeamViewModel.text(R.string.team_editor_context_changed))
                            return null
                        }
                        return Unit
                    }
                }
                // Reached when no team in the refreshed list has the requested id.
                Failures.illegalState(CreateTeamViewModel.text(R.string.team_editor_refresh_failed))
                null
            }
}

    // Moved out later: the kinds whose only callers are now left out themselves.

    // (lines 75-75 of the original file)
            15 -> MultiCaseSuspendLambda(15, completion, argument as ConversationDetailViewModel)

    // (lines 262-298 of the original file)
            15 -> {
                val viewModel = argument as ConversationDetailViewModel
                val assignees = viewModel.assignees
                val target: MutableState<Any?>
                val fetched: Any?
                if (started) {
                    target = subject as MutableState<Any?>
                    fetched = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val users = viewModel.repositories().userRepository()
                    val workspaceId = viewModel.workspaceId
                    val teamId = viewModel.teamId
                    val inboxId = viewModel.inboxId ?: ""
                    // The state is stored in subject first so the resumed run writes to the same
                    // target.
                    subject = assignees
                    started = true
                    fetched = users.assigneesFromDb(workspaceId, teamId, inboxId, this)
                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    target = assignees
                }
                // The false flag is passed to the sorter as given.
                val sorted = AssigneeSorter.sort(fetched as List<*>, false)
                target.replace(null, sorted)
                val tag = viewModel.logTag
                val value = assignees.value
                val size = (assignees.value as List<*>?)?.size
                val message = "fetchAssigneeListFromDb, Assignee List :: $value Size :: $size"
                if (message.isNotEmpty()) {
                    if (AppContext.current().loggingEnabled) {
                        // Logged only when logging is enabled, and clipped to 2000 characters.
                        Log.d(tag, LogText.clip(2000, message))
                    }
                }
                Unit
            }
}

    // Moved out later, started only by code that nothing constructs: case 3 (PendingAction's kind 19), case 5 (ConversationDbCallback's kind 0), case 16 (MultiActionFunction's kind 15), case 19 (PendingAction's kind 26), case 21 (ConversationListItems.OptionalTextBlock, which nothing calls) and the fallback 29 (no caller makes a kind outside the cases).
    // (lines 70-71  before this move)
            3 -> MultiCaseSuspendLambda(3, completion, subject as ContactSearchActivity, argument as Contact)
            5 -> MultiCaseSuspendLambda(5, completion, subject as ContactListViewModel, argument as Contact)

    // (lines 75-77  before this move)
            16 -> MultiCaseSuspendLambda(16, completion, subject as ConversationDetailViewModel, argument as ConvThreadDisplayPreferences)
            19 -> MultiCaseSuspendLambda(19, completion, subject as ConversationDetailViewModel, argument as ShareDraftRequest)
            21 -> MultiCaseSuspendLambda(21, completion, subject as StateFlowHolder<*>, argument as State<Any?>)

    // (lines 79-79  before this move)
            else -> MultiCaseSuspendLambda(29, completion, subject as PagedActionController, argument as List<*>)

    // (lines 109-150  before this move)
            3 -> {
                val activity = subject as ContactSearchActivity
                val permission: Any?
                if (started) {
                    permission = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = activity.obtainViewModel() as ContactTeamViewModel
                    started = true
                    // The same permission result feeds both the permission extra and the
                    // delete-permission extra below.
                    permission = viewModel.hasContactPermission(this)
                    if (permission === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val booleanValue = permission as Boolean
                val launcher = activity.detailLauncher
                val intent = Intent(activity, ContactDetailActivity::class.java)
                val contact = argument as Contact
                intent.action = "CONTACT_DETAIL"
                intent.putExtra("CONTACT", contact)
                val team: Team? = (activity.obtainViewModel() as ContactTeamViewModel).team
                // If the view model has no team, the TEAM extra is set to null.
                intent.putExtra("TEAM", if (team != null) toRoute(team) else null)
                intent.putExtra("contact_detail_alone", true)
                intent.putExtra("contact_permission", booleanValue)
                intent.putExtra("contact_delete_permission", booleanValue)
                launcher.launch(intent, null)
                Unit
            }
            5 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = (subject as ContactListViewModel).contactStore
                    val contact = argument as Contact
                    started = true
                    // Suspends until the store has saved the contact.
                    if (store.save(contact, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

    // (lines 261-336  before this move)
            16 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = (subject as ConversationDetailViewModel).repositories().threadPreferenceStore()
                    val preferences = argument as ConvThreadDisplayPreferences
                    started = true
                    val dao = store.dao
                    // The preferences are saved through Room with the flags shown, and the case
                    // suspends until that call finishes.
                    if (RoomCalls.perform(this, dao.db, false, true, SavePreferencesCall(dao, preferences, 2)) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            19 -> {
                val viewModel = subject as ConversationDetailViewModel
                val response: Any?
                if (started) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val drafts = viewModel.repositories().draftRepository()
                    val workspaceId = viewModel.workspaceId
                    // These assertions throw before the call if any id is missing.
                    val teamId = viewModel.teamId!!
                    val inboxId = viewModel.inboxId!!
                    val conversationId = viewModel.conversationId!!
                    val request = argument as ShareDraftRequest
                    started = true
                    response = ApiCalls.call(drafts, ShareDraftCall(drafts, workspaceId, teamId, inboxId, conversationId, request, null, 5), this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                when (response as ApiResult<*>) {
                    is ApiSuccess -> {
                        viewModel.hideProgress()
                        val id = viewModel.sharedDraft?.id
                        // After a successful share, if the device is online and both the
                        // conversation and the shared draft id exist, progress is shown again and
                        // a sync is launched in the view model's scope.
                        if (AppContext.current().connectionState() == connected && viewModel.conversationId != null && id != null) {
                            viewModel.showProgress()
                            Launcher.launch(Scopes.of(viewModel), null, null, SyncLambda(viewModel, id, null, 1), 3)
                        }
                        Unit
                    }
                    is ApiError -> {
                        // An error only hides progress. No message is shown.
                        viewModel.hideProgress()
                        Unit
                    }
                    is EmptyResult -> Unit
                    else -> {
                        Failures.noMatchingBranch()
                        null
                    }
                }
            }
            21 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val visible = (argument as State<Any?>).value as Boolean
                    val holder = subject as StateFlowHolder<*>
                    if (visible) {
                        started = true
                        // Opening may suspend, while closing does not. Started is set only on the
                        // opening path.
                        if (holder.open(SheetOpenMode.Default, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        holder.close()
                    }
                }
                Unit
            }

    // (lines 353-371  before this move)
            else -> {
                val actions = argument as List<*>
                val pager = subject as PagedActionController
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the current index is already past the actions, the case finishes
                    // without waiting.
                    if (pager.currentIndex() >= actions.size) return Unit
                    started = true
                    if (Delays.wait(100L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The index is read again after the 100 ms wait, so the action performed is the
                // one current at that time.
                val action = actions[pager.currentIndex()] as PageAction
                action.perform()
                Unit
            }

    // Moved out later: case 23, the conversation list's scroll-state effect, made only by
    // ConversationViewsKt.ConversationPane, which only InboxUtils.InboxListContent (called by nothing) and its own
    // restart call; its flow pieces (FlowWrapper kind 2, FlowCollectorWrapper kind 4, CollectorLambda kind 1) stand nowhere in the tree.
    // (line 76 of MultiCaseSuspendLambda.kt before this move)
            23 -> MultiCaseSuspendLambda(23, completion, subject as ConversationHandler, argument as State<Any?>)
    // (lines 220-235 of MultiCaseSuspendLambda.kt before this move)
            23 -> {
                val handler = subject as ConversationHandler
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Deduplicated so the collector sees only changed snapshot values.
                    val source = CoroutineSourceFlows.dedupe(FlowBuilders.fromSnapshot(FlowWrapper(handler, 2)))
                    val wrapped = FlowCollectorWrapper(source, 4)
                    val state = argument as State<Any?>
                    val collector = CollectorLambda(handler, state, 1)
                    started = true
                    if (wrapped.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
