/*
 * Runs keyed list queries against a Room database through runInTransaction.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

public final class RoomQueryWrapper {
   public final RoomDatabase database;
   public final EntryKeyMapper cache = new EntryKeyMapper((byte)12);

   public RoomQueryWrapper(RoomDatabase database) {
      this.database = database;
   }

   public final List queryList(String key) {
      // A null key fails here with NullPointerException before any database work starts; the
      // transaction's result is cast to List.
      key.getClass();
      DbActionFunction action = new DbActionFunction(key, (byte)8);
      return (List)TeamInboxComposables.runInTransaction(this.database, true, false, action);
   }
}
