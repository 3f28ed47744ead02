/*
 * Formats an optional timestamp as a date for a locale, reusing one pattern cache per instance
 * across calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateRangeFormatter {
   public final LinkedHashMap patternCache = new LinkedHashMap<>();

   public final String format(Long time, Locale locale, boolean longForm) {
      // A null time gives null. longForm picks the weekday-and-full-month skeleton over the short
      // one.
      return time == null ? null : TextFormatUtils.formatDate(time, longForm ? "yMMMMEEEEd" : "yMMMd", locale, this.patternCache);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DateRangeFormatter;
   }

   @Override
   public final int hashCode() {
      return 436998964;
   }
}
