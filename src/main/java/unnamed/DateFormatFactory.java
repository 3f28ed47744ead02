package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Calendar;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The date picker's cached pattern formatters (Material 3's calendar model, DateCalendar.formatDate): one
 * DateTimeFormatter a pattern and locale, kept in the caller's cache under "P:" + pattern + the language tag.
 * Also the "HH:mm" times of the working hours and the snooze settings: parsed to (hour, minute), shown in the
 * device's 12- or 24-hour format, and picked in a dialog.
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

    /** "HH:mm" (as the server keeps a working-hours or snooze time) as (hour, minute); null when absent or not a time. */
    public static Pair parseTime(String time) {
        if (time == null) {
            return null;
        }
        String[] parts = time.trim().split(":");
        if (parts.length < 2) {
            return null;
        }
        try {
            int hour = Integer.parseInt(parts[0].trim());
            int minute = Integer.parseInt(parts[1].trim());
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
                return null;
            }
            return new Pair(hour, minute);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The same, under the name the snooze settings call it by. */
    public static Pair parseHourMinute(String time) {
        return parseTime(time);
    }

    /** The time of day in the device's time format (12- or 24-hour). */
    public static String formatTime(Context context, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return android.text.format.DateFormat.getTimeFormat(context).format(calendar.getTime());
    }

    /** The time picker dialog: onTimeSet gets the picked hour and minute, onDismiss a cancel. */
    public static void TimePicker(int hour, int minute, Function2 onTimeSet, Function0 onDismiss, Composer composer, int changed) {
        TimePickerDialogs.TimePickerDialog(hour, minute, onTimeSet, onDismiss, composer, changed);
    }

    /** The same, under the name the snooze settings call it by. */
    public static void TimePickerDialog(int hour, int minute, Function2 onTimeSet, Function0 onDismiss, Composer composer, int changed) {
        TimePickerDialogs.TimePickerDialog(hour, minute, onTimeSet, onDismiss, composer, changed);
    }

    /**
     * The time zone picker: the searchable picker sheet over the (zone id, label) pairs, with the current zone marked;
     * onSelect gets the picked zone id.
     */
    public static void TimeZonePicker(String title, String searchHint, java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect,
            Function0 onDismiss, Composer composer, int changed) {
        java.util.ArrayList items = new java.util.ArrayList(options.size());
        for (Object option : options) {
            Pair zone = (Pair) option;
            items.add(new OptionItem((String) zone.getFirst(), (String) zone.getSecond()));
        }
        DetailComposables.SearchablePickerSheet(title, items, selected, onSelect, onDismiss, composer, 0);
    }

    /** An hour and minute as the server keeps a snooze time: "HH:mm" (parseTime reads it back). */
    public static String e(int hour, int minute) {
        return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }

    /** The snooze time picked as (hour, minute), as the "HH:mm" text that parseHourMinute reads back. */
    public static String formatRange(Integer hour, Integer minute) {
        return e(hour, minute);
    }
}
