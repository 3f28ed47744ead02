/*
 * Builds the conversation detail fragment's thread-list callbacks, resets the view model's
 * conversationReady flag, and runs the detail screen's menu actions. buildThreadCallbacks wires
 * fragment-bound callbacks and the two functions passed in into a new ThreadCallbacks.
 * resetConversationReady writes false through the view model's first delegated property.
 * handleAction switches on the action's ordinal to close or resize the pane, toggle fullscreen,
 * mark the conversation unread, open dialogs and panels, or restore the conversation. Each action
 * reads the fragment's view model from navigator and tracks an analytics event where one applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The member of ConversationDetailFragment that nothing in the tree calls, moved out as it stood (the instance member
 * becomes a static one taking the fragment): resetConversationReady, over a delegated conversationReady store that the
 * view model does not have; buildThreadCallbacks, another version's callbacks of the thread list; it
 * needs classes found in no file (ThreadCallbacks, CallbackForwarder, SecondaryCallbackForwarder, ExpandCallback,
 * FunctionRef1, FunctionRef2) and fragment members that are not there (attachmentPreview, onDisplayImageClicked).
 * Left out of the build.
 */
public final class ConversationDetailFragmentUncalled {
    /**
     * function1 backs both the reply forwarder and the menu forwarder, and function backs the link
     * callback. The FunctionRef entries bind fragment methods by name and JVM signature, for
     * example onAttachmentClick, which takes an attachment and a thread detail. A fresh set of
     * callbacks is built on every call.
     */
    public static ThreadCallbacks buildThreadCallbacks(ConversationDetailFragment fragment, Function1 function, Function1 function1) {
        DetailCallback headerClick = new DetailCallback(fragment, (byte) 18);
        DetailCallback threadClick = new DetailCallback(fragment, (byte) 19);
        CallbackForwarder replyClick = new CallbackForwarder(function1, (byte) 0);
        FunctionRef2 attachmentClick = new FunctionRef2(2, fragment, ConversationDetailFragment.class, "onAttachmentClick",
                "onAttachmentClick(Lcom/zoho/teaminbox/dto/NewAtt;Lcom/zoho/teaminbox/dto/Tdetails;)V", 0, (byte) 1);
        SecondaryCallbackForwarder menuClick = new SecondaryCallbackForwarder(function1, (byte) 0);
        SelectionCallback selectionChange = new SelectionCallback(fragment, (byte) 19);
        FunctionRef2 attachmentPreview = new FunctionRef2(2, fragment, ConversationDetailFragment.class, "attachmentPreview",
                "attachmentPreview(Lcom/zoho/teaminbox/dto/NewAtt;Lcom/zoho/teaminbox/dto/Tdetails;)Lcom/zoho/teaminbox/ui/common/components/mediaPreviews/MediaPreviewItem;",
                0, (byte) 2);
        DetailCallback expandClick = new DetailCallback(fragment, (byte) 20);
        DetailCallback collapseClick = new DetailCallback(fragment, (byte) 21);
        ExpandCallback linkClick = new ExpandCallback(function, fragment, (byte) 15);
        FunctionRef1 displayImageClick = new FunctionRef1(1, fragment, ConversationDetailFragment.class, "onDisplayImageClicked",
                "onDisplayImageClicked(Lcom/zoho/teaminbox/dto/Tdetails;)V", 0, (byte) 15);
        ThreadCallbacks callbacks = new ThreadCallbacks(0);
        callbacks.onHeaderClick = headerClick;
        callbacks.onThreadClick = threadClick;
        callbacks.onReplyClick = replyClick;
        callbacks.onAttachmentClick = attachmentClick;
        callbacks.onMenuClick = menuClick;
        callbacks.onSelectionChange = selectionChange;
        callbacks.attachmentPreview = attachmentPreview;
        callbacks.onExpandClick = expandClick;
        callbacks.onCollapseClick = collapseClick;
        callbacks.onLinkClick = linkClick;
        callbacks.onDisplayImageClicked = displayImageClick;
        return callbacks;
    }

    /**
     * delegatedProperties[0] is the property descriptor passed to the delegate's set along with
     * the false value.
     */
    public static void resetConversationReady(ConversationDetailFragment fragment) {
        ((ConversationDetailViewModel) fragment.navigator).conversationReady.set(ConversationDetailViewModel.delegatedProperties[0],
                Boolean.FALSE);
    }

    // moved out as it stood (an instance member of the fragment): handleAction, the detail's action switch
    // over MessageSeverityEnum, which nothing in the tree calls; it needs MessageSeverityEnum, the pane's paneMode and
    // AutoMode, TeamInboxTask2 and view-model members (markUnread, hasPendingEdits) found in no file
    public final void handleAction(MessageSeverityEnum action, FloatRect info) {
        // Each ordinal has its own branch; an ordinal with no branch reaches throwNoWhenBranch.
        int ordinal = action.ordinal();
        ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) navigator;
        switch (ordinal) {
            case 0:
                {
                    AdaptiveLayoutState conversationPermissions = paneController;
                    // Breaking out of this block skips closing the conversation. That happens only
                    // when the host is not ConversationDetailActivity and the pane controller's
                    // view mode is BESIDE or EXPANDED. BESIDE widens the pane mode to EXPANDED.
                    // EXPANDED first closes any open panel and then sets the pane mode to AUTO.
                    closing: {
                        if (!(getHostActivity() instanceof ConversationDetailActivity)) {
                            AdaptiveLayoutState current = paneController;
                            if (current != null) {
                                ViewMode viewMode = current.getViewMode();
                                if (viewMode != null) {
                                    if ((viewMode == ViewMode.BESIDE || viewMode == ViewMode.EXPANDED)
                                            && conversationPermissions != null) {
                                        MutableState navigationState = conversationPermissions.paneMode;
                                        if (conversationPermissions.getViewMode() == ViewMode.BESIDE) {
                                            navigationState.setValue(AutoMode.EXPANDED);
                                            break closing;
                                        }
                                        // Panel ordinal 0 closes nothing. Ordinals 1 and 2 hide
                                        // the keyboard and call handleCompose(true). Ordinal 3
                                        // closes the extensions and ordinal 4 closes the shared
                                        // content. Any other ordinal throws.
                                        if (conversationDetailViewModel.getPanel() != ShareTargetType.NONE) {
                                            int panelOrdinal = conversationDetailViewModel.getPanel().ordinal();
                                            if (panelOrdinal != 0) {
                                                if (panelOrdinal != 1 && panelOrdinal != 2) {
                                                    if (panelOrdinal != 3) {
                                                        if (panelOrdinal != 4) {
                                                            Errors.throwNoWhenBranch();
                                                            return;
                                                        }
                                                        closeSharedContent();
                                                    } else {
                                                        closeExtensions();
                                                    }
                                                } else {
                                                    Activity activity = getHostActivity();
                                                    if (activity != null && activity.getCurrentFocus() != null) {
                                                        Object systemService = activity.getSystemService("input_method");
                                                        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                                                        View currentFocus = activity.getCurrentFocus();
                                                        // Hides the soft keyboard from the focused view's
                                                        // window before compose handling. It is skipped when
                                                        // nothing has focus.
                                                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(),
                                                                0);
                                                    }
                                                    handleCompose(true);
                                                }
                                            }
                                        }
                                        navigationState.setValue(AutoMode.AUTO);
                                        break closing;
                                    }
                                }
                            }
                        }
                        // Only the UNREAD inbox asks the listener to refresh its category before
                        // the conversation closes.
                        if (Checks.areEqual(conversationDetailViewModel.inboxType, "UNREAD")) {
                            StatusListener uu = detailListener;
                            if (uu != null) {
                                uu.refreshCategory(conversationDetailViewModel.inboxType);
                            }
                        }
                        closeConversation();
                    }
                    // This check is reached both after a close and after the pane-mode change. The
                    // close-detail event fires only for a duplicate thread on an expanded screen
                    // or on a medium screen in landscape. For example, a duplicate thread on a
                    // medium portrait screen just breaks.
                    if (!InboxUtils2.isExpandedScreen(getContext())
                            && (!InboxUtils2.isLandscapeScreen(getContext()) || !InboxUtils2.isMediumScreen(getContext()))
                            || !(Boolean) conversationDetailViewModel.isDuplicateThread.getValue()) {
                        break;
                    }
                    HomeViewModel ld = sharedViewModel;
                    if (ld != null) {
                        // The event is sent only when the shared view model and its flow exist;
                        // otherwise nothing is signalled.
                        MutableStateFlow mutableEventFlow = ld.closeDetailEvent;
                        if (mutableEventFlow != null) {
                            mutableEventFlow.setValue(Boolean.TRUE);
                        }
                    }
                    break;
                }
            case 1:
                toggleFullscreen(!isFullscreen());
                return;
            case 2:
                {
                    // Shows the loading state before the unread request so the screen is busy
                    // while it runs.
                    setLoading(true);
                    conversationDetailViewModel.markUnread(true);
                    AppticsTracker.track(ZAEvents.Conversation_Detail.I);
                    return;
                }
            case 3:
                // Works only once the view has been created; before that the action falls to break
                // and does nothing.
                if (this.viewCreated) {
                    // Clears the dialog state first, so the closed-status dialog is set from null
                    // rather than over whatever dialog was shown.
                    conversationDetailViewModel.setDialogState(null);
                    conversationDetailViewModel.setDialogState(ConversationStatusClosed.INSTANCE);
                    AppticsTracker.track(ZAEvents.Conversation_Detail.F);
                    return;
                }
                break;
            case 4:
                showSnoozeOptions(info);
                return;
            case 5:
                {
                    // Stores the action info for the extensions dialog opened next.
                    this.pendingListAction = info;
                    conversationDetailViewModel.setDialogState(null);
                    conversationDetailViewModel.setDialogState(ExtensionsOpen.INSTANCE);
                    AppticsTracker.track(ZAEvents.Conversation_Detail.q);
                    return;
                }
            case 6:
                conversationDetailViewModel.setDialogState(ArchiveAction.INSTANCE);
                return;
            case 7:
                {
                    conversationDetailViewModel.showLoading();
                    UpdateActionRequest b1 = conversationDetailViewModel.actionRequest;
                    // Sends a DELETE with "restore" using the stored request and a true flag,
                    // after showing the loading state.
                    conversationDetailViewModel.performAction("DELETE", "restore", b1, true);
                    AppticsTracker.track(ZAEvents.Conversation_Detail.p);
                    return;
                }
            case 8:
                openSnoozeDialog();
                return;
            case 9:
                // Without pending edits, opens the discussion with freshly built arguments and
                // closes the extensions; with pending edits, it hands over to handleCompose(true)
                // instead.
                if (!conversationDetailViewModel.hasPendingEdits()) {
                    openDiscussion(buildArguments());
                    closeExtensions();
                    return;
                }
                handleCompose(true);
                return;
            case 10:
                if (this.viewCreated) {
                    // Needs a created view, the common details and the relations all to be
                    // present; if any is missing, it breaks and does nothing. Otherwise it
                    // switches the panel to discussion info and launches the task with the title
                    // and description.
                    Common common = (Common) conversationDetailViewModel.imCommon.getValue();
                    if (common != null) {
                        Relations relations = (Relations) conversationDetailViewModel.relations.getValue();
                        if (relations != null) {
                            String title = common.getTitle();
                            String description = common.getDescription();
                            conversationDetailViewModel.setPanel(ShareTargetType.DISCUSSION_INFO);
                            CoroutineLauncher.launch(getLifecycleScope(), null, null,
                                    new TeamInboxTask2(this, common, title, description, relations, null), 3);
                            updateScrollPosition();
                            return;
                        }
                    }
                }
                break;
            case 11:
                {
                    // Works as a toggle: an open shared-content panel is closed. Otherwise the
                    // panel opens only when the view exists and there is no back stack, and the
                    // bottom bar and scroll position are then updated.
                    ShareTargetType panel = conversationDetailViewModel.getPanel();
                    ShareTargetType sharedContent = ShareTargetType.SHARED_CONTENT;
                    if (panel == sharedContent) {
                        closeSharedContent();
                        return;
                    }
                    if (this.viewCreated && !hasBackStack()) {
                        conversationDetailViewModel.setPanel(sharedContent);
                        updateBottomBar();
                        updateScrollPosition();
                        return;
                    }
                    break;
                }
            default:
                Errors.throwNoWhenBranch();
                return;
        }
    }
}
