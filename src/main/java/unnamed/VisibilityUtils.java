/*
 * Provides static steps for building hashCode and toString results, plus short concatenated
 * messages. The object, String, long and List hash overloads all compute (hash + valueHash) *
 * multiplier. Names and parameter order vary while results match, so a call site can use whichever
 * overload fits its argument order. The text steps concatenate a prefix, a number or field, and a
 * closing text or character, or finish a StringBuilder the caller has already filled. The
 * remaining members format a time with a date pattern and guard a Compose node update behind the
 * remembered composite key hash.
 */
package unnamed;

/**
 * Steps of generated hashCode and toString methods, folded into one holder by the shrinker.
 * A hash step adds the value's hash (0 for null) to the running hash and multiplies the sum.
 */
public final class VisibilityUtils {
    /**
     * Holds static members only; no instance is ever created.
     */
    private VisibilityUtils() {
    }

    /**
     * For example, hash 1, a value hashing to 5 and multiplier 31 give (1 + 5) * 31 = 186. Int
     * arithmetic wraps around on overflow instead of failing, as hashCode results normally do.
     */
    public static int addHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Passes straight to addHash, with the same null-as-zero rule.
     */
    public static int addHashCode(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String finishToString(StringBuilder builder, Object value, char closing) {
        // The value goes through StringBuilder.append(Object), so null appears as "null". The
        // builder keeps the finished text as well as returning it.
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return finishToString(builder, value, closing);
    }

    /** Logs the four parts as one error line (R8 outline of the converters' failure logging). */
    public static void log(String first, String second, String third, String fourth, int flags) {
        // The parts are joined with no separator, so callers supply their own spacing. The line
        // goes to Android's error log under a fixed tag.
        android.util.Log.e("TeamInbox", first + second + third + fourth);
    }

    // Hash steps in the callers' argument order (running hash, field, multiplier), or (running
    // hash, multiplier, list) for the list steps.
    public static int combine(int hash, String value, int multiplier) {
        // For a String, null counts as 0 and anything else uses String.hashCode, which matches
        // addHash for the same value.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineStringHash(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHashString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A long is folded to an int with Long.hashCode, which XORs the high half with the low half.
     * For example, 1L and 1L << 32 both add 1.
     */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * List steps take the multiplier before the list. A list's hashCode depends on its elements in
     * order, so the same elements in another order usually hash differently.
     */
    public static int mixHash(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineList(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }


    // Messages and toString steps: the text before a number, then the number.
    public static String append(int value, String prefix) {
        // The prefix comes first, whatever the parameter order: append(7, "count=") gives
        // "count=7".
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String formatWithSign(int value, String prefix) {
        return prefix + value;
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String withCount(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Concatenates the four parts in order, and a null part appears as "null".
     */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatWith(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String formatKey(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * For example, format(42, "id=", ")") gives "id=42)".
     */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder still open for more appends, unlike the steps that return a String.
     */
    public static StringBuilder newBuilder(long value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static StringBuilder startBuilder(long value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static StringBuilder builderWith(int value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    /**
     * For example, formatPair(3, 4, "size=", "x") gives "size=3x4".
     */
    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String formatSize(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Formats the time in milliseconds with the given date pattern in the default locale. */
    public static String formatDate(long millis, String pattern) {
        // Builds a new SimpleDateFormat on each call rather than keeping one in a field. It uses
        // the default time zone, and an invalid pattern throws IllegalArgumentException.
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    public static String formatTime(long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    /**
     * Appends the number and then the closing text to the caller's builder, and returns the whole
     * text.
     */
    public static String formatLeadingIcon(int value, String closing, StringBuilder builder) {
        return builder.append(value).append(closing).toString();
    }

    /**
     * The closing character is appended after the value: joinWithSuffix('}', "a=", "b") gives
     * "a=b}".
     */
    public static String joinWithSuffix(char closing, String prefix, String value) {
        return prefix + value + closing;
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Appends the first value, its following label, the list and the label after it. */
    public static StringBuilder appendFields(String value, String label, String nextLabel, StringBuilder builder, java.util.List list) {
        // The output order is value, label, list, nextLabel, which is not the parameter order.
        return builder.append(value).append(label).append(list).append(nextLabel);
    }

    /** Appends the flag, then the label, the value and the next label. */
    public static StringBuilder x(String label, String value, String nextLabel, StringBuilder builder, boolean flag) {
        // The flag comes first, as "true" or "false", ahead of the label.
        return builder.append(flag).append(label).append(value).append(nextLabel);
    }

    /**
     * Sets a new layout node's compound key hash (Compose's SetCompositeKeyHash through the node
     * updater): applied when inserting or when the remembered hash differs.
     */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key,
            kotlin.jvm.functions.Function2 block) {
        // While inserting, the block always runs; otherwise it runs only when the remembered value
        // differs from this hash. The hash is remembered before the block is applied, so a later
        // pass with the same hash skips it. The key is what apply hands to the block for the
        // current node.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(key), block);
        }
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        // Forwards its arguments unchanged to updateCompositeKeyHash.
        updateCompositeKeyHash(hash, composer, key, block);
    }

    public static void t(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        updateCompositeKeyHash(hash, composer, key, block);
    }

    public static int addListHash(int hash, int multiplier, java.util.List value) {
        // Forwards to the List overload of mixHash, keeping the order (hash, multiplier, list).
        return mixHash(hash, multiplier, value);
    }

    /** Appends the last int field and the closing text, and returns the text. */
    public static String appendClosing(int value, String closing, StringBuilder builder) {
        // This is the int form of finishToString: the number, then the closing text, with the full
        // text returned.
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static int mixStringHash(int hash, String value, int multiplier) {
        // Uses the same String step as combine: null adds 0 before the multiply.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
