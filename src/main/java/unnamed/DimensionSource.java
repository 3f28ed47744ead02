/*
 * Interface for a layout child that can be measured into a Placeable under packed constraints and
 * can also be asked for its parent data and intrinsic sizes.
 */
package unnamed;

public interface DimensionSource {
    Object getParentData();

    int getMaxIntrinsicHeight(int i);

    int getMaxIntrinsicWidth(int i);

    int getMinIntrinsicHeight(int i);

    int getMinIntrinsicWidth(int i);

    androidx.compose.ui.layout.Placeable measure(long j);
}
