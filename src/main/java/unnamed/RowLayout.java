/*
 * Gives Compose's row layout static entry points under several names: every measure-policy method
 * ends in RowKt.rowMeasurePolicy and both row methods end in RowKt.Row, with the composer and flag
 * arguments passed through untouched. The instance side is a cross-axis alignment base: align
 * routes to alignmentPosition, which only an overriding subclass can answer, since the base
 * throws.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The measure policy of a row (foundation's {@code rowMeasurePolicy}) and the row itself. */
public class RowLayout {
    /**
     * Protected so RowLayouts can extend it; no fields are set, so instances carry no state.
     */
    protected RowLayout() {
    }

    /**
     * Must be called during composition with the caller's composer; changed holds the caller's
     * change flags for the two arguments and is handed on as it is.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * a, measurePolicy and policy all go through rowMeasurePolicy, so they give the same result
     * for the same arguments.
     */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }

    /**
     * changed and defaults reach RowKt.Row unaltered, and it reads them as the caller's change
     * flags and default-argument mask.
     */
    public static void Row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RowKt.Row(modifier, arrangement, alignment, content, composer, changed, defaults);
    }

    /**
     * Another name for Row; it adds no step of its own.
     */
    public static void layout(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Row(modifier, arrangement, alignment, content, composer, changed, defaults);
    }

    /**
     * Two more aliases of rowMeasurePolicy, with nothing added.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }

    /*
     * R8 merged Compose's cross-axis alignment base (foundation's CrossAxisAlignment) into this class: the alignments
     * that extend it (HorizontalCrossAxisAlignmentKey, VerticalCrossAxisAlignment) override its align, which gives the
     * position of a child of a size in a space; VerticalCrossAxisAlignment names it alignmentPosition.
     */
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Routing through alignmentPosition lets a subclass override that one method and have both
        // names answer.
        return alignmentPosition(size, space, layoutDirection);
    }

    public int alignmentPosition(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Thrown for any instance that does not override alignmentPosition, a RowLayouts included,
        // since that class adds no override.
        throw new UnsupportedOperationException("RowLayout is no cross-axis alignment of its own");
    }
}
