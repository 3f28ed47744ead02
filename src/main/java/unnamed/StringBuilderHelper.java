package unnamed;

/** String-building steps that the app's code shares (R8 outlines of StringBuilder chains). */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** The builder's text with label and value appended. */
    public static String appendToString(StringBuilder builder, String label, String value) {
        return builder.append(label).append(value).toString();
    }

    /** Appends first, then label and value, then the next label (a data class's toString). */
    public static void appendFields(String label, Object value, String nextLabel, StringBuilder builder, Object first) {
        builder.append(first).append(label).append(value).append(nextLabel);
    }
}
