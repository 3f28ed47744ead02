/*
 * Eight data sources: display preferences, folders, teams, tags, users, saved searches, and folder
 * and team counts. getEntries returns the entries cached from values().
 */
package com.zoho.teaminbox.dto.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LhsSource {
    DISPLAY_PREFERENCES,
    FOLDERS,
    TEAMS,
    TAGS,
    USERS,
    SAVED_SEARCH,
    FOLDER_COUNTS,
    TEAM_COUNTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
