/*
 * Throws an IllegalArgumentException carrying the given message and never returns normally.
 */
package unnamed;

public abstract class Preconditions3 {
   public static final void failWith(String message) {
      throw new IllegalArgumentException(message);
   }
}
