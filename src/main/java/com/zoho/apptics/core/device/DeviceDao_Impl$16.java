package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.StringHelpers;
import unnamed.StringResources;
import unnamed.f89;
import unnamed.mga;

/**
 * Deletes every AppticsDeviceInfo row whose rowId is in the list.
 */
class DeviceDao_Impl$16 implements Callable {
   public final DeviceDao_Impl dao;
   public final List ids;

   public DeviceDao_Impl$16(DeviceDao_Impl dao, List ids) {
      this.dao = dao;
      this.ids = ids;
   }

   @Override
   public final Object call() {
      StringBuilder _stringBuilder = StringHelpers.newBuilderFrom("DELETE FROM AppticsDeviceInfo WHERE rowId IN (");
      String _tmp = ")";
      String _sql = StringResources.appendList(_tmp, _stringBuilder, this.ids);
      RoomDatabase _tmp_1 = this.dao.database;
      f89 _stmt = _tmp_1.compileStatement(_sql);
      int _argIndex = 1;
      Iterator iterator = this.ids.iterator();

      while(iterator.hasNext()) {
         Integer _item = (Integer)iterator.next();
         // Null elements take their own call instead of unboxing; the index still advances, so
         // positions follow list order.
         if (_item == null) {
            _stmt.f(_argIndex);
         } else {
            _stmt.d(_argIndex, _item.intValue());
         }

         ++_argIndex;
      }

      RoomDatabase database = this.dao.database;
      // The statement is compiled and bound before the transaction opens. If execution throws,
      // setTransactionSuccessful is skipped and endTransaction does not commit the delete.
      database.beginTransaction();

      mga result;
      try {
         _stmt.t();
         database.setTransactionSuccessful();
         result = mga.a;
      } finally {
         database.endTransaction();
      }

      return result;
   }
}
