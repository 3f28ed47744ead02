package unnamed;

import android.content.Context;

/**
 * The kind of ContextFactory that nothing constructs, split out as it stood (left out): it builds
 * a ContextHolder with a constructor, which this tree's ContextHolder (a Kotlin interface) has not.
 */
final class ContextFactoryUnusedKinds {
    static Object invoke(byte b, Context context) {
        switch (b) {
            case 0:
                return new ContextHolder(context);
            default:
                throw new IllegalArgumentException();
        }
    }
}
