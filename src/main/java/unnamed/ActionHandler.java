package unnamed;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.dto.Discussion;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * The discussion screen's message-menu actions, R8's one Function0 per kind, as DiscussionPresenter builds them: each
 * works on the discussion selected in the list. Kind 0 edits it (the composer loads it through the view model's edit
 * state), 1 copies its text, 2 likes or unlikes it, 3 deletes it, 4 replies to it (onDiscussionSelected). Edit, copy,
 * like and delete clear the selection, so the menu closes.
 */
public final class ActionHandler implements ActionBase, Function0<Object> {
    public final DiscussionPresenter presenter;
    public final byte kind;

    public ActionHandler(DiscussionPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DiscussionPresenter presenter = this.presenter;
        DiscussionViewModel model = (DiscussionViewModel) presenter.viewModel;
        Discussion discussion = presenter.getSelectedDiscussion();
        switch (this.kind) {
            case 4:
                presenter.onDiscussionSelected(discussion);
                return kotlin.Unit.INSTANCE;
            case 0:
                if (discussion != null) {
                    model.saveEditState(new EditState(discussion.getId(), Collections.emptyList()));
                }
                break;
            case 1:
                if (discussion != null) {
                    String text = discussion.getComment();
                    ClipboardUtils.copyText(text != null ? text : discussion.getRt(), "temp");
                    BaseViewModel.showToast(model, InboxUtils.getInstance().getString(com.zoho.teaminbox.R.string.contactdetail_toast_copied_to_clipboard));
                }
                break;
            case 2:
                if (discussion != null) {
                    // The liker is the signed-in user, by the id a discussion's author is compared with.
                    IAMOAuth2SDK.a.a(presenter.getContext());
                    UserData user = IAMOAuth2SDKImpl.currentUser;
                    DiscussionCommentActionsKt.likeDiscussion(model, discussion, user != null ? user.w : null);
                }
                break;
            default:
                if (discussion != null && discussion.getId() != null) {
                    DiscussionCommentActionsKt.deleteComment(model, discussion.getId());
                }
                break;
        }
        presenter.setSelectedDiscussion(null);
        return kotlin.Unit.INSTANCE;
    }
}
