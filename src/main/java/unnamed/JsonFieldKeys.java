/*
 * Holds two shared key sets, each built once at class load by encodeStringArray.
 */
package unnamed;

public abstract class JsonFieldKeys {
    public static final MultiRoleHolder EF_KEY = MultiRoleHolder.encodeStringArray("ef");
    public static final MultiRoleHolder TY_V_KEYS = MultiRoleHolder.encodeStringArray("ty", "v");
}
