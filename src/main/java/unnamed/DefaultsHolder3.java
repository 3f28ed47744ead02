package unnamed;

public interface DefaultsHolder3 {
    /**
     * ComposableLambda9 reads this only through getClass(), which throws when it is null.
     */
    StrategyCatalog defaults = StrategyCatalog.SECOND;
}
