package unnamed;

/** Equality of two packed colours (Compose's Color.equals-impl0 under the name its callers use). */
public final class yea {
    private yea() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
