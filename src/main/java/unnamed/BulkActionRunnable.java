/*
 * Defers one bulk operation on a list of items to the manager, chosen by kind, and returns Unit
 * once the call is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class BulkActionRunnable implements Function0 {
   public final InboxViewModel2 manager;
   public final ArrayList items;
   public final byte kind;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      ArrayList items = this.items;
      InboxViewModel2 manager = this.manager;
      // Kinds 0 to 4 archive, restore, delete, mark read and mark unread, and any other kind moves
      // the items. Every call passes false as the second argument.
      switch (kind) {
         case 0:
            manager.archiveItems(items, false);
            return unit;
         case 1:
            manager.restoreItems(items, false);
            return unit;
         case 2:
            manager.deleteItems(items, false);
            return unit;
         case 3:
            manager.markItemsRead(items, false);
            return unit;
         case 4:
            manager.markItemsUnread(items, false);
            return unit;
         default:
            manager.moveItems(items, false);
            return unit;
      }
   }

   public BulkActionRunnable(InboxViewModel2 manager, ArrayList items, byte kind) {
      this.kind = kind;
      this.manager = manager;
      this.items = items;
   }
}
