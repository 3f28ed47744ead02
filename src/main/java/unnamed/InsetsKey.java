package unnamed;

public final class InsetsKey
{
    /**
     * Only ordinals 0, 1 and 2 are accepted. Any other ordinal reports an unexpected value.
     */
    public final void requireValidType(InsetsType type)
    {
        int ordinal = type.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            ErrorReporter.unexpectedValue();
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }

        // Every InsetsKey equals every other, so hashCode must not depend on instance state.
        return obj instanceof InsetsKey;
    }

    @Override
    public final int hashCode()
    {
        StrategyCatalog key = StrategyDefaults.catalog;

        int result = key.hashCode();
        result = 31 * result + key.hashCode();
        result = 31 * result + key.hashCode();
        return result;
    }
}
