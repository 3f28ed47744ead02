package unnamed;

import kotlin.Lazy;

/**
 * The static field of PreviewSupport that only left-out code reads (MediaDownloader.kt, which takes it as its HTTP
 * client), split out as it stood with its initialisation: the initializer kind it builds is found nowhere in the tree.
 * Left out of the build.
 */
public abstract class PreviewSupportUncalled {
    public static final Lazy lock;

    static {
		LazyInitializer initializer = new LazyInitializer((byte) 28);
		lock = new Lazy(initializer);
    }
}
