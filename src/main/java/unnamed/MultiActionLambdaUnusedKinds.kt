// Left out of the build (left-out.txt): the kinds of MultiActionLambda that nothing in the tree constructs. R8 had merged these
// suspend blocks into one class with the kinds its callers start (4, 12, 19 and 25, which stay in MultiActionLambda.kt; 0, 7, 17,
// 28 and the fallback, made only by code that nothing calls or constructs, were moved here later); each piece below
// stands as it was, with its line numbers in the original file. Most are library blocks (Compose, WorkManager, lifecycle)
// or need classes that are nowhere in the tree.

    // (lines 861-890 of the original file)
            1 -> {
                // captured1 to captured3 hold the start event, the node whose owner holds the
                // manager, and a flag shared across the whole traversal.
                val event = this.captured1 as DragStartEvent
                val node = this.captured2 as DragDropNode
                val found = this.captured3 as FlagRef
                val receiver = p0 as DragDropNode

                // A detached node and its whole subtree are passed over.
                if (!receiver.isAttached) {
                    return TraverseAction.SkipSubtreeAndContinueTraversal
                }

                // A target left over from an earlier session is reported through throwIllegalState
                // before this session starts.
                if (receiver.currentTarget != null) {
                    InlineChecks.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }

                val onStart = receiver.onStart as Function1<Any?, Any?>?
                val dropTarget = if (onStart != null) onStart.invoke(event) as DropTarget? else null
                // The target is stored even when null, so a declining node carries no target into
                // the session.
                receiver.currentTarget = dropTarget
                val accepted = dropTarget != null

                // Only nodes that accepted are added to the drag-and-drop manager's targets.
                if (accepted) {
                    ((NodeUtils.requireOwner(node) as OwnerView).getDragAndDropManager() as DragDropManager).targets.add(receiver)
                }

                // ORs in this node's answer, so one accepting node makes found true. Traversal
                // still continues, so later attached nodes are asked too.
                found.value = found.value || accepted
                return TraverseAction.ContinueTraversal
            }

    // (lines 891-934 of the original file)
            2 -> {
                // The lookahead flag from the measure scope decides which offset places the child.
                val lookahead: LookaheadAware = this.captured1 as MeasureScopeImpl
                val node = this.captured2 as ScrollContainerNode
                val placeable = this.captured3 as PlaceableItem
                val placement = p0 as PlacementContext
                val lookingAhead = lookahead.isLookingAhead()
                val dragState = node.dragState
                val size: Float
                // In lookahead the anchor position of the current value is used; otherwise the
                // offset from offsetState is used.
                if (lookingAhead)
                size = dragState.getAnchors().positionOf(node.dragState.currentValueState.getValue())
                else
                size = dragState.offsetState.getFloatValue()
                val lookingAheadAgain = lookahead.isLookingAhead()

                // A NaN offset throws, carrying the lookahead flag, the state label, the anchors
                // and the current value.
                if (size.isNaN()) {
                    throw UndefinedScrollSizeException(lookingAheadAgain, node.stateLabel, node.dragState.getAnchors(), node.dragState.currentValueState.getValue())
                }

                val direction = NodeUtils.requireLayoutNode(node).layoutDirection
                val sign: Float
                // Right-to-left flips the sign only for horizontal orientation; a vertical offset
                // is never flipped.
                if (direction == LayoutDir.Rtl && node.orientation == ScrollOrientation.Horizontal)
                sign = -1.0F
                else
                sign = 1.0F
                val orientation = node.orientation
                val x: Float
                val y: Float
                // Horizontal places the child at (sign * size, 0) and vertical at (0, size). Size
                // 40.4 in right-to-left horizontal gives (-40, 0) after rounding.
                if (orientation == ScrollOrientation.Horizontal)
                x = sign * size
                else
                x = 0.0F
                if (orientation != ScrollOrientation.Vertical)
                y = 0.0F
                else
                y = size
                // placingFlag is raised just around the placeRelative call.
                placement.placingFlag = true
                PlacementContext.placeRelative(placement, placeable, x.roundToInt(), y.roundToInt())
                placement.placingFlag = false
                return Unit
            }

    // (lines 935-954 of the original file)
            3 -> {
                // captured1 to captured3 hold the dispatcher that scrolls, the logic that holds
                // reverseDirection, and the orientation.
                val scroll = this.captured1 as ScrollDispatcher
                val logic = this.captured2 as ScrollingLogic
                val orientation = this.captured3 as ScrollOrientation

                // The velocity arrives packed in one Long, with x float bits in the high 32 bits
                // and y in the low 32, as the choice below reads them.
                val l = (p0 as VelocityValue).packed

                val scaled: Long
                // Reverse direction scales the packed value by -1 through OffsetMath.times before
                // a component is picked.
                if (logic.reverseDirection) {
                    scaled = OffsetMath.times(-1.0F, l)
                } else {
                    scaled = OffsetMath.times(1.0F, l)
                }

                val defaultSpec = ScrollDefaults.defaultSpec
                // Vertical uses the low half and horizontal the high half: packed x 3f and y 5f
                // scroll by 5f vertically or by 3f horizontally.
                scroll.scrollBy(Float.fromBits((if (orientation == ScrollOrientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()))
                return Unit
            }

    // (lines 965-980 of the original file)
            5 -> {
                val states = this.captured1 as List<*>
                val checked = this.captured3 as MutableState<Any?>
                val handler = this.captured2 as AuthViewModel
                val value = p0 as Boolean
                // The new checked value is stored before anything else happens.
                checked.setValue(value)
                // Unchecking calls the handler once per state with that state's current value;
                // checking does nothing more.
                if (!value) {
                    for (state in states as Iterable<UiState2>) {
                        handler.invoke(state, state.value())
                    }
                }

                return Unit
            }

    // (lines 981-1012 of the original file)
            6 -> {
                // origin starts as the captured box, which phase 1 leaves unchanged.
                var origin = this.captured1 as TransformOriginBox?
                val enter = this.captured2 as EnterSpec
                val exitData = (this.captured3 as ExitSpec).data

                // Phase 0 takes the enter scale's origin, then the exit scale's, and otherwise
                // null. Phase 2 takes the exit scale's origin, or the centre (0.5, 0.5).
                when ((p0 as EnterExitPhase).ordinal) {
                    0 -> {
                        val scale = enter.data.scale
                        if (scale != null) {
                            origin = TransformOriginBox(scale.transformOrigin)
                        } else {
                            val exitScale = exitData.scale
                            origin = if (exitScale != null) TransformOriginBox(exitScale.transformOrigin) else null
                        }
                    }
                    1 -> {
                    }
                    2 -> {
                        val scale = exitData.scale
                        origin = TransformOriginBox(if (scale != null) scale.transformOrigin else OriginMath.pack(0.5F, 0.5F))
                    }
                    else -> {
                        // Any other ordinal goes to noBranch, and the branch returns null.
                        WhenErrors.noBranch()
                        return null
                    }
                }

                // A null origin here falls back to the centre, so phase 0 with no scale at all
                // yields (0.5, 0.5).
                return TransformOriginBox(if (origin != null) origin.packed else OriginMath.pack(0.5F, 0.5F))
            }

    // (lines 1022-1041 of the original file)
            8 -> {
                // captured1 to captured3 hold the searching target, the owner that knows the root,
                // and the callback that decides.
                val self = this.captured1 as FocusTarget
                val owner = this.captured2 as FocusSearchOwner
                val onFound = this.captured3 as Function1<Any?, Any?>
                val candidate = p0 as FocusTarget

                val result: Boolean
                // Meeting the searching target itself answers false, and the search moves on.
                if (candidate == self) {
                    result = false
                } else {
                    // Landing on the root reports an error and returns null instead of a Boolean.
                    if (candidate == owner.rootTarget) {
                        FocusErrors.reportError("Focus search landed at the root.")
                        return null
                    }
                    // For any other candidate, the callback's Boolean is the answer.
                    result = onFound.invoke(candidate) as Boolean
                }
                return result
            }

    // (lines 1042-1106 of the original file)
            9 -> {
                // captured1 to captured3 hold the value to record, a key name, and the set key the
                // value goes into.
                val value = this.captured1 as String
                val name = this.captured2 as String
                val setKey = this.captured3 as PrefKey
                val prefs = p0 as MutablePrefs
                val zero = 0L
                val countKey = RecentEntryStore.countKey
                val lastKey = RecentEntryStore.lastKey
                var oldestKeyName = ""

                // Recording the value already stored as last leaves the count alone. It only moves
                // the value into setKey's set when findKeyFor finds it under a differently named
                // key.
                if ((PrefsReader.getOrDefault(prefs, lastKey, "") as String) == value) {
                    val existingKey = RecentEntryStore.findKeyFor(prefs, value)
                    if (existingKey != null && existingKey.name != name) {
                        RecentEntryStore.removeEntry(prefs, value)
                        val entries = HashSet<Any?>(PrefsReader.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<*>)
                        entries.add(value)
                        prefs.set(setKey, entries)
                    }
                } else {
                    var count = PrefsReader.getOrDefault(prefs, countKey, zero) as Long
                    // Eviction runs only when the count is exactly 29: that case removes one
                    // value, drops to 28, and ends at 29 after the add.
                    if (count + 1L == 30L) {
                        val currentCount = PrefsReader.getOrDefault(prefs, countKey, zero) as Long
                        // Drops the smallest stored value across all set entries
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        for (entry in prefs.asMap().entries) {
                            if (entry.value is Set<*>) {
                                val entrySet = entry.value as Set<String>
                                for (candidate in entrySet) {
                                    // Keeps the smallest string by compareTo across every
                                    // set-valued preference, with ties keeping the first seen. The
                                    // order is by character, so "a10" comes before "a9".
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue
                                    }
                                    // The key name is recorded with its candidate, so the removal
                                    // goes back to the set the value came from.
                                    oldestKeyName = (entry.key as PrefKey).name
                                    oldest = candidate
                                    oldestSet = entrySet
                                }
                            }
                        }
                        // The set is copied before the removal, and the copy is written under the
                        // recorded key name.
                        val trimmed = HashSet<Any?>(oldestSet)
                        trimmed.remove(oldest)
                        prefs.set(PrefKey(oldestKeyName), trimmed)
                        // The new count is a fresh read minus the removed value.
                        count = currentCount - 1L
                        prefs.set(countKey, count)
                    }

                    // The target set is copied, extended and written back; then the count rises by
                    // one and the value becomes the last one.
                    val entries = HashSet<Any?>(PrefsReader.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<*>)
                    entries.add(value)
                    prefs.set(setKey, entries)
                    prefs.set(countKey, count + 1L)
                    prefs.set(lastKey, value)
                }
                // The edit block returns null, and all its effects lie in prefs.
                return null
            }

    // (lines 1107-1119 of the original file)
            10 -> {
                // captured1 to captured3 hold the selection state, the focus manager and the
                // listener.
                val selection = this.captured1 as ThreadSelection
                val focus: FocusClearing = this.captured2 as FocusManager
                val listener = this.captured3 as ThreadListener
                val thread = p0 as com.zoho.teaminbox.dto.Thread

                // The selection state is updated and focus is cleared before the listener hears of
                // the thread.
                selection.selectedThread.setValue(thread)
                selection.threadShown.setValue(true)
                focus.clear()
                listener.onThreadSelected(thread)
                return Unit
            }

    // (lines 1120-1250 of the original file)
            11 -> {
                // captured1 to captured3 hold the workspace id, the team id, and the DAO whose
                // converters decode the JSON columns.
                val workspaceId = this.captured1 as String
                val teamId = this.captured2 as String
                val dao = this.captured3 as InboxDetailDao
                val connection = p0 as DatabaseConnection

                // Selects the rows for the bound workspace and team, ordered by channelId.
                val row = connection.prepare("SELECT * FROM InboxDetail WHERE workspaceId = ? AND teamId = ? ORDER BY channelId")
                val result: ArrayList<HeaderListItem>
                try {
                    // Parameters are 1-based: 1 binds workspaceId and 2 binds teamId, matching the
                    // order of the placeholders.
                    row.bindString(1, workspaceId)
                    row.bindString(2, teamId)
                    // Column positions are looked up by name once, before any row is read.
                    val channelIdIndex = StatementColumns.columnIndexOf(row, "channelId")
                    val channelNameIndex = StatementColumns.columnIndexOf(row, "channelName")
                    val channelTypeIndex = StatementColumns.columnIndexOf(row, "channelType")
                    val inboxTypeIndex = StatementColumns.columnIndexOf(row, "inboxType")
                    val typeIndex = StatementColumns.columnIndexOf(row, "type")
                    val createdAtIndex = StatementColumns.columnIndexOf(row, "createdAt")
                    val createdByIndex = StatementColumns.columnIndexOf(row, "createdBy")
                    val createdTimeIndex = StatementColumns.columnIndexOf(row, "createdTime")
                    val modifiedAtIndex = StatementColumns.columnIndexOf(row, "modifiedAt")
                    val modifiedByIndex = StatementColumns.columnIndexOf(row, "modifiedBy")
                    val modifiedTimeIndex = StatementColumns.columnIndexOf(row, "modifiedTime")
                    val statusIndex = StatementColumns.columnIndexOf(row, "status")
                    val teamIdIndex = StatementColumns.columnIndexOf(row, "teamId")
                    val workspaceIdIndex = StatementColumns.columnIndexOf(row, "workspaceId")
                    val usersIndex = StatementColumns.columnIndexOf(row, "users")
                    val descriptionIndex = StatementColumns.columnIndexOf(row, "description")
                    val detailsIndex = StatementColumns.columnIndexOf(row, "details")
                    val roleIndex = StatementColumns.columnIndexOf(row, "role")
                    val fromAddressIndex = StatementColumns.columnIndexOf(row, "fromAddress")
                    val ownerZuidIndex = StatementColumns.columnIndexOf(row, "ownerZuid")
                    val sourceAddressIndex = StatementColumns.columnIndexOf(row, "sourceAddress")
                    val sourceAddressStatusIndex = StatementColumns.columnIndexOf(row, "sourceAddressStatus")
                    val settingsIndex = StatementColumns.columnIndexOf(row, "settings")
                    val incomingChannelIndex = StatementColumns.columnIndexOf(row, "incomingChannel")
                    val countIndex = StatementColumns.columnIndexOf(row, "count")
                    val memberCountIndex = StatementColumns.columnIndexOf(row, "memberCount")
                    val teamNameIndex = StatementColumns.columnIndexOf(row, "teamName")
                    val isPersonalIndex = StatementColumns.columnIndexOf(row, "isPersonal")
                    val workspaceNameIndex = StatementColumns.columnIndexOf(row, "workspaceName")
                    val isSelectedIndex = StatementColumns.columnIndexOf(row, "isSelected")
                    val titleIndex = StatementColumns.columnIndexOf(row, "title")
                    val itemTypeIndex = StatementColumns.columnIndexOf(row, "itemType")
                    val instanceTypeIndex = StatementColumns.columnIndexOf(row, "instanceType")
                    val customStmpIndex = StatementColumns.columnIndexOf(row, "customStmp")
                    val displayNameIndex = StatementColumns.columnIndexOf(row, "displayName")
                    val fromAddressConfigIndex = StatementColumns.columnIndexOf(row, "fromAddressConfig")
                    val lookUpKeyIndex = StatementColumns.columnIndexOf(row, "lookUpKey")
                    val mailAliasIndex = StatementColumns.columnIndexOf(row, "mailAlias")
                    val sourceMailIndex = StatementColumns.columnIndexOf(row, "sourceMail")
                    val autoCcIndex = StatementColumns.columnIndexOf(row, "autoCc")
                    val readReceiptEnabledIndex = StatementColumns.columnIndexOf(row, "readReceiptEnabled")
                    result = ArrayList<HeaderListItem>()

                    // Each step advances one row, and the loop ends when step returns false.
                    while (row.step()) {
                        // channelId is read without a null check, unlike the nullable text columns
                        // that follow.
                        val channelId = row.getText(channelIdIndex)
                        // Each nullable text column maps SQL NULL to null and any other value to
                        // its text.
                        val channelName = if (row.isNull(channelNameIndex)) null else row.getText(channelNameIndex)
                        val channelType = if (row.isNull(channelTypeIndex)) null else row.getText(channelTypeIndex)
                        val inboxType = if (row.isNull(inboxTypeIndex)) null else row.getText(inboxTypeIndex)
                        val type = if (row.isNull(typeIndex)) null else row.getText(typeIndex)
                        val createdAt = if (row.isNull(createdAtIndex)) null else row.getText(createdAtIndex)
                        val createdBy = if (row.isNull(createdByIndex)) null else row.getText(createdByIndex)
                        val createdTime = if (row.isNull(createdTimeIndex)) null else row.getText(createdTimeIndex)
                        val modifiedAt = if (row.isNull(modifiedAtIndex)) null else row.getText(modifiedAtIndex)
                        val modifiedBy = if (row.isNull(modifiedByIndex)) null else row.getText(modifiedByIndex)
                        val modifiedTime = if (row.isNull(modifiedTimeIndex)) null else row.getText(modifiedTimeIndex)
                        val status = if (row.isNull(statusIndex)) null else row.getText(statusIndex)
                        val rowTeamId = if (row.isNull(teamIdIndex)) null else row.getText(teamIdIndex)
                        val rowWorkspaceId = if (row.isNull(workspaceIdIndex)) null else row.getText(workspaceIdIndex)
                        val usersJson = if (row.isNull(usersIndex)) null else row.getText(usersIndex)
                        // users and incomingChannel are JSON text decoded by the DAO's converters;
                        // details and settings go through ChannelConverters.
                        val users = dao.converters.usersFrom(usersJson)
                        val description = if (row.isNull(descriptionIndex)) null else row.getText(descriptionIndex)
                        val details: Details? = ChannelConverters.parseDetails(if (row.isNull(detailsIndex)) null else row.getText(detailsIndex))
                        val role = if (row.isNull(roleIndex)) null else row.getText(roleIndex)
                        val fromAddress = if (row.isNull(fromAddressIndex)) null else row.getText(fromAddressIndex)
                        val ownerZuid = if (row.isNull(ownerZuidIndex)) null else row.getText(ownerZuidIndex)
                        val sourceAddress = if (row.isNull(sourceAddressIndex)) null else row.getText(sourceAddressIndex)
                        val sourceAddressStatus = if (row.isNull(sourceAddressStatusIndex)) null else row.getText(sourceAddressStatusIndex)
                        val settings: ChannelSettings? = ChannelConverters.parseSettings(if (row.isNull(settingsIndex)) null else row.getText(settingsIndex))
                        val incomingChannelJson = if (row.isNull(incomingChannelIndex)) null else row.getText(incomingChannelIndex)
                        val incomingChannel = dao.incomingChannelConverter.listFrom(incomingChannelJson)
                        val count = if (row.isNull(countIndex)) null else row.getText(countIndex)
                        val memberCount = if (row.isNull(memberCountIndex)) null else row.getText(memberCountIndex)
                        val teamName = if (row.isNull(teamNameIndex)) null else row.getText(teamNameIndex)
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        val isPersonal = row.getLong(isPersonalIndex).toInt() != 0
                        val workspaceName = if (row.isNull(workspaceNameIndex)) null else row.getText(workspaceNameIndex)
                        val isSelected = row.getLong(isSelectedIndex).toInt() != 0
                        val config: Config?
                        if (row.isNull(customStmpIndex) && row.isNull(displayNameIndex) && row.isNull(fromAddressConfigIndex) && row.isNull(lookUpKeyIndex) && row.isNull(mailAliasIndex) && row.isNull(sourceMailIndex) && row.isNull(autoCcIndex) && row.isNull(readReceiptEnabledIndex)) {
                            config = null
                        } else {
                            val customStmp = if (row.isNull(customStmpIndex)) null else row.getText(customStmpIndex)
                            val displayName = if (row.isNull(displayNameIndex)) null else row.getText(displayNameIndex)
                            val fromAddressConfig = if (row.isNull(fromAddressConfigIndex)) null else row.getText(fromAddressConfigIndex)
                            val lookUpKey = if (row.isNull(lookUpKeyIndex)) null else row.getText(lookUpKeyIndex)
                            val mailAlias = if (row.isNull(mailAliasIndex)) null else row.getText(mailAliasIndex)
                            val sourceMail = if (row.isNull(sourceMailIndex)) null else row.getText(sourceMailIndex)
                            val autoCc = if (row.isNull(autoCcIndex)) null else row.getText(autoCcIndex)
                            // readReceiptEnabled keeps three states: NULL gives null, 0 gives
                            // false and any other value gives true.
                            val readReceiptValue = if (row.isNull(readReceiptEnabledIndex)) null else row.getLong(readReceiptEnabledIndex).toInt()
                            val readReceiptEnabled = if (readReceiptValue == null) null else readReceiptValue != 0
                            config = Config(customStmp, displayName, fromAddressConfig, lookUpKey, mailAlias, sourceMail, autoCc, readReceiptEnabled)
                        }

                        // title, itemType and instanceType are set through setters after
                        // construction, each null when its column is NULL.
                        val item: HeaderListItem = InboxDetail(channelId, channelName, channelType, inboxType, type, config, createdAt, createdBy, createdTime, modifiedAt, modifiedBy, modifiedTime, status, rowTeamId, rowWorkspaceId, users, description, details, role, fromAddress, ownerZuid, sourceAddress, sourceAddressStatus, settings, incomingChannel, count, memberCount, teamName, isPersonal, workspaceName, isSelected)
                        if (row.isNull(titleIndex)) {
                            item.setTitle(null)
                        } else {
                            item.setTitle(row.getText(titleIndex))
                        }

                        if (row.isNull(itemTypeIndex)) {
                            item.setItemType(null)
                        } else {
                            item.setItemType(row.getText(itemTypeIndex))
                        }

                        if (row.isNull(instanceTypeIndex)) {
                            item.setInstanceType(null)
                        } else {
                            item.setInstanceType(row.getText(instanceTypeIndex))
                        }

                        result.add(item)
                    }
                } finally {
                    // The statement is closed even when binding, decoding or building a row
                    // throws, and result is returned only after a full pass.
                    row.close()
                }
                return result
            }

    // (lines 1252-1252 of the original file)
            13 -> return this.runWithSavedState(p0)

    // (lines 1253-1263 of the original file)
            14 -> {
                // captured1 to captured3 hold the lifecycle owner, the start scope and the stop
                // callback.
                val owner = this.captured1 as LifecycleOwner
                val startScope = this.captured2 as LifecycleStartScope
                val onStop = this.captured3 as Function1<*, *>
                p0 as DisposableScope
                val holder = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverWrapper(startScope, holder, onStop, 0)
                // The observer, built with variant 0 and sharing holder with the wrapper, is added
                // to the owner's lifecycle before the wrapper of variant 5 is returned.
                owner.getLifecycle().addObserver(observer)
                return ObserverWrapper(owner, observer, holder, 5)
            }

    // (lines 1264-1273 of the original file)
            15 -> {
                // Same as kind 14, but with the resume scope and the pause callback.
                val owner = this.captured1 as LifecycleOwner
                val resumeScope = this.captured2 as LifecycleResumeScope
                val onPause = this.captured3 as Function1<*, *>
                p0 as DisposableScope
                val holder = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverWrapper(resumeScope, holder, onPause, 1)
                owner.getLifecycle().addObserver(observer)
                // The observer uses variant 1 here and the returned wrapper variant 4, with holder
                // shared between them.
                return ObserverWrapper(owner, observer, holder, 4)
            }

    // (lines 1274-1302 of the original file)
            16 -> {
                // captured1 to captured3 hold the cache with its counts and web views, the key,
                // and a state that holds a callback.
                val cache = this.captured1 as Bus
                val key = this.captured2 as String
                val callback: ValueState = this.captured3 as MutableState<Any?>

                p0 as CustomWebView
                val map = cache.refCounts
                val count = map.get(key) as Int?
                val updated = (count ?: 0) - 1

                // The count for key drops by one: 2 becomes 1 and is kept, while 1 or a missing
                // key (read as 0, giving -1) removes the entry. Either way, the callback is later
                // invoked with false.
                if (updated > 0) {
                    map.put(key, updated)
                } else {
                    // On the last release the cached view loses its scale and height listeners and
                    // is paused, and then the cache is trimmed.
                    map.remove(key)

                    val existing = cache.webViews.get(key) as CustomWebView?
                    if (existing != null) {
                        existing.setScaleChangeListener(null)
                        existing.setMailHeightListener(null)
                        existing.onPause()
                    }
                    cache.trimCache()
                }

                (callback.getValue() as Function1<Boolean, Any?>).invoke(false)
                return Unit
            }

    // (lines 1315-1332 of the original file)
            18 -> {
                // captured1 holds the source, captured2 the error callback and captured3 the
                // finished state.
                val source = this.captured1 as VideoSource
                val finished = this.captured3 as MutableState<Any?>
                val onError = this.captured2 as Function1<*, *>
                val context = p0 as Context

                val view = VideoView(context)
                val controller = MediaController(context)
                // The controller is anchored to the view and attached to it before the URI is set.
                controller.setAnchorView(view)
                view.setMediaController(controller)
                view.setVideoURI(source.uri)
                // The prepared, completion and error listeners are attached last; completion and
                // error both receive the finished state.
                view.setOnPreparedListener(VideoPreparedListener(view))
                view.setOnCompletionListener(VideoCompletionListener(finished))
                view.setOnErrorListener(VideoErrorListener(onError, context, finished))
                return view
            }

    // (lines 1335-1343 of the original file)
            21 -> {
                // captured1 holds labels, captured2 the list state and captured3 the host, as the
                // kind 21 constructor stores them.
                val listState = this.captured2 as ConversationListState
                val host: ConversationHost = this.captured3 as ConversationFragment
                val labels = this.captured1 as List<*>
                val conversation = p0 as Conversation

                // The item flags are the selection mode, false, whether the host activity is a
                // HomeActivity, and the PlanGate flag.
                return ConversationViews.buildItem(conversation, listState.selectionMode, false, host.getHostActivity() is HomeActivity, PlanGate.current.isEnabled(), labels)
            }

    // (lines 1344-1344 of the original file)
            22 -> return this.applySubView(p0)

    // (lines 1345-1345 of the original file)
            23 -> return this.addPersonalInboxSection(p0)

    // (lines 1346-1346 of the original file)
            24 -> return this.addSemanticsWithAction(p0)

    // (lines 1348-1348 of the original file)
            26 -> return this.registerLifecycleObserver(p0)

    // (lines 1349-1349 of the original file)
            27 -> return this.updateUserStatus(p0)

    // The constructors and helpers that only the kinds above use (lines of the original file as given)

    // (from line 60 of the original file)
    constructor(store: RecentEntryStore, value: String, name: String, setKey: PrefKey) {
        // Stores the captures in the order case 9 reads them: value, then name, then setKey.
        this.kind = 9
        this.captured1 = value
        this.captured2 = name
        this.captured3 = setKey
    }

    // (from line 70 of the original file)
    constructor(listState: ConversationListState, host: ConversationFragment, labels: List<*>) {
        // Stores labels first, so case 21 reads captured1 as labels.
        this.kind = 21
        this.captured1 = labels
        this.captured2 = listState
        this.captured3 = host
    }

    // (from line 448 of the original file)
    // Runs the block against the layer's draw context, then puts the previous context and node back.
    private fun runWithSavedState(p0: Any?): Any {
        // captured1 to captured3 hold the node draw scope, the node to draw for, and the block.
        val scope = this.captured1 as NodeDrawScope
        val canvasScope = scope.canvasScope
        val node = this.captured2 as DrawNode
        val block = this.captured3 as Function1<Any?, Any?>
        val layerScope = p0 as LayerDrawScope
        // The scope's current node is swapped for this one and put back in the outer finally, even
        // if drawing throws.
        val previousNode = scope.drawNode
        scope.drawNode = node

        try {
            // The layer's density, direction, canvas, size and graphics layer are read first, and
            // then the scope's own five values are saved.
            val density = layerScope.getDrawContext().getDensity()
            val direction = layerScope.getDrawContext().getLayoutDirection()
            val canvas = layerScope.getDrawContext().getCanvas()
            val size = layerScope.getDrawContext().getSize()
            val layer = layerScope.getDrawContext().graphicsLayer as DrawLayer?
            val savedDensity = canvasScope.drawContext.getDensity()
            val savedDirection = canvasScope.drawContext.getLayoutDirection()
            val savedCanvas = canvasScope.drawContext.getCanvas()
            val savedSize = canvasScope.drawContext.getSize()
            val context = canvasScope.drawContext
            val savedLayer = context.graphicsLayer as DrawLayer?
            context.setDensity(density)
            context.setLayoutDirection(direction)
            context.setCanvas(canvas)
            context.setSize(size)
            context.graphicsLayer = layer
            canvas.save()

            try {
                block.invoke(scope)
            } finally {
                // The layer canvas is restored first, while it is still current, and then the
                // saved canvas and the other values are put back.
                canvas.restore()
                val restored = canvasScope.drawContext
                restored.setDensity(savedDensity)
                restored.setLayoutDirection(savedDirection)
                restored.setCanvas(savedCanvas)
                restored.setSize(savedSize)
                restored.graphicsLayer = savedLayer
            }
        } finally {
            scope.drawNode = previousNode
        }

        return Unit
    }

    // (from line 590 of the original file)
    private fun applySubView(p0: Any?): Any {
        // captured1 is the flag set from SubViewFilter.applyFlag with the sub view, the id and the
        // itemType.
        val enabled = this.captured1 as FlagRef
        val id = this.captured2 as String?
        val itemType = this.captured3 as String?
        val subView = p0 as SubView
        enabled.value = SubViewFilter.applyFlag(subView, id, itemType)
        return Unit
    }

    // (from line 599 of the original file)
    private fun addPersonalInboxSection(p0: Any?): Any {
        val start = this.captured1 as SubView
        val drafts = this.captured2 as ArrayList<SubView>
        val folderId = this.captured3 as String?
        val subView = p0 as SubView
        // The start node is used directly when it is the personal inbox section; otherwise the
        // child of start's parent is looked up in the given tree.
        val found: SubView? = if (start.viewType == LhsItemType.PERSONAL_INBOX_SECTION.type) {
            start
        } else {
            SubViewFilter.findChild(subView, SubViewFilter.parentOf(start))
        }
        // If no node is found, nothing changes.
        if (found == null) {
            return Unit
        }
        var current: SubView = found

        // Drafts are converted up front, and with no drafts nothing is activated or added.
        val converted = drafts.map { SubViewFilter.toSubView(it) }
        val tags = SubViewFilter.tags
        if (converted.isEmpty()) {
            return Unit
        }

        // An ADD_MORE node is replaced by its first child; with no child, nothing changes.
        if (current.viewType == LhsItemType.ADD_MORE.type) {
            current = current.subViews.firstOrNull() ?: return Unit
        }

        if (current.viewType == LhsItemType.PERSONAL_INBOX_SECTION.type) {
            // Without a ME_PARENT node among the root's children, nothing changes.
            val meParent = subView.subViews
                .firstOrNull { it.viewType == LhsItemType.ME_PARENT.type } ?: return Unit
            val personalInboxParent = meParent.subViews
                .firstOrNull { it.viewType == LhsItemType.PERSONAL_INBOX_PARENT.type }
            if (personalInboxParent == null) {
                // A missing personal inbox parent is created only when folderId is given.
                if (folderId == null) {
                    return Unit
                }
                val parentType = LhsItemType.PERSONAL_INBOX_PARENT.type
                // The new parent's order is one past the largest sibling order, with null counting
                // as 0: orders 1, 3 and null give 4, and no siblings give 1.
                val maxOrder = meParent.subViews.maxOfOrNull { it.order ?: 0 }
                val nextOrder = (maxOrder ?: 0) + 1
                current = SubView(true, null, true, parentType, folderId, true, nextOrder)
                meParent.subViews.add(current)
                // The ME_PARENT node is activated whether the parent was found or created.
                meParent.active = true
            } else {
                current = personalInboxParent
                meParent.active = true
            }
        }

        // The target node is activated even when every draft already exists under it.
        current.active = true

        for (draft in converted) {
            // A draft matches an existing child only when both id and viewType agree.
            val existing = current.subViews
                .firstOrNull { it.id == draft.id && it.viewType == draft.viewType }

            if (existing != null) {
                // A matching child is only activated, and its order stays as it was.
                existing.active = true
            } else {
                draft.active = true
                val maxOrder = current.subViews.maxOfOrNull { it.order ?: 0 }
                // A new draft is appended with an order one past the largest, so two drafts added
                // under children ordered 2 and 5 get 6 and 7.
                draft.order = (maxOrder ?: 0) + 1
                current.subViews.add(draft)
            }
        }

        return Unit
    }

    // (from line 676 of the original file)
    private fun addSemanticsWithAction(p0: Any?): Any {
        val description = this.captured1 as String?
        val loader = this.captured2 as LoadingState
        val scope = this.captured3 as CoroutineScope
        val semantics = p0 as SemanticsScope
        // The content description is set in every case, but the primary action only when the
        // loader is enabled.
        SemanticsHelper.setContentDescription(semantics, description)

        if (loader.isEnabled()) {
            // The action's handler is a StateMachineHelper of variant 19 over the loader and the
            // scope, and the entry has no label.
            val handler = StateMachineHelper(loader, scope, 19)
            semantics.set(ActionKeys.primaryAction, ActionEntry(null, handler))
        }

        return Unit
    }

    // (from line 714 of the original file)
    private fun registerLifecycleObserver(p0: Any?): Any {
        val owner = this.captured1 as LifecycleOwner
        val ref = this.captured2 as Context
        val entryKey = this.captured3 as MutableState<Any?>
        p0 as DisposableScope
        // An observer of variant 3 over the context and the entry state is added, and
        // ElectionTelemetry of variant 11 is returned with the owner and the observer.
        val observer = LifecycleObserverImpl(ref, entryKey, 3)
        owner.getLifecycle().addObserver(observer)
        return ElectionTelemetry(owner, observer, 11)
    }

    // (from line 727 of the original file)
    private fun updateUserStatus(p0: Any?): Any {
        val member = this.captured1 as WorkspaceUser
        val store = this.captured2 as WorkspaceStore
        val pending = this.captured3 as MutableState<Any?>
        val status = p0 as String
        // copy keeps every other field of the member and changes only status.
        val user = member.copy(status = status)
        // Status "2" is held in pending instead of being written to the store; any other status is
        // written at once.
        if (status == "2") {
            pending.setValue(user)
        } else {
            store.updateUser(user)
        }

        return Unit
    }

    // (kind 20, split out later: only kind 23 of ContentLambda4, which nothing constructs, creates it; the dispatch at line 616 and the function at line 448 of the file before this split; a copy of Compose runtime's snapshot observer apply pass)
            20 -> return this.collectMatches(p0)

    private fun collectMatches(p0: Any?): Any {
        // captured1 to captured3 hold the allowed keys, the scope map, and the ref that gathers
        // matches.
        val allowedKeys = this.captured1 as Set<*>
        val scopeMap = this.captured2 as ScopeMap
        val sink = this.captured3 as Ref.ObjectRef<Any?>
        // Keys outside the allowed set, and keys with no map entry, add nothing.
        if (allowedKeys.contains(p0)) {
            val found = scopeMap.map.get(p0)
            if (found != null) {
                // An entry is either a set of scopes, walked slot by slot, or a single scope that
                // is added directly.
                if (found is ScatterSetStore) {
                    // Walks the occupied slots of the set, eight control bytes per metadata word
                    val elements = found.elements
                    val metadata = found.metadata
                    // lastIndex is the last metadata word to scan; fewer than two words means
                    // nothing is walked.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A word is read only when at least one of its bytes does not have the
                            // top bit set with the lowest bit clear.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for each word before the last and 7 for the last: i 0
                                // with lastIndex 2 gives 8, and i 2 gives 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 marks an occupied slot, whose element is at
                                    // i * 8 + j.
                                    if ((slot and 0xffL) < 128L) {
                                        val scope = elements[(i shl 3) + j] as TrackedScope
                                        // The list is created on the first match, so sink stays
                                        // null when nothing matches.
                                        if (sink.value == null) {
                                            sink.value = ArrayList<Any?>()
                                        }
                                        (sink.value as MutableList<Any?>).add(scope)
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last word is short, so the walk ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else {
                    val scope = found as TrackedScope
                    if (sink.value == null) {
                        sink.value = ArrayList<Any?>()
                    }
                    (sink.value as MutableList<Any?>).add(scope)
                }
            }
        }

        return Unit
    }

    // Moved out later, made only by code that nothing calls or constructs: kind 0 (the discussion info's participant list, made only by DiscussionInfoScreen.DiscussionInfoContent, which only the never-constructed BundleContent calls; its row composables DetailsHeaderContent, SearchFieldContent, GroupHeaderContent and ItemBinder are nowhere in the tree), kind 7 with its constructor (material3's exposed-dropdown anchor semantics, made only by ConversationPanelState.createModifier, and nothing constructs ConversationPanelState), kind 28 with drawSliderThumb (material3's outlined text field label cut-out, made only by ComposeLambda8's case 17, which nothing constructs) and the fallback (the inbox settings navigation, which no caller makes with its entry, activity and flow; kind 20, the only kind that reached it, is ContentLambda4's snapshot-observer copy, whose body is already here).
    // (lines 80-90  before this move)
    constructor(flag: Boolean, text1: String, text2: String, text3: String, option: FilterOption, viewModel: FilterViewModel, selection: SelectionState) {
        // Captures the option, the view model and the selection, in the order kind 7 reads them.
        this.kind = 7
        this.captured1 = option
        this.captured2 = viewModel
        this.captured3 = selection
    }


    // (lines 468-523  before this move)
    private fun drawSliderThumb(p0: Any?): Any {
        val sizeProvider = this.captured1 as SizeState
        val padding = this.captured2 as PaddingSpec
        val alignment = this.captured3 as HorizontalAlign
        val ctx = p0 as NodeDrawScope
        val packedSize = (sizeProvider.get() as PackedSize).packed
        // The thumb width is the float in the high 32 bits of the packed size, and its height is
        // the float in the low 32 bits.
        val thumbW = Float.fromBits((packedSize shr 32).toInt())
        // A zero or negative width draws the content with no clip.
        if (thumbW > 0.0F) {
            // The gap is 4 dp converted to pixels.
            val gap = ctx.toPx(4.0F)
            val canvasScope = ctx.canvasScope
            val pxStart = ctx.toPx(padding.start(ctx.getLayoutDirection()))
            val pxEnd = ctx.toPx(padding.end(ctx.getLayoutDirection()))
            // The thumb is aligned inside the width left after the start and end padding, then
            // shifted by the start padding.
            val offset = alignment.align(
                thumbW.roundToInt(),
                (Float.fromBits((canvasScope.getSize() shr 32).toInt()) - pxStart - pxEnd).roundToInt(),
                ctx.getLayoutDirection()
            ) + pxStart
            val radius = thumbW / 2.0F
            val cx = offset + radius
            // The clip edges reach one gap past the thumb on each side and are clamped to 0 and
            // the canvas width. A canvas of 200, offset 16, width 40 and gap 4 give left 12 and
            // right 60.
            val rawLeft = cx - radius - gap
            val left = if (rawLeft < 0.0F) 0.0F else rawLeft
            val rawRight = cx + radius + gap
            val canvasWidth = Float.fromBits((canvasScope.getSize() shr 32).toInt())
            val right = if (rawRight > canvasWidth) canvasWidth else rawRight
            val thumbH = Float.fromBits((packedSize and 0xffffffffL).toInt())
            // Vertically, the clip spans half the thumb height above and below y 0.
            val top = -thumbH / 2.0F
            val bottom = thumbH / 2.0F
            val drawContext = canvasScope.drawContext
            val savedSize = drawContext.getSize()
            // The canvas is saved before clipping, and ExceptionUtil.restore runs with the saved
            // size even when drawing throws.
            drawContext.getCanvas().save()

            try {
                (drawContext.transform as ClipTransform).clipRect(left, top, right, bottom, 0)
                ctx.drawContent()
            } finally {
                ExceptionUtil.restore(drawContext, savedSize)
            }
        } else {
            ctx.drawContent()
        }

        return Unit
    }

    // (lines 527-582  before this move)
            0 -> {
                // captured1 to captured3 hold the groups of name and members, the discussion, and
                // the query state.
                val groups = this.captured1 as List<*>
                val d = this.captured2 as DiscussionInfo
                val query = this.captured3 as MutableState<Any?>
                val scope = p0 as LazyItems
                // The details header always comes first, under the key "details".
                val header = DetailsHeaderContent(d, 0)
                LazyItems.item(scope, "details", ComposableBlock(-1706124219, true, header), 2)
                var total = 0
                for (group in groups as Iterable<ValuePair>) {
                    // total counts members across all groups before filtering; shouldShowSearch
                    // takes it with the query to decide whether the search field is added.
                    total += (group.second as List<*>).size
                }
                if (UiUtils.shouldShowSearch(total, query.getValue() as String)) {
                    val search = SearchFieldContent(query, 7)
                    LazyItems.item(scope, "search", ComposableBlock(287495584, true, search), 2)
                }

                // The trimmed query matches name or email without regard to case, and a blank
                // query keeps everyone.
                val searchQuery = (query.getValue() as String).trim()
                val visibleGroups = (groups as Iterable<ValuePair>).map { group ->
                    val name = group.first as String
                    val members = (group.second as List<*>).filter { element ->
                        val participant = element as Participants
                        searchQuery.isBlank() ||
                            participant.name.contains(searchQuery, true) ||
                            participant.email.contains(searchQuery, true)
                    }
                    ValuePair(name, members)
                }

                // no_results appears only for a non-blank query that leaves every group empty.
                if (!searchQuery.isBlank() && visibleGroups.all { (it.second as List<*>).isEmpty() }) {
                    LazyItems.item(scope, "no_results", DiscussionComposables.noResults, 2)
                }

                visibleGroups.forEachIndexed { index, group ->
                    val id = group.first as String
                    val participants = group.second as List<*>
                    // A group left empty adds neither a header nor rows.
                    if (!participants.isEmpty()) {
                        val groupHeader = GroupHeaderContent(id, participants, 0)
                        // Header keys are built from the group's index with the "group:" prefix,
                        // and the filtered list keeps the groups' order.
                        LazyItems.item(scope, KeyFormatter.format(index, "group:"), ComposableBlock(2037289117, true, groupHeader), 2)
                        val itemKey = GroupItemKey(2, index)
                        val size = participants.size
                        val keys = ListItemRenderer2(itemKey, participants, 14)
                        val contentTypes = IndexedListGetter(participants, 9)
                        val binder = ItemBinder(participants, 3)
                        // The rows take their count, keys and content types from the filtered
                        // member list.
                        scope.items(size, keys, contentTypes, ComposableBlock(2039820996, true, binder))
                    }
                }

                return Unit
            }

    // (lines 593-601  before this move)
            7 -> {
                val option = this.captured1 as FilterOption
                val viewModel = this.captured2 as FilterViewModel
                val selection = this.captured3 as SelectionState
                val scope = p0 as SemanticsScope
                // Sets the semantics role and an onClick that captures the option, the view model
                // and the selection.
                SemanticsHelper.setRole(scope, 6)
                SemanticsHelper.setOnClick(scope, Function0<Any?>(option, viewModel, selection))
                return Unit
            }

    // (lines 617-617  before this move)
            28 -> return this.drawSliderThumb(p0)

    // (lines 618-637  before this move)
            else -> {
                val entry = this.captured1 as BackStackEntryRef
                val activity = this.captured2 as SettingsParentActivity
                val flow = this.captured3 as InboxSettingsFlow
                val detail = p0 as InboxDetail

                // The entry's arguments are copied into a new Bundle, or an empty Bundle is used
                // when there are none.
                val arguments = entry.arguments()
                val bundle = Bundle(if (arguments != null) arguments else Bundle())
                val team = flow.selectedTeam.value as Team?
                if (team != null) {
                    bundle.putSerializable("TEAM", team.toRoute())
                }

                bundle.putSerializable("CHANNEL", detail.toRoute())
                bundle.putBoolean("IS_TEAM", false)
                // Navigates to the "Inbox Settings" destination with the built bundle.
                SettingsParentActivity.navigateToSettings(activity, "Inbox Settings", null, false, false, bundle, 14)
                return Unit
            }


    // Moved out later: kind 17 (a row click that launches the suspend block Wrapper, found nowhere in the tree, on the message view model MessageViewModel, also nowhere); only ListContentLambda makes it, and no caller constructs ListContentLambda in its form (a list, an index, a scope, a MessageViewModel, a state).
    // (lines 470-481  before this move)
            17 -> {
                // captured1 holds the scope, captured2 the director and captured3 the busy state.
                val scope = this.captured1 as CoroutineScope
                val busy: ValueState = this.captured3 as MutableState<Any?>
                val director = this.captured2 as Director
                val action = p0 as Int

                // While busy is true the click is ignored. Otherwise the Wrapper block of variant
                // 6 is launched on the scope with the clicked action.
                if (!(busy.getValue() as Boolean)) {
                    UiUtils.launch(scope, null, null, Wrapper(director, action, null, 6), 3)
                }
                return Unit
            }

