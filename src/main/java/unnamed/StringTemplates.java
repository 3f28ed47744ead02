package unnamed;

/** Steps of generated toString methods, as the build outlined them: the parts appended in order. */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** A builder holding prefix, first, label, second and nextLabel. */
    public static StringBuilder builder(String prefix, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends value, label, last and suffix, and returns the text. */
    public static String finish(StringBuilder builder, Object value, String label, Object last, String suffix) {
        return builder.append(value).append(label).append(last).append(suffix).toString();
    }

    /** Appends value and suffix, and returns the text. */
    public static String appendAll(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
