package unnamed;

import java.util.List;

/** Kotlin's removeLast on a list, for the Java callers: drops and returns the last element. */
public final class ListAppender {
    private ListAppender() {
    }

    public static <T> T removeLast(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
