package unnamed;

/** Joins a message and the value it reports: concat(value, message) is message + value. */
public final class MessageConcatenator {
    private MessageConcatenator() {
    }

    public static String concat(Object value, String message) {
        return message + value;
    }
}
