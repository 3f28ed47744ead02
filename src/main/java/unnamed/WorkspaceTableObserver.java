package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Set;

/**
 * Watches the workspace tables that WorkspaceRemoteRepository registers it for (workspace users,
 * folders, team settings, features, LHS settings) on the current workspace database. A change to
 * any of them makes the repositories' cached answers stale, so the repository cache
 * (RepositoryCache, which keeps this observer beside its database) is cleared with the label and
 * the tables as its reason.
 */
public final class WorkspaceTableObserver extends InvalidationTracker.Observer {
    public final String label;

    public WorkspaceTableObserver(String label, String[] tables) {
        super(tables);
        this.label = label;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        RepositoryCache.INSTANCE.clear("tablesChanged:" + label + tables);
    }
}
