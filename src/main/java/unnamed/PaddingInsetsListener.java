/*
 * Holds four base paddings and either applies them to a PaddingTarget item or, as an insets
 * listener, adds the window insets to them on a view.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class PaddingInsetsListener implements ItemAction, OnApplyWindowInsetsListener {
   public final List paddings;

   @Override
   public final void invoke(Object target) {
      ((PaddingTarget) target).setPaddings(this.paddings);
   }

   public PaddingInsetsListener(List paddings) {
      this.paddings = paddings;
   }

   // Adds the system insets to the base paddings (left, top, right, bottom) and consumes them.
   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      Insets bounds = insets.getInsets(655);
      List paddings = this.paddings;
      // The list must hold at least four Numbers. A base top of 16 with an inset top of 24 gives a
      // top padding of 40.
      view.setPadding(((Number) paddings.get(0)).intValue() + bounds.left, ((Number) paddings.get(1)).intValue() + bounds.top, ((Number) paddings.get(2)).intValue() + bounds.right, ((Number) paddings.get(3)).intValue() + bounds.bottom);
      return WindowInsetsCompat.CONSUMED;
   }
}
