/*
 * Builds three animated values from a RelaySpec, registers each with the LayerHost and subscribes
 * to all three. A change in any input is then fanned out to the listeners added through
 * addListener. Subscription happens after registration, inside the constructor, so the relay hears
 * every change from the first one onward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiInputRelay implements ContentNode, ValueChangeListener {
   public final AnimatedValue primaryInput;
   public final AnimatedValue secondaryInput;
   public final AnimatedValue tertiaryInput;
   public final int mode;
   public final boolean inverted;
   /**
    * Listeners are notified in insertion order, and a listener added twice is called twice for
    * each change.
    */
   public final ArrayList listeners = new ArrayList();

   public MultiInputRelay(LayerHost context, RelaySpec specs) {
      super();
      this.inverted = specs.inverted;
      this.mode = specs.mode;
      this.primaryInput = specs.primary.createAnimation();
      this.secondaryInput = specs.secondary.createAnimation();
      this.tertiaryInput = specs.tertiary.createAnimation();
      context.addAnimation(this.primaryInput);
      context.addAnimation(this.secondaryInput);
      context.addAnimation(this.tertiaryInput);
      this.primaryInput.addListener(this);
      this.secondaryInput.addListener(this);
      this.tertiaryInput.addListener(this);
   }

   // Forwards a change of any input to every registered listener.
   @Override
   public final void onValueChanged() {
      // The size is read again on each pass, so a listener added during notification is called in
      // that same pass.
      for (int i = 0; i < this.listeners.size(); i++) {
         ((ValueChangeListener)this.listeners.get(i)).onValueChanged();
      }
   }

   public final void addListener(ValueChangeListener listener) {
      this.listeners.add(listener);
   }

   @Override
   public final void onListsChanged(List list, List list2) {
   }
}
