/*
 * Flow collector that, for kind 0, refreshes its holder on each value and, for any other kind,
 * stores each value, cast to CombinedLoadStates, in the holder's state.
 */
package unnamed;

public final class ContactCollector implements Collector2 {
   public final byte kind;
   public final ActionHolder target;

   @Override
   public final Object suspendInvoke(Object value, Continuation continuation) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      ActionHolder holder = this.target;
      switch (kind) {
         case 0:
            holder.refresh();
            return unit;
         default:
            holder.state.setValue((CombinedLoadStates) value);
            return unit;
      }
   }

   public ContactCollector(ActionHolder value, byte discriminator) {
      this.kind = discriminator;
      this.target = value;
   }
}
