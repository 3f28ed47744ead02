/*
 * Seven time choices: five minutes, one, two and eight hours, tomorrow, two days and custom.
 * getEntries returns the entries cached from values().
 */
package com.zoho.teaminbox.dto.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ETimeType {
    ONE_HOUR,
    TWO_HOUR,
    FIVE_MINS,
    EIGHT_HOUR,
    TOMORROW,
    TWO_DAYS,
    CUSTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
