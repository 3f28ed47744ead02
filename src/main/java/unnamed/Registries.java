package unnamed;

/** The shared instances the compose editor reads: the converter of the HTML it is given (ConditionTypeRegistry.decode). */
public final class Registries {
    private Registries() {
    }

    public static final ConditionTypeRegistry conditionTypeRegistry = ConditionTypeRegistry.INSTANCE;
}
