/*
 * Supplies a Chip's view outline from its chip drawable, or a fully transparent outline while the
 * chip has no drawable.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      ChipOutlineShape shape = this.chip.chipDrawable;
      if (shape != null) {
         shape.getOutline(outline);
      } else {
         // Alpha 0 gives an outline that casts no shadow.
         outline.setAlpha(0.0F);
      }
   }
}
