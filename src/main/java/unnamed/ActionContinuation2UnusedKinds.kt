// Left out of the build (left-out.txt): the kinds of ActionContinuation2 that nothing in the tree constructs. R8 had
// merged these suspend lambdas into one class with kind 1, the one its caller (ComposeActivityObserver) starts, which
// stays in ActionContinuation2.kt; each piece below stands as it was, with its line numbers in the original file.
// They need classes and members found nowhere in the tree (ZoomTransform, ViewModelScope2, TransactionConnection,
// ClearTablesBlock, the view models' repositories), and kind 4 is a copy of Room's clearAllTables.

    // (lines 31-40 of the original file)
            0 -> {
                // With refresh, the input string goes through the one-argument showMessage.
                // Without it, extra is shown with Severity.Error.
                val viewModel = owner as Notifier
                if (refresh) {
                    viewModel.showMessage(input as String)
                }
                else {
                    viewModel.showMessage(extra as String, Severity.Error)
                }

                return Unit

    // (lines 100-226 of the original file)
            }   2 -> {
                val request = input as ZoomTransform
                val viewModel = owner as ViewModelScope2
                val flag = viewModel.animationRunning

                try {
                    // Unless refresh is set, the scale first snaps to the request's start scale
                    // and then animates to 1.0f. With refresh, it animates from its current value.
                    if (!refresh) {
                        viewModel.scaleAnimation.snapTo(request.startScale)
                    }

                    viewModel.scaleAnimation.animateTo(
                        1.0f,
                        request.animationSpec,
                        block = ValueChangeAction(extra as FloatStateHolder, viewModel, 0)
                    )
                }   finally {
                    // Once the try block is entered, animationRunning is cleared even if the snap
                    // or the animation throws or is cancelled.
                    flag.value = false
                }

                return Unit
            }   3 -> {
                val viewModel = extra as WorkspaceViewModel3
                val orgId = viewModel.selectedOrgId()

                // An empty org id skips every fetch, and all the fields keep their earlier values.
                if (!StringUtils.isEmptyString(orgId)) {
                    viewModel.settingsUnavailable.value = false
                    val features = ResponseMapper.dataOrNull(
                        viewModel.repositories().featureRepository().fetchFeatures(orgId)
                    ) as Features?

                    viewModel.writingAssistantEnabled.value = features != null && features.tiWritingAssistant == true
                    // The flag is negated. A failed fetch (features == null) or a flag that is not
                    // true leaves re-authentication disabled, while writingAssistantEnabled
                    // becomes false.
                    viewModel.reAuthenticationDisabled.value = !(features != null && features.tiIamReAuthenticationFlow == true)

                    val workspace =
                        viewModel.repositories().workspaceRepository().getWorkspace(orgId) as Workspace?

                    viewModel.isDefaultWorkspace.value = workspace != null && workspace.isDefault
                    val members = ResponseMapper.dataOrNull(
                        WorkspaceUsersRepository.fetchUsers(viewModel.repositories().workspaceUserRepository(), orgId)
                    ) as List<WorkspaceUser>?

                    var ownerUser: WorkspaceUser? = null

                    if (members != null) {
                        for (member in members) {
                            // The first member whose role is the string "2" becomes the owner.
                            // With no members or no match, the owner is set to null.
                            if (member.role == "2") {
                                ownerUser = member
                                break
                            }
                        }
                    }
                    viewModel.workspaceOwner.value = ownerUser

                    val settings = (viewModel.repositories()
                        .settingsRepository() as SettingsRepositoryImpl)
                        .fetchOrgSettings(orgId, refresh)

                    // A failed settings fetch keeps any settings already loaded. It marks settings
                    // unavailable only when none were ever loaded.
                    if (settings is Success2<*>) {
                        viewModel.orgSettings.value = settings.data as OrgSettings?
                    }
                    else if (viewModel.orgSettings.value == null) {
                        viewModel.settingsUnavailable.value = true
                    }
                }

                return Unit
            }   4 -> {
                val requester = input as RoomDatabase
                val connection = receiver as TransactionConnection

                // The tracker calls before and after the clear run only when no outer transaction
                // is open.
                if (!connection.inTransaction()) {
                    requester.invalidationTracker.e()
                }
                // The tables are cleared in an IMMEDIATE transaction. refresh and the table names
                // are passed on to the clearing block.
                connection.withTransaction(
                    TransactionType.IMMEDIATE,
                    ClearTablesBlock(refresh, extra as Array<String>, null)
                )
                // Inside an outer transaction, the clear ends here, because SQLite cannot run
                // VACUUM within a transaction.
                if (connection.inTransaction()) {
                    return Unit
                }
                // A full WAL checkpoint first moves the log into the database file, so that VACUUM
                // then compacts the whole file.
                SqlExecutor.execute(connection, "PRAGMA wal_checkpoint(FULL)")
                SqlExecutor.execute(connection, "VACUUM")
                requester.invalidationTracker.c()
                return Unit
            }
            else -> {
                val viewModel = owner as SearchChipsViewModel
                val chipIds = input as List<String?>
                val repository = viewModel.repositoryProvider().bulkActionRepository()

                // refresh chooses between applying and removing the bulk action on the same target
                // and chip ids.
                val result = if (refresh) repository.applyBulkAction(
                    viewModel.targetId,
                    chipIds
                )
                else repository.removeBulkAction(viewModel.targetId, chipIds)

                val handler = extra as Function0<Any?>
                // A success runs the caller's handler, an error is posted to errorEvents, and an
                // empty result does nothing.
                return when (result) {
                    is Success2<*> -> {
                        handler.invoke()
                        Unit
                    }
                    is ErrorResult2 -> {
                        viewModel.errorEvents.post(result.error)
                        Unit
                    }
                    is EmptyResult<*> -> Unit
                }
            }
