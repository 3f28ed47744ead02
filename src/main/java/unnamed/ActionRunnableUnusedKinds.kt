// Left out of the build (left-out.txt): the kinds of ActionRunnable that nothing in the tree constructs. R8 had merged these
// suspend blocks into one class with the kinds its callers start (0, 1, 6, 13, 14, 24, 27, else), which stay in ActionRunnable.kt; each piece below
// stands as it was, with its line numbers in the original file. Most are library blocks (Compose, WorkManager, lifecycle)
// or need classes that are nowhere in the tree.

    // (lines 114-176 of the original file)
            3 -> {
                val layoutNode = receiver as l35
                val ref = argument as fr7
                val chain = layoutNode.V
                // Visit every node carrying kind flag 8, descending into delegates
                if (((chain.g as a36).m and 8) != 0) {
                    // The walk starts at chain.f and follows each entry's p link until it reaches
                    // null.
                    var node: a36? = chain.f as hh9
                    while (node != null) {
                        // Only entries with bit 8 set in l are processed; the others are passed
                        // over without visiting their delegates.
                        if ((node.l and 8) != 0) {
                            var current: a36? = node
                            // stack is created only when a vq2 has two or more flag-8 delegates,
                            // so a single-delegate case allocates nothing.
                            var stack: h76? = null
                            while (current != null) {
                                if (current is jf8) {
                                    // When Q() is true, a fresh ff8 with m set replaces ref.c, so
                                    // this entry and later ones write into the new value;
                                    // otherwise the ref.c already held is reused.
                                    if (current.Q()) {
                                        val config = ff8()
                                        ref.c = config
                                        config.m = true
                                    }
                                    // The cast to ff8 relies on ref.c already holding one; when
                                    // Q() was true it is the value just made.
                                    if (current.U0()) {
                                        (ref.c as ff8).l = true
                                    }
                                    current.R0(ref.c as sf8)
                                } else if ((current.l and 8) != 0 && current is vq2) {
                                    // A flag-8 vq2 is not passed to R0 itself; its delegates,
                                    // linked through r, are scanned instead.
                                    var delegate: a36? = current.E
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.l and 8) != 0) {
                                            // The first matching delegate becomes current
                                            // directly, and from the second on, the held current
                                            // and each further match are pushed. For example, with
                                            // delegates A, B and C all flagged, A becomes current,
                                            // then B pushes A and B, then C pushes C, leaving
                                            // current null.
                                            if (++matches == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = h76(0, arrayOfNulls<a36>(16))
                                                }
                                                if (current != null) {
                                                    stack.d(current)
                                                    current = null
                                                }
                                                stack.d(delegate)
                                            }
                                        }
                                        delegate = delegate.r
                                    }
                                    // With exactly one match, continue processes that delegate at
                                    // once and leaves the stack alone; with zero or several
                                    // matches, the next item comes from the stack.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // The inner loop ends when rtb.d(stack) yields null.
                                current = rtb.d(stack)
                            }
                        }
                        // The outer walk moves on only after the entry and every delegate reached
                        // through it have been handled.
                        node = node.p
                    }
                }
                Unit
            }

    // (lines 184-190 of the original file)
            5 -> {
                val provider = receiver as ValueProvider
                val host = argument as ViewHost
                val value = provider.value as ViewItem
                // The settings pair the bundle from the host owner's settings source with the same
                // item value the presenter receives, so the presenter and its settings refer to
                // one item.
                val settings = BoundSettings((host.owner.settingsSource as SettingsSource).value as SettingsBundle, value)
                ViewPresenter(host, value, settings)
            }

    // (lines 196-207 of the original file)
            7 -> {
                val model = receiver as ListScreenModel
                (argument as e76<Any?>).value = false
                // A reload starts only when no refresh is already running and the network state is
                // anything other than NOT_CONNECTED; if either check fails, the list is left as it
                // is.
                if (!(model.uiState.state.value as ListState).refreshing) {
                    val app = TeamInbox.instance
                    if (NetworkStatus.getInstance().currentState() != ConnectionState2.NOT_CONNECTED) {
                        model.reload()
                    }
                }
                Unit
            }

    // (lines 208-211 of the original file)
            8 -> {
                (receiver as (Any?) -> Any?).invoke((argument as SelectedOption).value)
                // The block yields Unit, not the callback's result.
                Unit
            }

    // (lines 212-217 of the original file)
            9 -> {
                val selector = receiver as SortSelector
                val sortOrder = argument as SortOrder
                (selector.onSortSelected as (Any?) -> Any?).invoke(sortOrder)
                Unit
            }

    // (lines 218-223 of the original file)
            10 -> {
                val input = receiver as QueryInput
                val query = argument as String
                (input.onQueryChange as QueryListener).invoke(query)
                Unit
            }

    // (lines 224-230 of the original file)
            11 -> {
                val counter = receiver as PageCounter
                val source = argument as PageSource
                // With a page count of zero or less, the counter's fallback value is returned and
                // the source is not read; a page count of 3 returns source.current().
                if (counter.pageCount() > 0) source.current() else counter.fallbackValue()
            }

    // (lines 231-234 of the original file)
            12 -> {
                (receiver as (Any?) -> Any?).invoke(argument as NewAtt)
                Unit
            }

    // (lines 282-304 of the original file)
            16 -> {
                val handler: ec6 = receiver as jb6
                val backStack = argument as e76<*>
                // g receives true only when the back stack holds two or more entries; a stack of
                // size 1 gives false.
                handler.g((backStack.value as List<*>).size > 1)
                val current = pa6(q81.R(backStack.value as List<*>) as oa6)
                val others = q81.Y(q81.E(backStack.value as List<*>)) as List<*>
                // previous is sized to the other entries and receives one pa6 per entry, in the
                // order the list gives them.
                val previous = ArrayList<pa6>(others.size)
                for (index in 0 until others.size) {
                    previous.add(pa6(others[index] as oa6))
                }
                val extras = emptyList<Any?>()
                // All three fields are assigned before the host's observer is told, so the
                // observer sees the new current, previous and empty extras together.
                handler.a = current
                handler.b = previous
                handler.c = extras
                val host = handler.e
                // With no host, or a host whose observer is null, the fields change and no one is
                // told.
                if (host != null) {
                    val observer = host.d
                    observer?.d(handler)
                }
                Unit
            }

    // (lines 305-309 of the original file)
            17 -> {
                val initialValue = receiver as s43
                val confirmChange = argument as (s43) -> Boolean
                r43(initialValue, confirmChange)
            }

    // (lines 310-316 of the original file)
            18 -> {
                val state = receiver as r43
                val size = (argument as lz6).l()
                // With size 300: f() of 300 gives 0, f() of 150 gives 0.5 and f() of 0 gives 1.
                // coerceIn receives 0 and 1 as its bounds.
                ((state.b.f() - size) / (0.0f - size)).coerceIn(0.0f, 1.0f)
            }

    // (lines 317-326 of the original file)
            19 -> {
                val state = receiver as r43
                val scope = argument as CoroutineScope
                // The close runs only when state.a accepts the Closed value; the block returns
                // true in both cases.
                if (state.a.invoke(s43.Closed) as Boolean) {
                    // The close task is handed to the given scope rather than run inline, so this
                    // block does not wait for the panel to finish closing.
                    cyb.f(scope, null, null, ClosePanelTask(state, null, 0), 3)
                }
                true
            }

    // (lines 327-335 of the original file)
            20 -> {
                val tracker = receiver as UsageTracker
                val callback = argument as IdleCallback
                // The idle callback fires only when the active count reads exactly 0; any other
                // count leaves it unfired.
                if ((tracker.activeCount as Counter).get() == 0) {
                    callback.invoke()
                }
                Unit
            }

    // (lines 336-407 of the original file)
            21 -> {
                val activity = receiver as NotificationListActivity
                val notification = argument as Notification
                (activity.viewModel() as NotificationListViewModel).markAsRead(notification)
                AnalyticsTracker.track(ZAEvents.Notification.f)
                val pendingIntentTypes = NotificationListActivity.pendingIntentTypes
                // Types in pendingIntentTypes open through a PendingIntent; every other type opens
                // the detail screen from a Bundle.
                if (pendingIntentTypes.contains(NotificationKind.fromType(notification.nt))) {
                    val soid = notification.soid
                    // A notification without a soid is sent as a copy that carries the activity's
                    // current soid, while one with a soid keeps it; a null intent sends nothing.
                    val intent: PendingIntent? = NotificationIntentFactory.create(
                        null,
                        notification.copy(soid = soid ?: activity.currentSoid.value as String)
                    )
                    intent?.send()
                } else {
                    val conversation = notification.conversation
                    val ordinal = NotificationKind.fromType(notification.nt).ordinal
                    var bundle: Bundle? = null
                    // Ordinals 34 and 35 always get a bundle, with an extra conversation focus id
                    // when one exists; every other kind needs an entity id first.
                    if (ordinal != 34 && ordinal != 35) {
                        val eid = notification.eid
                        var hasEntity = true
                        // hasEntity turns false only when both the notification's eid and the
                        // conversation's entityId are null or match y29.L. For example, a null eid
                        // with a usable entityId still opens.
                        if (eid == null || y29.L(eid)) {
                            val entityId = conversation?.entityId
                            if (entityId == null || y29.L(entityId)) {
                                hasEntity = false
                            }
                        }
                        if (hasEntity) {
                            bundle = Bundle()
                            val current = notification.conversation
                            bundle.putString("SOID", notification.soid)
                            // Each id prefers the notification's own field and falls back to the
                            // conversation's field, and LIST_TYPE tries et, then entityType, then
                            // type.
                            bundle.putString("TEAM_ID", notification.tid ?: current?.teamId)
                            bundle.putString("CHANNEL_ID", notification.cid ?: current?.channelId)
                            bundle.putString("ENTITY_ID", notification.eid ?: current?.entityId)
                            bundle.putString("LIST_TYPE", notification.et ?: current?.entityType ?: current?.type)
                            val commentId = notification.commentId
                            if (commentId != null) {
                                // COMMENT_ID is added only when the notification carries one, so a
                                // bundle without it opens no particular comment.
                                bundle.putString("COMMENT_ID", commentId)
                            }
                        }
                    } else {
                        bundle = Bundle()
                        bundle.putString("SOID", notification.soid)
                        bundle.putString("TEAM_ID", notification.tid ?: conversation?.teamId)
                        bundle.putString("CHANNEL_ID", notification.cid ?: conversation?.channelId)
                        bundle.putString("ENTITY_ID", notification.eid ?: conversation?.entityId)
                        bundle.putString("LIST_TYPE", notification.et ?: conversation?.entityType ?: conversation?.type)
                        val imMessageFocusId = notification.imMessageFocusId()
                        if (imMessageFocusId != null) {
                            bundle.putString("whatsapp_conversation_id", imMessageFocusId)
                        }
                    }
                    // bundle stays null only when the entity check failed, and in that case no
                    // detail screen opens.
                    if (bundle != null) {
                        bundle.putString("SUBJECT", notification.ns)
                        bundle.putString("LIST_CATEGORY", "NOTIFICATIONS")
                        val newChannelId = notification.conversation?.newChannelId
                        if (newChannelId != null) {
                            bundle.putString("NEW_CHANNEL_ID", newChannelId)
                        }
                        // Both bundle paths gain SUBJECT, LIST_CATEGORY and, when present,
                        // NEW_CHANNEL_ID just before the detail opens by nid.
                        activity.detail.open(notification.nid, bundle)
                    }
                }
                Unit
            }

    // (lines 408-411 of the original file)
            22 -> {
                (receiver as NotificationListActivity).listLoader = argument as ListLoader
                Unit
            }

    // (lines 412-424 of the original file)
            23 -> {
                val repository = receiver as NotificationRepository
                val workspaceId = argument as String
                val notificationDao = repository.appDatabase.notificationDao()
                // workspaceId is the query's only bound argument, so only that workspace's rows
                // come back, ordered from the lowest indexInResponse.
                val query = yz7(
                    "SELECT * FROM Notification WHERE workspaceId = ? ORDER BY indexInResponse ASC",
                    DaoOperation(workspaceId, 10)
                )
                val database: RoomDatabase = notificationDao.database
                // tables names Notification, the one table the SQL reads.
                val tables = arrayOf("Notification")
                QueryFlowFactory(query, notificationDao, database, tables, 3)
            }

    // (lines 429-433 of the original file)
            25 -> {
                val name = receiver as String
                val spec = argument as ElementSpec
                nub.d(name, n39.h, emptyArray<og8>(), DescriptorSetup(spec, 27))
            }

    // (lines 434-437 of the original file)
            26 -> {
                (receiver as (Any?) -> Any?).invoke(argument as Workspace)
                Unit
            }

    // (lines 443-457 of the original file)
            28 -> {
                val context = receiver as Context
                val emailId = (argument as WorkspaceUser).emailId
                // A null emailId copies an empty string, so a clip is set in either case.
                val text = emailId ?: ""
                val systemService = context.getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))
                // The toast shows only on SDK 32 and below, because from SDK 33 the system shows
                // its own confirmation of copied content; duration 0 is Toast.LENGTH_SHORT.
                if (Build.VERSION.SDK_INT <= 32) {
                    Toast.makeText(context, context.getString(R.string.contactdetail_toast_copied_to_clipboard), 0).show()
                }
                Unit
            }

    // Moved out later: kind 15, the back-stack trim, with the constructor only it uses; nothing calls that constructor.
    // (lines 39-43 of the original file)
    constructor(state: ta6, entry: oa6, flag: Boolean) : this(state, entry, 15)


    // (lines 157-175 of the original file)
            15 -> {
                val state = receiver as ta6
                val entry = argument as oa6
                // The trim runs while holding state.a's lock, so no other holder of that lock
                // changes the back stack between the read and the write.
                synchronized(state.a) {
                    val backStack = state.b
                    // kept holds the entries before the first one equal to entry, and that entry
                    // and every later one are dropped. For example, [A, B, C, D] trimmed at C
                    // keeps [A, B], and an entry that is not present keeps the whole list.
                    val kept = ArrayList<Any?>()
                    for (item in backStack.value as Iterable<*>) {
                        if ((item as oa6) == entry) {
                            break
                        }
                        kept.add(item)
                    }
                    backStack.o(null, kept)
                }
                Unit
            }

    // Moved out later: kind 4, the item presenter; the one call with that byte (TeamInboxCoroutine2's ActionRunnable(action, 4)) is a runnable of another form, with no receiver-argument pair.
    // (lines 112-118 of the original file)
            4 -> {
                val provider = receiver as ValueProvider
                val host = argument as ItemHost
                val value = provider.value as ItemModel
                // These settings come from host.parent.settings, not from an owner's settings
                // source as in kind 5.
                val settings = BoundSettings(host.parent.settings.value as SettingsBundle, value)
                ItemPresenter(host, value, settings)
            }

    // (kind 2, split out later, lines 77-113 of the file before this split: only TagEditorHelper.getElementNameIndex creates it, a copy of
    // kotlinx.serialization's JSON names map that nothing calls)
            2 -> {
                val descriptor = receiver as og8
                val json = argument as qw4
                // names maps each alternative name to the index of the element that declares it,
                // in the order the names are met.
                val names: MutableMap<String, Int> = LinkedHashMap()
                gzb.k(json, descriptor)
                val count = descriptor.f()
                for (index in 0 until count) {
                    // Only the xx4 annotations of the element at index are collected; an element
                    // for which q81.a0 gives null adds no names.
                    val annotations: Iterable<*> = descriptor.i(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is xx4) {
                            matching.add(annotation)
                        }
                    }
                    val alternatives = q81.a0(matching) as xx4?
                    if (alternatives != null) {
                        for (name in alternatives.names) {
                            // The label feeds only the error text: "enum value" when
                            // descriptor.e() equals tg8.e, and "property" otherwise.
                            val kindLabel = if (descriptor.e() == tg8.e) "enum value" else "property"
                            // A name already taken by an earlier element, or listed twice by the
                            // same one, throws ix4 naming both elements. For example, name x on
                            // elements 0 and 2 fails while index 2 is processed.
                            if (names.containsKey(name)) {
                                val message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.g(index) +
                                    " is already one of the names for " + kindLabel + " " +
                                    descriptor.g((yr5.e(name, names) as Number).toInt()) + " in " + descriptor
                                throw ix4(pz7.f(message, null, null, null, -1))
                            }
                            names[name] = index
                        }
                    }
                }
                // When no element contributed a name, wd3.c is returned in place of the empty map.
                if (names.isEmpty()) wd3.c else names
            }

// Kinds 6, 13 and 14 below: their callers (SearchUiUtils, ChannelScreens, ActionFunction) construct them with
// other types (a provided value and a discussion state; a view-holder binding and the snooze view model; the team inbox
// view model and an org id), so these bodies, which cast to RequestSpec, BottomSheetController and
// ConversationDetailViewModel, are another version's; nothing constructs them in this form.

    // (lines 77-109 of the original file)
            6 -> {
                val spec = receiver as RequestSpec
                val listener = argument as RequestListener
                PendingRequest(spec, wd3.c, listener)
            }
            13 -> {
                val controller: DialogController = receiver as BottomSheetController
                val focus = argument as FocusManager
                controller.hide()
                focus.clear()
                Unit
            }
            14 -> {
                val viewModel = receiver as ConversationDetailViewModel
                val value = argument as String
                // The selection is reset first, even when the team or channel is missing and no
                // request follows.
                viewModel.resetSelection()
                val entityType = viewModel.conversation?.entityType
                // listType is "1" whenever entityType is null or empty, and the entity type
                // otherwise; an empty entityType gives "1".
                val listType = if (entityType.isNullOrEmpty()) "1" else viewModel.conversation?.entityType ?: "1"
                val teamId = viewModel.team?.teamId
                // A request is built only when both teamId and channelId are non-null; if either
                // is missing, the block just returns Unit.
                if (teamId != null) {
                    val channelId = viewModel.inboxDetail?.channelId
                    if (channelId != null) {
                        // value goes into the twelfth slot, with listType in the first, teamId in
                        // the third and channelId in the fourth; every other slot is null.
                        val request = UpdateActionRequest(
                            listType, null, teamId, channelId, null, null, null, null, null, null, null, value, null
                        )
                        cyb.f(viewModel.viewModelScope, null, null, JoinCoroutine(7, null, viewModel, request), 3)
                    }
                }
                Unit
            }
