/*
 * Static int and string helpers with no shared state. Integer.hashCode of an int is the int
 * itself, so every int method here computes (hash + value) * multiplier. A caller threads its
 * running hash from one call into the next, field by field, and the order of the fields changes
 * the result. The string methods join their operands in argument order.
 */
package unnamed;

/**
 * Steps of generated hashCode methods, folded into one holder by the shrinker.
 */
public final class ClassRegistry2 {
    private ClassRegistry2() {
    }

    /** Adds an int field to the running hash and multiplies the sum. */
    public static int addIntHash(int value, int hash, int multiplier) {
        // For example, value 5, hash 7 and multiplier 31 give (7 + 5) * 31 = 372. Large sums wrap
        // silently in int arithmetic and do not throw.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // Hash steps in the callers' argument order (field, running hash, multiplier).
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }


    // String steps: the parts joined in the order given.
    public static String appendHint(String a, String b) {
        // Java string concatenation turns a null operand into the text "null", so join(null, "x")
        // gives "nullx" in this and every two-string helper below.
        return a + b;
    }

    public static String appendSuffix(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String ensureSuffix(String a, String b) {
        return a + b;
    }

    public static String joinPaths(String a, String b) {
        return a + b;
    }

    public static String joinStringAndFile(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String joinTwo(String a, String b) {
        return a + b;
    }

    public static String prefixed(String a, String b) {
        return a + b;
    }

    public static String appendInt(int value, String prefix, StringBuilder builder) {
        // The builder is changed in place. The returned string holds everything the builder
        // already contained, then prefix, then value.
        return builder.append(prefix).append(value).toString();
    }

    public static String wrapList(String prefix, String suffix, java.util.List list) {
        // The list is rendered by its toString, so prefix "(", suffix ")" and a list of a and b
        // give "([a, b])". A null list gives "(null)".
        return prefix + list + suffix;
    }
}
