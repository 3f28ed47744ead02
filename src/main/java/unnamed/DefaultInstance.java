package unnamed;

/**
 * Shared single instance; adds no members to InstanceBase.
 */
public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
