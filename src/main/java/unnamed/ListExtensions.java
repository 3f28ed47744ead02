package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll(Iterable) under the name its Java callers use. */
public final class ListExtensions {
    private ListExtensions() {
    }

    /** Adds every element of elements to target; true if target changed. */
    public static boolean addAllTo(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** The same, under the name ChannelFormKt calls. */
    public static boolean addAll(Collection target, Iterable elements) {
        return addAllTo(target, elements);
    }
}
