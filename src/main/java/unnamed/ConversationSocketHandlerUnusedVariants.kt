// Left out of the build (left-out.txt): the variants of ConversationSocketHandler that nothing in the tree
// constructs (or that only such variants launch). R8 had merged these suspend lambdas into one class with the
// variants its callers start (4, 7, 8, 10, 11, 14, 17, 20, 21, 22 and 27, which stay in ConversationSocketHandler.kt, with the
// entry of variant 9, which variant 10 launches; variant 9's body below is another version's);
// each piece below stands as it was, with its line numbers in the original file. They need view models, tasks and
// socket handlers that are nowhere in the tree (ListDetailsLike, FromAddressSyncTask, SocketEventTask …).

    // (lines 74-79 of the original file)
    constructor(items: AppDispatchers, first: MutableState<*>, second: MutableState<*>, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 2
        this.subject = items
        this.extra = first
        this.payload = second
    }

    // (lines 88-93 of the original file)
    constructor(payload: Any?, extra: Any?, subject: List<*>, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.payload = payload
        this.extra = extra
        this.subject = subject
    }

    // (lines 95-202 of the original file)
    /**
     * Does nothing when the notification is null. A null message is treated as "".
     */
    private fun handleFromAddressNotification(): Any? {
        val notification = subject as WsFromAddressNotification?
        if (notification != null) {
            val viewModel = payload as ListDetailsLike
            var message = (extra as DraftSocketResponse).m
            if (message == null) {
                message = ""
            }
            val jobs = viewModel.fromAddressJobs
            val type = NotificationTypeResolver.resolve(notification.nt)
            // Branches on the ordinal of the resolved notification type, not on the raw nt value.
            when (type.ordinal) {
                22, 23, 24, 26, 27, 28, 30, 31, 32 -> {
                    val wsid = notification.wsid
                    if (wsid != null) {
                        // The key joins workspace, thread and channel, e.g. "w1:t2:c3". A null tid
                        // or cid becomes the text "null" in the key, so it still groups
                        // consistently.
                        val key = "$wsid:${notification.tid}:${notification.cid}"
                        // Only the latest sync per workspace/thread/channel keeps running
                        jobs.remove(key)?.cancel(null)
                        jobs[key] = viewModel.viewModelScope.launch(
                            block = FromAddressSyncTask(viewModel, wsid, notification, key, null, 5.toByte())
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                77 -> run subscription@{
                    var soid = TeamInbox.instance.getStringPref("soid", null)
                    if (soid != null) {
                        // A blank stored soid counts as no soid, so nothing is done.
                        if (soid.isBlank()) {
                            soid = null
                        }
                        if (soid != null) {
                            // A message that is not valid JSON gives a null json here. The soid
                            // check below then passes, data is null, and the subscription is
                            // fetched again.
                            val json = runCatching {
                                Gson().fromJson(message, object : TypeToken<JsonObject>() {})
                            }.getOrNull()
                            val incomingSoid: String? = json?.get("soid")?.let { element ->
                                if (element is JsonPrimitive) element.asString else null
                            }
                            // Ignore subscription changes meant for another organisation
                            if (incomingSoid != null && incomingSoid != soid) {
                                return@subscription
                            }
                            val data = runCatching {
                                Gson().fromJson(json?.get("new_subscription"), object : TypeToken<SubPlanData>() {})
                            }.getOrNull()
                            // Without modulesInfo the pushed plan is not applied; the subscription
                            // is fetched again instead.
                            if (data?.modulesInfo == null) {
                                viewModel.fetchSubscription(soid)
                                return@subscription
                            }
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = SubscriptionUpdateTask(0.toByte(), null, soid, data) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                }
                81 -> {
                    val outGoingChannel = notification.outGoingChannel
                    if (outGoingChannel != null) {
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = OutgoingChannelTask(viewModel, outGoingChannel, null, 0.toByte()) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                82 -> {
                    val outGoingChannel = notification.outGoingChannel
                    if (outGoingChannel != null) {
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = OutgoingChannelTask(viewModel, outGoingChannel, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                83 -> {
                    val tag = viewModel.tag
                    val logMessage = "FROMADDRESS :: ${type.code}"
                    if (logMessage.length != 0) {
                        if (TeamInbox.instance.isDebugLogEnabled) {
                            // Debug output is capped at 2000 characters and written only when
                            // debug logging is on.
                            Log.i(tag, logMessage.take(2000))
                        }
                    }
                    val outGoingChannel = notification.outGoingChannel
                    if (outGoingChannel != null) {
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = OutgoingChannelTask(viewModel, outGoingChannel, null, 2.toByte()) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                else -> {}
            }
        }
        return Unit
    }

    // (lines 210-210 of the original file)
            0 -> ConversationSocketHandler(subject, payload, extra, continuation, 0.toByte())

    // (lines 211-211 of the original file)
            1 -> ConversationSocketHandler(payload, extra, subject as List<*>, continuation, 1.toByte())

    // (lines 212-213 of the original file)
            // This constructor always sets variant 2, so no variant argument is passed.
            2 -> ConversationSocketHandler(subject as AppDispatchers, extra as MutableState<*>, payload as MutableState<*>, continuation)

    // (lines 214-214 of the original file)
            3 -> ConversationSocketHandler(subject, payload, extra, continuation, 3.toByte())

    // (lines 216-216 of the original file)
            5 -> ConversationSocketHandler(payload, extra, subject as List<*>, continuation, 5.toByte())

    // (lines 217-217 of the original file)
            6 -> ConversationSocketHandler(6.toByte(), continuation, payload, extra).also { it.subject = value }

    // (lines 223-223 of the original file)
            12 -> ConversationSocketHandler(subject, payload, extra, continuation, 12.toByte())

    // (lines 224-224 of the original file)
            13 -> ConversationSocketHandler(13.toByte(), continuation, payload, extra).also { it.subject = value }

    // (lines 226-226 of the original file)
            15 -> ConversationSocketHandler(subject, payload, extra, continuation, 15.toByte())

    // (lines 227-227 of the original file)
            16 -> ConversationSocketHandler(subject, payload, extra, continuation, 16.toByte())

    // (lines 229-229 of the original file)
            18 -> ConversationSocketHandler(18.toByte(), continuation, payload, extra).also { it.subject = value }

    // (lines 230-230 of the original file)
            19 -> ConversationSocketHandler(subject, payload, extra, continuation, 19.toByte())

    // (lines 234-234 of the original file)
            23 -> ConversationSocketHandler(23.toByte(), continuation, extra as MutableState<*>, subject, payload)

    // (lines 235-235 of the original file)
            24 -> ConversationSocketHandler(24.toByte(), continuation, payload, extra).also { it.subject = value }

    // (lines 236-236 of the original file)
            25 -> ConversationSocketHandler(subject, payload, extra, continuation, 25.toByte())

    // (lines 237-237 of the original file)
            26 -> ConversationSocketHandler(26.toByte(), continuation, payload, extra).also { it.subject = value }

    // (lines 239-239 of the original file)
            28 -> ConversationSocketHandler(28.toByte(), continuation, payload, extra).also { it.subject = value }

    // (lines 252-252 of the original file)
            1, 16, 18, 19, 24 -> result

    // (lines 262-270 of the original file)
            0 -> {
                val collection = payload as List<*>
                val items = subject as List<*>
                // When both lists are empty the state keeps its previous pair instead of being
                // cleared.
                if (!items.isEmpty() || !collection.isEmpty()) {
                    (extra as MutableState<Any?>).value = Pair(items, collection)
                }
            }

    // (lines 271-274 of the original file)
            1 -> {
                return (payload as WorkspaceRepository).workspaceUsrDao
                    .upsert(extra as String, subject as List<WorkspaceUsr>)
            }

    // (lines 275-284 of the original file)
            2 -> {
                val items = subject as AppDispatchers
                val shown = extra as MutableState<Boolean>
                // One-shot: the callback runs the first time refresh is idle with at least one
                // item. After that the shown flag blocks repeats.
                if (!shown.value && items.loadState().refresh is IdleLoadState && items.itemCount() > 0) {
                    shown.value = true
                    (payload as MutableState<() -> Any?>).value.invoke()
                }
            }

    // (lines 285-287 of the original file)
            3 -> {
                (extra as MutableState<Boolean>).value = subject != null && (payload as ToggleState).isEnabled()
            }

    // (lines 299-315 of the original file)
            5 -> {
                val viewModel = payload as ComposeViewModel
                val selected = viewModel.selectedChannel
                var channel: InboxDetail? = null
                val bundle = extra as Bundle?
                if (bundle != null) {
                    val detail = BundleUtils.getParcelableCompat(bundle, "CHANNEL", InboxDetail::class.java)
                    if (detail != null) {
                        viewModel.initialChannels = arrayListOf(detail)
                        channel = detail
                    }
                }
                selected.update(channel)
                viewModel.submitInboxes(subject as List<InboxDetail>)
                // The initial channel is selected only after the inbox list is submitted.
                viewModel.initialChannels?.firstOrNull()?.let { viewModel.selectChannel(it) }
            }

    // (lines 316-331 of the original file)
            6 -> {
                val scope = subject as CoroutineScope
                val response = CommonUtils.parseJson(DraftSocketResponse::class.java, Gson(), payload as String)
                if (response != null) {
                    val message = response.m
                    // Null or blank socket messages are dropped without launching anything.
                    if (message != null && !message.isBlank()) {
                        val notification = WsUtils.parseNotification(response.m)
                        scope.launch(
                            Dispatchers.Main,
                            block = SocketEventTask(7.toByte(), null, notification, extra as ComposeViewModel)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }

    // (lines 361-532 of the original file)
            9 -> {
                val viewModel = subject as ConversationDetailViewModel
                val notification = payload as WsNotification
                (extra as DraftSocketResponse).m
                val removedDrafts = viewModel.removedDraftIds
                val loaderEvents = viewModel.loaderEvents
                val headerItems = viewModel.headerItems
                // Notifications for any other entity are ignored entirely.
                if (viewModel.entityId == notification.eid) {
                    when (NotificationTypeResolver.resolve(notification.nt).ordinal) {
                        34 -> viewModel.viewModelScope.launch(
                            block = ConversationReloadTask(viewModel, null, 9.toByte()) as suspend CoroutineScope.() -> Unit
                        )
                        // SLA data is cleared only when bnt differs from "34". Otherwise mail
                        // entities reload the conversation and other entity types refresh.
                        35 -> if (notification.eid == viewModel.entityId && notification.bnt != "34") {
                            viewModel.relations.value?.slaData = null
                            viewModel.slaDetails.update(null)
                        } else {
                            val et = notification.et
                            val mailEntity = ConstantsStore.getConstantData()
                                ?.conversationConstants?.entityType?.mailEntity
                            if (et == mailEntity) {
                                viewModel.reloadConversation(false)
                            } else {
                                viewModel.refresh()
                            }
                        }
                        52 -> {
                            val tag = viewModel.tag
                            val message = "WebsocketHelper :: NOTIFY_START_TYPING :: $notification"
                            if (message.length != 0) {
                                if (TeamInbox.instance.isDebugLogEnabled) {
                                    Log.e(tag, message.take(2000))
                                }
                                AppAnalytics.logEvent("app.log.error", tag, "error", label = "[log] App error")
                            }
                            val dId = notification.dId
                            // The typing indicator starts only while connected, with an open
                            // entity and a draft id. Any previous typing state is cleared first.
                            if (TeamInbox.instance.connectionState() == ConnectionState.CONNECTED &&
                                viewModel.entityId != null && dId != null
                            ) {
                                viewModel.clearTypingState()
                                viewModel.viewModelScope.launch(
                                    block = TypingIndicatorTask(viewModel, dId, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
                                )
                            }
                        }
                        62 -> if (notification.eid == viewModel.entityId) {
                            viewModel.viewModelScope.launch(
                                block = NotificationUpdateTask(17.toByte(), null, notification, viewModel)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        }
                        102, 103 -> viewModel.refresh()
                        in 0..10 -> viewModel.viewModelScope.launch(
                            block = ConversationRefreshTask(viewModel, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
                        )
                        46 -> viewModel.showMessage(
                            CommonUtils.getString(R.string.conversation_detail_toast_snoozed_success),
                            NotificationType.UNSNOOZE_CONVERSATION
                        )
                        47 -> {
                            val tag = viewModel.tag
                            val message = "WebsocketHelper :: SHARED_DRAFT :: $notification"
                            if (message.length != 0) {
                                if (TeamInbox.instance.isDebugLogEnabled) {
                                    Log.e(tag, message.take(2000))
                                }
                                AppAnalytics.logEvent("app.log.error", tag, "error", label = "[log] App error")
                            }
                            viewModel.refreshDrafts(true)
                        }
                        48 -> run revoked@{
                            val tag = viewModel.tag
                            val message = "WebsocketHelper :: REVOKED_DRAFT :: $notification"
                            if (message.length != 0) {
                                if (TeamInbox.instance.isDebugLogEnabled) {
                                    Log.e(tag, message.take(2000))
                                }
                                AppAnalytics.logEvent("app.log.error", tag, "error", label = "[log] App error")
                            }
                            // Before IAM is initialised zuid is null, so any revocation with a
                            // non-null tb is handled.
                            val user: UserData? = if (!IamManager.isInitialized) null else IamManager.iamSDK.d()
                            val zuid = user?.w
                            // Revocations triggered by the current user need no handling
                            if (notification.tb != zuid) {
                                val notifiBy = notification.notifiBy
                                if (notifiBy != null && !notifiBy.isEmpty()) {
                                    // Revocations first notified by the current user are skipped
                                    // as well.
                                    if (notification.notifiBy?.get(0)?.id == zuid) {
                                        return@revoked
                                    }
                                }
                                val items = headerItems.value
                                // When the revoked draft is the only header item, the user is told
                                // instead of the draft being removed from the list.
                                if (items != null && items.size == 1) {
                                    if (headerItems.value?.get(0) is Tdetails) {
                                        val first = headerItems.value?.get(0)
                                        if ((first as Tdetails).id == notification.dId) {
                                            val text = TeamInbox.instance.getString(R.string.conversation_detail_draft_revoked_access)
                                            viewModel.showMessage(text, NotificationType.NOTIFY_DRAFT_DELETE)
                                            return@revoked
                                        }
                                    }
                                }
                                val dId = notification.dId
                                // A missing draft id is emitted as an empty string rather than
                                // dropped.
                                removedDrafts.tryEmit(dId ?: "")
                            }
                        }
                        54 -> {
                            val tag = viewModel.tag
                            val message = "WebsocketHelper :: NOTIFY_DRAFT_LOCKED_USER :: $notification"
                            if (message.length != 0) {
                                if (TeamInbox.instance.isDebugLogEnabled) {
                                    Log.e(tag, message.take(2000))
                                }
                                AppAnalytics.logEvent("app.log.error", tag, "error", label = "[log] App error")
                            }
                        }
                        55 -> {
                            val tag = viewModel.tag
                            val message = "WebsocketHelper :: NOTIFY_DENY_DRAFT_LOCK :: $notification"
                            if (message.length != 0) {
                                if (TeamInbox.instance.isDebugLogEnabled) {
                                    Log.e(tag, message.take(2000))
                                }
                                AppAnalytics.logEvent("app.log.error", tag, "error", label = "[log] App error")
                            }
                        }
                        56 -> run deleted@{
                            val tag = viewModel.tag
                            val message = "WebsocketHelper :: NOTIFY_DRAFT_DELETE :: $notification"
                            if (message.length != 0) {
                                if (TeamInbox.instance.isDebugLogEnabled) {
                                    Log.e(tag, message.take(2000))
                                }
                                AppAnalytics.logEvent("app.log.error", tag, "error", label = "[log] App error")
                            }
                            val items = headerItems.value
                            if (items != null && items.size == 1) {
                                if (headerItems.value?.get(0) is Tdetails) {
                                    val first = headerItems.value?.get(0)
                                    // A deleted draft that is the only header item triggers an
                                    // alert instead of a removal event.
                                    if ((first as Tdetails).id == notification.dId) {
                                        val text = TeamInbox.instance.getString(R.string.conversation_detail_draft_delete_alert)
                                        viewModel.showMessage(text, NotificationType.NOTIFY_DRAFT_DELETE)
                                        return@deleted
                                    }
                                }
                            }
                            val dId = notification.dId
                            removedDrafts.tryEmit(dId ?: "")
                        }
                        64, 65, 66 -> loaderEvents.tryEmit(false)
                        // These types reset the draft state before hiding the loader; 64 to 66
                        // only hide the loader.
                        67, 68 -> {
                            viewModel.resetDraftState()
                            loaderEvents.tryEmit(false)
                        }
                        else -> {}
                    }
                }
            }

    // (lines 558-580 of the original file)
            12 -> {
                val visibleRange = payload as IntRange
                val cache = extra as ThreadCacheHolder
                for (pair in subject as ArrayList<Pair<Int, Conversation>>) {
                    val position = pair.first
                    val conversation = pair.second
                    val first = visibleRange.first
                    // The visible range is inclusive at both ends. Visible conversations are
                    // scheduled HIGH and all others LOW.
                    if (position <= visibleRange.last && first <= position) {
                        val entityId = conversation.entityId
                        val pendingIds = cache.pendingIds
                        // An entity leaves pendingIds only when its queued entry was actually
                        // removed. If nothing was queued, the id stays pending.
                        if (pendingIds.contains(entityId) && cache.queue.removeAll(EntityIdPredicate(entityId, 1.toByte()))) {
                            pendingIds.remove(entityId)
                        }
                        cache.schedule(conversation, Priority.HIGH)
                        continue
                    }
                    cache.schedule(conversation, Priority.LOW)
                }
            }

    // (lines 581-592 of the original file)
            13 -> {
                val scope = subject as CoroutineScope
                val message = CommonUtils.parseJson(DraftSocketResponse::class.java, Gson(), payload as String)!!.m
                if (message != null) {
                    val channelMessage = CommonUtils.parseJson(CreateChannelSocketMessage::class.java, Gson(), message)
                    scope.launch(
                        Dispatchers.Main,
                        block = SocketEventTask(19.toByte(), null, extra as ChannelViewModel, channelMessage)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
            }

    // (lines 605-614 of the original file)
            15 -> {
                val viewModel = subject as ChatViewModel
                val status = payload as ErrorStatus?
                val discussion = extra as Discussion
                viewModel.handleError(
                    status?.errorCode,
                    status?.errorDescription,
                    DiscussionRetryAction(viewModel, discussion, 0.toByte())
                )
            }

    // (lines 615-670 of the original file)
            16 -> {
                val original = subject as Discussion
                val currentUser = payload as String
                val viewModel = extra as DiscussionViewModel
                val downloadHost = viewModel.downloadHost
                val orgId = viewModel.orgId
                val workspaceId = viewModel.workspaceId
                // Deep copy so the UI model never shares mutable lists with the source
                val discussion = original.copy()
                discussion.mentionsList = discussion.mentionsList?.mapTo(ArrayList()) { it.copy() }
                discussion.attachmentsList = discussion.attachmentsList?.mapTo(ArrayList()) { it.copy() }
                discussion.likedBy = discussion.likedBy?.let { ArrayList(it) }
                val attachments = switchLauncher(
                    discussion.attachmentsList ?: emptyList(),
                    discussion.conversationId, discussion.id, downloadHost, orgId, workspaceId
                )
                val formatter = lastScheduledLoadTimeMs(4.toByte())
                // A time that is not numeric becomes 0.
                val time = discussion.time.toLongOrNull() ?: 0L
                val key = discussionKey(discussion.conversationId, discussion.id)
                // A message counts as the current user's when by equals the given user id.
                val isCurrentUser = discussion.by == currentUser
                // Rich text is used only when rtf is true and the text is non-empty. Otherwise the
                // plain comment is used, or "" if that is null.
                val richText = discussion.rt?.takeIf { discussion.rtf == true && it.length > 0 }
                    ?: discussion.comment ?: ""
                val comment = buildShareIntent(discussion, formatter, attachments, richText, true)
                val reply = buildShareIntent(discussion, formatter, attachments, discussion.replyContent ?: "", false)
                val sizes = ArrayList<Pair<String, String>>()
                // zip stops at the shorter list. Attachments whose size is missing or not numeric
                // get no entry in the size map.
                for (pair in attachments.zip(discussion.attachmentsList ?: emptyList())) {
                    val item = pair.first
                    val size = pair.second.size
                    val bytes = size?.toLongOrNull()
                    val entry = if (bytes != null) Pair(item.id, updateAuthFlow(bytes)) else null
                    if (entry != null) {
                        sizes.add(entry)
                    }
                }
                // If attachment ids repeat, the last size wins.
                val sizeMap = sizes.toMap()
                val by = discussion.by
                val name = discussion.name
                // "hh:mm aaa" gives 12-hour time with an AM/PM marker, e.g. "03:07 PM".
                val timeText = keyEventCompat(time, "hh:mm aaa")
                // Blank reply ids and names are treated as absent.
                val replyId = discussion.replyToDiscussionId?.takeIf { !it.isBlank() }
                val replyUserName = discussion.replyToUserName?.takeIf { !it.isBlank() }
                // Marked as a reply to the current user when the reply target's zuid matches.
                val isReplyToMe = discussion.replyToUserZuid == currentUser
                val content = ListItemData(
                    comment, reply, attachments, sizeMap, by, name, timeText, time, replyId, replyUserName, isReplyToMe
                )
                return DiscussionMessageUi(key, discussion, content, isCurrentUser)
            }

    // (lines 687-692 of the original file)
            18 -> {
                val lhsView = (subject as LhsViewData).lhsView
                // A missing view gives an empty list. Otherwise the views are flattened from
                // "root".
                return if (lhsView != null) LhsViewModel.flattenViews(lhsView, "root", extra as String) else emptyList<Any?>()
            }

    // (lines 693-696 of the original file)
            19 -> {
                val lhsView = (subject as LhsViewData).lhsView
                return if (lhsView != null) LhsViewModel.flattenViews(lhsView, "root", extra as String) else emptyList<Any?>()
            }

    // (lines 749-764 of the original file)
            23 -> {
                var value = (extra as MutableState<String?>).value
                if (value != null) {
                    // A blank value counts as none. A real value is copied into the other state,
                    // clears the selection and reloads.
                    if (value.isBlank()) {
                        value = null
                    }
                    if (value != null) {
                        val viewModel = subject as TeamChannelViewModel
                        (payload as MutableState<String?>).value = value
                        viewModel.selection.update(null)
                        viewModel.reload()
                    }
                }
            }

    // (lines 765-777 of the original file)
            24 -> {
                val preferences = subject as PreferenceStore
                val mutable = preferences.toMutablePreferences()
                val id = payload as String
                val value = extra as String
                val idsKey = AppPreferences.savedIds
                val ids = preferences.get(idsKey) as Set<String>?
                mutable.set(idsKey, (ids ?: emptySet()) + id)
                // The value is stored under a key derived from the id, so each saved id has its
                // own entry.
                mutable.set(AppPreferences.valueKeys.keyFor(id), value)
                return mutable.toPreferences()
            }

    // (lines 778-778 of the original file)
            25 -> return handleFromAddressNotification()

    // (lines 779-796 of the original file)
            26 -> {
                val scope = subject as CoroutineScope
                val gson = Gson()
                val response = CommonUtils.parseJson(DraftSocketResponse::class.java, gson, payload as String)
                if (response != null) {
                    val message = response.m
                    if (message != null && !message.isBlank()) {
                        // The message is parsed straight into a from-address notification and
                        // handled by variant 25 on the main thread.
                        val notification = CommonUtils.parseJson(WsFromAddressNotification::class.java, gson, response.m)
                        scope.launch(
                            Dispatchers.Main,
                            block = ConversationSocketHandler(notification, extra as ListDetailsLike, response, null, 25.toByte())
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }

    // (lines 809-813 of the original file)
            28 -> {
                val preferences = subject as MutablePreferences
                // A null value is passed through to the store unchanged.
                preferences.set(payload as PreferenceKey<Long?>, extra as Long?)
            }
}

    // (lines 263-277 of the original file) The fallback, variant 29: two collectors started undispatched.
    // No caller makes a variant that reaches it (the callers make 4, 7, 8, 11, 14, 17, 20, 21, 22 and 27); it needs
    // StateCollectorTask, in no file.
            else -> {
                val scope = subject as CoroutineScope
                // UNDISPATCHED runs both collectors in the caller until their first suspension
                // point, so both are started before this returns. The returned value is the second
                // Job.
                val start = CoroutineStart.UNDISPATCHED
                scope.launch(
                    start = start,
                    block = StateCollectorTask(payload, extra, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
                )
                return scope.launch(
                    start = start,
                    block = StateCollectorTask(payload, extra, null, 2.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }
