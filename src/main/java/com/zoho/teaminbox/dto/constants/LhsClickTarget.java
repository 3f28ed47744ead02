/*
 * Seven click target kinds: team, channel, assigned user, personal inbox, default folder, tag and
 * saved search. getEntries returns the entries cached from values().
 */
package com.zoho.teaminbox.dto.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LhsClickTarget {
    TEAM,
    CHANNEL,
    ASSIGNED_USER,
    PERSONAL_INBOX,
    DEFAULT_FOLDER,
    TAG,
    SAVED_SEARCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
