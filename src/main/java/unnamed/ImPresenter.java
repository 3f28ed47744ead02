/*
 * Presents the IM chat pane. It reads and writes the composer state held in the chat view model's
 * inputState, and the title, items and selection of a HeaderListViewModel. It calls back into a
 * host ThreadListener, which it casts to ConversationDetailFragment. setupViews must run once the
 * view exists: it starts lifecycle-bound collectors and marks the composer active. onViewDestroyed
 * undoes that by clearing the host, title, reply target and attachments and by marking the
 * composer inactive and idle. Many state changes end in refreshIfAttached, which acts only while
 * the view is created.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;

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
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.constants.EEntityType;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImPresenter extends BaseDiscussionFragment {
    public final HeaderListViewModel viewModel;
    public final ComposeContentLambda8 threadLoader;
    public final AttachmentPicker messageAttachments;
    public final AttachmentPicker templateAttachments;
    public final DiscussionActionTask actionTask;
    public int pageSize;
    public boolean ready2;
    /**
     * Set from outside and cleared in onViewDestroyed. Every use null-checks it and then casts it
     * to ConversationDetailFragment.
     */
    public ThreadListener host;

    /**
     * pageSize starts at 150 dp converted to pixels, so its value depends on screen density. The
     * ImPresenterAction fields, which nothing read, stand in ImPresenterUncalled (left out).
     */
    public ImPresenter(ImChatViewModel chatViewModel, Bundle arguments, HeaderListViewModel viewModel) {
        super(chatViewModel, arguments);
        this.viewModel = viewModel;
        this.pageSize = InboxUtils4.dpToPx(150);
        this.threadLoader = new ComposeContentLambda8(chatViewModel, this, (byte) 21);
        this.actionTask = new DiscussionActionTask(chatViewModel, this, (byte) 0);
        this.templateAttachments = new AttachmentPicker(this, null, "im-template-attachment", new TemplateAttachmentHandler(chatViewModel, (byte) 0), 30);
        this.messageAttachments = new AttachmentPicker(this, new ScreenEventHandler(chatViewModel, this, (byte) 0), "im-message-attachment", new ScreenEventHandler(chatViewModel, this, (byte) 1), 2);
    }

    /**
     * Gate used by most methods here: before the view exists, the view model's button states are
     * left alone.
     */
    public final void refreshIfAttached() {
        if (this.viewCreated) {
            ((ImChatViewModel) this.chatViewModel).updateButtonStates();
        }
    }

    @Override
    public final void onBackPressed() {
        if (((Boolean) ((ImChatViewModel) this.chatViewModel).inputState.sendEnabled.getValue()).booleanValue()) {
            getSelectedThread();
            setSendEnabled(false);
            // Passing true here also hides the keyboard.
            clearSelection(true);
            return;
        }
        HeaderListViewModel headerListViewModel = this.viewModel;
        if (((String) headerListViewModel.title.getValue()) != null) {
            headerListViewModel.title.setValue(null);
            return;
        }
        Activity activity = getActivity();
        if (activity != null) {
            if (activity.getCurrentFocus() != null) {
                Object systemService = activity.getSystemService("input_method");
                View currentFocus = activity.getCurrentFocus();
                ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            ThreadListener threadListener = this.host;
            if (threadListener != null) {
                ((ConversationDetailFragment) threadListener).handleBack();
            }
            return;
        }
        // Reached only when the fragment has no activity.
        Errors.illegalState("Required value was null.");
    }

    /**
     * z allows sending, and the template shows only when both flags are true. For example, (true,
     * false) sets sendAllowed true and templateVisible false. The template flag is copied to
     * templateAllowed only while the composer is active and the view is created.
     */
    public final void updateSendState(boolean z, boolean z2) {
        ImChatViewModel imChatViewModel = (ImChatViewModel) this.chatViewModel;
        ComposerStateModel composerStateModel = imChatViewModel.inputState;
        composerStateModel.sendAllowed.setValue(Boolean.valueOf(z));
        boolean z3 = z && z2;
        composerStateModel.templateVisible.setValue(Boolean.valueOf(z3));
        if (((Boolean) imChatViewModel.inputState.active.getValue()).booleanValue() && this.viewCreated) {
            Boolean bool = (Boolean) imChatViewModel.inputState.templateVisible.getValue();
            imChatViewModel.templateAllowed.setValue(bool);
            refreshIfAttached();
        }
    }

    /**
     * When z is true the keyboard is hidden. With no activity it stops after illegalState, so the
     * list's selected id is not reset on that path.
     */
    public final void clearSelection(boolean z) {
        setSelectedThread(null);
        ((ImChatViewModel) this.chatViewModel).selectThread(null);
        setSendEnabled(false);
        if (z) {
            Activity activity = getActivity();
            if (activity == null) {
                Errors.illegalState("Required value was null.");
                return;
            }
            if (activity.getCurrentFocus() != null) {
                Object systemService = activity.getSystemService("input_method");
                View currentFocus = activity.getCurrentFocus();
                ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        this.viewModel.setSelectedId(null);
    }

    @Override
    public final void onViewDestroyed() {
        // Dropped first, so nothing later in the teardown reaches the departing host.
        this.host = null;
        HeaderListViewModel headerListViewModel = this.viewModel;
        headerListViewModel.title.setValue(null);
        ((ImChatViewModel) this.chatViewModel).replyTarget.setValue(null);
        headerListViewModel.reset();
        Boolean bool = Boolean.FALSE;
        ((ImChatViewModel) this.chatViewModel).inputState.active.setValue(bool);
        ComposerStateModel composerStateModel = ((ImChatViewModel) this.chatViewModel).inputState;
        composerStateModel.editing.setValue(bool);
        composerStateModel.idle.setValue(Boolean.TRUE);
        // Removing the callback stops back presses from routing here after the view is gone.
        this.backPressCallback.remove();
        setAttachmentList(kotlin.collections.CollectionsKt.emptyList());
        updateActiveChatId();
        // Base teardown runs last, after this pane's own state has been reset.
        super.onViewDestroyed();
    }

    @Override
    public final Discussion findDiscussion(String str) {
        ArrayList listItems = getListItems();
        ArrayList threads = new ArrayList<>();
        for (Object item : listItems) {
            if (item instanceof com.zoho.teaminbox.dto.Thread) {
                threads.add(item);
            }
        }
        Iterator it = threads.iterator();
        while (it.hasNext()) {
            com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) it.next();
            if (ObjectChecks.areEqual(thread.getId(), str)) {
                return thread;
            }
        }
        return null;
    }

    @Override
    public final String getChatId() {
        return ((ImChatViewModel) this.chatViewModel).chatId;
    }

    public final String getReplyHint() {
        // An empty name is treated like a missing one, so both fall back to the tap-to-reply hint.
        // A name such as "Ann" gives the respond-to-name text with "Ann".
        String name = ((ImChatViewModel) this.chatViewModel).getDisplayName();
        if (name != null) {
            if (name.length() <= 0) {
                name = null;
            }
            if (name != null) {
                return formatString(com.zoho.teaminbox.R.string.respond_to_name, name);
            }
        }
        return getString(com.zoho.teaminbox.R.string.tap_to_reply);
    }

    /**
     * Rebuilds the list on every call. A message row whose thread is null stays in the list as
     * the row itself, so callers must still check the type.
     */
    public final ArrayList getListItems() {
        Iterable iterable = this.viewModel.getItems();
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (HeaderListItem item : (Iterable<HeaderListItem>) iterable) {
            // Rows of any other type go into the list unchanged.
            ImMessageUi threadListItem = item instanceof ImMessageUi ? (ImMessageUi) item : null;
            // Thread rows are listed as their thread
            if (threadListItem != null) {
                com.zoho.teaminbox.dto.Thread thread = threadListItem.source;
                if (thread != null) {
                    item = thread;
                }
            }
            list.add(item);
        }
        return list;
    }

    public final com.zoho.teaminbox.dto.Thread getSelectedThread() {
        return (com.zoho.teaminbox.dto.Thread) ((ImChatViewModel) this.chatViewModel).inputState.selectedThread.getValue();
    }

    @Override
    public final void setupViews() {
        BaseViewModel baseViewModel = this.chatViewModel;
        // Start time for the elapsed-time log in the finally block, which runs even when set-up
        // throws.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Trace.beginSection("TIB:IM:viewSetup");
        try {
            setupBottomSheet();
            SocketManager socketManager = SocketManager.instance;
            MutableStateFlow mutableEventFlow = SocketManager.socketActive;
            Boolean bool = Boolean.TRUE;
            // Marks the socket active through the shared flow held by SocketManager.
            mutableEventFlow.setValue(bool);
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleScope.of(getLifecycleOwner().getLifecycle());
            CoroutineBuilders.launch(lifecycleScope, null, null, new DelayedStartContinuation(this, null, (byte) 1), 3);
            // When workspace users are not yet set, loadArguments is expected to fill them from
            // the arguments; the check further down throws if they are still null.
            if (((ImChatViewModel) baseViewModel).workspaceUsers != null) {
                CoroutineBuilders.launch(getLifecycleScope(), null, null, new DelayedStartContinuation(this, null, (byte) 2), 3);
            } else {
                ((ImChatViewModel) baseViewModel).loadArguments(this.arguments);
            }
            ImChatViewModel imChatViewModel = (ImChatViewModel) baseViewModel;
            if (imChatViewModel.entityType == EEntityType.DISCUSSION) {
                requestScrollToBottom();
            }
            // Each collector is bound to the lifecycle owner. Kinds 0 to 5 of ImFlowCollector pair
            // each handler with its source.
            FlowCollectors.collectWithLifecycle(imChatViewModel.listFlow, getLifecycleOwner(), new ImFlowCollector(this, (byte) 0));
            StateFlowView workspaceUsers = imChatViewModel.workspaceUsers;
            if (workspaceUsers == null) {
                ObjectChecks.throwUninitialized("workspaceUsers");
                throw null;
            }
            FlowCollectors.collectWithLifecycle(new FeatureGate(workspaceUsers, (byte) 6), getLifecycleOwner(), new ImFlowCollector(this, (byte) 1));
            FlowCollectors.collectWithLifecycle(imChatViewModel.membersFlow, getLifecycleOwner(), new ImFlowCollector(this, (byte) 2));
            imChatViewModel.draftData.observe(getLifecycleOwner(), new ImFlowCollector(this, (byte) 3));
            FlowCollectors.collectWithLifecycle(imChatViewModel.statusFlow, getLifecycleOwner(), new ImFlowCollector(this, (byte) 4));
            // The composer becomes active before the send state is computed, so updateSendState
            // can copy the template flag.
            imChatViewModel.inputState.active.setValue(bool);
            setSendEnabled(imChatViewModel.getReplyThread() != null);
            updateSendState(imChatViewModel.inputState.isSendAllowed(), ((Boolean) imChatViewModel.inputState.templateVisible.getValue()).booleanValue());
            FlowCollectors.collectWithLifecycle(imChatViewModel.scrollEvents, getLifecycleOwner(), new ImFlowCollector(this, (byte) 5));
            refreshIfAttached();
        } finally {
            Trace.endSection();
            // Nanoseconds become whole milliseconds by integer division; for example, 12,700,000
            // ns logs "elapsedMs=12".
            String message = StringConcat.withPrefix((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000L,
                    "screen=IM stage=viewSetup elapsedMs=");
            if (message.length() != 0) {
                TeamInbox app = TeamInbox.instance;
                // Logged only while debug logging is on, and cut to at most 2000 characters.
                if (InboxUtils3.getInstance().debugLogging) {
                    Log.d("ScreenSetup", StringHelpers.take(2000, message));
                }
            }
        }
    }

    /**
     * Applies only to discussions, and the list is rebuilt twice. An out-of-range i gives a null
     * item, which still reaches the case-insensitive comparison of the author with the current
     * user's w, as null.
     */
    public final boolean isOwnDiscussion(int i) {
        if (((ImChatViewModel) this.chatViewModel).entityType == EEntityType.DISCUSSION) {
            Object item = ListUtils.getOrNull(i, getListItems());
            if (item == null ? true : item instanceof com.zoho.teaminbox.dto.Thread) {
                Discussion discussion = (com.zoho.teaminbox.dto.Thread) ListUtils.getOrNull(i, getListItems());
                IAMOAuth2SDK.a.a(getContext());
                UserData user = IAMOAuth2SDKImpl.currentUser;
                return StringExtKt.equalsOptionalIgnoreCase(discussion != null ? discussion.getBy() : null, user != null ? user.w : null, false);
            }
        }
        return false;
    }

    @Override
    public final boolean isSendAllowed() {
        // Button states are refreshed before the composer's readiness is reported.
        refreshIfAttached();
        return ((ImChatViewModel) this.chatViewModel).inputState.isReady();
    }

    public final void logMessage(String str) {
        // Null or blank text is ignored. Otherwise the query is "message:<chatId>:<text>": chat
        // "c1" and text "hi" give "message:c1:hi", and a null chat id gives "message::hi".
        if (str != null && !StringHelpers.isBlank(str)) {
            String str2 = ((ImChatViewModel) this.chatViewModel).chatId;
            if (str2 == null) {
                str2 = "";
            }
            StateHolder11 pagedListViewModel = this.viewModel;
            pagedListViewModel.setQuery("message:" + str2 + ":" + str);
        }
    }

    public final void markRefresh() {
        BaseViewModel baseViewModel = this.chatViewModel;
        ((ImChatViewModel) baseViewModel).inputState.refreshRequested.setValue(Boolean.TRUE);
        if (this.viewCreated && ((Boolean) ((ImChatViewModel) baseViewModel).inputState.active.getValue()).booleanValue()) {
            refreshIfAttached();
        }
    }

    public final void onThreadSelected(com.zoho.teaminbox.dto.Thread thread) {
        // The send bar follows whether a thread is chosen. A null thread is cleared in the view
        // model, but the loading and scroll steps are skipped.
        ImChatViewModel imChatViewModel = (ImChatViewModel) this.chatViewModel;
        ComposerStateModel composerStateModel = imChatViewModel.inputState;
        imChatViewModel.selectThread(thread);
        setSendEnabled(thread != null);
        if (thread != null) {
            // While the composer reports loading, the host's loading state is switched off once a
            // thread is chosen.
            if (((Boolean) composerStateModel.loading.getValue()).booleanValue()) {
                ThreadListener threadListener = this.host;
                if (threadListener != null) {
                    ((ConversationDetailViewModel) ((ConversationDetailFragment) threadListener).viewModel).isLoadingState().setValue(Boolean.FALSE);
                }
            }
            if (!composerStateModel.isScrollLocked()) {
                requestScrollToBottom();
            }
        }
        refreshList();
    }

    @Override
    public final void refresh() {
        // Does nothing while the composer is inactive.
        if (((Boolean) ((ImChatViewModel) this.chatViewModel).inputState.active.getValue()).booleanValue()) {
            StateHolder11 pagedListViewModel = this.viewModel;
            kotlinx.coroutines.Job loadJob = pagedListViewModel.job;
            if (loadJob != null) {
                // The running load is cancelled before the pending and selected values are
                // cleared.
                loadJob.cancel(null);
            }
            pagedListViewModel.pending.setValue(null);
            pagedListViewModel.sel.setValue(null);
            // The count is bumped, for example from 3 to 4, before the host reloads its own view
            // model.
            int page = pagedListViewModel.getCount() + 1;
            pagedListViewModel.count.setValue(page);
            ThreadListener threadListener = this.host;
            if (threadListener != null) {
                ((ConversationDetailViewModel) ((ConversationDetailFragment) threadListener).viewModel).reload();
            }
        }
    }

    public final void requestScrollToBottom() {
        refreshIfAttached();
        BaseViewModel baseViewModel = this.chatViewModel;
        // Sends a scroll request only when the composer is ready. Because this is a StateFlow,
        // setting true while it already holds true gives collectors no new value.
        if (((ImChatViewModel) baseViewModel).inputState.isReady()) {
            MutableStateFlow mutableEventFlow = ((ImChatViewModel) baseViewModel).scrollEvents;
            mutableEventFlow.setValue(Boolean.TRUE);
            refreshIfAttached();
            refreshList();
        }
    }

    public final void setDraftName(String str) {
        // Ignored until the view exists. A null or blank incoming name never overwrites anything.
        if (this.viewCreated) {
            ImChatViewModel imChatViewModel = (ImChatViewModel) this.chatViewModel;
            String current = imChatViewModel.draftName;
            // Only fill an empty draft name
            if ((current == null || StringHelpers.isBlank(current)) && str != null && !StringHelpers.isBlank(str)) {
                imChatViewModel.draftName = str;
            }
        }
    }

    public final void setSelectedThread(com.zoho.teaminbox.dto.Thread thread) {
        ((ImChatViewModel) this.chatViewModel).inputState.selectedThread.setValue(thread);
    }

    public final void setSendEnabled(boolean z) {
        ((ImChatViewModel) this.chatViewModel).inputState.sendEnabled.setValue(Boolean.valueOf(z));
    }

    /** The detail screen's name for updateSendState: whether this pane may compose, and whether it may reply. */
    public final void updateReplyState(boolean canCompose, boolean canReply) {
        updateSendState(canCompose, canReply);
    }

    /** The detail screen's bottom bar height and full-screen flag, which the detail sets on this side pane. */
    public int bottomInset;
    public final SidePaneState paneState = new SidePaneState();

    /** The screen's set-up (setupViews) under the name the base screen starts it by once its view exists. */
    @Override
    public final void bindViews() {
        setupViews();
    }

    /** The base's reload of the list (DiscussionPresenter's setupListeners): refresh. */
    @Override
    public final void setupListeners() {
        refresh();
    }

    /** The list and the composer's buttons follow a new selection or scroll request: the button states are updated. */
    public final void refreshList() {
        refreshIfAttached();
    }

    /**
     * Opens the customer contact that the chat's view model asks for (DelayedStartContinuation kind 1), alone, with
     * the same permission for editing and deleting it.
     */
    public final void openCustomerContact(OpenContactRequest request) {
        android.content.Intent intent = new android.content.Intent(getContext(), com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity.class);
        intent.setAction("CONTACT_DETAIL");
        intent.putExtra("CONTACT", request.contact);
        intent.putExtra("TEAM", request.team);
        intent.putExtra("contact_detail_alone", true);
        intent.putExtra("contact_permission", request.canManage);
        intent.putExtra("contact_delete_permission", request.canManage);
        getContext().startActivity(intent);
    }
}
