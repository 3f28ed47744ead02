/*
 * Stateless key: every InsetsKey equals every other one, and hashCode mixes the same shared
 * StrategyCatalog hash three times, so all instances hash alike.
 */
package unnamed;

public final class InsetsKey
{

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }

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
