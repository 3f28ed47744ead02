/*
 * Builds items by calling IntervalLists.build with the given count, a fixed 3 and the second int,
 * ignoring density. Every instance is equal to every other and hashes to -3.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCreator implements ItemLoader {
    @Override
    public final ArrayList loadItems(androidx.compose.ui.unit.Density density2, final int i, int i2) {
        return IntervalLists.build(i, 3, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ListCreator;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
