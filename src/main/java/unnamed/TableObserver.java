package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Set;

/**
 * Room's invalidation observer under the name its subclasses use: told of the changed tables
 * through onTagsChanged.
 */
public abstract class TableObserver extends InvalidationTracker.Observer {
    protected TableObserver(String firstTable, String... rest) {
        super(firstTable, rest);
    }

    public abstract void onTagsChanged(Set tables);

    @Override
    public final void onInvalidated(Set<String> tables) {
        onTagsChanged(tables);
    }
}
