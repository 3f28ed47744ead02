/*
 * Builds a table that maps each LhsSource constant's ordinal to a fixed case number from 1 to 8,
 * so a switch can branch on the table entry instead of on the enum itself.
 */
package unnamed;

import com.zoho.teaminbox.dto.constants.LhsSource;

public abstract class LhsSourceSwitchMap {
    public static final int[] $SwitchMap$com$zoho$teaminbox$dto$constants$LhsSource;

    static {
        // The array is sized from values().length, so every ordinal is a valid index, and any
        // constant not listed below keeps the default 0.
        int[] ordinals = new int[LhsSource.values().length];
        // Each assignment sits in its own try block, so a constant missing from the LhsSource
        // loaded at runtime skips only its own slot and leaves that entry at 0.
        try {
            ordinals[LhsSource.DISPLAY_PREFERENCES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LhsSource.FOLDERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LhsSource.TEAMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LhsSource.TAGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LhsSource.USERS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LhsSource.SAVED_SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LhsSource.FOLDER_COUNTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LhsSource.TEAM_COUNTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$teaminbox$dto$constants$LhsSource = ordinals;
    }
}
