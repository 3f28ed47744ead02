/*
 * Value type carrying a list of conversations, with equality, hashing and the
 * "RemoveTag(conversations=...)" text all based on that list.
 */
package unnamed;

import java.util.List;

public final class RemoveTagEvent implements ListProvider
{
   public final List conversations;

   /**
    * The list is stored and returned as given, not copied here, so changing it later also changes
    * what equals and hashCode report.
    */
   public RemoveTagEvent(final List conversations) {
      this.conversations = conversations;
   }

   @Override
   public final List getItems() {
      return this.conversations;
   }

   @Override
   public final boolean equals(final Object anObject) {
      return this == anObject || (anObject instanceof RemoveTagEvent && this.conversations.equals(((RemoveTagEvent)anObject).conversations));
   }

   @Override
   public final int hashCode() {
      return this.conversations.hashCode();
   }

   @Override
   public final String toString() {
      return BoringCryptoCheck.join("RemoveTag(conversations=", ")", this.conversations);
   }
}
