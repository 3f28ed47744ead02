/*
 * Window insets wrapper, built on WindowInsetsApi28, that converts the platform's system gesture,
 * mandatory gesture and tappable element insets into androidx Insets on first request and caches
 * each in its own field. Insetting is delegated to the platform WindowInsets, and the result is
 * wrapped in a new InsetsCompat. setStableInsets has an empty body, so calls to it have no effect.
 */
package unnamed;
import androidx.core.graphics.Insets;

import android.view.WindowInsets;

public class GestureInsetsWrapper extends WindowInsetsApi28 {

   /**
    * Each cache starts null in every new instance, including one built by the copy constructor,
    * and is filled only by its getter.
    */
   public Insets systemGestureInsets = null;
   public Insets mandatoryGestureInsets = null;
   public Insets tappableElementInsets = null;

   public GestureInsetsWrapper(final InsetsCompat insets,
         final WindowInsets insetsApi26) {
      super(insets, insetsApi26);
   }

   public GestureInsetsWrapper(final InsetsCompat insets,
                        final GestureInsetsWrapper other) {
      super(insets, other);
   }

   @Override
   public Insets getMandatoryGestureInsets() {
      Insets mandatoryGestureInsets = this.mandatoryGestureInsets;
      if(mandatoryGestureInsets == null) {
         // Converted only on the first call; later calls return the same cached Insets object.
         mandatoryGestureInsets = Insets.of(platformInsets.getMandatorySystemGestureInsets());
         this.mandatoryGestureInsets = mandatoryGestureInsets;
      }
      return mandatoryGestureInsets;
   }

   @Override
   public Insets getSystemGestureInsets() {
      Insets systemGestureInsets = this.systemGestureInsets;
      if(systemGestureInsets == null) {
         systemGestureInsets = Insets.of(platformInsets.getSystemGestureInsets());
         this.systemGestureInsets = systemGestureInsets;
      }
      return systemGestureInsets;
   }

   @Override
   public Insets getTappableElementInsets() {
      Insets tappableElementInsets = this.tappableElementInsets;
      if(tappableElementInsets == null) {
         tappableElementInsets = Insets.of(platformInsets.getTappableElementInsets());
         this.tappableElementInsets = tappableElementInsets;
      }
      return tappableElementInsets;
   }

   @Override
   public InsetsCompat inset(int left, int top, int right, int bottom) {
      // The null view argument means the new InsetsCompat is built only from the inset platform
      // WindowInsets.
      return InsetsCompat.fromViewAndInsets(null, platformInsets.inset(left, top, right, bottom));
   }

   @Override
   public void setStableInsets(Insets stableInsets) {
   }
}
