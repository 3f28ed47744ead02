/*
 * Callback contract for navigation events and for an image holder dispatched with its error
 * result.
 */
package unnamed;

public interface Listener {
   void onEvent(Navigate navigate);

   void dispatch(ImageHolder holder, ErrorResult2 result);
}
