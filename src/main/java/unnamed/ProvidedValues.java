package unnamed;

import dagger.internal.Preconditions;

/**
 * The providers' null check, as Dagger's generated factories make it: a provider that hands back
 * null fails at once with "Cannot return null from a non-@Nullable @Provides method".
 */
public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
