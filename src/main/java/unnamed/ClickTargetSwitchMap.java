/*
 * Builds, at class load, a table indexed by LhsClickTarget ordinal that gives each listed click
 * target a case number from 1 to 7. Constants that are not listed keep 0.
 */
package unnamed;

import com.zoho.teaminbox.dto.constants.LhsClickTarget;
import com.zoho.teaminbox.dto.constants.LhsItemType;

public abstract class ClickTargetSwitchMap {
    public static final int[] clickTargetMap;

    static {
        // This table is filled but never stored; only the click target table is kept
        int[] itemTypes = new int[LhsItemType.values().length];
        // Each assignment sits in its own try, so a missing enum constant only leaves its slot at
        // 0 and does not stop the remaining assignments.
        try {
            itemTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[2] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized from values().length, so each ordinal of the current enum has a slot. For example,
        // DEFAULT_FOLDER maps to 1 and SAVED_SEARCH maps to 7.
        int[] targets = new int[LhsClickTarget.values().length];
        try {
            targets[LhsClickTarget.DEFAULT_FOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targets[LhsClickTarget.PERSONAL_INBOX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targets[LhsClickTarget.TEAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targets[LhsClickTarget.CHANNEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            targets[LhsClickTarget.ASSIGNED_USER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            targets[LhsClickTarget.TAG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            targets[LhsClickTarget.SAVED_SEARCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        clickTargetMap = targets;
    }
}
