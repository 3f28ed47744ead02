/*
 * Acts on a chat discussion by kind, and also handles a message target that can no longer be
 * reached. Kind 2 tells the owning fragment which discussion was selected and then marks it shown
 * in the view model. Kind 3 launches a lazily started job on the owner view's lifecycle, carrying
 * the view model and the discussion. invokeDefault clears any pending jump or comment id equal to
 * the lost message id and shows an explanatory message.
 */
package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Discussion;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kinds 2, 3 of ChatActionHandler, moved out unchanged: DiscussionPresenter constructs only kinds 0 and 1. Left out of the build.
 */
public final class ChatActionHandlerUnusedKinds {

    public final Object part0(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        switch (this.caseId) {
            case 2:
                Discussion discussion = (Discussion) obj;
                // getClass() acts as the null check here: a null discussion throws
                // NullPointerException before anything else runs.
                discussion.getClass();
                BaseFragment baseFragment = this.owner;
                baseFragment.getClass();
                baseFragment.onDiscussionSelected(discussion);
                this.viewModel.onDiscussionShown();
                unit = Unit.INSTANCE;
                break;
            case 3:
                Discussion discussion2 = (Discussion) obj;
                discussion2.getClass();
                CoroutineLauncher.createLazyWithDefaults(GlanceActionUtils.getOrCreateSharedFlow(this.owner.getViewOwner().getLifecycle()), null, null, new SignUpRequest((byte) 7, null, this.viewModel, discussion2), 3);
                unit = Unit.INSTANCE;
                break;
        }
        throw new IllegalStateException();
    }

    // ChatActionHandler's default, moved out unchanged.
    public final Object invokeDefault(Object obj) {
        switch (0) {
            default:
                ((String) obj).getClass();
                // The requested message can no longer be reached, so drop any pending jump to it
                if (EqualityUtils.areEqual((String) this.viewModel.savedState2.get("discussion.jump"), (String) obj)) {
                    this.viewModel.setJumpComment(null);
                }
                // This is checked separately from the jump because the saved jump and commentId
                // can each hold the same id.
                if (EqualityUtils.areEqual(this.viewModel.commentId, (String) obj)) {
                    this.viewModel.commentId = null;
                }
                this.viewModel.showMessage(this.owner.resolveString(R.string.chat_message_target_unavailable));
                unit = Unit.INSTANCE;
                break;

        }
    }
}
