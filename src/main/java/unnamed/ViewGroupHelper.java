/*
 * Static pass-throughs to ViewGroup's getChildDrawingOrder and suppressLayout, each forwarding its
 * arguments unchanged.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
   public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
      return viewGroup.getChildDrawingOrder(i);
   }

   public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
      viewGroup.suppressLayout(suppress);
   }
}
