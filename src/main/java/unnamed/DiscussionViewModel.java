/*
 * Backs a discussion screen. restoreState reads the screen's ids from a Bundle and starts
 * observing the workspace's members; other methods send messages, share drafts, and open, save or
 * download attachments. For an attachment, the code first looks for a cached copy through
 * FileCacheUtils and posts its name or URI to fileSaver; otherwise it starts a download coroutine
 * kept in sendJob. attachFile must run before clearState, which works on the pair attachFile
 * stored. Sending, sharing and downloading check the network state first, and a pending comment
 * jump is kept in the SavedStateHandle under "discussion.jump".
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.ShareDraftRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class DiscussionViewModel extends DiscussionComposerViewModel implements DiscussionActions, BooleanState {
    public final FontCacheHolder mutex;
    public final WorkspaceRemoteRepository workspaceRepository;
    /**
     * The running download coroutine; downloadAttachment cancels it before storing the next one.
     */
    public Job sendJob;
    public boolean isSending;
    /**
     * Null until restoreState assigns the StateFlow of the members observed for soid.
     */
    public StateFlow workspaceUsers;
    /**
     * These ids are filled by restoreState from the Bundle and are "" when a key is missing. They
     * stay null if restoreState never received a Bundle.
     */
    public String accountId;
    public boolean loaded;
    public String teamId;
    public String channelId;
    public String entityId;
    public String listType;
    public String commentId;
    public String threadId;
    /**
     * Together with selectedAttachment, set by attachFile and read by clearState.
     */
    public Discussion selectedDiscussion;
    public NewAtt selectedAttachment;
    public boolean isCompose;
    public String draftId;
    public final SavedStateHandle _savedState;
    public final String TAG;
    public final Handler handler;
    public final ObservableValue attachmentLiveData;
    public long lastRefreshTime;
    public String soid;
    /**
     * Receives the file name (from clearState) or the cached file URI (from updateDiscussion) of
     * an attachment found on disk.
     */
    public final KeyedValueHolder fileSaver;
    public final ObservableValue summaryText;
    public final ArrayList pendingUsers;
    /**
     * Holds the chosen users' names as Strings. updateSummaryText copies the list into a String[],
     * which throws ArrayStoreException for any other element type.
     */
    public final ArrayList selectedUsers;
    public final ObservableValue isLoading;
    /**
     * Set by restoreState from the "IS_DUPLICATE_THREAD" flag; false when that flag is absent.
     */
    public final ObservableValue isOffline;
    public final MutableState isAuthorized;

    public DiscussionViewModel(SavedStateHandle savedState) {
        super(savedState, "discussion", DiscussionKeyMapper.INSTANCE, DiscussionItemMapper.INSTANCE);
        // Throws NullPointerException for a null handle before the handle is stored in both
        // _savedState and savedState.
        savedState.getClass();
        this._savedState = savedState;
        this.savedState = savedState;
        this.TAG = DiscussionViewModel.class.getSimpleName();
        this.mutex = new FontCacheHolder((byte) 28);
        // The no-argument Handler binds to the constructing thread's Looper, so the view model
        // must be created on a thread that has one.
        this.handler = new Handler();
        this.attachmentLiveData = CoreUtils.mutableStateFlow(null);
        // Starts 5000 ms in the past: a view model created at time T holds T − 5000.
        this.lastRefreshTime = Calendar.getInstance().getTimeInMillis() - 5000;
        // A missing "soid" preference becomes "". restoreState may later replace it with the
        // Bundle's "SOID".
        String str = AppInstance.get().getStringPreference("soid", null);
        if (str == null) {
            str = "";
        }
        this.soid = str;
        this.fileSaver = new KeyedValueHolder((byte) 19);
        this.summaryText = CoreUtils.mutableStateFlow(null);
        this.pendingUsers = new ArrayList();
        this.selectedUsers = new ArrayList();
        this.isLoading = CoreUtils.mutableStateFlow(null);
        this.isOffline = CoreUtils.mutableStateFlow(null);
        this.isAuthorized = StateFactory.newState(Boolean.FALSE);
        // Taken once from the application's dependency component; getWorkspaceRepository returns
        // this same instance.
        this.workspaceRepository = (WorkspaceRemoteRepository) AppInstance.get().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
    }

    /**
     * Records one event with three pairs: channel "discussion", result "ok" or "failed" depending
     * on success, and the code as given, which may be null.
     */
    public static void logSendResult(Integer code, boolean success) {
        boolean enabled = AppticsTracker.enabled;
        Pair[] pairs = {new Pair("channel", "discussion"), new Pair("result", success ? "ok" : "failed"), new Pair("code", code)};
        AppticsTracker.trackEvent("tib_chat_message_sent-Chat", pairs[0], pairs[1], pairs[2]);
    }

    @Override
    public final void clearState() {
        int i = DownloadFileCache.zero;
        NewAtt attachment = this.selectedAttachment;
        String id = attachment != null ? attachment.getId() : null;
        // Requires selectedAttachment, set by attachFile, with a non-null id and name; otherwise
        // these checks throw NullPointerException.
        id.getClass();
        NewAtt attachment2 = this.selectedAttachment;
        String name = attachment2 != null ? attachment2.getName() : null;
        name.getClass();
        String cachedPath = FileCacheUtils.cachedFilePath(id, name, false);
        File file = new File(cachedPath);
        boolean exists = file.exists();
        NewAtt attachment3 = this.selectedAttachment;
        // If a cached copy exists, it is copied to Downloads, the progress hides, a toast shows
        // the saved path under the Downloads directory, and the file's name is posted. If not, the
        // attachment is downloaded with the selected discussion's account, and nothing happens
        // when that account id is null.
        if (exists) {
            String path = DownloadFileCache.saveToDownloads(file, attachment3 != null ? attachment3.getName() : null);
            this.hideProgress();
            Context context = AppInstance.get();
            String message = context.getString(com.zoho.teaminbox.R.string.attachment_toast_saved_path, EmailUtils.concat(Environment.DIRECTORY_DOWNLOADS, "/", path));
            message.getClass();
            ViewModelToasts.showMessage(this, message);
            String name2 = file.getName();
            String fileName = name2 == null ? "" : name2;
            this.fileSaver.post(fileName);
        } else {
            Discussion discussion = this.selectedDiscussion;
            String accountId = discussion != null ? discussion.getAccountId() : null;
            if (accountId != null) {
                downloadAttachment(attachment3, accountId);
            }
        }
    }

    @Override
    public final void updateDiscussion(Discussion discussion, int i) {
        // When the list is non-null, i must be a valid index, or get throws.
        List<NewAtt> attachmentsList = discussion.getAttachmentsList();
        NewAtt att = attachmentsList != null ? attachmentsList.get(i) : null;
        if (att != null) {
            int i2 = DownloadFileCache.zero;
            String id = att.getId();
            if (id == null) {
                id = "";
            }
            String name = att.getName();
            // A null id or name becomes "" both for the existence check and for the URI, so both
            // refer to the same cached file. When that file exists, its URI is posted and no
            // download starts.
            if (new File(FileCacheUtils.cachedFilePath(id, name != null ? name : "", false)).exists()) {
                String id2 = att.getId();
                if (id2 == null) {
                    id2 = "";
                }
                String name2 = att.getName();
                String fileUri = FileCacheUtils.cachedFileUri(id2, name2 != null ? name2 : "", false);
                this.fileSaver.post(fileUri);
                return;
            }
        }
        // This point is also reached with a null attachment (no list, or a null entry), which
        // downloadAttachment accepts. A null account id ends the method here without a download.
        String accountId = discussion.getAccountId();
        if (accountId == null) {
            return;
        }
        downloadAttachment(att, accountId);
    }

    @Override
    public final void launchSend(String content, String draftId, Discussion parentDiscuss, ArrayList files, ArrayList atts, Discussion discussion2, String entityTypeText, kotlin.jvm.functions.Function0 entityMessageAction) {
        // Both content and draftId must be non-null.
        content.getClass();
        draftId.getClass();
        ArrayList remoteFilePath = new ArrayList();
        // The composer's revision is captured at the moment the send is requested and travels with
        // the deferred action.
        long currentTime = this.composerStore.revision;
        DeferredAction action = new DeferredAction(this, content, entityTypeText, draftId, files, discussion2, remoteFilePath, atts, currentTime);
        // When offline, the send is dropped after a toast; nothing here queues it.
        if (AppInstance.get().getNetworkState() == NetworkState.CONNECTED) {
            action.invoke();
        } else {
            String message = AppInstance.get().getString(com.zoho.teaminbox.R.string.error_message_nonetwork);
            message.getClass();
            ViewModelToasts.showMessage(this, message);
        }
    }

    @Override
    public final void attachFile(Discussion discussion, NewAtt attachment) {
        // Stores the pair that clearState later saves or downloads; this method does not touch the
        // network.
        this.selectedDiscussion = discussion;
        this.selectedAttachment = attachment;
    }

    @Override
    public final void sendWithAttachments(String content, Discussion discussion, ArrayList files, String entryType, SwitchedThunk callback, kotlin.jvm.functions.Function0 action) {
        content.getClass();
        // Always passes an empty attachment list. The action and callback reach the send through
        // the completion holder (MultiRoleHolder2 kind 12).
        this.sendDiscussionMessage(content, discussion, files, new ArrayList(), new MultiRoleHolder2(this, action, callback, (byte) 12), entryType);
    }

    public final void restoreAttachment(Bundle bundle) {
        NewAtt attachment = null;
        // Only a non-null "ATTACHMENT" value is read, and only a non-null result is posted to
        // attachmentLiveData.
        if ((bundle != null ? bundle.getSerializable("ATTACHMENT") : null) != null) {
            // From API 33 the untyped Bundle.getSerializable is deprecated, so a helper reads the
            // attachment on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                attachment = BundleReader.readAttachment(bundle);
            } else {
                attachment = (NewAtt) bundle.getSerializable("ATTACHMENT");
            }
            if (attachment != null) {
                this.attachmentLiveData.updateState(null, attachment);
            }
        }
    }

    public final void downloadAttachment(NewAtt attachment, String accountId) {
        // When offline, only the progress is hidden: there is no toast and no job.
        if (AppInstance.get().getNetworkState() != NetworkState.CONNECTED) {
            this.hideProgress();
            return;
        }
        String storedSoid = PreferenceStore.readString("soid");
        // The app id preference key is "APP_ID" plus the stored soid; for example, soid "42" gives
        // "APP_ID42". A missing soid gives the key "APP_ID", and a missing value gives "".
        String storedAppId = PreferenceStore.readString("APP_ID" + (storedSoid != null ? storedSoid : ""));
        String appId = storedAppId != null ? storedAppId : "";
        this.isSending = false;
        String targetPath = "";
        if (attachment != null) {
            String name = attachment.getName();
            if (name != null) {
                targetPath = name;
            }
        }
        // The downloading notice names the attachment, or is empty when the attachment or its name
        // is null.
        ViewModelToasts.showDownloading(this, targetPath);
        Job channelSender = this.sendJob;
        // The previous download job is cancelled before the new one is stored in sendJob.
        if (channelSender != null) {
            channelSender.cancel(null);
        }
        this.sendJob = CoroutineLauncher.launch(ConversationSheets.getViewModelScope(this), null, null, new ActionCoroutine(this, attachment, accountId, appId, null, (byte) 28), 3);
    }

    public final WorkspaceRemoteRepository getWorkspaceRepository() {
        WorkspaceRemoteRepository workspaceRepository = this.workspaceRepository;
        // The field is final and set in the constructor; the null branch reports it as
        // uninitialized.
        if (workspaceRepository != null) {
            return workspaceRepository;
        }
        CoreUtils.throwUninitialized("workspaceRemoteRepository");
        throw null;
    }




    /**
     * Called directly and also through updateArguments and loadWorkspaceUsers. Every call rebuilds
     * workspaceUsers and launches the refresh and the soid task again. The saved-state flag limits
     * the comment jump to the first call.
     */
    public final void restoreState(Bundle savedInstanceState) {
        // With a null Bundle no ids are read, but the member observation, the refresh and the soid
        // task below still start.
        if (savedInstanceState != null) {
            // Keeps the current soid when "SOID" is missing.
            String string = savedInstanceState.getString("SOID", this.soid);
            string.getClass();
            this.soid = string;
            this.teamId = savedInstanceState.getString("TEAM_ID", "");
            this.channelId = savedInstanceState.getString("CHANNEL_ID", "");
            this.entityId = savedInstanceState.getString("ENTITY_ID", "");
            this.listType = savedInstanceState.getString("LIST_TYPE", "");
            this.commentId = savedInstanceState.getString("COMMENT_ID", "");
            SavedStateHandle savedState = this._savedState;
            // Jump to the requested comment only once per saved state
            if (!savedState.contains("discussion.initialJumpHandled")) {
                String comment = this.commentId;
                // A null or blank comment id clears the jump by storing null instead of the blank
                // text.
                setJumpComment(comment == null || StringUtils.isBlank(comment) ? null : comment);
                savedState.set("discussion.initialJumpHandled", Boolean.TRUE);
            }
            this.threadId = savedInstanceState.getString("THREAD_ID", "");
            this.accountId = savedInstanceState.getString("ACCOUNT_ID", "");
            this.draftId = savedInstanceState.getString("DRAFT_ID", "");
            this.isCompose = savedInstanceState.getBoolean("IS_COMPOSE", false);
            this.isOffline.updateState(null, Boolean.valueOf(savedInstanceState.getBoolean("IS_DUPLICATE_THREAD", false)));
            this.restoreAttachment(savedInstanceState);
        }
        // Runs even without a saved bundle and observes the workspace's users (the mention list) for the current
        // soid. The state flow uses a 5000 ms delay policy.
        this.workspaceUsers = FlowKt.stateIn(CoroutineFlows.buffered(SearchRepositoryCallsKt.observeMembers(getWorkspaceRepository(), this.soid)), ConversationSheets.getViewModelScope(this), new DelayFlow(5000L), null);
        // The refresh action runs at once only when online; when offline it is skipped, not
        // deferred.
        DiscussionViewModelAction discussionCallback = new DiscussionViewModelAction(this, (byte) 4);
        if (AppInstance.get().getNetworkState() == NetworkState.CONNECTED) {
            discussionCallback.invoke();
        }
        String str = this.soid;
        // Launches on the main dispatcher with the soid as it stands after the Bundle was read, so
        // a restored "SOID" applies.
        CoroutineLauncher.launch(ConversationSheets.getViewModelScope(this), MainDispatcher.instance, null, new CoroutineTask((byte) 8, null, this, str), 2);
    }

    /**
     * Writes a short label for selectedUsers. No users gives null, and one or two are joined with
     * " & ". Three give "Ann & 2 others", and four or more name the first two, so five give "Ann,
     * Bo & 3 others".
     */
    public final void updateSummaryText() {
        ArrayList arrayList = this.selectedUsers;
        int size = arrayList.size();
        ObservableValue summary = this.summaryText;
        if (size == 0) {
            summary.setValue(null);
            return;
        }
        int size2 = arrayList.size();
        if (size2 == 1 || size2 == 2) {
            String[] names = (String[]) arrayList.toArray(new String[0]);
            summary.updateState(null, ArrayEquality.joinToString(names, " & ", 62));
            return;
        }
        if (size2 != 3) {
            Object first = arrayList.get(0);
            Object second = arrayList.get(1);
            int others = arrayList.size() - 2;
            summary.updateState(null, first + ", " + second + " & " + others + " others");
            return;
        }
        summary.updateState(null, arrayList.get(0) + " & 2 others");
    }

    /**
     * Callers shown pass, in order: the message text, the discussion, the files, an attachment
     * list (empty from sendWithAttachments), the completion holder and the entry type. The first
     * and fourth arguments must be non-null.
     */
    public final void sendDiscussionMessage(String parentDiscussionCommID, Discussion entityType, ArrayList entityTypeText, ArrayList files, MultiRoleHolder2 draftId, String listType) {
        parentDiscussionCommID.getClass();
        files.getClass();
        DispatchAction action = new DispatchAction(this, listType, parentDiscussionCommID, entityTypeText, files, entityType, draftId);
        // When offline, the message is dropped silently, unlike launchSend, which shows a toast.
        if (AppInstance.get().getNetworkState() == NetworkState.CONNECTED) {
            action.invoke();
        }
    }

    public final void setJumpComment(String str) {
        // Stored under "discussion.jump" in the SavedStateHandle so that it survives process
        // recreation; null clears the jump.
        this._savedState.set("discussion.jump", str);
    }

    public final void shareDraft(ArrayList emails) {
        if (AppInstance.get().getNetworkState() == NetworkState.CONNECTED) {
            // Without an entity id or a draft id nothing happens, not even a toast.
            if (this.entityId == null || this.draftId == null) {
                return;
            }
            this.showProgress();
            // Starts from an empty request, then sets entity type "1", a null "all" value, the
            // share list only when emails is non-empty, and the draft id.
            ShareDraftRequest shareDraftRequest = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
            shareDraftRequest.setEntityType("1");
            shareDraftRequest.setAll(null);
            if (!emails.isEmpty()) {
                shareDraftRequest.setShareUsers(emails);
            }
            shareDraftRequest.setDraftId(this.draftId);
            CoroutineLauncher.launch(ConversationSheets.getViewModelScope(this), null, null, new ShareDraftJob(this, shareDraftRequest, null, (byte) 2), 3);
            return;
        }
        String message = AppInstance.get().getString(com.zoho.teaminbox.R.string.error_message_nonetwork);
        message.getClass();
        ViewModelToasts.showMessage(this, message);
    }

    @Override
    public final ArrayList buildAttachments(Discussion discussion, List list) {
        // list must be non-null. The team, channel and list type come from restoreState and may
        // still be null before it has run.
        list.getClass();
        return AttachmentActions.build(discussion, list, this.teamId, this.channelId, this.listType);
    }

    @Override
    public final ChannelRepository2 getDispatcher() {
        // Each call looks up the inbox repository again from the workspace repository.
        return RepositoryAccessorsKt.getInboxRepository(getWorkspaceRepository());
    }

    /** The text shown with the progress indicator (the attachment preview's "preparing"); null when none. */
    public String loadingMessage;
    /** Whether the attachment picker is open; cleared when the picked files come back. */
    public boolean picking;

    public final void showLoading(String message) {
        this.loadingMessage = message;
        showProgressBar();
    }

    public final void setPicking(boolean picking) {
        // Also opens or closes the attachment sheet through setChecked, so the picker flag and the
        // sheet state change together.
        this.picking = picking;
        setChecked(picking);
    }

    /** Whether the attachment sheet shows (ViewModelPanel draws it while set; the upload preview's result closes it). */
    public final MutableState attachmentSheet = StateFactory.newState(Boolean.FALSE);

    @Override
    public final boolean isChecked() {
        // Unboxes the state's value, which starts as FALSE and is written only with booleans here.
        return (Boolean) attachmentSheet.getValue();
    }

    @Override
    public final void setChecked(boolean checked) {
        attachmentSheet.setValue(checked);
    }

    /** The screen's state as the discussion presenter reads and sets it. */
    public final DiscussionScreenState uiState = new DiscussionScreenState();
    /** The screen's saved state (as _savedState), where a pending jump is kept under "discussion.jump". */
    public final SavedStateHandle savedState;
    /** The discussion id the list jumps to; null when none. */
    public String jumpTarget;

    /** Keeps the jump in the saved state too (setJumpComment), so it is replayed when the screen is set up again. */
    public final void setJumpTarget(String discussionId) {
        this.jumpTarget = discussionId;
        setJumpComment(discussionId);
    }

    /** The discussion the reply goes to (the composer's quote). */
    public final Discussion getReplyTo() {
        return getQuote();
    }

    public final void setReplyTo(Discussion discussion) {
        // Writes the composer's quote, which is the same value getReplyTo returns.
        setQuote(discussion);
    }

    /** Set once an attachment was picked for a new discussion (DiscussionPresenter.onAttachmentSelected). */
    public boolean attachmentPending;

    /** Set when the attachment the screen waits for stands in filesDir/attachment: the next saved file name opens there in the preview (DiscussionActionHandler kind 3), then it is cleared. */
    public boolean isReady;

    /** New arguments for the discussion already shown (the detail screen opening another one): read like a restore. */
    public final void updateArguments(Bundle args) {
        restoreState(args);
    }

    /** Reads the screen's arguments and starts observing the workspace's users (restoreState), as the discussion presenter calls it when workspaceUsers is not set yet. */
    public final void loadWorkspaceUsers(Bundle args) {
        restoreState(args);
    }

    /** The screen's state under the name the refresh sets its refreshing flag on (DiscussionViewModelAction kind 4). */
    public final DiscussionScreenState screenState = uiState;

    /** The screen's state under the name the conversation detail screen sets its active flag on (discussionActive). */
    public final DiscussionScreenState state = uiState;

    /** The refresh's list reload: the newest comments are fetched again and stored in place of the conversation's rows. */
    public final void reload() {
        DiscussionCommentActionsKt.reloadComments(this);
    }

    /** Whether the list shows search results; the screen's resume turns it off. */
    public boolean searchMode;

    public final void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    /** Set when the reply composer was asked to open before the screen was set up; the set-up opens it then (DiscussionPresenter.onDiscussionSelectedPending). */
    public boolean openComposer;
}
