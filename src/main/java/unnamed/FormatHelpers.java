package unnamed;

/** Steps of generated toString methods, as the build outlined them. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** prefix + first + separator + second + suffix. */
    public static String formatIntPair(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Appends first, the next label, second and the label after it. */
    public static void appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second,
            String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
