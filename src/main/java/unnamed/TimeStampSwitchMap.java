/*
 * Lookup table from TimeStamp ordinal to switch case number: CREATION_TIME maps to 1, UPDATED_TIME
 * to 2, and all other slots stay 0. Each assignment catches NoSuchFieldError, so a missing
 * constant leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.zoho.teaminbox.dto.TimeStamp;

public abstract class TimeStampSwitchMap {
    public static final int[] $SwitchMap$com$zoho$teaminbox$dto$TimeStamp;

    static {
        int[] map = new int[TimeStamp.values().length];
        try {
            map[TimeStamp.CREATION_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[TimeStamp.UPDATED_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zoho$teaminbox$dto$TimeStamp = map;
    }
}
