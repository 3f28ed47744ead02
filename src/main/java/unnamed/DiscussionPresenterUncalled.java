package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.Discussion;

/**
 * Members of DiscussionPresenter that nothing calls, moved out unchanged: resendDiscussion, which only the
 * left-out DispatchingActionUnusedKinds calls (its completion and resend blocks, CreateInboxBlock and
 * ResendDiscussionBlock, are lost R8 lambda groups found in no file). (onDiscussionSelected, which the
 * message menu's reply action calls, is back in DiscussionPresenter.)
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
}
