package unnamed;

import java.util.List;

/** A step of generated toString methods, as the build outlined it. */
public final class StringBuilderInsertStringExtractor {
    private StringBuilderInsertStringExtractor() {
    }

    /** Appends the list, then the label, the value and the next label. */
    public static StringBuilder appendFields(String label, String value, String nextLabel, StringBuilder builder,
            List list) {
        return builder.append(list).append(label).append(value).append(nextLabel);
    }
}
