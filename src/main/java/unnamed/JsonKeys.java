/*
 * Holds one shared MultiRoleHolder built from four fixed key strings.
 */
package unnamed;

public abstract class JsonKeys {
    public static final MultiRoleHolder KEYS = MultiRoleHolder.of("nm", "ind", "ks", "hd");
}
