// Left out of the build (left-out.txt): the kinds of SwitchedLambda that nothing in the tree constructs. R8 had merged these
// suspend blocks into one class with the kinds its callers start (0, 2, 6, 9, 10, 12, 13), which stay in SwitchedLambda.kt; each piece below
// stands as it was, with its line numbers in the original file. Most are library blocks (Compose, WorkManager, lifecycle)
// or need classes that are nowhere in the tree.

    // (lines 61-64 of the original file)
            1 -> {
                // Kind 1 starts StateUpdateBlock with tag 2 on the scope held in first. It hands
                // the block the four states from second to fifth and passes null for its remaining
                // slot.
                CoroutineLaunchers.launch(this.first as CoroutineScope, null, null, StateUpdateBlock(this.second as MutableState2<Any?>, this.third as MutableState2<Any?>, this.fourth as MutableState2<Any?>, this.fifth as MutableState2<Any?>, null, 2.toByte()), 3)
                return Unit
            }

    // (lines 69-184 of the original file)
            3 -> {
                // Kind 3 switches the compose screen to the reply, reply-all or forward mode named
                // by fifth. It switches in place only if three things still match the values
                // captured in first, third and fourth: the selected channel's source, the selected
                // inbox's channelId, and the recipients for that mode. If any of them differs,
                // control falls through to reopenInMode at the end.
                val source = this.first as String
                val activity = this.second as ComposeActivity
                val channelId = this.third as String
                val recipients = this.fourth as Pair<*, *>
                val mode = this.fifth as String
                val channel = activity.channelState().selectedChannel()
                // When no channel is selected, channel?.source is null and never equals the
                // non-null source string, so the screen is reopened.
                if (source == channel?.source) {
                    val detail = activity.channelState().selectedInbox()
                    // The captured recipients are compared by Pair equality against a fresh
                    // recipientsFor(mode), so any change to either list since capture forces a
                    // reopen.
                    if (channelId == detail?.channelId && recipients == (activity.viewModel() as ComposeViewModel).recipientsFor(mode)) {
                        val viewModel = activity.viewModel() as ComposeViewModel
                        val attachments = viewModel.attachments
                        val bodyByForward = viewModel.bodyByForward
                        val contentByForward = viewModel.contentByForward
                        val header = viewModel.headerState
                        // If the mode is not one of these three, or canSwitchMode is false, the
                        // block skips to the error below instead of reopening.
                        if (listOf("REPLY", "REPLY_ALL", "FORWARD").contains(mode) && viewModel.canSwitchMode()) {
                            // Picking the mode already shown changes no state; the views are only
                            // refreshed and the picker closed.
                            if (mode == header.mode()) {
                                activity.refreshComposeViews()
                                activity.closeModePicker()
                                return Unit
                            }
                            val thread = viewModel.threadDetails
                            if (thread != null) {
                                val modeRecipients = viewModel.recipientsFor(mode)
                                val isForward = mode == "FORWARD"
                                val wasForward = viewModel.isForward
                                if (wasForward != isForward) {
                                    // Keep the content typed for the current mode and restore the one saved for the new mode.
                                    viewModel.pendingQuote = null
                                    viewModel.pendingQuoteId = null
                                    contentByForward[wasForward] = Pair(viewModel.bodyContent, viewModel.bodyFooter)
                                    // viewModel.isForward still holds the old flag here because it
                                    // is only updated further down, so the quoted body is saved
                                    // under the old mode's key.
                                    bodyByForward[viewModel.isForward] = viewModel.quotedBody
                                    val saved = contentByForward[isForward]
                                    // For example, going from reply to forward stores the reply
                                    // text under false and restores the text saved under true. If
                                    // forward was never used, the defaults are used instead.
                                    viewModel.bodyContent = saved?.first ?: viewModel.defaultBodyContent
                                    viewModel.bodyFooter = saved?.second
                                    viewModel.quotedBody = bodyByForward[isForward] ?: viewModel.defaultQuotedBody
                                }
                                // A thread without a subject is treated as an empty subject, so
                                // the prefixed forms become "Re: " and "Fwd: ".
                                val subject = thread.subject ?: ""
                                // Strips any leading reply/forward prefixes from the subject.
                                val pattern = Pattern.compile("^(?:(?:Re|Fwd):\\s*)+", 66)
                                // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64),
                                // and the + in the pattern removes stacked prefixes. For example,
                                // "re: Fwd: Plan" becomes "Plan".
                                val baseSubject = pattern.matcher(subject).replaceAll("")
                                // The subject is replaced only while it still looks untouched,
                                // meaning it equals the thread subject or one of the two prefixed
                                // forms. For example, if the header shows "Re: Plan" and the user
                                // switches to forward, it becomes "Fwd: Plan". A subject the user
                                // edited by hand is kept.
                                if (listOf(thread.subject ?: "", "Re: " + baseSubject, "Fwd: " + baseSubject).contains(header.subject())) {
                                    header.subjectState.value = (if (isForward) "Fwd: " else "Re: ") + baseSubject
                                }
                                viewModel.isForward = isForward
                                viewModel.sourceType = if (!isForward) "TDETAILS" else "FORWARD"
                                header.modeState.value = mode
                                // The to and cc lists come from the new mode's recipient pair.
                                // Bcc, the three typed inputs and the selected contacts are all
                                // cleared, so nothing carries over from the previous mode.
                                header.toState.value = modeRecipients.first
                                header.ccState.value = modeRecipients.second
                                header.bccState.value = emptyList()
                                header.toInput.value = ""
                                header.ccInput.value = ""
                                header.bccInput.value = ""
                                header.selectedContacts.value = emptySet()
                                // The cc and bcc rows are made visible or hidden according to
                                // whether they now hold any addresses.
                                header.setCcVisible(header.ccAddresses().isNotEmpty())
                                header.setBccVisible(header.bccAddresses().isNotEmpty())
                                if (isForward) {
                                    // Adds the thread's attachments that are not attached yet.
                                    val current = attachments.value as List<NewAtt>? ?: emptyList()
                                    // A thread with no attachment list contributes nothing to add.
                                    val threadAttachments = thread.newAtt ?: emptyList()
                                    val missing = ArrayList<NewAtt>()
                                    for (att in threadAttachments) {
                                        // An attachment counts as present if it equals one already
                                        // attached or shares its non-blank id. An attachment with
                                        // a null or blank id matches only by equality.
                                        val alreadyAttached = current.any { existing ->
                                            existing == att || (!att.id.isNullOrBlank() && existing.id == att.id)
                                        }
                                        if (!alreadyAttached) {
                                            missing.add(att)
                                        }
                                    }
                                    // The attachments state is written only when something is
                                    // missing, so switching back and forth does not duplicate
                                    // entries.
                                    if (missing.isNotEmpty()) {
                                        attachments.updateState(null, ArrayList(current + missing))
                                    }
                                }
                                // Both flags are set after every in-place switch that reaches this
                                // point, whether or not the forward flag changed.
                                viewModel.contentChanged = true
                                viewModel.modeChanged = true
                                activity.refreshComposeViews()
                                activity.closeModePicker()
                                return Unit
                            }
                        }
                        // This point is reached when the mode is not switchable or when no thread
                        // details are loaded. The screen stays as it is and only an error is
                        // shown.
                        val wc: BaseViewModel = activity.viewModel() as ComposeViewModel
                        wc.showError(activity.getString(R.string.compose_mode_unavailable))
                        return Unit
                    }
                }
                // Reached when the channel, the inbox or the recipients changed since the values
                // were captured; the screen is reopened in the requested mode rather than edited
                // in place.
                activity.reopenInMode(mode)
                return Unit
            }

    // (lines 185-189 of the original file)
            4 -> {
                // Kind 4 returns a new DateRangeSelection built from the five captured values,
                // with 0 always passed as its fourth argument.
                return DateRangeSelection(this.first as Long?, this.second as Long?, this.third as YearRange, 0, this.fourth as DateSelectionRules, this.fifth as Locale)
            }

    // (lines 190-213 of the original file)
            5 -> {
                // Kind 5 keeps the sub views whose key appears in the selected keys, copies them
                // with isSelected set, and dispatches them with the target view as a SidebarAction
                // with tag 23. The result follows the order of subViews, not the order of the
                // keys.
                val viewModel = this.first as SidebarViewModel
                val subViews = this.second as List<*>
                val view = this.third as SubView
                val selectedKeys = this.fourth as MutableState2<*>
                val menuState = this.fifth as MutableState2<Any?>
                val selected = subViews.filter { (selectedKeys.value as List<*>).contains(SubViewKeys.keyOf(it as SubView)) }
                val updated = ArrayList(selected.map { (it as SubView).copy(isSelected = true) })
                // The team id comes from the first team whose teamType is "3". If no such team
                // exists, null is dispatched in its place.
                val team = (viewModel.teamStore.teamsFlow.value as Iterable<*>).firstOrNull { (it as Team).teamType == "3" } as Team?
                val teamId = team?.teamId
                val viewType = view.viewType
                val type = LhsItemType.ADD_MORE.type
                // For an ADD_MORE item, the action goes to its first child instead. When that item
                // has no children, nothing is dispatched, but the menu state is still cleared
                // below.
                val target: SubView? = if (viewType == null || viewType != type) view else view.subViews?.firstOrNull()
                if (target != null) {
                    viewModel.dispatch(SidebarAction(target, updated, teamId, 23.toByte()))
                }
                menuState.value = null
                return Unit
            }

    // (lines 235-244 of the original file)
            8 -> {
                // Kind 8 hands the uri to openWithExternalApp along with the context, the preview
                // and the callback. Without a uri, only the function in second is called.
                val uri = (this.first as MediaPreviewState).uri
                if (uri != null) {
                    MediaPreviewKt2.openWithExternalApp(this.third as Context, this.fourth as AttachmentPreview, uri, this.fifth as Function1<Any?, Any?>)
                } else {
                    (this.second as Function0<Any?>).invoke()
                }
                return Unit
            }

    // (lines 258-277 of the original file)
            11 -> {
                val activity = this.first as SettingsParentActivity
                val enabledState = this.second as MutableState2<*>
                val context = this.third as Context
                // While the state is false, the block calls AppticsFeedback.b for the activity and
                // never builds the branching action.
                if (!(enabledState.value as Boolean)) {
                    TeamInboxApp.current()
                    TeamInbox.ensureInitialized()
                    AppticsFeedback.b(AppticsFeedback, activity, "0", null, 12)
                } else {
                    val action = BranchingAction(activity, context, this.fourth as ConversationSettingsViewModel, this.fifth as MutableState2<Any?>, 24.toByte())
                    // BranchingAction with tag 24 runs only while connected; otherwise a short
                    // toast is shown and the action is dropped.
                    if (TeamInboxApp.current().connectionStatus() == ConnectionStatus.CONNECTED) {
                        action.invoke()
                    } else {
                        Toast.makeText(context, R.string.error_please_check_internet_connection, Toast.LENGTH_SHORT).show()
                    }
                }
                return Unit
            }

    // Moved out later: selectors 7 and 14 (the fallback), whose constructors nothing calls.
    // (lines 36-46 of the original file)
    constructor(focus: FocusManager, keyboard: KeyboardHandle, editorState: MutableState2<Any?>, onSubmit: Function0<Any?>, confirmState: MutableState2<Any?>) : this(focus, onSubmit, keyboard, editorState, confirmState, 14.toByte())

    /**
     * Both constructors reorder their arguments before delegating. Here onDismiss becomes second
     * and preview becomes third, and kind 7 below reads them in that order.
     */
    constructor(onSelect: Function1<*, *>, preview: AttachmentPreview, onDismiss: Function0<Any?>, currentId: String, itemId: String) : this(onSelect, onDismiss, preview, currentId, itemId, 7.toByte())


    // (lines 77-85 of the original file)
            7 -> {
                // Only when matchesCurrent accepts the two ids is the preview passed to onSelect,
                // followed by the dismiss call. Otherwise nothing happens.
                if (MediaPreviewKt.matchesCurrent(this.fourth as String, this.fifth as String)) {
                    (this.first as Function1<Any?, Any?>).invoke((this.third as AttachmentPreview))
                    (this.second as Function0<Any?>).invoke()
                }
                return Unit
            }

    // (lines 107-120 of the original file)
            else -> {
                // In the fallback, second holds onSubmit because the constructor swapped it in.
                // The keyboard reference sits in third.
                val focus = this.first as FocusManager
                val keyboard = this.third as KeyboardHandle
                val editorState = this.fourth as MutableState2<Any?>
                // An editor that is neither dirty nor creating just loses focus and hides the
                // keyboard. Any pending edit or creation is submitted with the confirm state
                // instead.
                if (!(editorState.value as TagEditorUiState).isDirty && !(editorState.value as TagEditorUiState).isCreating) {
                    FocusManager.clear(focus)
                    keyboard.hide()
                } else {
                    TagEditorHelper.onSubmit(this.second as Function0<Any?>, editorState, this.fifth as MutableState2<Any?>)
                }
                return Unit
            }

    // (lines 73-86 of the original file) Kinds 10, 12 and 13: the org settings' "set as default" row and the
    // delete confirmations of a team template and a team signature. Their only makers are ScreenContentLambda3 kind 8
    // (constructed nowhere), ScreenContentLambda3 kind 10 and TemplateContentLambda (constructed only by
    // SettingsTabContent, which nothing constructs); their bodies need classes in no file (ScopedTask, LaunchBlock kind
    // 17, ConfirmationDialog, SettingsQueryFunction kinds 10 and 12).
            10 -> {
                // Kind 10 wraps the scope, the executor and the two strings in ScopedTask with tag
                // 0, then launches LaunchBlock with tag 17 in the view model's own scope.
                val viewModel = this.first as WorkspaceViewModel3
                val task = ScopedTask(this.second as CoroutineScope, this.third as ActionExecutor, this.fourth as String, this.fifth as String, 0.toByte())
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null, LaunchBlock(17.toByte(), null, viewModel, task), 3)
                return Unit
            }
            /**
             * Kinds 12 and 13 differ only in the item type and the SettingsQueryFunction tag: 10
             * for a ResponseTemplate and 12 for a Signature. Each stores a ConfirmationDialog in
             * the state held in fifth.
             */
            12 -> {
                (this.fifth as MutableState2<Any?>).value = ConfirmationDialog(this.first as String, this.second as String, SettingsQueryFunction(this.third as TeamInfoViewModel, this.fourth as ResponseTemplate, 10.toByte()))
                return Unit
            }
            13 -> {
                (this.fifth as MutableState2<Any?>).value = ConfirmationDialog(this.first as String, this.second as String, SettingsQueryFunction(this.third as TeamInfoViewModel, this.fourth as Signature, 12.toByte()))
                return Unit
            }
