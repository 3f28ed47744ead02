/*
 * Checked exception. The message constructor rejects an empty message, and the no-argument
 * constructor leaves the message unset.
 */
package unnamed;

public final class EmptyMessageException extends Exception {
   public EmptyMessageException(String message) {
      Checks.checkNotEmpty(message, "Detail message must not be empty");
      super(message);
   }

   public EmptyMessageException() {
   }
}
