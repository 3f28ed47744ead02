/*
 * Receives emitted values for a ChannelDetailsFetch and, by kind, either runs the reply view
 * model's pending action or records the value. It returns Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagCollector implements Collector2 {
   public final ChannelDetailsFetch owner;
   public final byte kind;

   @Override
   public final Object emit(Object value, Resumable continuation) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      ChannelDetailsFetch owner = this.owner;
      switch (kind) {
         case 0:
            // Kind 0 ignores the value and acts only while the owner's tracker is active and an
            // action is pending.
            if (owner.tracker.isActive()) {
               Function0 action = ((ReplyViewModel) owner.viewModel).pendingAction;
               if (action != null) {
                  action.invoke();
               }
            }

            return unit;
         default:
            owner.lastFlag = (Boolean) value;
            return unit;
      }
   }

   public FlagCollector(ChannelDetailsFetch owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
