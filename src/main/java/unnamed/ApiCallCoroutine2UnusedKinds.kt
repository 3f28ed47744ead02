// Left out of the build (left-out.txt): the kinds of ApiCallCoroutine2 that nothing in the tree constructs. R8 had merged these
// suspend blocks into one class with the kinds its callers start (12, else), which stay in ApiCallCoroutine2.kt; each piece below
// stands as it was, with its line numbers in the original file. Most are library blocks (Compose, WorkManager, lifecycle)
// or need classes that are nowhere in the tree.

    // (lines 55-61 of the original file)
            0 -> ResponseMapper.fromEmptyResponse(
                (owner as ResponseTemplateRepository).responseTemplateApi.createTeamWhatsAppTemplate(
                    orgId as String,
                    targetId as String,
                    payload as CreateWhatsAppTemplateRequest
                )
            )

    // (lines 62-68 of the original file)
            1 -> ResponseMapper.fromResponse(
                (owner as ResponseTemplateRepository).responseTemplateApi.getOrgTemplate(
                    orgId as String,
                    targetId as String,
                    payload as String
                )
            )

    // (lines 69-75 of the original file)
            2 -> ResponseMapper.fromEmptyResponse(
                (owner as ResponseTemplateRepository).responseTemplateApi.updateOrgWhatsAppTemplate(
                    orgId as String,
                    targetId as String,
                    payload as UpdateWhatsAppTemplateRequest
                )
            )

    // (lines 76-94 of the original file)
            3 -> {
                // Kinds 3 and 4 both reach the channel API through the owner's createChannelApi,
                // with a fixed "v1" as the first argument.
                val api = (owner as ChannelRepository2).createChannelApi
                // The OTP mode travels as its toString() text inside the payload, beside targetId.
                val response = api.generateWhatsappOtp(
                    "v1",
                    orgId as String,
                    WhatsappGenerateOtpPayload(
                        targetId as String,
                        (payload as OtpMode).toString()
                    )
                )
                // Drops the response body: Success becomes Success(Unit), a Failure passes through
                // unchanged, and Loading keeps only whether it had data, so Loading(body) becomes
                // Loading(Unit) and Loading(null) stays Loading(null); kinds 4, 16 and 22 end the
                // same way.
                when (val result = ResponseMapper.fromResponse(response)) {
                    is Success -> Success(Unit)
                    is Failure -> result
                    is Loading -> Loading(if (result.data != null) Unit else null)
                }
            }


    // (lines 95-108 of the original file)
            4 -> {
                val api = (owner as ChannelRepository2).createChannelApi
                val response = api.verifyWhatsappOtp(
                    "v1",
                    orgId as String,
                    WhatsappVerifyOtpPayload(targetId as String, payload as String)
                )
                when (val result = ResponseMapper.fromResponse(response)) {
                    is Success -> Success(Unit)
                    is Failure -> result
                    is Loading -> Loading(if (result.data != null) Unit else null)
                }
            }


    // (lines 109-126 of the original file)
            5 -> {
                // Unlike kinds 3 and 4, the answer keeps one value, the new inbox's id.
                val api = (owner as InboxRepository3).createInboxApi
                val response = api.createInbox(
                    "v1",
                    orgId as String,
                    targetId as String,
                    payload as CreateInboxPayload
                )
                // Success unwraps CreateInboxResponseData to its id; a Loading with null data
                // gives Loading(null) through the ?. call, so the cast never meets a missing body.
                when (val result = ResponseMapper.fromResponse(response)) {
                    is Success -> Success((result.data as CreateInboxResponseData).id)
                    is Failure -> result
                    is Loading -> Loading((result.data as CreateInboxResponseData?)?.id)
                }
            }

    // (lines 127-132 of the original file)
            6 -> {
                val store = (owner as InboxRepository3).store
                // The stored inbox is updated first, then removed from the store; payload is both
                // the update argument and the one id in the removal list.
                store.updateInbox(orgId as String, targetId as String, payload as String)
                store.removeInboxes(orgId, listOf(payload))
                // The block's result is Unit whatever the store calls return, as in kinds 8, 9, 11
                // and 21.
                Unit
            }

    // (lines 133-150 of the original file)
            7 -> {
                val api = (owner as ContactSyncRepository).workspaceApi
                val response = api.createContact(
                    "v1",
                    orgId as String,
                    targetId as String,
                    payload as ContactPayload
                )
                // The mapped result is returned as it stands unless the check below turns it into
                // a failure; a Failure or Loading passes through.
                val result = ResponseMapper.fromResponse(response)
                // A created contact without an id is reported as a failure
                if (result is Success && (result.data as Contact?)?.contactId.isNullOrBlank()) {
                    // Code -1 with no status; the message falls back to fixed text if the string
                    // resource lookup gives null, and a contactId of "" or spaces counts as
                    // missing too, since isNullOrBlank is used.
                    Failure(
                        -1,
                        null,
                        TeamInbox.instance.getString(R.string.error_message_unexpected) ?: "unexpected error!"
                    )
                } else result
            }

    // (lines 151-158 of the original file)
            8 -> {
                (owner as ConversationRepository3).updateConversations(
                    orgId as String,
                    targetId as ArrayList<Any?>?,
                    payload as Collection<*>
                )
                Unit
            }

    // (lines 159-166 of the original file)
            9 -> {
                (owner as ConversationRepository3).updateConversation(
                    orgId as String,
                    targetId as String,
                    payload as (Any?) -> Any?
                )
                Unit
            }

    // (lines 167-171 of the original file)
            10 -> (owner as ChatRepository).sendChat(
                orgId as ChatSession,
                targetId as ChatMessage,
                payload as ArrayList<Any?>?
            )

    // (lines 172-179 of the original file)
            11 -> {
                (owner as ImMessageRepository).threadRepository.updateReadStatus(
                    payload as ImReadStatus,
                    orgId as String,
                    targetId as String
                )
                Unit
            }

    // (lines 186-195 of the original file)
            // The template is always saved as not public, and its inboxIds are kept.
            13 -> {
                val body = payload as EmailTemplateBody
                (owner as WorkspaceViewModel3).repositories().responseTemplateRepository().saveEmailTemplate(
                    orgId as String,
                    targetId as String,
                    body.copy(isPublic = false, inboxIds = body.inboxIds)
                )
            }

    // (lines 196-230 of the original file)
            14 -> {
                // Here targetId carries both the mediator and its state holder; owner and orgId
                // play no part in this kind.
                val accessor = targetId as MediatorAccessor
                // With no pending refresh snapshot the block ends at once and leaves the refresh
                // flag as the caller set it.
                val snapshot = accessor.stateHolder.withState { it.pendingRefreshSnapshot() } as PagingSnapshot?
                    ?: return Unit
                // payload works as an out-parameter: the block reports through it whether another
                // refresh waits.
                val refreshFlag = payload as BooleanHolder
                // Starts false, so only a branch that finds a further pending refresh sets it
                // true.
                var hasPendingRequest = false
                when (val result = accessor.mediator.load(LoadType.REFRESH, snapshot)) {
                    is MediatorSuccess -> {
                        // On success the state holder applies the result and itself reports
                        // whether a refresh is still pending.
                        hasPendingRequest = accessor.stateHolder.withState { it.applyRefreshSuccess(result) } as Boolean
                    }

                    is MediatorError -> {
                        val holder = accessor.stateHolder
                        // The error path edits the state under the holder's lock, so clearing the
                        // pending request, recording the error, checking for a queued refresh and
                        // publishing load states happen as one step for any other code that takes
                        // that lock.
                        synchronized(holder.lock) {
                            val mediatorState = holder.state
                            mediatorState.clearPending(LoadType.REFRESH)
                            mediatorState.setError(LoadType.REFRESH, LoadError(result.throwable))
                            // A non-null pendingRefresh() after the clear sets the flag, as the
                            // success path's own report does.
                            if (mediatorState.pendingRefresh() != null) {
                                hasPendingRequest = true
                            }
                            // Load states are recomputed from the state just changed and published
                            // before the lock is released.
                            holder.loadStates.updateState(null, holder.state.computeLoadStates())
                        }
                    }
                }
                // Written after either branch; an exception from load skips this line and the flag
                // keeps its old value.
                refreshFlag.value = hasPendingRequest
                Unit
            }

    // (lines 231-238 of the original file)
            15 -> ResponseMapper.fromEmptyResponse(
                (owner as WorkspaceRulesRepository).api.updateRuleOrder(
                    "v1",
                    orgId as String,
                    targetId as String,
                    RuleOrderBody(payload as ArrayList<Any?>?)
                )
            )

    // (lines 239-252 of the original file)
            16 -> {
                val api = (owner as SavedSearchRepository).api
                val response = api.deleteSavedSearchById(
                    orgId as String,
                    targetId as String,
                    payload as String
                )
                // The delete's answer is reshaped to Unit as in kind 3.
                when (val result = ResponseMapper.fromResponse(response)) {
                    is Success -> Success(Unit)
                    is Failure -> result
                    is Loading -> Loading(if (result.data != null) Unit else null)
                }
            }

    // (lines 253-262 of the original file)
            17 -> {
                // In this kind the repository comes in as targetId, and owner is not read.
                val repository = targetId as TagRepository
                // The payload list goes through BaseRepository.toArrayList before it becomes the
                // bulk request's tag ids.
                val tagIds = BaseRepository.toArrayList(payload as List<Any?>?)
                val response = repository.api.bulkClearTags(
                    "v1",
                    orgId as String,
                    tagIds
                )
                // The repository's own status handling, not ResponseMapper, makes this kind's
                // result.
                repository.handleStatus(response)
            }

    // (lines 263-268 of the original file)
            18 -> (owner as TagRepository).api.createTags(
                "v1",
                orgId as String,
                targetId as String,
                payload as CreateTagRequest
            )

    // (lines 269-293 of the original file)
            19 -> {
                // The ids come from the view model except orgId, which fills both the channel call
                // and the team slot of the cache keys.
                val viewModel = owner as TeamInfoViewModel
                val inboxRepository = viewModel.dataRepositories().inboxRepository()
                val workspaceId = viewModel.workspaceId
                val channelId = (targetId as InboxDetail).channelId
                val inboxPayload = payload as CreateInboxPayload
                // Gets the call, the mapping through ResponseMapper.fromResponse and a
                // pass-through last step, plus six cache keys: the channel, the workspace, its
                // teams, the team, and the team's inboxes and members.
                inboxRepository.executeAndInvalidate(
                    {
                        inboxRepository.updateChannelInbox(workspaceId, orgId as String, channelId, inboxPayload)
                    },
                    { response -> ResponseMapper.fromResponse(response) },
                    { result -> result },
                    invalidateKeys = listOf(
                        CacheKeys.channelKey(workspaceId, orgId as String, channelId),
                        CacheKeys.workspaceKey(workspaceId),
                        CacheKeys.teamsKey(workspaceId),
                        CacheKeys.teamKey(workspaceId, orgId),
                        CacheKeys.teamInboxesKey(workspaceId, orgId),
                        CacheKeys.teamMembersKey(workspaceId, orgId)
                    )
                )
            }

    // (lines 294-310 of the original file)
            20 -> {
                // workspaceId and teamId come from the view model; orgId is only the third
                // argument of the update, and targetId and payload carry the two request bodies.
                val viewModel = owner as TeamInfoViewModel
                val templateRepository = viewModel.dataRepositories().responseTemplateRepository()
                val workspaceId = viewModel.workspaceId
                val teamId = viewModel.teamId
                val templateRequest = targetId as UpdateTeamWhatsAppTemplateRequest
                val accessRequest = payload as UpdateWhatsAppTemplateAccessRequest
                // The update runs inside executeForTeam for the same workspace and team, and its
                // result is the block's result.
                templateRepository.executeForTeam(workspaceId, teamId) {
                    templateRepository.updateTeamWhatsAppTemplate(
                        workspaceId,
                        teamId,
                        orgId as String,
                        templateRequest,
                        accessRequest
                    )
                }
            }

    // (lines 311-320 of the original file)
            21 -> {
                (owner as ThreadRepository).updateThread(
                    orgId as String,
                    targetId as com.zoho.teaminbox.dto.Thread,
                    payload as Set<*>
                )
                Unit
            }

    // (lines 321-357 of the original file)
            22 -> {
                // Here payload is the repository and targetId the organization id; owner and orgId
                // are not read.
                val repository = payload as WorkspaceConfigurationRepository
                // Bound now so the catch below can try the repository's own mapping of an
                // exception first; it may return null.
                val onFailure: (Exception) -> Failure? = repository::apiFailure
                val soid = targetId as String
                try {
                    // The fetch and all the caching below sit inside the try, so an exception
                    // thrown while publishing, serializing or saving also ends in a Failure.
                    val result = ResponseMapper.fromResponse(repository.workspaceApi.getSubscriptionNew("v1", soid))
                    if (result is Success) {
                        // Only the active organization's plan is cached
                        if (TeamInbox.instance.getStringPreference("soid", null) == soid) {
                            val subPlanResult = result.data as SubPlanData
                            // A plan without modulesInfo gets an empty ModulesInfo before it is
                            // published and stored, so both copies carry a non-null value.
                            if (subPlanResult.modulesInfo == null) {
                                subPlanResult.modulesInfo = ModulesInfo()
                            }
                            ChannelRegistry.subscriptionPlan.setValue(subPlanResult)
                            val subPlanDataV2Stringify = JsonSerializer().serialize(subPlanResult)
                            // Nothing is saved when serialization gives null; the plan set just
                            // before still stands.
                            if (subPlanDataV2Stringify != null) {
                                PreferenceStore.save(subPlanDataV2Stringify, "SUB_PLAN_DATA")
                            }
                        }
                    }
                    // The plan data is not returned; the caller gets the same Unit reshaping as
                    // kind 3.
                    when (result) {
                        is Success -> Success(Unit)
                        is Failure -> result
                        is Loading -> Loading(if (result.data != null) Unit else null)
                    }
                } catch (e: CancellationException) {
                    // Rethrown ahead of the general catch: CancellationException is itself an
                    // Exception and would otherwise end as a Failure, keeping cancellation from
                    // reaching the coroutine.
                    throw e
                } catch (e: Exception) {
                    // failureFor is the fallback only when the repository's apiFailure returns
                    // null.
                    onFailure(e) ?: failureFor(e)
                }
            }

    // (the end of the original file: the helper that only the kinds above call)
    private fun failureFor(e: Exception): Failure {
        // An HTTP error keeps its status in both errorCode and errorData; a blank status message
        // for 503 becomes the text "HTTP 503".
        if (e is HttpException) {
            val message = e.message()
            return Failure(
                errorCode = e.code(),
                errorData = e.code(),
                errorMessage = message.ifBlank { "HTTP ${e.code()}" }
            )
        }

        // I/O errors have no status: code -1, no data, and the exception's message or a fixed
        // text.
        if (e is IOException) {
            return Failure(
                errorCode = -1,
                errorData = null,
                errorMessage = e.message ?: "Network request failed"
            )
        }

        // Any other exception ends the same way, with a different fixed text when it has no
        // message.
        return Failure(
            errorCode = -1,
            errorData = null,
            errorMessage = e.message ?: "unexpected error!"
        )
    }

    // (lines 60-71 of ApiCallCoroutine2.kt as it stood after the first split: the fallback. WorkspacePermissionsRepository
    // names it for its permission derivation with arguments that fit no constructor; RemoteActionRepository is nowhere.)
            else -> {
                // The action runs on the IO dispatcher and the block waits for it; whatever it
                // returns is dropped for Unit.
                withContext(Dispatchers.IO) {
                    (owner as RemoteActionRepository).performAction(
                        orgId as String,
                        targetId as String,
                        payload as String
                    )
                }
                Unit
            }
