/*
 * A no-argument callback that asks the owning fragment's view model, cast to
 * DiscussionComposerViewModel, to refresh one message by discussion id and sequence. It passes
 * along a FragmentCallbackAction bound to the fragment, and kind picks the branch; both branches
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.Discussion;

public final class DiscussionAction implements Function0 {
   public final byte kind;
   public final BaseDiscussionFragment owner;
   public final long sequence;
   public final Discussion discussion;

   public DiscussionAction(BaseDiscussionFragment owner, long sequence, Discussion discussion, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.sequence = sequence;
      this.discussion = discussion;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      String noId = null;
      Discussion discussion = this.discussion;
      long sequence = this.sequence;
      BaseDiscussionFragment owner = this.owner;
      switch (kind) {
         case 0: {
            // A null discussion sends a null id to refreshMessage instead of failing here.
            String id = discussion != null ? discussion.getId() : noId;
            ((DiscussionComposerViewModel)owner.viewModel).refreshMessage(id, sequence, new FragmentCallbackAction(owner, (byte)0));
            return unit;
         }
         default: {
            // Any kind other than 0 needs owner to also be a DiscussionPresenter, or this cast
            // throws ClassCastException.
            DiscussionPresenter presenter = (DiscussionPresenter)owner;
            String id = discussion != null ? discussion.getId() : noId;
            ((DiscussionComposerViewModel)presenter.viewModel).refreshMessage(id, sequence, new FragmentCallbackAction(presenter, (byte)0));
            return unit;
         }
      }
   }
}
