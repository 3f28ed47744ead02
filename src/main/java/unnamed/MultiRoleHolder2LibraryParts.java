package unnamed;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 7 of MultiRoleHolder2, split out as it stood (left out): media3's extension loader of the
 * default extractors factory (an extractor built through a reflected constructor of an optional
 * extension). Nothing constructs this kind or calls createExtractor; the served media3 library
 * holds the real one.
 */
final class MultiRoleHolder2LibraryParts {
    public final int kind;
    public final Object primary;
    public Object secondary;

    /**
     * While the missing flag is false, the constructor is resolved again on every call, under a
     * lock on that flag. A ClassNotFoundException sets the flag for good, and every later call
     * returns null without trying again.
     */
    public final StreamExtractor createExtractor(Object... args) {
        AtomicBoolean missing = (AtomicBoolean) secondary;
        Constructor constructor = null;
        synchronized (missing) {
            if (!((AtomicBoolean) secondary).get()) {
                try {
                    constructor = ((ExtensionLoader) this.primary).resolveConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) secondary).set(true);
                } catch (Exception e) {
                    // Any other resolution failure is not remembered. The next call tries again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // The instance is created outside the lock, so concurrent callers may construct at the
        // same time.
        try {
            return (StreamExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * The flag starts false, so the first createExtractor call tries to resolve the constructor.
     */
    public MultiRoleHolder2LibraryParts(ExtensionLoader loader) {
        kind = 7;
        this.primary = loader;
        secondary = new AtomicBoolean(false);
    }
}
