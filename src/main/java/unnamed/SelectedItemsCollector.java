/*
 * Tracks which interactions are still in progress from a stream of InteractionEvent values and
 * publishes whether any are, with mode choosing which event types it reacts to. A start event is
 * appended to items, and an end or cancel event removes the start object it refers to. After each
 * event, including one of an unrelated type, hasItems is set to whether items is non-empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class SelectedItemsCollector implements SuspendingAction2
{
   public final byte mode;
   public final ArrayList items;
   public final ObservableValue hasItems;

   public SelectedItemsCollector(final ArrayList items, final ObservableValue hasItems, byte mode) {
      this.mode = mode;
      this.items = items;
      this.hasItems = hasItems;
   }

   @Override
   public final Object suspendInvoke(final Object o, final Continuation continuation) {
      final byte mode = this.mode;
      final Unit instance = Unit.INSTANCE;
      final ObservableValue hasItems = this.hasItems;
      final ArrayList items = this.items;
      // Modes 0 to 3 have their own cases; every other value, including negatives, falls to
      // default.
      switch (mode) {
         case 0: {
            final InteractionEvent ws = (InteractionEvent)o;
            if (ws instanceof EnterEvent) {
               items.add(ws);
            }
            else if (ws instanceof ExitEvent) {
               // remove drops the first element equal to the start, so an end whose start was
               // never added changes nothing and a start added twice needs two ends.
               items.remove(((ExitEvent)ws).start);
            }
            hasItems.setValue(!items.isEmpty());
            return instance;
         }
         case 1: {
            final InteractionEvent ws2 = (InteractionEvent)o;
            // Example: PressEvent A then PressEvent B leaves two items and hasItems true; a
            // ReleaseEvent for A leaves one, still true; a CancelEvent for B empties the list and
            // sets false.
            if (ws2 instanceof PressEvent) {
               items.add(ws2);
            }
            else if (ws2 instanceof ReleaseEvent) {
               items.remove(((ReleaseEvent)ws2).start);
            }
            else if (ws2 instanceof CancelEvent) {
               items.remove(((CancelEvent)ws2).start);
            }
            hasItems.setValue(!items.isEmpty());
            return instance;
         }
         case 2: {
            final InteractionEvent ws3 = (InteractionEvent)o;
            if (ws3 instanceof EmptyComponent) {
               items.add(ws3);
            }
            else if (ws3 instanceof EmptyComponentEnd) {
               items.remove(((EmptyComponentEnd)ws3).start);
            }
            hasItems.setValue(!items.isEmpty());
            return instance;
         }
         case 3: {
            final InteractionEvent ws6 = (InteractionEvent)o;
            if (ws6 instanceof WorkRequest) {
               items.add(ws6);
            }
            else if (ws6 instanceof WorkResult) {
               items.remove(((WorkResult)ws6).start);
            }
            hasItems.setValue(!items.isEmpty());
            return instance;
         }
         default: {
            final InteractionEvent ws4 = (InteractionEvent)o;
            if (ws4 instanceof TimestampBox) {
               items.add(ws4);
            }
            else if (ws4 instanceof CollectWrapper) {
               items.remove(((CollectWrapper)ws4).start);
            }
            else if (ws4 instanceof CollectCancel) {
               items.remove(((CollectCancel)ws4).start);
            }
            hasItems.setValue(!items.isEmpty());
            return instance;
         }
      }
   }
}
