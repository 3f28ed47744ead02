package com.zoho.teaminbox.dto.constants;

import unnamed.cg3;
import unnamed.owb;

/**
 * Declaration order sets ordinal() and values(), so reordering changes both.
 */
public enum LhsClickTarget {
    TEAM,
    CHANNEL,
    ASSIGNED_USER,
    PERSONAL_INBOX,
    DEFAULT_FOLDER,
    TAG,
    SAVED_SEARCH;

    private static final cg3 $ENTRIES = owb.e(values());

    public static cg3 getEntries() {
        return $ENTRIES;
    }
}
