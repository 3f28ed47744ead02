/*
 * A one-argument callback bound to an InboxRepository and an SQLiteConnection. It casts its
 * argument to KeyedListMap and passes both on: kind 0 calls loadTeamUsers and any other kind calls
 * loadInboxDetails. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda7 implements Function1 {
   public final byte kind;
   public final InboxRepository handler;
   public final SQLiteConnection item;

   public DispatchLambda7(InboxRepository handler, SQLiteConnection item, byte kind) {
      this.kind = kind;
      this.handler = handler;
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SQLiteConnection item = this.item;
      InboxRepository handler = this.handler;
      KeyedListMap map = (KeyedListMap)arg;
      switch(kind) {
      case 0:
         handler.loadTeamUsers(item, map);
         break;
      default:
         handler.loadInboxDetails(item, map);
      }

      return unit;
   }
}
