package unnamed;

/**
 * A sync event that CacheRegistry2 hands to its registered listeners; DoneMarker, IdleMarker and
 * ReadyMarker are the events that the view models post.
 */
public interface SyncTask {
}
