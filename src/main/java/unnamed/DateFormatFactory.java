package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

/**
 * The date picker's cached pattern formatters (Material 3's calendar model, DateCalendar.formatDate): one
 * DateTimeFormatter a pattern and locale, kept in the caller's cache under "P:" + pattern + the language tag.
 */
public final class DateFormatFactory {
    private DateFormatFactory() {
    }

    public static DateTimeFormatter g(String pattern, Locale locale, Map cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }
}
