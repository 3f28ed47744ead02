package unnamed;

/**
 * An outcome of changing the workspace's users that names the entry of the screen's list it
 * concerns: EffectLambda's kind 0 removes the entry under key from the list. Worked out from that
 * caller, the one file that names it (it reads key alone).
 */
public final class WorkspaceUsersEntry implements WorkspaceUsersConfig {
    public final Object key;

    public WorkspaceUsersEntry(Object key) {
        this.key = key;
    }
}
