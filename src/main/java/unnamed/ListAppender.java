package unnamed;

import java.util.List;

/** Kotlin's list helpers for the Java callers: removeLast drops and returns the last element, appendAll adds an iterable. */
public final class ListAppender {
    private ListAppender() {
    }

    public static <T> T removeLast(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    /** Kotlin's addAll of an iterable to a collection: true when the collection changed. */
    public static boolean appendAll(java.util.Collection dest, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= dest.add(item);
        }
        return changed;
    }
}
