/*
 * Value type for three width classes, COMPACT 0, MEDIUM 1 and EXPANDED 2, compared by their byte
 * value. equals requires the exact same class and an equal value, and hashCode returns the value
 * itself. toString names the matching constant or falls back to UNKNOWN.
 */
package unnamed;

public final class WidthSizeClass
{
    public static final WidthSizeClass COMPACT;
    public static final WidthSizeClass MEDIUM;
    public static final WidthSizeClass EXPANDED;

    static
    {
        COMPACT = new WidthSizeClass(0);
        MEDIUM = new WidthSizeClass(1);
        EXPANDED = new WidthSizeClass(2);
    }

    public final byte value;

    public WidthSizeClass(int id)
    {
        // id is narrowed to a byte, so larger values wrap; for example, 256 becomes 0 and then
        // equals COMPACT.
        this.value = (byte)id;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(other == null)
            return false;
        Class<?> clazz = other.getClass();
        return WidthSizeClass.class == clazz && this.value == ((WidthSizeClass)other).value;
    }

    @Override
    public final int hashCode()
    {
        return this.value;
    }

    @Override
    public final String toString()
    {
        String name;

        // Matches through equals, so any instance with value 1 prints as MEDIUM, not just the
        // MEDIUM constant.
        if(equals(WidthSizeClass.COMPACT))
            name = "COMPACT";
        else if(equals(WidthSizeClass.MEDIUM))
            name = "MEDIUM";
        else if(equals(WidthSizeClass.EXPANDED))
            name = "EXPANDED";
        else
            name = "UNKNOWN";

        return "WindowWidthSizeClass: " + name;
    }
}
