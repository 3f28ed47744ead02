/*
 * Wraps a byte height class (0 Compact, 1 Medium, 2 Expanded) with equality based on that byte and
 * an ordering taken from ComposerUi.maxContentWidth of each value. The static fields hold all
 * three instances, once as a set and once as a list built from highest to lowest.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class WindowHeightSizeClass2 implements Comparable {
    public static final Set allClasses = ArrayEquality.toSet(new WindowHeightSizeClass2[]{new WindowHeightSizeClass2(0), new WindowHeightSizeClass2(1), new WindowHeightSizeClass2(2)});
    public static final List reversedClasses = RuntimeUtilsKt.asListOf(new WindowHeightSizeClass2[]{new WindowHeightSizeClass2(2), new WindowHeightSizeClass2(1), new WindowHeightSizeClass2(0)});
    public final byte value;

    static {
        // Runs after both static fields are built, since static initializers run in textual order.
        ListUtils.sorted(reversedClasses);
    }

    public WindowHeightSizeClass2(int value) {
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WindowHeightSizeClass2) || this.value != ((WindowHeightSizeClass2) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final int compareTo(Object other) {
        // Two classes compare by ComparableValue.compare of their maxContentWidth results, not by
        // the raw byte.
        return ComparableValue.compare(ComposerUi.maxContentWidth(this.value), ComposerUi.maxContentWidth(((WindowHeightSizeClass2) other).value));
    }

    @Override
    public final String toString() {
        byte sizeClass = this.value;
        String label;
        if (sizeClass == 0) {
            label = "Compact";
        } else if (sizeClass == 1) {
            label = "Medium";
        } else {
            // Any value outside 0 to 2 yields "WindowHeightSizeClass." with an empty suffix.
            label = sizeClass == 2 ? "Expanded" : "";
        }
        return "WindowHeightSizeClass.".concat(label);
    }
}
