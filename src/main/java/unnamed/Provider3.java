/*
 * Single-method interface that returns an object on each provide call.
 */
package unnamed;

public interface Provider3 {
   Object provide();
}
