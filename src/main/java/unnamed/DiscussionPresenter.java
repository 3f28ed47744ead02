/*
 * Drives the discussion panel of a conversation screen on top of BaseDiscussionFragment. bindViews
 * registers it as a socket listener, starts collectors on the view model's flows and marks
 * uiState.ready true, then replays any jump or composer request that arrived earlier. onPause
 * unregisters, marks the screen not ready and empties the shown state. The discussion list is read
 * from the search view model's items, while the selected discussion and the reply draft live in
 * the view model's uiState. Selecting a message, opening the composer, jumping to a message and
 * the message menu's actions all work through these shared values plus pendingDiscussionId and
 * attachmentView.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class DiscussionPresenter extends BaseDiscussionFragment implements DiscussionView, ContextHolder, ActionHandler.Target {

    /**
     * Cleared in onPause. When non-null it is cast to ConversationDetailFragment, so setupViews
     * can close its panel toggle and onDiscussionSelected can open it.
     */
    public AttachmentView attachmentView;
    /**
     * A jump id that arrived before uiState.ready was true; bindViews takes it once, clears it and
     * passes it to applyPendingJump.
     */
    public String pendingDiscussionId;
    public final EmptyMarker uploadLock = new EmptyMarker((byte) 14);
    public final AttachmentPicker attachmentUploader;
    public final ActionHandler attachmentPicker;
    public final ActionHandler cameraLauncher;
    public final ActionHandler documentPicker;
    public final ActionHandler imagePicker;
    public final ActionDispatcher5 actionDispatcher;
    public boolean pendingReply;
    /**
     * Search view model shared with the list: its items are the shown discussions, its query
     * carries the key of a jump target, and setupListeners resets its job, pending, sel and count.
     */
    public final SearchViewModel discussionState;

    public DiscussionPresenter(DiscussionViewModel discussionViewModel, Bundle bundle, SearchViewModel searchViewModel) {
        super(discussionViewModel, bundle);
        discussionState = searchViewModel;
        this.attachmentUploader = new AttachmentPicker(
                this,
                new ChatActionHandler(discussionViewModel, this, (byte) 0),
                "discussion-attachment",
                new ChatActionHandler(discussionViewModel, this, (byte) 1),
                2
        );
        attachmentPicker = new ActionHandler(this, (byte) 3);
        cameraLauncher = new ActionHandler(this, (byte) 4);
        documentPicker = new ActionHandler(this, (byte) 0);
        imagePicker = new ActionHandler(this, (byte) 1);
        actionDispatcher = new ActionDispatcher5(discussionViewModel, this, (byte) 29);
    }

    @Override
    public final void onStart2() {
    }

    @Override
    public final void onPause() {
        // Removing the listener first stops socket updates from reaching a screen being torn down.
        // ready then goes false, so later jump and composer requests are stored rather than
        // applied until bindViews runs again.
        SocketClient.instance.removeListener(this);
        this.attachmentView = null;
        ((DiscussionViewModel) viewModel).uiState.ready.setValue(Boolean.FALSE);
        backPressCallback.remove();
        setDiscussions(EmptyItems.INSTANCE);
        resetDiscussionState();
        discussionState.reset();
    }

    @Override
    public final void onPause2() {
    }

    /**
     * Maps each list item to its source Discussion, keeping a null entry for a null item so that
     * indexes still line up with the list that isOwnDiscussionAt reads by position. The list is
     * rebuilt on every call.
     */
    public final ArrayList getDiscussions() {
        Iterable<DiscussionMessageUi> iterable = discussionState.getItems();
        ArrayList<Discussion> arrayList = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(iterable, 10));
        for (DiscussionMessageUi item : iterable) {
            arrayList.add(item != null ? item.source : null);
        }
        return arrayList;
    }

    @Override
    public final void onResume() {
        // Each time the screen resumes, search mode is turned off and the list is scrolled back to
        // its first item.
        resetDiscussionState();
        BaseViewModel model = this.viewModel;
        ((DiscussionViewModel) model).setSearchMode(false);
        ((DiscussionComposerViewModel) model).listState.scroller.scrollTo(0);
    }

    @Override
    public final boolean isAllowed(Discussion discussion) {
        // A null discussion is always allowed. Otherwise it is allowed only if some discussion in
        // the current list has an equal id. An empty list or no match shows the deleted-comment
        // toast and returns false, for example when replying to a message whose id has left the
        // list.
        if (discussion != null) {
            ArrayList discussions = getDiscussions();
            if (!discussions.isEmpty()) {
                Iterator it = discussions.iterator();
                Discussion candidate;
                while (it.hasNext()) {
                    candidate = (Discussion) it.next();
                    if (Checks.areEqual(candidate != null ? candidate.getId() : null, discussion.getId())) {
                        return true;
                    }
                }
                showToast(getString2(com.zoho.teaminbox.R.string.discussion_reply_to_comment_deleted));
                return false;
            }
            showToast(getString2(com.zoho.teaminbox.R.string.discussion_reply_to_comment_deleted));
            return false;
        }
        return true;
    }

    @Override
    public final void onNotificationReceived(Notification notification) {
    }

    @Override
    public final Discussion findDiscussion(String str) {
        Object obj;
        Iterator it = getDiscussions().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Discussion discussion = (Discussion) obj;
            if (Checks.areEqual(discussion != null ? discussion.getId() : null, str)) {
                break;
            }
        }
        return (Discussion) obj;
    }

    @Override
    public final void setupViews() {
        // Undoes one level of state per call, in this order. An open reply closes the composer and
        // hides the keyboard. Otherwise an active search query is cleared. Otherwise the keyboard
        // is hidden, the attachment panel is closed and, in a ComposeActivity, the discussion is
        // marked closed.
        if (((DiscussionViewModel) viewModel).getReplyTo() != null) {
            getSelectedDiscussion();
            closeComposer(true);
            return;
        }
        SearchViewModel searchViewModel = discussionState;
        if (((String) searchViewModel.query.getValue()) != null) {
            searchViewModel.query.setValue(null);
            return;
        }
        Activity activity = getActivity();
        if (activity != null) {
            if (activity.getCurrentFocus() != null) {
                // The getClass calls throw NullPointerException if the input method service or the
                // focused view is null.
                Object obj = activity.getSystemService("input_method");
                obj.getClass();
                InputMethodManager inputMethodManager = (InputMethodManager) obj;
                View view = activity.getCurrentFocus();
                view.getClass();
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            AttachmentView panel = attachmentView;
            if (panel != null) {
                // The attachment panel is the detail screen's toggle that a back press closes first.
                PanelToggle toggle = ((ConversationDetailFragment) panel).toggleState;
                if (toggle != null) toggle.setOpen(false);
            }
            // Only a ComposeActivity host has discussion-open state; both its own flag and its
            // view model's flag are set to false.
            if (getActivity() == null || !(getActivity() instanceof ComposeActivity)) {
                return;
            }
            ComposeActivity composeActivity = (ComposeActivity) getActivity();
            if (composeActivity != null) {
                composeActivity.getDiscussionOpen().setValue(Boolean.FALSE);
                ((ComposeViewModel) composeActivity.getViewModel()).setDiscussionOpen(false);
                return;
            }
            return;
        }
        // With no activity attached, Errors.illegalState is called with the required-value
        // message.
        Errors.illegalState("Required value was null.");
    }

    @Override
    public final void saveAttachmentArgs(Bundle bundle) {
        // A null listType is stored as an empty string.
        bundle.putInt("attachment.policyType", ConversationTab.DISCUSSION.code);
        String listType = ((DiscussionViewModel) viewModel).listType;
        if (listType == null) {
            listType = "";
        }
        bundle.putString("LIST_TYPE", listType);
    }

    @Override
    public final void onQueryChanged(String str) {
        DiscussionViewModel properties = (DiscussionViewModel) this.viewModel;
        // The search for str runs in the view model's scope on the default dispatcher, so it is
        // tied to the view model rather than to this presenter.
        FlowUtils2.launch(ConversationSheets.getViewModelScope(properties), Dispatchers3.DEFAULT, null, new ConversationSocketHandler((byte) 17, null, str, properties), 2);
    }

    @Override
    public final void bindViews() {
        BaseViewModel model = this.viewModel;
        // Set-up time is measured around the try block. The trace section is ended and the timing
        // line is built in finally, so both happen even if set-up throws.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Trace.beginSection("TIB:Discussion:viewSetup");
        try {
            resetDiscussionState2();
            SocketClient client = SocketClient.instance;
            kotlinx.coroutines.flow.MutableStateFlow socketEnabled = SocketManager.socketActive;
            Boolean bool = Boolean.TRUE;
            // The socket is marked active while this screen is set up.
            socketEnabled.setValue(bool);
            client.addListener(this);
            // If users are already loaded, the set-up block is launched in the lifecycle scope;
            // otherwise the load is requested from the fragment arguments.
            if (((DiscussionViewModel) model).workspaceUsers != null) {
                FlowUtils2.launch(getLifecycleScope(), null, null, new DiscussionSetupBlock((byte) 20, null, this), 3);
            } else {
                ((DiscussionViewModel) model).loadWorkspaceUsers(this.arguments);
            }
            ObservableValue discussionList = ((DiscussionViewModel) model).attachmentLiveData;
            ResponseTemplateEditorKt.collectWithLifecycle(new FeatureGate(androidx.lifecycle.FlowLiveDataConversions.asFlow(discussionList), (byte) 6), getLifecycleOwner(), new DiscussionActionHandler(this, (byte) 0));
            kotlinx.coroutines.flow.StateFlow workspaceUsers = ((DiscussionViewModel) model).workspaceUsers;
            // workspaceUsers must be non-null here; a null value is reported as an uninitialized
            // property and throws.
            if (workspaceUsers == null) {
                Checks.throwUninitialized("workspaceUsers");
                throw null;
            }
            ResponseTemplateEditorKt.collectWithLifecycle(new FeatureGate(workspaceUsers, (byte) 6), getLifecycleOwner(), new DiscussionActionHandler(this, (byte) 1));
            // A saved discussion.jump id becomes a search query keyed by the thread id (an empty
            // string when there is none) and that id.
            String str = (String) ((DiscussionViewModel) model).savedState.get("discussion.jump");
            if (str != null) {
                SearchViewModel searchViewModel = this.discussionState;
                String threadId = ((DiscussionViewModel) model).threadId;
                searchViewModel.setQuery(DiscussionUi.discussionKey(threadId != null ? threadId : "", str));
            }
            ((DiscussionViewModel) model).uiState.ready.setValue(bool);
            ResponseTemplateEditorKt.collectWithLifecycle(androidx.lifecycle.FlowLiveDataConversions.asFlow(((DiscussionViewModel) model).summaryText), getLifecycleOwner(), new DiscussionActionHandler(this, (byte) 2));
            ((DiscussionViewModel) model).fileSaver.observe(getLifecycleOwner(), new DiscussionActionHandler(this, (byte) 3));
        } finally {
            Trace.endSection();
            // Elapsed nanoseconds become whole milliseconds by integer division, for example
            // 12,750,000 ns gives 12. The line is logged only when debug logging is on, and is
            // limited by TextHelpers.take to 2000.
            String text3 = EmailUtils.withPrefix((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000L, "screen=Discussion stage=viewSetup elapsedMs=");
            if (text3.length() != 0) {
                TeamInbox app = TeamInbox.instance;
                if (InboxUtils3.getInstance().debugLogging) {
                    Log.d("ScreenSetup", TextHelpers.take(2000, text3));
                }
            }
        }
        // Cleared before the call so the jump runs once; it runs after set-up has marked the list
        // ready.
        String str2 = this.pendingDiscussionId;
        if (str2 != null) {
            this.pendingDiscussionId = null;
            applyPendingJump(str2);
        }
        // A composer request stored while the screen was not ready is replayed now.
        if (((DiscussionViewModel) model).openComposer) {
            onDiscussionSelectedPending();
        }
    }

    public final void applyPendingJump(String str) {
        // A blank id is ignored. While the list isn't ready, the id is stored in
        // pendingDiscussionId for bindViews.
        if (TextHelpers.isBlank(str)) {
            return;
        }
        BaseViewModel model = this.viewModel;
        // Until the list is ready the jump is kept and replayed after setup
        if (!(Boolean) ((DiscussionViewModel) model).uiState.ready.getValue()) {
            this.pendingDiscussionId = str;
            return;
        }
        ((DiscussionViewModel) model).jumpTarget = str;
        ((DiscussionViewModel) model).setJumpTarget(str);
        if (TextHelpers.isBlank(str)) {
            return;
        }
        if (!(Boolean) ((DiscussionViewModel) model).uiState.ready.getValue()) {
            this.pendingDiscussionId = str;
            return;
        }
        ((DiscussionViewModel) model).setJumpTarget(str);
        // The jump is applied by setting the search query to the key built from the thread id (""
        // when null) and the id.
        String threadId = ((DiscussionViewModel) model).threadId;
        if (threadId == null) {
            threadId = "";
        }
        String key = DiscussionUi.discussionKey(threadId, str);
        discussionState.setQuery(key);
    }

    public final void setSelectedDiscussion(Discussion discussion) {
        ((DiscussionViewModel) viewModel).uiState.selectedDiscussion.setValue(discussion);
    }

    @Override
    public final void setupListeners() {
        // Clears the selection, the reply draft and the jump target (both the field and
        // setJumpTarget). It also cancels the search view model's running job, clears its pending
        // and sel values, and raises count by one, for example from 3 to 4. The keyboard is left
        // as it is.
        closeComposer(false);
        DiscussionViewModel model = (DiscussionViewModel) this.viewModel;
        model.setJumpTarget(null);
        model.jumpTarget = null;
        SearchViewModel state = this.discussionState;
        kotlinx.coroutines.Job loadJob = state.job;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        state.pending.setValue(null);
        state.sel.setValue(null);
        int refreshCount = state.getCount() + 1;
        state.count.setValue(refreshCount);
    }

    /**
     * Clears the reply draft and the selection. With hideKeyboard true, an attached activity is
     * required, and the soft keyboard is hidden if a view has focus.
     */
    public final void closeComposer(boolean hideKeyboard) {
        ((DiscussionViewModel) this.viewModel).setReplyTo(null);
        setSelectedDiscussion(null);
        if (hideKeyboard) {
            Activity activity = getActivity();
            if (activity == null) {
                // Without an activity, this returns before progressState is cleared.
                Errors.illegalState("Required value was null.");
                return;
            }
            if (activity.getCurrentFocus() != null) {
                Object obj = activity.getSystemService("input_method");
                obj.getClass();
                InputMethodManager inputMethodManager = (InputMethodManager) obj;
                View view = activity.getCurrentFocus();
                view.getClass();
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        this.discussionState.progressState.setValue(null);
    }

    public final boolean isOwnDiscussionAt(int position) {
        // An index outside the list gives a null discussion from ListUtils.getOrNull, so a null
        // author is compared. The author is checked through StringExtKt.equalsOptionalIgnoreCase
        // against the value read from the OAuth SDK's current user.
        Discussion discussion = (Discussion) ListUtils.getOrNull(position, getDiscussions());
        IAMOAuth2SDK.a.a(getContext());
        UserData user = IAMOAuth2SDKImpl.currentUser;
        return StringExtKt.equalsOptionalIgnoreCase(discussion != null ? discussion.getBy() : null, user != null ? user.w : null, false);
    }

    public final Discussion getSelectedDiscussion() {
        return (Discussion) ((DiscussionViewModel) this.viewModel).uiState.selectedDiscussion.getValue();
    }

    @Override
    public final void onAttachmentSelected(NewAtt att) {
        // A blank Discussion carrying only the view model's account id is built to hold the picked
        // attachment; attachmentPending is set after attachToDiscussion returns.
        Discussion discussion = new Discussion(null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, 1048575, null);
        DiscussionViewModel model = (DiscussionViewModel) this.viewModel;
        discussion.setAccountId(model.accountId);
        attachToDiscussion(discussion, att);
        model.attachmentPending = true;
    }

    @Override
    public final void onStop2() {
    }

    /** The composer's attach action: the sheet of the attachment picker's options opens (the view model's flag). */
    public final void openAttachmentPicker() {
        ((DiscussionViewModel) this.viewModel).setChecked(true);
    }

    /** The shown attachments under the name the screen's teardown sets them by (setAttachmentList). */
    public final void setDiscussions(java.util.List attachments) {
        setAttachmentList(attachments);
    }

    /** Hands the open conversation id on (updateActiveChatId), as BaseDiscussionFragment's onResume does. */
    public final void resetDiscussionState() {
        updateActiveChatId();
    }

    /** The back handler and drag-and-drop set-up (setupBottomSheet) that the screen's set-up runs first. */
    public final void resetDiscussionState2() {
        setupBottomSheet();
    }

    public final void onDiscussionSelected(Discussion source) {
        String id;
        String by;
        // The selection is stored first. The reply draft copies the id, name, author and comment,
        // using rt when the comment is null; a null source clears the draft.
        setSelectedDiscussion(source);
        DiscussionViewModel model = (DiscussionViewModel) this.viewModel;
        Discussion newReplyData = null;
        if (source != null) {
            id = source.getId();
            String text = source.getName();
            by = source.getBy();
            String text2 = source.getComment();
            if (text2 == null) {
                text2 = source.getRt();
            }
            newReplyData = new Discussion(null, null, by, 0, null, text, text2, id, null, null, null, null, null, null, null, null, false, 0, 0, null, 1048347, null);
        }
        model.setReplyTo(newReplyData);
        // The attachment panel is opened only when the composer is already expanded.
        if (source != null && ((Boolean) model.uiState.composerExpanded.getValue()).booleanValue()) {
            AttachmentView panel = this.attachmentView;
            if (panel != null) {
                PanelToggle toggle = ((ConversationDetailFragment) panel).toggleState;
                if (toggle != null) toggle.setOpen(true);
            }
        }
        // Next, the composer is opened, or the request is kept until the screen is ready, and an
        // analytics event is tracked.
        onDiscussionSelectedPending();
        boolean trackingEnabled = AppticsTracker.enabled;
        AppticsTracker.track(ZAEvents.Discussion.e);
    }

    /**
     * Opens the reply composer (the composer expands). Until the screen is set up, the request is kept in the view
     * model's openComposer, and bindViews replays it once the list is ready.
     */
    public final void onDiscussionSelectedPending() {
        DiscussionViewModel model = (DiscussionViewModel) this.viewModel;
        if (!(Boolean) model.uiState.ready.getValue()) {
            model.openComposer = true;
            return;
        }
        model.openComposer = false;
        model.uiState.composerExpanded.setValue(Boolean.TRUE);
    }

    /**
     * The message menu's actions (ActionHandler kinds) on the discussion selected in the list: 0 edits it (the
     * composer loads it through the view model's edit state), 1 copies its text, 2 likes or unlikes it, 3 deletes it,
     * 4 replies to it. Edit, copy, like and delete clear the selection, so the menu closes.
     */
    @Override
    public final void onMessageAction(byte kind) {
        DiscussionViewModel model = (DiscussionViewModel) this.viewModel;
        Discussion discussion = getSelectedDiscussion();
        // Kind 4 returns before the selection is cleared, since onDiscussionSelected has just set
        // it as the reply target.
        switch (kind) {
            case 4:
                onDiscussionSelected(discussion);
                return;
            case 0:
                if (discussion != null) {
                    model.saveEditState(new EditState(discussion.getId(), Collections.emptyList()));
                }
                break;
            case 1:
                if (discussion != null) {
                    String text = discussion.getComment();
                    // The comment text is copied under the label temp, or rt when the comment is
                    // null, and a copied toast is shown through the view model.
                    ClipboardUtils.copyText(text != null ? text : discussion.getRt(), "temp");
                    BaseViewModel.showToast(model, InboxUtils.getInstance().getString(com.zoho.teaminbox.R.string.contactdetail_toast_copied_to_clipboard));
                }
                break;
            case 2:
                if (discussion != null) {
                    // The liker is the signed-in user, by the id a discussion's author is compared with.
                    IAMOAuth2SDK.a.a(getContext());
                    UserData user = IAMOAuth2SDKImpl.currentUser;
                    DiscussionCommentActionsKt.likeDiscussion(model, discussion, user != null ? user.w : null);
                }
                break;
            // Any kind other than 0, 1, 2 and 4 reaches this branch, which deletes the discussion
            // when it has an id.
            default:
                if (discussion != null && discussion.getId() != null) {
                    DiscussionCommentActionsKt.deleteComment(model, discussion.getId());
                }
                break;
        }
        setSelectedDiscussion(null);
    }
}
