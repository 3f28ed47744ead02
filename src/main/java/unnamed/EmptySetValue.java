package unnamed;

import java.util.Set;

/** Kotlin's empty read-only set, under the name SandboxStateHolder gives it (the sandbox starts with no tester numbers). */
public final class EmptySetValue {
    public static final Set INSTANCE = EmptyCollections.EMPTY_SET;

    private EmptySetValue() {
    }
}
