/*
 * Exposes a duration plus a readable and replaceable TimedCursor.
 */
package unnamed;

public interface TimedSource2 {
   long getDuration();

   TimedCursor getCursor();

   void setCursor(TimedCursor cursor);
}
