package unnamed;

/**
 * The index check's failure for MultiTypeIterator's circular-buffer kind: the caller has built "index = i, size = "
 * and this appends the size and throws (kotlin's element-index check, which R8 split off into its own class).
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void reportIndex(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
