package unnamed;

/** String concatenation as R8 outlined it (a StringBuilder over the parts), under the name the cache keys of DetailComposables call. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String concat(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
