package unnamed;

/** Steps of generated hashCode methods, folded by the shrinker: c adds a float field to the running hash and multiplies. */
public final class gf3 {
    private gf3() {
    }

    public static int c(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
