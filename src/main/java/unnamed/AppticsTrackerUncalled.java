package unnamed;

import kotlin.Lazy;

/**
 * The member of AppticsTracker that nothing reads, split out as it stood (left out): the R8 kind
 * it is built from, TrackerInitializer 6, is in no file of the tree.
 */
final class AppticsTrackerUncalled {
    public static final Lazy lazyTracker = new Lazy(new TrackerInitializer((byte) 6));
}
