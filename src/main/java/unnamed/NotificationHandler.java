/*
 * A database callback that, given a SQLiteConnection, writes one notification through the
 * converters' helpers. Kind 0 goes through the notification queries' handle, and any other kind
 * through the insert helper.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import com.zoho.teaminbox.dto.Notification;

import kotlin.jvm.functions.Function1;

public final class NotificationHandler implements Function1 {
   public final Notification notification;
   public final NotificationConverters handler;
   public final byte kind;

   @Override
   public final Object invoke(Object db) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Notification notification = this.notification;
      NotificationConverters handler = this.handler;
      // The argument must be a SQLiteConnection, or the cast fails.
      SQLiteConnection database = (SQLiteConnection) db;
      switch (kind) {
         case 0:
            handler.notificationQueries.handle(database, notification);
            return unit;
         default:
            handler.notificationInserts.insert(database, notification);
            return unit;
      }
   }

   public NotificationHandler(NotificationConverters handler, Notification notification, byte kind) {
      this.kind = kind;
      this.handler = handler;
      this.notification = notification;
   }
}
