package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ChannelActionInvoker implements Function2<Object, Object, Object> {
   public final ImChatViewModel owner;
   public final ImPresenter target;
   public final byte kind;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      ImPresenter target = this.target;
      ImChatViewModel owner = this.owner;
      Composer uiComposer = (Composer) composer;
      // The restart block of InlineChatComposables' chat pieces, by the kinds they are made with: kind 0
      // the contact dialog host, kind 1 the template buttons, any other kind the customer contact sheet.
      switch (kind) {
         case 0:
            // The flags are fixed at 9. Neither the changed argument here nor the constructor's
            // changed value is used.
            InlineChatComposables.ContactDialogHost(owner, target, uiComposer, BitMaskHelper.updateFlags(9));
            return unit;
         case 1:
            InlineChatComposables.ComposeTemplateButtons(owner, target, uiComposer, BitMaskHelper.updateFlags(9));
            return unit;
         default:
            InlineChatComposables.CustomerContactSheet(owner, target, uiComposer, BitMaskHelper.updateFlags(9));
            return unit;
      }
   }

   /**
    * changed is accepted but not stored.
    */
   public ChannelActionInvoker(ImChatViewModel owner, ImPresenter target, int changed, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }
}
