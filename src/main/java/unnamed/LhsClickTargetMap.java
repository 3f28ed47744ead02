/*
 * Builds a table that maps each LhsClickTarget constant's ordinal to a fixed case number from 1 to
 * 7, so a switch can branch on stable numbers instead of ordinals. Each assignment is guarded by
 * its own NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0.
 */
package unnamed;

import com.zoho.teaminbox.dto.constants.LhsClickTarget;

public abstract class LhsClickTargetMap {
    public static final int[] $SwitchMap$com$zoho$teaminbox$dto$constants$LhsClickTarget;

    static {
        // The array is sized by values(), so every ordinal has a slot, and any ordinal not listed
        // below stays 0.
        int[] is = new int[LhsClickTarget.values().length];
        try {
            is[LhsClickTarget.DEFAULT_FOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LhsClickTarget.TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LhsClickTarget.CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LhsClickTarget.PERSONAL_INBOX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LhsClickTarget.TAG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LhsClickTarget.ASSIGNED_USER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LhsClickTarget.SAVED_SEARCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$teaminbox$dto$constants$LhsClickTarget = is;
    }
}
