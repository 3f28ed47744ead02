package unnamed;

/**
 * Steps of generated hashCode methods, folded by the shrinker: c adds a float field to the running hash and multiplies.
 * e starts an icon's path (vk1) at a point, as the built-in icons begin theirs.
 */
public final class gf3 {
    private gf3() {
    }

    public static int c(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static vk1 e(float x, float y) {
        return new vk1((byte) 1).i(x, y);
    }
}
