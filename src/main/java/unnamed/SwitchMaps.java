/*
 * Builds lookup tables that turn enum constants into dense case numbers 1..n for switch
 * statements. Each table is indexed by ordinal. A slot left at 0 matches no case, so a switch goes
 * to its default. The entity table is filled in a static initializer and published through a
 * public static field. The action table uses literal ordinal indices, and its case numbers follow
 * the listed order, not ordinal order.
 */
package unnamed;
import com.zoho.teaminbox.dto.constants.ActionType;

import com.zoho.teaminbox.dto.constants.EEntityType;

public abstract class SwitchMaps {
    /**
     * Index is an `EEntityType` ordinal and the value is its case number; unlisted constants read
     * 0.
     */
    public static final int[] $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType;

    static {
        // Sized from `values()` so that every ordinal has a slot.
        int[] entityTypeMap = new int[EEntityType.values().length];
        // If a constant is missing at run time, accessing it throws `NoSuchFieldError`; the catch
        // leaves that slot 0 and filling goes on.
        try {
            // Example: a switch on `MAIL_ENTITY` reads 1 here and takes case 1.
            entityTypeMap[EEntityType.MAIL_ENTITY.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.DISCUSSION.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // Messaging channels follow the two first types, as cases 3 to 7.
            entityTypeMap[EEntityType.TELEGRAM.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.WHATSAPP.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.INSTAGRAM.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.FACEBOOK.ordinal()] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.TWILIO.ordinal()] = 7;
        }
        catch (NoSuchFieldError ignored) {}
        // Assigned only after every entry is filled, and the static initializer runs once before
        // the class is first used.
        $SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType = entityTypeMap;
        // Built but never stored
        int[] actionTypeMap = new int[ActionType.values().length];
        try {
            // Ordinal 51 gets case 1, and ordinals 52 to 56 follow as 2 to 6.
            actionTypeMap[51] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[52] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[53] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[54] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[55] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[56] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // Ordinal 48 comes before 47 here, so 48 gets 7 and 47 gets 8.
            actionTypeMap[48] = 7;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[47] = 8;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // From here ordinals 0 to 24 take consecutive cases 9 to 33.
            actionTypeMap[0] = 9;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[1] = 10;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[2] = 11;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[3] = 12;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[4] = 13;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[5] = 14;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[6] = 15;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[7] = 16;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[8] = 17;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[9] = 18;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[10] = 19;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[11] = 20;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[12] = 21;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[13] = 22;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[14] = 23;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[15] = 24;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[16] = 25;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[17] = 26;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[18] = 27;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[19] = 28;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[20] = 29;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[21] = 30;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[22] = 31;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[23] = 32;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[24] = 33;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // Ordinal 62 is put between 24 and 25 and gets case 34.
            actionTypeMap[62] = 34;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // Ordinals 25 to 46 continue as cases 35 to 56.
            actionTypeMap[25] = 35;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[26] = 36;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[27] = 37;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[28] = 38;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[29] = 39;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[30] = 40;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[31] = 41;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[32] = 42;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[33] = 43;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[34] = 44;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[35] = 45;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[36] = 46;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[37] = 47;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[38] = 48;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[39] = 49;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[40] = 50;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[41] = 51;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[42] = 52;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[43] = 53;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[44] = 54;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[45] = 55;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[46] = 56;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // Ordinals 49 and 50 get 57 and 58, after the run that ends at 46.
            actionTypeMap[49] = 57;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[50] = 58;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // Index 107 needs `ActionType` to have at least 108 constants for this store to stay
            // in bounds.
            actionTypeMap[107] = 59;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[64] = 60;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[65] = 61;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[66] = 62;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // Ordinal 68 is listed before 67, giving 63 and 64.
            actionTypeMap[68] = 63;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[67] = 64;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // The last two are reversed as well: 103 gets 65 and 102 gets 66.
            actionTypeMap[103] = 65;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            actionTypeMap[102] = 66;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
