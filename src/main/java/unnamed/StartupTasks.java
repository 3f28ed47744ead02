package unnamed;

/** Process-wide flags of HomeActivity's start-up work. */
public final class StartupTasks {
    /** Set once HomeActivity has installed its idle cleanup handler in this process. */
    public static boolean idleHandlerInstalled;

    private StartupTasks() {
    }
}
