package unnamed;

/**
 * The parameters a draw cache is built with (Compose's BuildDrawCacheParams): the density, the layout direction
 * and the size packed as two floats. PlanGate's kind 3 is the empty one, which DensityHolder starts from.
 */
public interface DensityDelegate {
    androidx.compose.ui.unit.Density getDensity();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    long getInfiniteSize();
}
