package unnamed;

/** The three-part string concatenation the compose editor builds its inline image paths with (see StringHelpers). */
public final class MailUtils {
    private MailUtils() {
    }

    public static String concat(String first, String second, String third) {
        return StringHelpers.concatThree(first, second, third);
    }
}
