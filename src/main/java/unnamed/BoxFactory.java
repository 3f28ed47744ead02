/*
 * Gives Java composables the measure policies of foundation's Column, Row and Box.
 * columnMeasurePolicy hands the vertical arrangement, horizontal alignment, composer and change
 * flags to foundation. Every other column-typed name only forwards those four arguments to it, so
 * each returns the same policy for the same input. rememberModifier builds a row's policy instead,
 * with the axes swapped: a horizontal arrangement and a vertical alignment. boxMeasurePolicy is
 * the one policy that takes no composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a column (foundation's {@code columnMeasurePolicy}). */
public final class BoxFactory {
    /**
     * Holds only static forwarders, so it is never instantiated.
     */
    private BoxFactory() {
    }

    /**
     * The composer and change flags are the calling composable's, so this is called while that
     * composable is composing. The flags pass to foundation untouched.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * This and the names below forward their arguments unchanged to columnMeasurePolicy. Even box,
     * boxOf, provideTheme, rememberTheme and themeFor yield a column's policy for the given
     * arrangement and alignment.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy box(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy boxOf(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    /**
     * Same column policy as every name around it; the order of these aliases has no effect.
     */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy of(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy provide(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy provideTheme(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rememberBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rememberTheme(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    /**
     * The last of the column aliases; the row policy below is the only one here that takes
     * horizontal arrangement.
     */
    public static MeasurePolicy themeFor(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    /** A row's measure policy (foundation's {@code rowMeasurePolicy}), as the screens' rows remember it. */
    public static MeasurePolicy rememberModifier(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    /**
     * Takes no composer, so Java code can call it without one. BoxLayout.boxMeasurePolicy and
     * BoxPolicies.measurePolicy make the same foundation call with the same two arguments.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints decides whether the box's minimum size is passed on to its
        // children.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
