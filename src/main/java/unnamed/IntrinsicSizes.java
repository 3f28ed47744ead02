/*
 * Interface that reports minimum and maximum intrinsic width and height for a given density; the
 * two maximum queries also take the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizes {
  int minIntrinsicWidth(Density $this$minIntrinsicWidth);

  int minIntrinsicHeight(Density $this$minIntrinsicHeight);

  int maxIntrinsicWidth(Density $this$maxIntrinsicWidth, LayoutDirection layoutDirection);

  int maxIntrinsicHeight(Density $this$maxIntrinsicHeight, LayoutDirection layoutDirection);
}
