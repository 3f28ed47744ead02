/*
 * Builds the text saying when a snooze ends, or null when there is none to show. untilText is the
 * entry point: fixed snoozes get null, day-type snoozes go through parsedSnoozeTime to a named
 * weekday or later today, and the rest go to getParsedCustomTime, which offsets the current time
 * by an interval. Every result is computed from the device clock at call time and formatted by
 * formatTime.
 */
package com.zoho.teaminbox.dto;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import unnamed.y29;
import kotlin.jvm.internal.Intrinsics;

public final class SnoozeUntilKt {

    /** The time in millis as the pattern writes it, in the device's language. */
    private static String formatTime(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * Finds the next occurrence of a weekday. Calendar.set moves today's date to that weekday
     * within the current calendar week, so the result can lie in the past. For CUSTOM snoozes,
     * when the list y29.Y returns for hm and ":" has exactly two entries, they become hour and
     * minute; otherwise the current time of day is kept. Non-numeric entries make parseInt throw
     * NumberFormatException.
     */
    private static final String getDayTypeString(Snooze snooze, int day) {
        List parts;
        List splitResult;
        Calendar snoozeDay = Calendar.getInstance();
        snoozeDay.set(Calendar.DAY_OF_WEEK, day);
        if (Intrinsics.areEqual(snooze.getTimeType(), "CUSTOM")) {
            String hm = snooze.getHm();
            if (hm != null && (splitResult = y29.Y(hm, new String[]{":"})) != null) {
                parts = splitResult;
            } else {
                parts = null;
            }
            if (parts != null && parts.size() == 2) {
                snoozeDay.set(Calendar.HOUR_OF_DAY, Integer.parseInt((String) parts.get(0)));
                snoozeDay.set(Calendar.MINUTE, Integer.parseInt((String) parts.get(1)));
            }
        }
        // Past or within the next 30 seconds: move to the same weekday of the next week
        if (snoozeDay.getTimeInMillis() < Calendar.getInstance().getTimeInMillis() + 30 * 1000) {
            // With hour and minute in range, get(DAY_OF_WEEK) equals day here, so 7 days are
            // added. Example: on a Friday, a non-CUSTOM FRIDAY snooze keeps the current time,
            // which is before now plus 30 s, so the result is next Friday.
            snoozeDay.add(Calendar.DAY_OF_WEEK, 7 - (snoozeDay.get(Calendar.DAY_OF_WEEK) - day));
        }
        return formatTime(snoozeDay.getTimeInMillis(), "EEE, MMM dd, hh:mm aaa");
    }

    /**
     * Offsets now by interval units of frequencyType. DAYS and WEEKS may also set the clock time
     * from hm for CUSTOM snoozes, while MINS and HOURS keep the current minutes and seconds. A
     * null interval adds 0, and a null or unlisted frequencyType leaves the time unchanged, so the
     * text shows now. Example: HOURS with interval "3" at 23:00 gives 02:00 the next day.
     */
    private static final String getParsedCustomTime(Snooze snooze) {
        List parts;
        List splitResult;
        Calendar customSnoozeCal = Calendar.getInstance();
        String frequencyType = snooze.getFrequencyType();
        if (frequencyType != null) {
            switch (frequencyType) {
                case "DAYS":
                    customSnoozeCal.add(Calendar.DATE, snooze.getInterval() != null ? Integer.parseInt(snooze.getInterval()) : 0);
                    if (Intrinsics.areEqual(snooze.getTimeType(), "CUSTOM")) {
                        String daysHm = snooze.getHm();
                        if (daysHm != null && (splitResult = y29.Y(daysHm, new String[]{":"})) != null) {
                            parts = splitResult;
                        } else {
                            parts = null;
                        }
                        if (parts != null && parts.size() == 2) {
                            customSnoozeCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt((String) parts.get(0)));
                            customSnoozeCal.set(Calendar.MINUTE, Integer.parseInt((String) parts.get(1)));
                        }
                    }
                    break;
                case "WEEKS":
                    customSnoozeCal.add(Calendar.WEEK_OF_YEAR, snooze.getInterval() != null ? Integer.parseInt(snooze.getInterval()) : 0);
                    if (Intrinsics.areEqual(snooze.getTimeType(), "CUSTOM")) {
                        String weeksHm = snooze.getHm();
                        if (weeksHm != null && (splitResult = y29.Y(weeksHm, new String[]{":"})) != null) {
                            parts = splitResult;
                        } else {
                            parts = null;
                        }
                        if (parts != null && parts.size() == 2) {
                            customSnoozeCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt((String) parts.get(0)));
                            customSnoozeCal.set(Calendar.MINUTE, Integer.parseInt((String) parts.get(1)));
                        }
                    }
                    break;
                case "MINS":
                    customSnoozeCal.add(Calendar.MINUTE, snooze.getInterval() != null ? Integer.parseInt(snooze.getInterval()) : 0);
                    break;
                case "HOURS":
                    customSnoozeCal.add(Calendar.HOUR_OF_DAY, snooze.getInterval() != null ? Integer.parseInt(snooze.getInterval()) : 0);
                    break;
            }
        }
        return formatTime(customSnoozeCal.getTimeInMillis(), "EEE, MMM dd, hh:mm aaa");
    }

    /**
     * Takes the day-type path only when isDayTypeSnooze is Boolean.TRUE; false and null both go to
     * getParsedCustomTime. Each weekday name maps to its Calendar constant, and a null or unlisted
     * frequency gives null.
     */
    private static final String parsedSnoozeTime(Snooze snooze) {
        List parts;
        List splitResult;
        if (Intrinsics.areEqual(snooze.isDayTypeSnooze(), Boolean.TRUE)) {
            String frequency = snooze.getFrequency();
            if (frequency == null) {
                return null;
            }
            switch (frequency) {
                case "MONDAY":
                    return getDayTypeString(snooze, Calendar.MONDAY);
                case "TODAY":
                    // TODAY applies hm whatever the time type and returns only the clock time. A
                    // time already reached yields null, and so does an hm that doesn't give two
                    // parts, because the calendar then still holds the current time.
                    Calendar dateToday = Calendar.getInstance();
                    String hm = snooze.getHm();
                    if (hm != null && (splitResult = y29.Y(hm, new String[]{":"})) != null) {
                        parts = splitResult;
                    } else {
                        parts = null;
                    }
                    if (parts != null && parts.size() == 2) {
                        dateToday.set(Calendar.HOUR_OF_DAY, Integer.parseInt((String) parts.get(0)));
                        dateToday.set(Calendar.MINUTE, Integer.parseInt((String) parts.get(1)));
                    }
                    if (dateToday.getTimeInMillis() <= Calendar.getInstance().getTimeInMillis()) {
                        return null;
                    }
                    return formatTime(dateToday.getTimeInMillis(), "hh:mm aaa");
                case "FRIDAY":
                    return getDayTypeString(snooze, Calendar.FRIDAY);
                case "THURSDAY":
                    return getDayTypeString(snooze, Calendar.THURSDAY);
                case "SUNDAY":
                    return getDayTypeString(snooze, Calendar.SUNDAY);
                case "SATURDAY":
                    return getDayTypeString(snooze, Calendar.SATURDAY);
                case "TUESDAY":
                    return getDayTypeString(snooze, Calendar.TUESDAY);
                case "WEDNESDAY":
                    return getDayTypeString(snooze, Calendar.WEDNESDAY);
                default:
                    return null;
            }
        } else {
            return getParsedCustomTime(snooze);
        }
    }

    /**
     * Callers must expect null from fixed snoozes and also from several day-type cases.
     */
    public static final String untilText(Snooze snooze) {
        return snooze.isFixedSnooze() ? null : parsedSnoozeTime(snooze);
    }
}
