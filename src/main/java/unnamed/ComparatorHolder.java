/*
 * At class load, picks a shared comparator by reflectively loading the nested UnsafeComparator
 * enum and taking its first constant.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class ComparatorHolder
{
    public static final Comparator comparator;

    static {
        Comparator comparator2;
        try {
            final Object[] enumConstants = Class.forName(ComparatorHolder.class.getName().concat("$UnsafeComparator")).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            comparator2 = (Comparator)enumConstants[0];
        }
        catch (Throwable t) {
            comparator2 = UnsafeComparator.INSTANCE;
        }
        comparator = comparator2;
    }
}
