package unnamed;

/**
 * Shared single instance; adds no members to InstanceBase.
 * One shared instance. The class adds nothing of its own to InstanceBase.
 */
public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
