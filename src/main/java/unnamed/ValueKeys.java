/*
 * Holds one static MultiRoleHolder built by encodeStringArray from three short key strings.
 */
package unnamed;

public abstract class ValueKeys {
    public static final MultiRoleHolder keys = MultiRoleHolder.encodeStringArray(new String[]{"nm", "hd", "it"});
}
