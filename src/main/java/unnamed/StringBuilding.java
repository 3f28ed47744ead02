package unnamed;

/** Joins strings into a builder and returns the text (a string concatenation R8 outlined). */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String joinInto(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
