package com.zoho.teaminbox.dto.constants;

import unnamed.cg3;
import unnamed.owb;

/**
 * Declaration order sets ordinal() and values(), so reordering changes both.
 */
public enum LhsSource {
    DISPLAY_PREFERENCES,
    FOLDERS,
    TEAMS,
    TAGS,
    USERS,
    SAVED_SEARCH,
    FOLDER_COUNTS,
    TEAM_COUNTS;

    private static final cg3 $ENTRIES = owb.e(values());

    public static cg3 getEntries() {
        return $ENTRIES;
    }
}
