package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.ResponseTemplate;

/**
 * Kinds 1 and 2 of DiscussionActionTask, with the constructor that fixes kind 1: nothing constructs them (ImPresenter
 * builds kind 0 and the inline chat kind 3), moved out unchanged; they need members found in no file. The locals they
 * read are those of DiscussionActionTask.invoke. Left out of the build.
 */
public final class DiscussionActionTaskUnusedKinds {
    public DiscussionActionTask(ImPresenter presenter, ImChatViewModel imChatViewModel) {
        // This constructor always selects kind 1.
        this.kind = 1;
        this.screen = presenter;
        this.model = imChatViewModel;
    }


    public final Object invoke() {
        switch (b) {
            case 1:
                ThreadListener threadListener = presenter.host;
                if (threadListener != null) {
                    // The host must be a ConversationDetailFragment; any other ThreadListener
                    // makes this cast throw ClassCastException.
                    DetailHost detailHost = (ConversationDetailFragment) threadListener;
                    ((DetailController) detailHost.controller).uiState.discussionOpen.setValue(Boolean.TRUE);
                    detailHost.refresh();
                }
                // The flag is set only after a non-blank message is logged. A null or blank
                // message leaves it false, so a later call checks again.
                if (!imChatViewModel.initialMessageShown) {
                    String str2 = imChatViewModel.initialMessage;
                    if (!(str2 == null || TextHelpers.isBlank(str2))) {
                        presenter.logMessage(imChatViewModel.initialMessage);
                        imChatViewModel.initialMessageShown = true;
                        return kotlinUnit;
                    }
                }
                return kotlinUnit;
            case 2:
                Object value = imChatViewModel.discussionEditor.state.getValue();
                // Assumes the editor state holds an EditedDiscussion. It is passed on only when
                // isEdited() is true.
                EditedDiscussion discussion = (EditedDiscussion) (((EditedDiscussion) value).isEdited() ? value : null);
                if (discussion != null) {
                    presenter.loadEditedDiscussion(discussion);
                    return kotlinUnit;
                }
                return kotlinUnit;
        }
    }
}
