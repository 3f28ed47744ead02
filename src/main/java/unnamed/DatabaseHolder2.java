/*
 * Pairs a Room database with an EntryKeyMapper that is created once for each holder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseHolder2 {
   public final RoomDatabase database;
   public final EntryKeyMapper encoder;

   public DatabaseHolder2(RoomDatabase database) {
      this.database = database;
      this.encoder = new EntryKeyMapper((byte)24);
   }
}
