/*
 * One Function1 whose behavior is chosen by the kind byte it is built with. Kind 0 takes a
 * Discussion and returns whether the owner's actions for it include REPLAY. Any other kind takes a
 * comment id and clears the owner's saved "discussion.jump" target and its commentId field, each
 * only when it equals that id. That branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Discussion;

import kotlin.jvm.functions.Function1;

public final class DiscussionEventHandler implements Function1 {

    public final byte kind;
    public final DiscussionViewModel owner;

    public DiscussionEventHandler(DiscussionViewModel viewModel, byte b) {
        this.kind = b;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        DiscussionViewModel viewModel = this.owner;

        switch (b) {
            case 0: {
                Discussion discussion = (Discussion) p0;
                // Throws NullPointerException for a null Discussion before the actions are looked
                // up.
                discussion.getClass();
                return viewModel.getActions(discussion).contains(DiscussionAction.REPLAY);
            }
            default: {
                String str = (String) p0;
                str.getClass();
                // The saved value is compared by value, and a missing entry never equals the
                // non-null id.
                if (Intrinsics.areEqual((String) viewModel.savedState2.get("discussion.jump"), str)) {
                    viewModel.setJumpComment(null);
                }
                if (Intrinsics.areEqual(viewModel.commentId, str)) {
                    viewModel.commentId = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
