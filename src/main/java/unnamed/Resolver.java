/*
 * Resolves an int against a UnitDensity and reports readiness; resolveDefault always returns 0.
 */
package unnamed;

public interface Resolver {
    default int resolveDefault(int index, UnitDensity density) {
        return 0;
    }

    int resolve(int i, UnitDensity density);

    boolean isReady();
}
