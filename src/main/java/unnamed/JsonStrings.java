package unnamed;

/**
 * JSON string writing as JsonMap calls it: hands on to kotlinx.serialization's own quoting (the library's StringOps).
 */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** Appends value to sb as a quoted JSON string, escaping what JSON requires. */
    public static void printQuoted(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
