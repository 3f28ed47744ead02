package unnamed;

/**
 * Steps of generated toString methods, folded into one holder by the shrinker.
 */
public class HashUtils {

    /** The app's font choice as the theme keeps it: a state holding the font id (1000 is the default font). */
    public static androidx.compose.runtime.MutableIntState fontForSelection(int fontId, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(fontId);
    }
    protected HashUtils() {
    }

    /** Appends the last (int) field and the closing character, and returns the text. */
    public static String appendIntClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    // Hash steps of generated hashCode methods, in the callers' argument order (running hash,
    // multiplier, field): the field's hash is added to the running hash and the sum multiplied.
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHashCode(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }


    // Steps of generated toString methods: the parts are appended in the order given.
    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPair(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendParts(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAllWithInt(StringBuilder builder, String a, String b, int c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendPartsAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String concatEnd(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String endString(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String joinSuffix(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder buildPath(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildPrefix(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatStart(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinPrefix(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder startDescription(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendToString(StringBuilder builder, int value, char closing) {
        return appendIntClosing(builder, value, closing);
    }

    /** A remembered int state (the app's AudioPlayerState, as its readers cast it): created with the initial value and stored in the composition. */
    public static androidx.compose.runtime.MutableIntState createHolder(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = new AudioPlayerState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static androidx.compose.runtime.MutableIntState createState(int value, androidx.compose.runtime.Composer composer) {
        return createHolder(value, composer);
    }

    public static androidx.compose.runtime.MutableIntState rememberAnimatable(int value, androidx.compose.runtime.Composer composer) {
        return createHolder(value, composer);
    }

    public static int hashObject(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The error log line of a failed call: the prefix, the error code, the separator and the message. */
    public static String format(int code, String prefix, String separator, String message) {
        return prefix + code + separator + message;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a generated hashCode: adds the value's hash to the running hash and multiplies the sum. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * A failure's log line: the prefix, the error code, the separator and the message, e.g.
     * "onError :: 500 -- Server down".
     */
    public static String formatError(int code, String prefix, String separator, Object message) {
        return prefix + code + separator + message;
    }

    /**
     * The remembered int counter of a composable, made when its slot is still empty: a new snapshot int state
     * holding value, stored in the composer's current slot and handed back (the upload preview's retry count).
     */
    public static AnimatableHolder rememberHolder(int value, androidx.compose.runtime.Composer composer) {
        AnimatableHolder holder = new AnimatableHolder(value);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
