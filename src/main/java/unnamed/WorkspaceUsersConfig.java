package unnamed;

/** An outcome of changing the workspace's users or plan (plan added, all users but the admin removed). */
public interface WorkspaceUsersConfig {
}
