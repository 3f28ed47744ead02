/*
 * A mutable holder for a state value and its callback.
 */
package unnamed;

public final class StateHolder {
   public Object state;
   public StateCallback callback;
}
