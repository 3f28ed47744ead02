package unnamed;

import java.math.BigDecimal;

/**
 * Number text checks of the JSON primitive (JsonPrimitiveValue), as Gson's own NumberLimits makes them: number text
 * longer than 10,000 characters is refused before it is parsed.
 */
public final class JsonUtils {
    private static final int MAX_NUMBER_STRING_LENGTH = 10_000;

    private JsonUtils() {
    }

    public static void checkNumberLength(String text) {
        if (text.length() > MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    public static BigDecimal parseBigDecimal(String text) {
        return com.google.gson.internal.NumberLimits.parseBigDecimal(text);
    }
}
