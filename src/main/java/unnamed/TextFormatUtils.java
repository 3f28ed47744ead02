/*
 * Holds an uppercase hexadecimal digit table and a date formatter that caches ICU DateFormat
 * instances by skeleton and locale in a map the caller supplies.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class TextFormatUtils {
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    // DrawDivider, which only its own restart block (ComposeLambda7 kind 21) calls: TextFormatUtilsUncalled (left out)

    public static final String formatDate(final long timestamp, final String skeleton, final Locale locale, final LinkedHashMap cache) {
        // The cache key is built from "S:", the skeleton and the locale's language tag. Any value
        // stored under such a key is later cast to DateFormat.
        final String cacheKey = StringHelpers.concatThree("S:", skeleton, locale.toLanguageTag());
        Object formatter = cache.get(cacheKey);

        if (formatter == null) {
            // Configured only when first created: standalone capitalization and the GMT zone.
            // Every cached formatter therefore prints GMT wall time, whatever the device's zone.
            formatter = DateFormat.getInstanceForSkeleton(skeleton, locale);

            ((DateFormat) formatter).setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            ((DateFormat) formatter).setTimeZone(TimeZone.GMT_ZONE);
            cache.put(cacheKey, formatter);

        }

        // timestamp is read as epoch milliseconds, the unit Date expects.
        return ((DateFormat) formatter).format(new Date(timestamp));
    }
}
