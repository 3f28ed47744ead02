/*
 * Turns two discussion-screen callbacks into one-argument Kotlin functions, with caseId choosing
 * which one runs. Kind 0 takes a Boolean and either shows the view model's loading indicator with
 * the attachment-preparing text or hides it. Kind 1 takes the picked list, clears the picking flag
 * and passes the list to the fragment as attachments. The two constructors store the same three
 * fields and differ only in argument order.
 */
package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Discussion;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatActionHandler implements Function1 {

    /**
     * Chooses the branch in invoke. Only 0 and 1 are handled; any other value makes invoke throw
     * IllegalStateException.
     */
    public final byte caseId;
    public final DiscussionViewModel viewModel;
    public final BaseDiscussionFragment owner;

    public ChatActionHandler(DiscussionViewModel chatViewModel, BaseDiscussionFragment baseFragment, byte caseId) {
        this.caseId = caseId;
        this.viewModel = chatViewModel;
        this.owner = baseFragment;
    }

    public ChatActionHandler(BaseDiscussionFragment baseFragment, DiscussionViewModel chatViewModel, byte caseId) {
        this.caseId = caseId;
        this.owner = baseFragment;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        switch (this.caseId) {
            case 0:
                // The argument must be a Boolean. Anything else fails the cast, and a null fails
                // the unboxing.
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.showLoading(this.owner.resolveString(R.string.attachment_preview_preparing));
                } else {
                    this.viewModel.hideLoading();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((ArrayList) obj).getClass();
                // Picking is cleared before the fragment sees the list. The getClass call just
                // above throws on a null list, so in that case neither step runs.
                this.viewModel.setPicking(false);
                this.owner.addAttachments((ArrayList) obj, false);
                unit = Unit.INSTANCE;
                break;
            default:
                // DiscussionPresenter constructs only kinds 0 and 1; kinds 2 and 3 and this default
                // are in ChatActionHandlerUnusedKinds (left out).
                throw new IllegalStateException("ChatActionHandler kind " + this.caseId);
        }
        // Both branches yield Unit, the value a Kotlin Function1 callback returns when it has no
        // result.
        return unit;
    }
}
