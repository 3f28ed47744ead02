/*
 * Base for the discussion screens: each concrete screen supplies findDiscussion, setupViews and
 * setupListeners, while this class routes messages, the composer draft, attachments and sends
 * through the view model held as navigator. Fragments in use sit in the static activeFragments
 * set. onCreateLayout and onDestroyView move this fragment to the end of that set, while onResume
 * and onAttach take it out, and each then publishes a chat id to openConversationId. Errors, info
 * and retry prompts funnel into showMessageInternal, which emits them on the MessageUiState
 * returned by getUiState. loadEditedDiscussion fills the composer store from the edited
 * discussion, and sendDiscussion later reads the same edit state to choose between editing that
 * discussion and posting a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.AtMention;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.constants.EEntityType;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * The navigator is cast to DiscussionComposerViewModel in most methods, so it must be one;
 * getChatId also reads it as a DiscussionViewModel, and saveAttachmentArgs reads it as an
 * ImChatViewModel unless a subclass overrides that method.
 */
public abstract class BaseDiscussionFragment extends BaseFragment {

    /**
     * Static and shared by every instance, so it outlives any single screen. Insertion order
     * stands for recency, because moving a fragment means removing it and adding it back, which
     * puts it last. A fragment stays referenced here until updateActiveChatId removes it.
     */
    public static final LinkedHashSet activeFragments = new LinkedHashSet();

    /**
     * Created in setupBottomSheet from a DragDropHandler and the host activity; null until that
     * runs.
     */
    public DragAndDropListener bottomSheet;

    /**
     * Added to the host activity's back dispatcher in setupBottomSheet, scoped to
     * getLifecycleOwner().
     */
    public final BackPressCallback backPressCallback = new BackPressCallback(this, (byte) 2);

    /**
     * Launched by openAttachmentPreview with the upload preview intent; the TaskDispatcher2
     * callback receives what that activity returns.
     */
    public final androidx.activity.result.ActivityResultLauncher uploadPreviewLauncher = registerForActivityResult(
            new ContractFactory((byte) 4),
            new TaskDispatcher2(this, (byte) 5));

    /** The discussion's view model, under the name the IM screen reads it by. */
    public final DiscussionComposerViewModel chatViewModel;

    /**
     * Keeps the same view model object that is handed to the superclass constructor.
     */
    public BaseDiscussionFragment(DiscussionComposerViewModel viewModel, Bundle args) {
        super(viewModel, args);
        this.chatViewModel = viewModel;
    }

    /**
     * Runs a lazy Kotlin sequence pipeline that is evaluated only at toList. It keeps the items
     * the first ActionDispatcher3 selector accepts and maps each through the second. It then drops
     * any item whose key under the third repeats an earlier key, so the first one wins, and sorts
     * the rest with the ItemComparator. The input list is only read; a new list is returned, empty
     * for empty input.
     */
    public static List mapAttachments(List rawList) {
        kotlin.sequences.Sequence currentList = kotlin.collections.CollectionsKt.asSequence(rawList);
        ActionDispatcher3 predicate = new ActionDispatcher3((byte) 11);
        kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(currentList, predicate);
        ActionDispatcher3 getFile = new ActionDispatcher3((byte) 12);
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(filtered, getFile);
        ActionDispatcher3 isNotNull = new ActionDispatcher3((byte) 13);
        kotlin.sequences.Sequence notNull = kotlin.sequences.SequencesKt.distinctBy(mapped, isNotNull);
        ItemComparator lambda = new ItemComparator((byte) 12);
        kotlin.sequences.Sequence distinct = kotlin.sequences.SequencesKt.sortedWith(notNull, lambda);
        return kotlin.sequences.SequencesKt.toList(distinct);
    }

    @Override
    public final void onCreateLayout() {
        // LinkedHashSet.add leaves an element that is already present in its old position, so the
        // remove comes first to move this fragment to the end, where updateActiveChatId looks for
        // the most recent one.
        activeFragments.remove(this);
        activeFragments.add(this);
        TeamInboxNotifier.openConversationId = getChatId();
    }

    @Override
    public void onViewDestroyed() {
        // Marks the UI state as no longer shown before the base teardown runs.
        MessageUiState uiState = getUiState();
        Boolean bool = Boolean.FALSE;
        uiState.shown.setValue(bool);
        super.onViewDestroyed();
    }

    @Override
    public void onResume() {
        // updateActiveChatId takes this fragment out of activeFragments and publishes the chat id
        // of whichever fragment is then last, or null when none remain.
        updateActiveChatId();
    }

    @Override
    public final void onAttach() {
        // Same bookkeeping as onResume: this fragment leaves activeFragments and the chat id of
        // the last remaining one is published.
        updateActiveChatId();
    }

    @Override
    public final void onDestroyView() {
        // Repeats the onCreateLayout steps, so this fragment ends up last in activeFragments and
        // its chat id becomes the open conversation.
        activeFragments.remove(this);
        activeFragments.add(this);
        TeamInboxNotifier.openConversationId = getChatId();
    }

    /**
     * Clears the view model's composer state; attachToDiscussion also calls this directly on API
     * 30 and above.
     */
    @Override
    public final void onStop() {
        ((DiscussionComposerViewModel) navigator).clearState();
    }

    /**
     * Resolves the id held in the edit state; removeAttachment, loadEditedDiscussion and
     * sendDiscussion treat a null result as having no discussion to edit.
     */
    public abstract Discussion findDiscussion(String id);

    public abstract void setupViews();

    public abstract void setupListeners();

    @Override
    public final void handleError(String message, Severity severity, SnackbarAction action) {
        // Passes the caller's severity and optional action straight through; blank messages and
        // messages consumed by handleSessionExpired are dropped by showMessageInternal.
        showMessageInternal(message, severity, action);
    }

    @Override
    public final void onMessage2(String message) {
        // Stores the text in the UI state's message holder instead of emitting it through
        // showMessageInternal; clearMessage resets the same holder to null.
        MessageUiState uiState = getUiState();
        uiState.message.setValue(message);
    }

    @Override
    public final void clearMessage() {
        getUiState().message.setValue(null);
    }

    @Override
    public final void onFailure(String message) {
        // Error severity with no action button.
        showMessageInternal(message, Severity.Error, null);
    }

    @Override
    public final void onInfo(String message) {
        // Info severity with no action; showToast reuses this, so toasts take the same path as
        // info messages.
        showMessageInternal(message, Severity.Info, null);
    }

    @Override
    public final void showToast(String message) {
        onInfo(message);
    }

    /**
     * Hook that sendDiscussion consults with the current quote, only for new discussions.
     * Returning false stops the send before the sending flag is set or the analytics event is
     * recorded.
     */
    public boolean isAllowed(Discussion discussion) {
        return true;
    }

    /**
     * Returning false makes sendDiscussion return without doing anything, not even posting an
     * error.
     */
    public boolean isSendAllowed() {
        return true;
    }

    public void onAttachmentSelected(NewAtt attachment) {
    }

    public void saveAttachmentArgs(Bundle args) {
        // Adds the attachment policy type and list type, both derived from the entity type, to the
        // preview arguments. The getClass() call is only a null check: a null getNew throws
        // NullPointerException before putInt runs.
        ImChatViewModel im = (ImChatViewModel) navigator;
        EEntityType entityType = im.entityType;
        ConversationTab getNew = entityType.getGetNew();
        getNew.getClass();
        args.putInt("attachment.policyType", getNew.getPolicyType());
        args.putString("LIST_TYPE", im.entityType.getEntityType());
    }

    public String getChatId() {
        Object nav = navigator;
        // Reads entityId from the navigator; this is the id published as the open conversation.
        return ((DiscussionViewModel) nav).entityId;
    }

    public final MessageUiState getUiState() {
        Object nav = navigator;
        DiscussionComposerViewModel vm = (DiscussionComposerViewModel) nav;
        // The message, sending, attachments, composer count and shown holders all live on the view
        // model's pendingAttachments object, so the fragment and the view model share one state.
        return vm.pendingAttachments;
    }

    @Override
    public final FieldStateHolder getBaseUiState() {
        return getUiState();
    }

    public final void openAttachmentPreview(ArrayList attachments, boolean fromBottomSheet) {
        // An empty list returns before touching any state or launching anything.
        if (attachments.isEmpty()) {
            return;
        }
        Object nav = navigator;
        DiscussionComposerViewModel vm = (DiscussionComposerViewModel) nav;
        // Before the screen is left, the current draft, the store's revision and the quoted
        // discussion are saved onto the view model's composerState, editingId and
        // editingDiscussion.
        RenderScope pending = vm.composerStore;
        ChatComposerDraft draftStateAfter = pending.currentDraft();
        vm.composerState = draftStateAfter;
        long idBefore = pending.revision;
        vm.editingId = idBefore;
        Discussion currentQuote = vm.getQuote();
        vm.editingDiscussion = currentQuote;
        ChatComposerDraft draftStateBefore = pending.currentDraft();
        // The preview receives the draft both as a whole bundle and as separate typed text and
        // mentions, plus the picked attachment list, the quote under REPLY_DISCUSSION and the
        // bottom-sheet flag.
        Bundle uploadArgs = new Bundle();
        draftStateBefore.getClass();
        uploadArgs.putBundle("chat.composer.draft", DraftBundles.toBundle(draftStateBefore));
        String inputText = draftStateBefore.value.text.getText();
        uploadArgs.putString("TYPED_DISCUSSION", inputText);
        uploadArgs.putBoolean("ATTACHMENT_FROM_BOTTOMSHEET", fromBottomSheet);
        uploadArgs.putSerializable("MENTIONS_IN_DISCUSSION", draftStateBefore.getMentions());
        uploadArgs.putStringArrayList("ATTACHMENT_LIST", attachments);
        uploadArgs.putSerializable("REPLY_DISCUSSION", vm.getQuote());
        // Subclass hook that adds screen-specific keys before the extras are copied into the
        // intent.
        saveAttachmentArgs(uploadArgs);
        // getHostFragmentManager() returns the host FragmentActivity, which serves here as the
        // intent's context.
        Intent intent = new Intent(getHostFragmentManager(), FileUploadPreviewActivity.class).putExtras(uploadArgs);
        intent.getClass();
        uploadPreviewLauncher.launch(intent, null);
    }

    public final void removeAttachment(String attachmentId) {
        // Works only while a discussion is being edited and can be resolved: finds the first
        // attachment whose id equals attachmentId and passes its index to updateDiscussion. For
        // attachment ids [a, b, c] and attachmentId b the index is 1. No match, a null list or no
        // edited discussion leaves everything as it is.
        Object nav = navigator;
        DiscussionComposerViewModel vm = (DiscussionComposerViewModel) nav;
        String discussionId = ((DiscussionEditState) vm.editStateFlow.state.getValue()).discussionId;
        if (discussionId != null) {
            Discussion discussion = findDiscussion(discussionId);
            if (discussion != null) {
                List<NewAtt> attachmentsList = discussion.getAttachmentsList();
                int removedIndex = -1;
                if (attachmentsList != null) {
                    int targetIndex = 0;
                    for (NewAtt att : attachmentsList) {
                        // areEqual tolerates null on either side, so an attachment with a null id
                        // simply fails to match.
                        if (Intrinsics.areEqual(att.getId(), attachmentId)) {
                            removedIndex = targetIndex;
                            break;
                        }
                        targetIndex++;
                    }
                }
                if (removedIndex >= 0) {
                    vm.updateDiscussion(discussion, removedIndex);
                }
            }
        }
    }

    public final void setSendingFlag(boolean sending) {
        // Writes the UI state's sending holder; sendDiscussion checks vm.sending, not this holder.
        Object nav = navigator;
        DiscussionComposerViewModel vm = (DiscussionComposerViewModel) nav;
        MessageUiState uiState = vm.pendingAttachments;
        uiState.sending.setValue(sending);
    }

    public final void setAttachmentList(List attachmentUrls) {
        // Replaces the whole attachment list instead of merging; a null list throws
        // NullPointerException at the getClass() check.
        attachmentUrls.getClass();
        Object nav = navigator;
        DiscussionComposerViewModel vm = (DiscussionComposerViewModel) nav;
        MessageUiState uiState = vm.pendingAttachments;
        uiState.getClass();
        uiState.attachments.setValue(attachmentUrls);
    }

    public final void attachToDiscussion(Discussion discussion, NewAtt attachment) {
        // Attaches the file through the view model. On API 30 and above it then calls onStop,
        // which clears the composer state. On older versions it asks for storage permission
        // instead and leaves the composer state untouched.
        Object nav = navigator;
        DiscussionComposerViewModel vm = (DiscussionComposerViewModel) nav;
        vm.attachFile(discussion, attachment);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            onStop();
        } else {
            requestStoragePermission();
        }
    }

    public final void openMemberDetail(String zuid) {
        // A null or empty ZUID opens nothing. Otherwise the member detail screen starts with the
        // ZUID and the SOID read from the stored preferences, with null passed as the default.
        if (zuid == null || zuid.length() == 0) {
            return;
        }
        Intent memberIntent = new Intent(getContext(), ContactDetailActivity.class);
        memberIntent.setAction("MEMBER_DETAIL");
        memberIntent.putExtra("ZUID", zuid);
        TeamInbox app = TeamInbox.instance;
        String storedSoid = InboxUtils3.getInstance().getStringPreference("soid", null);
        memberIntent.putExtra("SOID", storedSoid);
        Context startCtx = getContext();
        startCtx.startActivity(memberIntent);
    }

    public final void loadEditedDiscussion(DiscussionEditState editState) {
        // Fills the composer from the discussion named by the edit state, then replaces the
        // attachment list from the state's attachment ids. Nothing happens when the state has no
        // discussion id or findDiscussion returns null; a null editState fails at the getClass()
        // check.
        editState.getClass();
        String discussionId = editState.discussionId;
        if (discussionId != null) {
            Discussion discussion = findDiscussion(discussionId);
            if (discussion != null) {
                Object nav = navigator;
                DiscussionComposerViewModel vm = (DiscussionComposerViewModel) nav;
                RenderScope pending = vm.composerStore;
                String newDraftForId = discussion.getId();
                String discussionKey = pending.key;
                androidx.lifecycle.SavedStateHandle analytics = pending.store;
                newDraftForId.getClass();
                String currentDraftId = pending.editingDiscussionId;
                // Text and revision are written only when the store is not already editing this
                // discussion, so a repeat call for the same discussion keeps what the user has
                // typed since; attachments are refreshed either way.
                if (!Intrinsics.areEqual(currentDraftId, newDraftForId)) {
                    long idBefore = pending.revision;
                    String fallbackText = discussion.getRt();
                    // Rich text is used only when flagged as such and not blank; otherwise the plain comment
                    if (fallbackText != null
                            && (!Intrinsics.areEqual(discussion.getRtf(), Boolean.TRUE) || TextChecks.isBlank(fallbackText))) {
                        fallbackText = null;
                    }
                    // For example, rtf TRUE with rt "<b>hi</b>" keeps rt. rtf TRUE with a blank
                    // rt, or rtf null, falls back to getComment(), and a null comment gives "".
                    if (fallbackText == null) {
                        fallbackText = discussion.getComment();
                        if (fallbackText == null) {
                            fallbackText = "";
                        }
                    }
                    List<AtMention> mentionsList = discussion.getMentionsList();
                    List mentions = mentionsList;
                    // A null mentions list becomes EmptyItems.INSTANCE, so formatMentions gets a
                    // list in every case.
                    if (mentions == null) {
                        mentions = EmptyItems.INSTANCE;
                    }
                    // The plain comment, or "" when it is null, goes to formatMentions as its
                    // second argument alongside the chosen text.
                    String htmlText = discussion.getComment();
                    String fallbackHtml = htmlText != null ? htmlText : "";
                    pending.setText(InboxUtils3.htmlToAnnotatedText(
                            ChatComposablesKt.formatMentions(fallbackText, fallbackHtml, mentions)));
                    long idAfterEdit = pending.revision;
                    // If setText left the revision unchanged, it is bumped by one and saved under
                    // key + ".revision", so loading a discussion moves the revision. For example,
                    // 5 before and 5 after setText becomes 6, while 5 before and 6 after stays 6.
                    if (idAfterEdit == idBefore) {
                        long bumpedEdit = idAfterEdit + 1;
                        pending.revision = bumpedEdit;
                        String revisionKey = discussionKey.concat(".revision");
                        // SavedStateWritesKt.put takes the value before the key.
                        SavedStateWritesKt.put(analytics, pending.revision, revisionKey);
                    }
                    // The in-memory editingDiscussionId is what the check above compares against;
                    // the same id is also saved under key + ".editing".
                    pending.editingDiscussionId = newDraftForId;
                    String editingKey = discussionKey.concat(".editing");
                    SavedStateWritesKt.put(analytics, newDraftForId, editingKey);
                }
                List updatedAttachments = vm.buildAttachments(discussion, editState.attachmentIds);
                setAttachmentList(updatedAttachments);
            }
        }
    }

    public final void setupBottomSheet() {
        // Needs a host activity: when getHostFragmentManager() returns null, "Required value was
        // null." goes to Checks.throwIllegalState instead of any setup. Otherwise the method
        // registers the back callback, creates bottomSheet and launches a UiStateObserver on the
        // lifecycle's shared flow.
        androidx.fragment.app.FragmentActivity navManager = getHostFragmentManager();
        if (navManager != null) {
            BackPressCallback backHandler = backPressCallback;
            navManager.getOnBackPressedDispatcher().addCallback(getLifecycleOwner(), backHandler);
            DragDropHandler dragHandler = new DragDropHandler(this, (byte) 0);
            // The activity is fetched and null-checked a second time before the drag-and-drop
            // listener is built.
            androidx.fragment.app.FragmentActivity fragMgr = getHostFragmentManager();
            if (fragMgr != null) {
                this.bottomSheet = new DragAndDropListener(dragHandler, fragMgr);
                FlowUtils2.createLazyWithDefaults(
                        GlanceActionUtils.getOrCreateSharedFlow(getLifecycleOwner().getLifecycle()),
                        null, null, new UiStateObserver(this, null, (byte) 1), 3);
            } else {
                Checks.throwIllegalState("Required value was null.");
            }
        } else {
            Checks.throwIllegalState("Required value was null.");
        }
    }

    public final void sendDiscussion() {
        Object nav = navigator;
        DiscussionComposerViewModel vm = (DiscussionComposerViewModel) nav;
        EditStateHolder editStateFlow = vm.editStateFlow;
        // editTarget stays null when nothing is being edited or the edited id no longer resolves.
        DiscussionEditState editResult = (DiscussionEditState) editStateFlow.state.getValue();
        String editDiscussionId = editResult.discussionId;
        Discussion editDiscussion = null;
        if (editDiscussionId != null) {
            editDiscussion = findDiscussion(editDiscussionId);
        }
        Discussion editTarget = editDiscussion;
        boolean sendAllowed = isSendAllowed();
        FragmentCallbackAction postAction = new FragmentCallbackAction(this, (byte) 1);
        RenderScope pendingCompose = vm.composerStore;
        Object sendingValue = vm.sending.getValue();
        // Nothing happens while the view model is already sending or when isSendAllowed() is
        // false; neither case posts an error.
        if (!((Boolean) sendingValue).booleanValue()) {
            if (sendAllowed) {
                ChatComposerDraft latestDraft = pendingCompose.currentDraft();
                TextFieldValue fieldValue = latestDraft.value;
                androidx.compose.ui.text.AnnotatedString typed = fieldValue.text;
                androidx.compose.ui.text.AnnotatedString typed2 = fieldValue.text;
                String typedText = typed.getText();
                boolean isEmpty = TextChecks.isBlank(typedText);
                // Blank text posts the empty-discussion alert through the view model and returns
                // before the connection check.
                if (isEmpty) {
                    TeamInbox app = TeamInbox.instance;
                    String alert = InboxUtils3.getInstance().getString(R.string.discussion_bottomsheet_empty_alert);
                    alert.getClass();
                    BaseViewModel.postError(vm, alert);
                    return;
                }
                TeamInbox teamApp = TeamInbox.instance;
                // Any connection state other than CONNECTED posts the no-network message and
                // stops.
                if (InboxUtils3.getInstance().getConnectionState() != ConnectionState.CONNECTED) {
                    String offlineMsg = InboxUtils3.getInstance().getString(R.string.error_message_nonetwork);
                    offlineMsg.getClass();
                    BaseViewModel.postError(vm, offlineMsg);
                    return;
                }
                // The revision is captured before sending and handed to DiscussionActionLambda
                // together with the quote and the post-send action.
                long lastEditCounter = pendingCompose.revision;
                Discussion quoted = vm.getQuote();
                DiscussionEditState editRx = (DiscussionEditState) editStateFlow.state.getValue();
                String chatId = editRx.discussionId;
                // A discussion id in the edit state means an edit. launchSend receives that id
                // first, then the current text, quote, mentions, attachment ids, editTarget and
                // formatted text.
                if (chatId != null) {
                    String discussionText = typed2.getText();
                    ArrayList enteredMentions = latestDraft.getMentions();
                    DiscussionEditState imgRx = (DiscussionEditState) editStateFlow.state.getValue();
                    Iterable attachmentsList = imgRx.attachmentIds;
                    ArrayList uploadIdList = new ArrayList(RuntimeUtilsKt.collectionSizeOr(attachmentsList, 10));
                    for (String idRaw : (Iterable<String>) attachmentsList) {
                        // Attachment ids are held as strings and parsed as longs, so "42" becomes
                        // 42L; a non-numeric id throws NumberFormatException before launchSend is
                        // reached.
                        long idLong = Long.parseLong(idRaw);
                        uploadIdList.add(Long.valueOf(idLong));
                    }
                    String formattedText = latestDraft.formattedText();
                    DiscussionActionLambda onChainDone = new DiscussionActionLambda(lastEditCounter, vm, quoted, postAction, (byte) 0);
                    vm.launchSend(chatId, discussionText, quoted, enteredMentions, uploadIdList, editTarget, formattedText, onChainDone);
                } else {
                    // New discussion: the subclass may veto it through isAllowed. Only this branch
                    // sets the view model's sending flag before calling sendWithAttachments.
                    boolean isAllowed = isAllowed(((DiscussionComposerViewModel) navigator).getQuote());
                    if (!isAllowed) {
                        return;
                    }
                    vm.setSending(true);
                    String discussionText = typed2.getText();
                    ArrayList enteredMentions = latestDraft.getMentions();
                    String formattedText = latestDraft.formattedText();
                    SwitchedThunk onCurrent = new SwitchedThunk(vm, (byte) 17);
                    DiscussionActionLambda onPostSend = new DiscussionActionLambda(lastEditCounter, vm, quoted, postAction, (byte) 1);
                    vm.sendWithAttachments(discussionText, quoted, enteredMentions, formattedText, onCurrent, onPostSend);
                }
                // Reached after either send call, so one discussion analytics event is recorded
                // for each send that got this far.
                boolean appticsActive = AppticsTracker.enabled;
                String discussionEvents = ZAEvents.Discussion.a;
                discussionEvents.getClass();
                String discussionActionId = ZAEvents.Discussion.f;
                AppticsTracker.addEvent(discussionActionId);
            }
        }
    }

    public final void incrementComposerCount() {
        Object nav = navigator;
        DiscussionComposerViewModel vm = (DiscussionComposerViewModel) nav;
        MessageUiState uiState = vm.pendingAttachments;
        // Reads and then writes composerCount, so 2 becomes 3.
        int currentSize = uiState.composerCount.getIntValue();
        int newSize = currentSize + 1;
        uiState.composerCount.setIntValue(newSize);
    }

    public final void updateActiveChatId() {
        LinkedHashSet set = activeFragments;
        // This fragment is removed first, so the published id belongs to another fragment: the one
        // most recently moved to the end. The last element is found by walking the iterator to its
        // end, and an empty set publishes null.
        set.remove(this);
        Object last;
        if (set instanceof List) {
            List list = (List) set;
            last = !list.isEmpty() ? list.get(list.size() - 1) : null;
        } else {
            Iterator iterator = set.iterator();
            if (iterator.hasNext()) {
                last = iterator.next();
                while (iterator.hasNext()) {
                    last = iterator.next();
                }
            } else {
                last = null;
            }
        }
        BaseDiscussionFragment lastActive = (BaseDiscussionFragment) last;
        TeamInboxNotifier.openConversationId = lastActive != null ? lastActive.getChatId() : null;
    }

    public final void showMessageInternal(String message, Severity severity, SnackbarAction action) {
        // Drops null or blank messages, messages consumed by handleSessionExpired, and any message
        // while viewCreated is false. The checks short-circuit left to right, so
        // handleSessionExpired runs only for non-blank text and runs even when viewCreated is
        // false. Accepted messages are emitted to messageEvents from a coroutine started on the
        // lifecycle's shared flow.
        if (message != null && !TextChecks.isBlank(message) && !handleSessionExpired(message) && this.viewCreated) {
            MessageUiState uiState = getUiState();
            ActionExecutor toastDispatcher = uiState.messageEvents;
            FlowUtils2.createLazyWithDefaults(
                    GlanceActionUtils.getOrCreateSharedFlow(getLifecycleOwner().getLifecycle()),
                    null, null, new ActionCoroutine(toastDispatcher, message, severity, action, null, (byte) 9), 3);
        }
    }

    public final void showErrorWithRetry(String errorCode, String message, Function0 retryAction) {
        // Error code "403" swaps the message for the under-development text and shows no retry
        // button. Any other code, a null code or one that does not parse as an integer keeps the
        // message and adds a retry action that invokes retryAction. For example, ("500", "Failed",
        // r) shows "Failed" with retry.
        String intCode = errorCode;
        boolean isUnderDev = false;
        if (intCode != null) {
            Integer parsed = StringExtKt.toIntOrNull(intCode);
            if (parsed != null && parsed.intValue() == 403) {
                isUnderDev = true;
            }
        }
        String finalTitle = message;
        if (isUnderDev) {
            finalTitle = getString2(R.string.error_message_under_development);
        }
        SnackbarAction action = null;
        if (!isUnderDev) {
            Context appContext = getContext();
            // getContext() must be non-null here, or the getString call throws
            // NullPointerException.
            String buttonLabel = Objects.requireNonNull(appContext.getString(R.string.common_label_retry));
            action = new SnackbarAction(buttonLabel, retryAction::invoke);
        }
        SnackbarAction finalAction = action;
        showMessageInternal(finalTitle, Severity.Error, finalAction);
    }

    /** The picked files as the attachment picker hands them on: opens their upload preview. */
    public final void addAttachments(ArrayList attachments, boolean fromBottomSheet) {
        // An empty list opens nothing, because openAttachmentPreview returns early.
        openAttachmentPreview(attachments, fromBottomSheet);
    }

    /** Whether a finished send or message refresh (FragmentCallbackAction) refreshes the list; nothing in the tree turns it off. */
    public boolean autoRefresh = true;

    /** Reloads the discussion list; the chat presenter overrides it, other screens have nothing to reload. */
    public void refresh() {
    }

    /** The picked files under the name the chat's attachment picker hands them on by (ScreenEventHandler): opens their upload preview. */
    public final void sendAttachments(ArrayList attachments, boolean fromBottomSheet) {
        // Same path as addAttachments, so an empty list opens nothing here either.
        openAttachmentPreview(attachments, fromBottomSheet);
    }

    /** Back on the screen, for the screens that unwind their own state before the host's back (the chat screen, ImPresenter). */
    public void onBackPressed() {
    }
}
