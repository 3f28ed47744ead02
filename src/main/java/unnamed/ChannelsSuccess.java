/*
 * Result value holding a channel map; the constructor rejects null, and equality and hash code
 * depend only on that map.
 */
package unnamed;

import java.util.Map;

public final class ChannelsSuccess extends ResultBase {
   public final Map channels;

   public ChannelsSuccess(Map channels) {
      // Calling getClass on a null map throws NullPointerException, so no instance holds a null
      // map.
      channels.getClass();
      this.channels = channels;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChannelsSuccess)) {
         return false;
      } else {
         ChannelsSuccess that = (ChannelsSuccess)other;
         if(!Intrinsics.areEqual(this.channels, that.channels)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only the map.
      return this.channels.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(channels=" + this.channels + ")";
   }
}
