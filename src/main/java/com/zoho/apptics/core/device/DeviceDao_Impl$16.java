/*
 * Deletes the AppticsDeviceInfo rows whose rowId appears in the given list and returns
 * Unit.INSTANCE; DeviceDao_Impl.getDevicesByIds runs it. The SQL is built and compiled on each
 * call because the placeholder count follows the list size. The delete runs in its own transaction
 * and is rolled back if executeUpdateDelete throws.
 */
package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

class DeviceDao_Impl$16 implements Callable {
   public final DeviceDao_Impl dao;
   public final List ids;

   public DeviceDao_Impl$16(DeviceDao_Impl dao, List ids) {
      this.dao = dao;
      this.ids = ids;
   }

   @Override
   public final Object call() {
      StringBuilder _stringBuilder = new StringBuilder("DELETE FROM AppticsDeviceInfo WHERE rowId IN (");
      String _tmp = ")";
      // For ids [4, 9] the SQL becomes rowId IN (?,?), with 4 bound at index 1 and 9 at index 2. A
      // null element binds NULL, which matches no row.
      StringUtil.appendPlaceholders(_stringBuilder, this.ids.size());
      String _sql = _stringBuilder.append(_tmp).toString();
      RoomDatabase _tmp_1 = this.dao.database;
      SupportSQLiteStatement _stmt = _tmp_1.compileStatement(_sql);
      int _argIndex = 1;
      Iterator iterator = this.ids.iterator();

      while(iterator.hasNext()) {
         Integer _item = (Integer)iterator.next();
         if (_item == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindLong(_argIndex, _item.intValue());
         }

         ++_argIndex;
      }

      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      Unit result;
      try {
         _stmt.executeUpdateDelete();
         database.setTransactionSuccessful();
         result = Unit.INSTANCE;
      } finally {
         database.endTransaction();
      }

      return result;
   }
}
