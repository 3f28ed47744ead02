package unnamed;

/**
 * Kinds 9 (BUFFER) and 28 (CACHE_BUDGET) of the DependencyProvider group, split out of it unchanged: nothing names
 * either constant, and their classes (SnapPositionHelper, CacheBudget) are not in the tree; without them those kinds
 * fall to the group's default branch. Left out of the build.
 */
public final class DependencyProviderUnusedKinds {
    public final Object invoke(byte kind) {
        switch (kind) {
            case 9:  return new SnapPositionHelper();
            // 8388608 is 8 * 1024 * 1024.
            case 28: return new CacheBudget(8388608);
            default: return null;
        }
    }
}
