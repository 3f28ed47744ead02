package unnamed;

import androidx.compose.runtime.Composer;

public final class ChannelActionInvoker implements TwoArgFunction {
   public final ReplyViewModel owner;
   public final ChannelDetailsFetch target;
   public final byte kind;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      ChannelDetailsFetch target = this.target;
      ReplyViewModel owner = this.owner;
      Composer uiComposer = (Composer) composer;
      // Kind 0 renders the header, kind 1 the body, and any other kind the footer.
      switch (kind) {
         case 0:
            // The flags are fixed at 9. Neither the changed argument here nor the constructor's
            // changed value is used.
            InlineChatComposables.renderHeader(owner, target, uiComposer, BitMaskHelper.updateFlags(9));
            return unit;
         case 1:
            InlineChatComposables.renderBody(owner, target, uiComposer, BitMaskHelper.updateFlags(9));
            return unit;
         default:
            InlineChatComposables.renderFooter(owner, target, uiComposer, BitMaskHelper.updateFlags(9));
            return unit;
      }
   }

   /**
    * changed is accepted but not stored.
    */
   public ChannelActionInvoker(ReplyViewModel owner, ChannelDetailsFetch target, int changed, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }
}
