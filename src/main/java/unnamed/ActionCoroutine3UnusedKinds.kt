// Left out of the build (left-out.txt): the kinds of ActionCoroutine3 that nothing in the tree constructs (2, 3, 4, 5, 9,
// 11 and the fallback, with their bodies and the three constructors only they could use). R8 had merged these suspend
// blocks into one class with the kinds its callers start (1, ConversationLambda's duplicate-thread open, and 8, the tag
// editor's result effect, which stay in ActionCoroutine3.kt); each piece below stands as it was, with its line numbers
// in the original file. They need classes found nowhere in the tree (WhatsAppTemplateViewModel, BulkListViewModel,
// BulkScheduleViewModel, BulkListRequest, ThumbnailState, NotificationPoster, LinkPreviewFetcher …).

    // (lines 54-69 of the original file)
    /**
     * Leaves the first three slots null, so only actions that read arg4 to arg6 should use this
     * form.
     */
    constructor(arg4: Any?, arg5: Any?, arg6: Any?, type: Byte) :
        this(null, null, null, arg4, arg5, arg6, type)

    /**
     * Fills arg2 and arg4 to arg6 and leaves initialArg and arg3 null.
     */
    constructor(arg2: Any?, arg4: Any?, arg5: Any?, arg6: Any?, type: Byte) :
        this(null, arg2, null, arg4, arg5, arg6, type)

    constructor(initialArg: Any?, arg2: Any?, arg4: Any?, arg5: Any?, arg6: Any?, type: Byte) :
        this(initialArg, arg2, null, arg4, arg5, arg6, type)


    // (lines 76-79 of the original file)
            2 -> applySelectedText(initialArg as WhatsAppTemplateViewModel)
            3 -> uploadAttachment(receiver as ValueProducerScope<Any?>)
            4 -> launchAction(initialArg as BulkScheduleViewModel, arg2 as BulkListRequest)
            5 -> postNotification(initialArg as Notification)

    // (lines 81-82 of the original file)
            9 -> updateTeamTags(receiver as List<Tag>)
            11 -> scheduleBulkList(initialArg as BulkListViewModel, arg2 as BulkListRequest)

    // (lines 83-83 of the original file)
            else -> fetchPreview(receiver as ValueProducerScope<Any?>)

    // (lines 120-193 of the original file)
    suspend fun updateTeamTags(p: List<Tag>): Any {
        val m = arg2 as Ref.ObjectRef<Any?>
        val c = (arg4 as TagRepository).tagDao
        val s = arg5 as String
        // Takes the first personal team. If there is none, personalTeamId is null and every tag
        // gets isRecent false.
        val personalTeam = (m.element as Iterable<Team>).find { it.isPersonalTeam() }
        val personalTeamId = personalTeam?.teamId
        val remainingTags = DbCalls.performSuspending(c.database, true, false, TagLoadTask(s, c, 1.toByte())) as Iterable<Tag>
        val ids1 = remainingTags.mapNotNull { it.teamId }
        val teamIds = (m.element as Iterable<Team>).map { it.teamId }
        // Joins stored tag team ids, the caller's team ids and the incoming tags' team ids.
        // Duplicates are dropped and the first occurrence keeps its order.
        val uncachedIds = ((ids1 + teamIds) + p.mapNotNull { it.teamId }).toSet().toList()
        // Every incoming tag gets the name s. Only tags of the personal team are marked recent.
        val tagsWithNewName = p.map { it.copy(name = s, isRecent = personalTeamId != null && it.teamId == personalTeamId) }
        DbCalls.performBlocking(c.database, false, true, TagSaveTask(c, s, tagsWithNewName, 23.toByte()))
        (arg6 as Ref.ObjectRef<Any?>).element = uncachedIds.map { "single-team_tags-$s-$it-v2" }
        return Unit
    }

    suspend fun scheduleBulkList(viewModel: BulkListViewModel, m: BulkListRequest): Any {
        val bulkListApi = viewModel.services().bulkListApi()
        val requestContext = viewModel.requestContext()
        val userData = if (!IamHolder.isInitialized) null else IamHolder.iamSDK.d()
        val token = userData?.w ?: ""
        val orgId = arg3 as String?
        val scheduledTime = arg4 as String?
        val bulkListTemplate = arg5 as String?
        val messageId = arg6 as String?

        val obj = bulkListApi.schedule(requestContext, m, token, orgId, scheduledTime, bulkListTemplate, messageId)
        // On ApiLoading the progress indicator is left as it is.
        when (val res = obj as ApiResult<*>) {
            is ApiSuccess<*> -> {
                viewModel.hideProgress()
                val rString = AppInstance.get().getString(R.string.bulk_list_scheduled)
                UiMessages.show(viewModel, rString)
            }
            is ApiError -> {
                viewModel.hideProgress()
                viewModel.showError(res.error)
            }
            is ApiLoading<*> -> Unit
        }
        return Unit
    }

    suspend fun launchAction(viewModel: BulkScheduleViewModel, m: BulkListRequest): Any {
        val bulkListApi = viewModel.services().bulkListApi()
        val requestContext = viewModel.requestContext()
        val userData = if (!IamHolder.isInitialized) null else IamHolder.iamSDK.d()
        val token = userData?.w ?: ""
        val orgId = arg3 as String?
        val scheduledTime = arg4 as String?
        val bulkListTemplate = arg5 as String?
        val messageId = arg6 as String?

        val obj = bulkListApi.schedule(requestContext, m, token, orgId, scheduledTime, bulkListTemplate, messageId)
        when (val res = obj as ApiResult<*>) {
            is ApiSuccess<*> -> {
                viewModel.hideProgress()
                val rString = AppInstance.get().getString(R.string.bulk_list_scheduled)
                UiMessages.show(viewModel, rString)
            }
            is ApiError -> {
                viewModel.hideProgress()
                viewModel.showError(res.error)
            }
            is ApiLoading<*> -> Unit
        }
        return Unit
    }


    // (lines 212-312 of the original file)
    suspend fun applySelectedText(l: WhatsAppTemplateViewModel): Any {
        try {
            val bodyEventResponse = l.dataLayer().whatsAppApi()
            val inputs = SendTemplateCall(bodyEventResponse, l.inboxId, arg2 as String?, arg3 as String?, arg4 as String?, arg5 as String?, arg6 as SendWhatsAppTemplateRequest?, null, 4.toByte())
            val inputs2 = ApiErrorMapper(2, null, 11.toByte())
            val inputs4 = TemplateSentHandler(l.conversationId, bodyEventResponse, arg4 as String?, null, 2.toByte())

            val apiResult = bodyEventResponse.safeApiCall(inputs, inputs2, inputs4)

            when (val res = apiResult as ApiResult) {
                is ApiSuccess -> {
                    // On success the sheet is closed, any preview job is cancelled and the
                    // template state is reset, all before onTemplateSent runs.
                    l.isTemplateSheetOpen.value = false
                    l.previewJob?.cancel(null)
                    l.selectedTemplate.value = null
                    l.templateVariables.value = NoVariables.INSTANCE
                    l.headerAttachment.value = null
                    l.sendError.value = null
                    l.onTemplateSent?.invoke()
                }
                is ApiError -> {
                    l.onSendFailed(res.error)
                }
                is ApiLoading -> Unit
            }
            return Unit
        } finally {
            // isSending is cleared on success, API error, thrown exception and cancellation.
            l.isSending.value = false
        }
    }

    suspend fun uploadAttachment(p: ValueProducerScope<Any?>): Any {
        val value = p.state.value as ThumbnailState
        // If an image is already loaded, no second load starts.
        if (value.image != null) return Unit
        try {
            val dataSource = ThumbnailLoader(initialArg as String?, arg2 as String?, arg4 as ContentResolver?, arg5 as Uri?, arg6 as CancellationSignal?, null)
            val decodeResult = CoroutineBuilders.withContext(BackgroundDispatchers.io, dataSource)
            p.value = ThumbnailState(decodeResult as ThumbnailImage?, 2)
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            p.value = ThumbnailState(null, 1)
            val msg = "Thumbnail unavailable: ${e.javaClass.simpleName}"
            if (msg.isNotEmpty() && AppInstance.get().isDebugLogging) {
                Log.d("AttachmentPreview", LogText.truncate(2000, msg))
            }
            return Unit
        }
    }

    suspend fun postNotification(l: Notification): Any {
        val ids = NotificationPoster.resolveIds(l) as NotificationIds
        val conversationId = ids.conversationId as String?
        val notificationId = ids.notificationId as String?
        val builderInstance = NotificationPoster.handler
        if (builderInstance != null) {
            val message = arg2 as CharSequence?
            val accountId = arg3 as PendingIntent?
            val intents = arg4 as ArrayList<*>?
            val imageUrl = arg5 as String?
            val avatar = arg6 as Bitmap?
            builderInstance.post(NotificationPostTask(l, message, notificationId, conversationId, accountId, intents, imageUrl, avatar))
        }
        return Unit
    }

    suspend fun fetchPreview(p: ValueProducerScope<Any?>): Any {
        val m = arg2 as HttpUrl
        val valueHolder = arg5 as MutableUiState<Boolean>
        val objects = p
        valueHolder.value = true
        // A placeholder that uses the host as its title is published before the fetch, so
        // something shows while loading.
        val yx = LinkPreview(m.host, null, m.host, null)

        objects.value = yx

        try {
            val applicationContext = (arg4 as Context).applicationContext
            val formattedUrl = m.toString()
            val imageCallback = PreviewImageCallback(arg6 as MutableUiState<*>?, null, 1.toByte())
            val previewResult = LinkPreviewFetcher.fetch(
                applicationContext,
                formattedUrl,
                imageCallback)
            objects.value = previewResult
        } catch (obj: CancellationException) {
            // Other exceptions are swallowed and the host-only placeholder stays as the value.
            throw obj
        } catch (unused: Exception) {
        } finally {
            // The loading flag is cleared whether the fetch succeeds, fails or is cancelled.
            valueHolder.value = false
        }
        return Unit
    }

}
