package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Discussion;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour caseId picks. The argument type differs per case: Boolean,
 * ArrayList, Discussion, Discussion, then String.
 */
public final class ChatActionHandler implements Function1 {

    public final byte caseId;
    public final ChatViewModel viewModel;
    public final BaseFragment owner;

    public ChatActionHandler(ChatViewModel chatViewModel, BaseFragment baseFragment, byte caseId) {
        this.caseId = caseId;
        this.viewModel = chatViewModel;
        this.owner = baseFragment;
    }

    /**
     * Same as the other constructor; only the argument order differs.
     */
    public ChatActionHandler(BaseFragment baseFragment, ChatViewModel chatViewModel, byte caseId) {
        this.caseId = caseId;
        this.owner = baseFragment;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        switch (this.caseId) {
            case 0:
                // true shows the preparing overlay and false hides it.
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.showLoading(this.owner.resolveString(R.string.attachment_preview_preparing));
                } else {
                    this.viewModel.hideLoading();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 1:
                ((ArrayList) obj).getClass();
                // Picking is cleared before the attachments are added, so the flag is reset even
                // if adding fails.
                this.viewModel.setPicking(false);
                this.owner.addAttachments((ArrayList) obj, false);
                unit = UnitValue.INSTANCE;
                break;
            case 2:
                Discussion discussion = (Discussion) obj;
                discussion.getClass();
                BaseFragment baseFragment = this.owner;
                baseFragment.getClass();
                baseFragment.onDiscussionSelected(discussion);
                // Marks the discussion shown only after the owner has handled the selection.
                this.viewModel.onDiscussionShown();
                unit = UnitValue.INSTANCE;
                break;
            case 3:
                Discussion discussion2 = (Discussion) obj;
                discussion2.getClass();
                // Launched through the view owner's lifecycle, carrying the view model and the
                // discussion.
                CoroutineLauncher.createLazyWithDefaults(GlanceActionUtils.getOrCreateSharedFlow(this.owner.getViewOwner().getLifecycle()), null, null, new SignUpRequest((byte) 7, null, this.viewModel, discussion2), 3);
                unit = UnitValue.INSTANCE;
                break;
            default:
                ((String) obj).getClass();
                // The requested message can no longer be reached, so drop any pending jump to it
                if (EqualityUtils.areEqual((String) this.viewModel.savedState2.get("discussion.jump"), (String) obj)) {
                    this.viewModel.setJumpComment(null);
                }
                // The same id is also cleared from commentId when it matches.
                if (EqualityUtils.areEqual(this.viewModel.commentId, (String) obj)) {
                    this.viewModel.commentId = null;
                }
                this.viewModel.showMessage(this.owner.resolveString(R.string.chat_message_target_unavailable));
                unit = UnitValue.INSTANCE;
                break;

        }
        return unit;
    }
}
