package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.Discussion;

/**
 * (s11-disc) Members of DiscussionPresenter that nothing calls, moved out unchanged: resendDiscussion, which only the
 * left-out DispatchingActionUnusedKinds calls (its completion and resend blocks, CreateInboxBlock and
 * ResendDiscussionBlock, are lost R8 lambda groups found in no file), and onDiscussionSelected, which only the
 * left-out ChatActionHandlerUnusedKinds and ViewActionHandlerUnusedKinds call (the attachment panel it expands,
 * AttachmentView, TeamInboxFragment and AttachmentPanelState, and onDiscussionSelectedPending are in no file).
 * Left out of the build.
 */
final class DiscussionPresenterUncalled {

    /**
     * The resend works on a copy, and the original goes only to the completion block. It runs on
     * the main dispatcher in the view model's scope.
     */
    public final void resendDiscussion(Discussion discussion) {
        DiscussionViewModel model = (DiscussionViewModel) this.viewModel;
        Discussion copy = discussion.copy();
        InboxTaskCoroutine2 prepareBlock = new InboxTaskCoroutine2(2, null, (byte) 17);
        CreateInboxBlock completionBlock = new CreateInboxBlock((byte) 8, null, this, discussion);
        kotlinx.coroutines.CoroutineScope scope = ConversationSheets.getViewModelScope(model);
        CoroutineDispatcher defaultDispatcher = Dispatchers3.DEFAULT;
        FlowUtils2.launch(scope, MainDispatcher.dispatcher, null, new ResendDiscussionBlock(copy, model, prepareBlock, completionBlock, null), 2);
    }

    /**
     * Builds a reply target holding only id, name, author and comment, falling back to rt when the
     * comment is null. The panel is expanded only when the composer already is.
     */
    public final void onDiscussionSelected(Discussion source) {
        String id;
        String by;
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
        if (source != null && ((Boolean) ((MutableState) model.uiState.composerExpanded).getValue()).booleanValue()) {
            AttachmentView panel = this.attachmentView;
            if (panel != null) {
                ((AttachmentPanelState) ((TeamInboxFragment) panel).panelState).expanded.setValue(Boolean.TRUE);
            }
        }
        onDiscussionSelectedPending();
        boolean trackingEnabled = AppticsTracker.enabled;
        AppticsTracker.track(ZAEvents.Discussion.e);
    }
}
