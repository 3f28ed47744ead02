package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** The state flows of the app's settings, and the lateinit check of its holders. */
public final class EventFlowUtils {
    private EventFlowUtils() {
    }

    /** A state flow that starts with initial. */
    public static MutableEventFlow createStateFlow(Object initial) {
        return new MutableEventFlow(initial);
    }

    /** What reading the lateinit property name before it was set throws. */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
