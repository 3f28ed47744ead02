package unnamed;

/** Appends strings to a builder in order (a string concatenation R8 outlined). */
public final class StringAppends {
    private StringAppends() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
