// Left out of the build (left-out.txt): the kinds of InboxSyncCoroutine2 that nothing in the tree constructs. R8 had merged these
// suspend blocks into one class with the kinds its callers start (5, 8, 13, 14, else), which stay in InboxSyncCoroutine2.kt; each piece below
// stands as it was, with its line numbers in the original file. Most are library blocks (Compose, WorkManager, lifecycle)
// or need classes that are nowhere in the tree.

    // (lines 24-33 of the original file)
            0 -> { owner as InboxViewModel2; argument as ChannelRoute
                // When no "soid" is stored, the lookup still runs with an empty id instead of
                // being skipped.
                val soid = AppPreferences.getInstance().getString("soid", null) ?: ""
                val detail = owner.repositoryProvider().inboxRepository().getInboxDetail(soid, argument.channelId)
                // A null detail leaves the previous inboxDetail in place.
                if (detail != null) {
                    owner.inboxDetail = detail
                }
            }

    // (lines 34-39 of the original file)
            1 -> { argument as ChannelJob
                // Appends to the existing subscriptions without clearing them first.
                argument.subscriptions.addAll(
                    argument.getWorkspaceRepository().inboxRepository().getTeamsList(argument.workspaceId)
                )
            }

    // (lines 40-50 of the original file)
            2 -> { owner as ChannelJob; argument as Team
                val teamUsersResponse = owner.getWorkspaceRepository().teamRepository().teamUsers(owner.workspaceId, argument.teamId)
                // Failure and Unavailable are both ignored, so the UI is only updated on success.
                when (teamUsersResponse) {
                    is Success<*> -> {
                        val users = teamUsersResponse.data as List<*>
                        owner.viewModelScope.launch { owner.showTeamUsers(users) }
                    }
                    is Failure, is Unavailable -> Unit
                }
            }

    // (lines 51-56 of the original file)
            3 -> { owner as ChannelJob; argument as TeamRoute
                val team = owner.getWorkspaceRepository().teamRepository().findTeamById(owner.workspaceId, argument.teamId)
                // A missing team leaves teamState unchanged.
                if (team != null) {
                    owner.teamState.value = team
                } }

    // (lines 57-62 of the original file)
            4 -> { owner as ChannelJob; argument as ChannelRoute
                val detail = owner.getWorkspaceRepository().inboxRepository().getInboxDetail(owner.workspaceId, argument.channelId)
                // A null detail leaves inboxState unchanged.
                if (detail != null) {
                    owner.inboxState.value = detail
                } }

    // (lines 69-70 of the original file)
            6 -> { owner as Notifier; argument as ErrorEvent
                owner.performAction(argument.message, Severity.Error) }

    // (lines 71-82 of the original file)
            7 -> { (argument as ConversationPresenter)
                runInputSession(
                    scope as InputSession,
                    argument.textState,
                    argument.layoutState,
                    argument.inputOptions.toImeOptions(argument.imeDefaults),
                    argument::onImeActionPerformed,
                    PresenterCallback(argument, 12),
                    argument.contentHandler,
                    currentLocalValue(argument, UiLocals.serviceLocal) as LocalService,
                    PresenterAction(argument, 7)
                ) }

    // (lines 87-88 of the original file)
            9 -> { owner as ContactPresenter; argument as SheetContent
                owner.showSheet(argument) }

    // (lines 89-90 of the original file)
            10 -> { argument as SyncWorker
                return argument.collectChanges(scope as SyncScope) }

    // (lines 91-92 of the original file)
            11 -> { owner as SyncWorker
                owner.sync() }

    // (lines 93-94 of the original file)
            12 -> { argument as ValueSink
                argument.emit(scope) }

    // (lines 122-130 of the original file)
            15 -> { owner as ChannelCoroutine; argument as View
                // The finally block also runs when the coroutine is cancelled.
                try { owner.runUntilCancelled() }
                finally {
                    // Only clear the tag while it still refers to this owner.
                    if (compositionContextOf(argument) === owner) {
                        argument.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                } }

    // Kind 13: its one starter (WidgetUtils.WidgetContent) hands it a WidgetAccountViewModel and a navigation controller,
    // while this body reads a canned-response view model's dialog flow (CannedResponseViewModel, Notifier, CollectorAdapter,
    // ValueCollector are nowhere in the tree): the body of the widget's sync effect is lost. Lines 32-35 of the original file.
            13 -> { owner as CannedResponseViewModel; argument as Notifier
                owner.dialogFlow.collect(
                    CollectorAdapter(ValueCollector(argument, owner, 23), 10)
                ) }

    // The fallback (lines 42-49 of the original file): only kinds 7 and 8 reach it, started by the left-out ChannelWatcher
    // and MagnifierNode2; ChannelRepository2 has no localSource and StoreTask is nowhere in the tree.
            else -> { argument as ChannelRepository2
                val source = argument.localSource
                // Unlike kind 0, a missing "soid" is passed on as null.
                val soid = AppPreferences.getInstance().getString("soid", null)
                runInContext(
                    source.dispatcher,
                    StoreTask(source, scope as List<*>, soid, null, 9)
                ) } }
