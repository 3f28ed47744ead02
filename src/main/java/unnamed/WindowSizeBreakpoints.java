/*
 * Holds two constant sets of window-width breakpoints, each value wrapped in ComparableValue. The
 * extended set repeats the standard values and adds larger ones. The class is abstract and has
 * only static members.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeBreakpoints {

    /** Standard window width breakpoints. */
    public static final Set widthBreakpoints = ArrayEquality.toSet(new ComparableValue[]{
            new ComparableValue(0.0f),
            new ComparableValue(600.0f),
            new ComparableValue(840.0f)
    });

    /** Width breakpoints extended by two larger widths. */
    public static final Set extendedWidthBreakpoints = ArrayEquality.toSet(new ComparableValue[]{
            new ComparableValue(0.0f),
            new ComparableValue(600.0f),
            new ComparableValue(840.0f),
            new ComparableValue(1200.0f),
            new ComparableValue(1600.0f)
    });
}
