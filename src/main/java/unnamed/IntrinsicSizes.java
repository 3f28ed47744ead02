package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The max variants also take a layout direction; the min variants take only the density.
 */
public interface IntrinsicSizes {
  int minIntrinsicWidth(Density2 $this$minIntrinsicWidth);

  int minIntrinsicHeight(Density2 $this$minIntrinsicHeight);

  int maxIntrinsicWidth(Density2 $this$maxIntrinsicWidth, LayoutDirection layoutDirection);

  int maxIntrinsicHeight(Density2 $this$maxIntrinsicHeight, LayoutDirection layoutDirection);
}
