package unnamed;

import com.google.common.base.Strings;

/**
 * The message formatting of the index checks (ItemBoundsChecks): Guava's lenient format, where each %s takes the next
 * argument and arguments left over are appended in brackets.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String formatMessage(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
