package unnamed;

/** A string template as the build outlined it: the builder's text so far, then the prefix and the number. */
public final class BuilderConcatHelper {
    private BuilderConcatHelper() {
    }

    public static String appendNumber(int number, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(number).toString();
    }
}
