package unnamed;

/** The shrinker's name for an outlined text helper: Guava's Ascii.toLowerCase, under the name its callers use. */
public final class mwb {
    private mwb() {
    }

    /** The text with the ASCII letters A to Z lowered; other characters stay. */
    public static String f(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return builder.toString();
    }
}
