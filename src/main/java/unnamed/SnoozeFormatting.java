package unnamed;

import androidx.compose.runtime.Composer;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/** The day names of the organisation's days off (ComposeContentLambda5 kind 14), as the settings show them. */
public final class SnoozeFormatting {
    private SnoozeFormatting() {
    }

    /** The full name, in the user's language, of a stored day ("SUNDAY" to "SATURDAY", any case). */
    public static String dayLabel(String day, Composer composer) {
        return DayOfWeek.valueOf(day.toUpperCase(Locale.ROOT)).getDisplayName(TextStyle.FULL, Locale.getDefault());
    }
}
