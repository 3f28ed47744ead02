/*
 * A single shared slot-table operation that appends one value to the slots of the group an anchor
 * refers to. It is refused while the tracker is inserting.
 */
package unnamed;

public final class InsertSlotOp extends ModifierRenderer {
   public static final InsertSlotOp INSTANCE;

   static {
      // The arguments pass straight to ModifierRenderer as the int count 0, the object count 2 and
      // the kind 1. apply reads those two objects.
      InsertSlotOp instance = new InsertSlotOp(0, 2, 1);
      INSTANCE = instance;
   }

   public InsertSlotOp(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }

   // Opens a one-slot gap at the end of the anchor's group, stores the value there and restores the cursor.
   @Override
   public final void apply(SlotArgs args, ValueSink sink, IndexTracker tracker, CallbackHolder callbacks, ItemProvider provider) {
      Predicate2 anchor = (Predicate2)args.get(0);
      Object value = args.get(1);
      // A value that implements AdapterContract is handed to callbacks.attach before its slot is
      // written.
      if (value instanceof AdapterContract) {
         callbacks.attach((AdapterContract)value);
      }

      if (tracker.inserting != 0) {
         Checks.fail("Can only append a slot if not current inserting");
      }

      int current = tracker.currentIndex;
      int end = tracker.endIndex;
      int group = tracker.indexOf(anchor);
      // The slots of group + 1 begin where the anchor group's slots end, so this index is the
      // append point.
      int slotIndex = tracker.slotIndexOf(group + 1);
      int position = tracker.locateGroup(tracker.groupSize, slotIndex);
      tracker.currentIndex = position;
      tracker.endIndex = position;
      tracker.shiftGroups(1, group);
      // When the saved cursor is at or past the gap, both saved indices move up by one. For
      // example, a current of 10 with a position of 7 becomes 11.
      if (current >= position) {
         current++;
         end++;
      }

      tracker.slots[position] = value;
      tracker.currentIndex = current;
      tracker.endIndex = end;
   }
}
