package com.zoho.teaminbox.dto.constants;

import unnamed.cg3;
import unnamed.owb;

/**
 * Declaration order sets ordinal() and values(), so reordering changes both.
 */
public enum ETimeType {
    ONE_HOUR,
    TWO_HOUR,
    FIVE_MINS,
    EIGHT_HOUR,
    TOMORROW,
    TWO_DAYS,
    CUSTOM;

    private static final cg3 $ENTRIES = owb.e(values());

    public static cg3 getEntries() {
        return $ENTRIES;
    }
}
