package unnamed;

/**
 * The first character of a word (Kotlin's String.first(), outlined by R8 under this name): DispatchingFunction1's
 * kind 6 makes an avatar's initial of each word with it (AvatarBitmapFactory upper-cases the result).
 */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    /** The word's first character; an empty word throws, as String.first() does. */
    public static char normalize(String word) {
        if (word.isEmpty()) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return word.charAt(0);
    }
}
