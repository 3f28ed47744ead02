/*
 * Static tables that map enum ordinals to small case numbers starting at 1, so a switch can
 * dispatch on the number instead of the constant. The initializer fills one table each for
 * ItemKind, ItemState, the imported entity-type enum and FieldType, each sized to its enum's
 * constant count, and any slot not set stays 0. The public field holds the entity-type table.
 */
package unnamed;

import com.zoho.teaminbox.dto.constants.EEntityType;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // ItemKind ordinals 0 to 11 map in order to cases 1 to 12; for example, ordinal 4 gives
        // case 5.
        int[] itemKindMap = new int[ItemKind.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError on one entry leaves the
        // other entries set.
        try {
            itemKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[10] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKindMap[11] = 12;
        } catch (NoSuchFieldError ignored) {}
        // ItemState is mapped out of order: ordinals 1 to 4 give cases 1 to 4, and ordinal 0 gives
        // case 5.
        int[] itemStateMap = new int[ItemState.values().length];
        try {
            itemStateMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemStateMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemStateMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemStateMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemStateMap[0] = 5;
        } catch (NoSuchFieldError ignored) {}
        // Entity types are indexed by each constant's ordinal looked up at run time, so the table
        // follows the enum's current order; a constant missing at run time raises
        // NoSuchFieldError, is skipped, and its slot stays 0.
        int[] entityTypeMap = new int[EEntityType.values().length];
        try {
            entityTypeMap[EEntityType.MAIL_ENTITY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.DISCUSSION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.TELEGRAM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.WHATSAPP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.INSTAGRAM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.FACEBOOK.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            entityTypeMap[EEntityType.TWILIO.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ItemKind = entityTypeMap;
        // FieldType uses six scattered ordinals; for example, ordinal 48 maps to case 3 and
        // ordinal 46 to case 6.
        int[] fieldTypeMap = new int[FieldType.values().length];
        try {
            fieldTypeMap[54] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypeMap[55] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypeMap[48] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypeMap[56] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypeMap[49] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypeMap[46] = 6;
        } catch (NoSuchFieldError ignored) {}
    }
}
